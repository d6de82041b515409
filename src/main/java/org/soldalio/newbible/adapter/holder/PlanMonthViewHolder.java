/*
 * Header row for one month of a daily reading plan that the user can expand and collapse. A click
 * flips the expanded state and then rebinds the stored month, so the arrow icon and background
 * follow the new state. Text and arrow colors are chosen once, when the holder is built, from the
 * day or night setting. bind stores the month it is given and refreshes the name, arrow and
 * background from it and from isExpanded.
 */
package org.soldalio.newbible.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bignerdranch.expandablerecyclerview.ParentViewHolder;

import org.soldalio.newbible.model.DailyPlanMonth;
import org.soldalio.newbible.util.ColorUtil;
import org.soldalio.newbible.util.Settings;

import the.living.bible.offline.R;

public class PlanMonthViewHolder extends ParentViewHolder {

    RelativeLayout monthButton;
    TextView monthTextView;
    ImageView arrowImageView;

    private DailyPlanMonth model;

    public PlanMonthViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        // The click must call bind(model) after the toggle, because isExpanded only returns the
        // new state after the toggle has run.
        itemView.setOnClickListener(view -> {
            if (isExpanded()) {
                collapseView();
            } else {
                expandView();
            }
            bind(model);
        });

        // The color is set only here, so a holder that already exists keeps its old colors after a
        // day or night mode switch.
        int textColor = Settings.getInstance().isDayMode() ? R.color.daily_reading_month : R.color.daily_reading_month_n;
        ColorUtil.getInstance().setTextColor(monthTextView, textColor);
        ColorUtil.getInstance().setColorState(arrowImageView, textColor);
    }

    /**
     * Returning false turns off the library's own toggle on item click, so the listener above is
     * the only thing that toggles and a click does not toggle twice.
     */
    @Override public boolean shouldItemViewClickToggleExpansion() {
        return false;
    }

    public void bind(DailyPlanMonth model) {
        this.model = model;
        // A null month still replaces the stored one, so later clicks toggle the row but leave its
        // text and arrow unchanged.
        if (this.model == null) {
            return;
        }
        monthTextView.setText(this.model.getName());

        int bgId;
        int arrowResId;
        boolean dayMode = Settings.getInstance().isDayMode();
        // For example, an expanded row in day mode gets the up arrow on daily_reading_bg_select,
        // and a collapsed one in night mode gets the down arrow on item_background_n.
        if (isExpanded()) {
            arrowResId = R.drawable.ic_arrow_drop_up_white_24dp;
            bgId = dayMode ? R.color.daily_reading_bg_select : R.color.item_background_last_n;
        } else {
            arrowResId = R.drawable.ic_arrow_drop_down_white_24dp;
            bgId = dayMode ? R.color.daily_reading_bg : R.color.item_background_n;
        }
        arrowImageView.setImageResource(arrowResId);
        monthButton.setBackgroundResource(bgId);
    }
}
