/*
 * Child row holder of an expandable list that keeps a day label, a chapter FlowLayout and a
 * completion checkbox, and hands its view to ButterKnife.
 */
package org.soldalio.newbible.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.ButterKnife;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;

import org.soldalio.newbible.view.FlowLayout;

public class PlanMonthDayViewHolder extends ChildViewHolder {

    /**
     * These fields are package-private, so tests in this package read them directly.
     */
    TextView dayTextView;
    FlowLayout chaptersFlowLayout;
    AppCompatCheckBox completeDayCheckBox;

    public PlanMonthDayViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }
}
