/*
 * Listener that the behavior notifies of state changes, slide offsets and full screen transition
 * progress.
 */
package com.google.android.libraries.onegoogle.bottomdrawer;

import android.view.View;

abstract class BottomDrawerBehavior$BottomDrawerBehaviorCallback {

  abstract void onDrawerFullScreenTransition(float progress);
  abstract void onStateChanged(View drawer, int newState);
  abstract void onSlide(View drawer, float slideOffset);
}
