/*
 * Fills the three view fields of a PlanMonthViewHolder (clickable month area, month label and
 * arrow image) by finding each one by id in the given source view. The lookups are required, and
 * unbind leaves every field set.
 */
package org.soldalio.newbible.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import the.living.bible.offline.R;

public class PlanMonthViewHolder_ViewBinding implements Unbinder {
  public PlanMonthViewHolder_ViewBinding(PlanMonthViewHolder target, View source) {
    target.monthButton = Utils.findRequiredViewAsType(source, R.id.monthButton, "field 'monthButton'", RelativeLayout.class);
    target.monthTextView = Utils.findRequiredViewAsType(source, R.id.monthTextView, "field 'monthTextView'", TextView.class);
    target.arrowImageView = Utils.findRequiredViewAsType(source, R.id.arrowImageView, "field 'arrowImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
