/*
 * Lets a screen report whether swipe-to-refresh is allowed and register a listener for changes.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.android.libraries.cloud.SimpleListener;

public interface CanSwipeToRefresh {
  public boolean getSwipeToRefreshEnabled();
  public void setSwipeToRefreshEnabledChangedListener(SimpleListener<Void> listener);
}
