/*
 * Passes a Boolean result, together with the context captured at construction, to the activity's
 * handleGoToTopLevelFragment; a failure only logs its cause at severe level, with no message text.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.common.util.concurrent.FutureCallback;

import java.util.Objects;

  class MainContainerActivity$5 implements FutureCallback<Boolean> {
    final MainContainerActivity this$0;
    
    final Context val$context;
    
    MainContainerActivity$5(MainContainerActivity activity, Context context) {
      this.val$context = context;
      this.this$0 = (MainContainerActivity)Objects.requireNonNull(activity);
    }
    
    public void onSuccess(Boolean result) {
      this.this$0.handleGoToTopLevelFragment(result, this.val$context);
    }
    
    public void onFailure(Throwable t) {
      // Nothing is navigated on failure, so the screen stays where it was.
      MainContainerActivity.logger.atSevere().withCause(t).withInjectedLogSite("com/google/android/apps/cloudconsole/common/MainContainerActivity$5", "onFailure", 1173, "MainContainerActivity.java").log();
    }
  }
