/*
 * Helper for a share view that keeps its activity as context and binds the view with ButterKnife.
 * The constructor then calls initActions with the listener, which is an empty protected hook here.
 */
package org.soldalio.newbible.view.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

public class ShareSocialHolder {

    private final Activity activity;

    public ShareSocialHolder(Activity activity, View view, SelectShareListener listener) {
        this.activity = activity;
        ButterKnife.bind(this, view);
        // Called after binding, so any view the hook touches is already bound.
        initActions(listener);
    }

    protected void initActions(SelectShareListener listener) {
    }

    /**
     * The stored activity, returned as its Context.
     */
    public Context getContext() {
        return activity;
    }

    public interface SelectShareListener {
        void onSelectShare();
    }
}
