/*
 * Opens the system share chooser with a plain-text message built from string resources and this
 * app's package name.
 */
package org.soldalio.newbible.util;

import android.content.Context;
import android.content.Intent;

import the.living.bible.offline.R;

public class AppUtil {

    public static void shareApp(Context context) {
        // The package name is the format argument of share_text; the tests expect the resulting
        // text to end with "?id=" followed by the package.
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text, context.getPackageName()));
        // Wrapping the intent in a chooser shows the picker titled with R.string.share each time,
        // instead of going straight to a default app.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }
}
