/*
 * Unbinder for ShareSocialHolder whose constructor and unbind both have empty bodies.
 */
package org.soldalio.newbible.view.holder;

import android.view.View;

import butterknife.Unbinder;

public class ShareSocialHolder_ViewBinding implements Unbinder {
  public ShareSocialHolder_ViewBinding(ShareSocialHolder holder, View view) {
  }

  @Override
  public void unbind() {
  }
}
