/*
 * Back-press callback that sends every handled back press to the owning activity's navigateBack;
 * the enabled flag given at construction sets its starting state.
 */
package com.google.android.apps.cloudconsole.common;

import androidx.activity.OnBackPressedCallback;

import java.util.Objects;

  class MainContainerActivity$2 extends OnBackPressedCallback
  {
    final MainContainerActivity this$0;
    
    MainContainerActivity$2(MainContainerActivity activity, boolean enabled)
    {
      super(enabled);
      this.this$0 = Objects.requireNonNull(activity);
    }
    
    public void handleOnBackPressed()
    {
      this.this$0.navigateBack();
    }
  }
