/*
 * Drives a ViewDragHelper settle animation frame by frame: each run advances it and reposts itself
 * while settling continues, otherwise it applies the target state.
 */
package com.google.android.libraries.onegoogle.bottomdrawer;

import android.support.v4.view.ViewCompat;
import android.view.View;

class BottomDrawerBehavior$SettleRunnable implements Runnable {

  final BottomDrawerBehavior behavior;
  private final View view;
  private final int targetState;

  BottomDrawerBehavior$SettleRunnable(BottomDrawerBehavior behavior, View view, int targetState) {
    this.behavior = behavior;
    this.view = view;
    this.targetState = targetState;
  }

  @Override
  public void run() {
    if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) {
      ViewCompat.postOnAnimation(view, this);
    } else {
      behavior.setStateInternal(targetState);
    }
  }
}
