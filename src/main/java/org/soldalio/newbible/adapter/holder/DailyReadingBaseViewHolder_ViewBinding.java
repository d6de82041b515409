/*
 * Unbinder for DailyReadingBaseViewHolder whose constructor and unbind both have empty bodies.
 */
package org.soldalio.newbible.adapter.holder;

import android.view.View;

import butterknife.Unbinder;

public class DailyReadingBaseViewHolder_ViewBinding implements Unbinder {
  public DailyReadingBaseViewHolder_ViewBinding(DailyReadingBaseViewHolder target, View source) {
  }

  @Override
  public void unbind() {
  }
}
