/*
 * Stateless singleton that resolves colour resources through each view's own context and applies
 * them to text or image tints.
 */
package org.soldalio.newbible.util;

import android.widget.ImageView;
import android.widget.TextView;

public class ColorUtil {
    private static final ColorUtil INSTANCE = new ColorUtil();

    public static ColorUtil getInstance() {
        return INSTANCE;
    }

    public void setTextColor(TextView textView, int colorResId) {
        // Resolves the resource to a single colour int through the view's context theme before
        // applying it.
        textView.setTextColor(textView.getContext().getColor(colorResId));
    }

    public void setColorState(ImageView imageView, int colorResId) {
        // Uses a colour state list, so the tint can change with the view's state instead of
        // staying one colour.
        imageView.setImageTintList(imageView.getContext().getColorStateList(colorResId));
    }
}
