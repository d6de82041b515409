/*
 * Binds the extra views once the parent binding has run. Each findRequired call looks up a view by
 * id, and the text view is also cast to TextView.
 */
package org.soldalio.newbible.view.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import the.living.bible.offline.R;

public class ShareViewHolder_ViewBinding extends ShareSocialHolder_ViewBinding {
  public ShareViewHolder_ViewBinding(ShareViewHolder holder, View view) {
    super(holder, view);
    holder.otherShareView = Utils.findRequiredView(view, R.id.otherShareView, "field 'otherShareView'");
    holder.otherShareTextView = Utils.findRequiredViewAsType(view, R.id.otherShareTextView,
        "field 'otherShareTextView'", TextView.class);
  }
}
