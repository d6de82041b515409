/*
 * Fills the three view fields of a PlanMonthDayViewHolder (chapter flow layout, completion check
 * box and day label) by finding each one by id in the given source view. The lookups are required
 * ones, so a layout without any of these ids cannot be bound.
 */
package org.soldalio.newbible.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.soldalio.newbible.view.FlowLayout;

import the.living.bible.offline.R;

public class PlanMonthDayViewHolder_ViewBinding implements Unbinder {
  public PlanMonthDayViewHolder_ViewBinding(PlanMonthDayViewHolder target, View source) {
    target.chaptersFlowLayout = Utils.findRequiredViewAsType(source, R.id.chaptersFlowLayout, "field 'chaptersFlowLayout'", FlowLayout.class);
    target.completeDayCheckBox = Utils.findRequiredViewAsType(source, R.id.completeDayCheckBox, "field 'completeDayCheckBox'", AppCompatCheckBox.class);
    target.dayTextView = Utils.findRequiredViewAsType(source, R.id.dayTextView, "field 'dayTextView'", TextView.class);
  }

  /**
   * Nothing is released here, so the holder keeps its view references after unbinding.
   */
  @Override
  public void unbind() {
  }
}
