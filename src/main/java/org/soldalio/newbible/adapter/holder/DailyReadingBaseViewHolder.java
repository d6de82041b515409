/*
 * Base row holder that hands its item view to ButterKnife and leaves binding a model to updateView
 * in subclasses. It also has a helper that colours a label for day or night mode from Settings.
 */
package org.soldalio.newbible.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import org.soldalio.newbible.util.ColorUtil;
import org.soldalio.newbible.util.Settings;

import the.living.bible.offline.R;

public abstract class DailyReadingBaseViewHolder extends RecyclerView.ViewHolder {

    public DailyReadingBaseViewHolder(View itemView) {
        super(itemView);
        // Binding happens in the base constructor, so the item view is passed to ButterKnife
        // before any subclass constructor body runs.
        ButterKnife.bind(this, itemView);
    }

    public abstract void updateView(Object model);

    protected void prepareSettingsTextColor(TextView textView) {
        // Requires Settings.init to have run; it chooses label_text in day mode and label_text_n
        // otherwise.
        ColorUtil.getInstance().setTextColor(textView, Settings.getInstance().isDayMode() ? R.color.label_text : R.color.label_text_n);
    }
}
