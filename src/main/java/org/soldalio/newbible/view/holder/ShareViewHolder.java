/*
 * Adds an "other share" option to the share holder. A click on otherShareView notifies the
 * listener and then opens the app-sharing flow through AppUtil. Its label is tinted for day or
 * night mode, and both views are assigned by ShareViewHolder_ViewBinding.
 */
package org.soldalio.newbible.view.holder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;

import org.soldalio.newbible.util.AppUtil;
import org.soldalio.newbible.util.ColorUtil;
import org.soldalio.newbible.util.Settings;

import the.living.bible.offline.R;

public class ShareViewHolder extends ShareSocialHolder {


    View otherShareView;
    TextView otherShareTextView;

    public ShareViewHolder(Activity activity, View view, SelectShareListener listener) {
        super(activity,view, listener);
    }

    @Override
    protected void initActions(SelectShareListener listener) {
        super.initActions(listener);
        // doOnNext runs before the subscriber, so listener.onSelectShare() fires ahead of
        // otherShare() on every click.
        RxView.clicks(this.otherShareView)
                .doOnNext(o -> listener.onSelectShare())
                .subscribe(o -> otherShare());

        // The color is picked once, at setup, so a later mode switch leaves the label unchanged.
        ColorUtil.getInstance().setTextColor(otherShareTextView, Settings.getInstance().isDayMode() ? R.color.colorPrimary: R.color.toolbar_icon_color_n);

    }

    private void otherShare() {
        AppUtil.shareApp(getContext());
    }

  
}
