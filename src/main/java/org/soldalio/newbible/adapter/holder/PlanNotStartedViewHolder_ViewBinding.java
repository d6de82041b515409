/*
 * Binds a PlanNotStartedViewHolder. The base class binding runs first and binds the shared fields,
 * then this class finds the title, the description and both mode button rows by id. All four
 * lookups are required, so the layout must contain both rows even when a plan has few modes, and
 * unbinding is left entirely to the base binding.
 */
package org.soldalio.newbible.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import the.living.bible.offline.R;

public class PlanNotStartedViewHolder_ViewBinding extends DailyReadingBaseViewHolder_ViewBinding {
  public PlanNotStartedViewHolder_ViewBinding(PlanNotStartedViewHolder target, View source) {
    super(target, source);

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptionTextView, "field 'descriptionTextView'", TextView.class);
    target.modeLevel1LinearLayout = Utils.findRequiredViewAsType(source, R.id.modeLevel1LinearLayout, "field 'modeLevel1LinearLayout'", LinearLayout.class);
    target.modeLevel2LinearLayout = Utils.findRequiredViewAsType(source, R.id.modeLevel2LinearLayout, "field 'modeLevel2LinearLayout'", LinearLayout.class);
  }
}
