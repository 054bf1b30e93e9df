/*
 * Handles the result of loading a project for an account. On success it stores the account name
 * and project in the activity's context manager, opens the fragment the intent asks for or else
 * the home fragment, and then runs the activity's Play service check that updates Stackdriver
 * registration. On failure it logs a warning, opens the home fragment and shows a toast with the
 * error message.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.content.Intent;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Objects;

  class MainContainerActivity$4 implements FutureCallback<MobileProject> {
    final MainContainerActivity this$0;
    
    final String val$accountName;
    
    final Context val$context;
    
    final Intent val$intent;
    
    MainContainerActivity$4(MainContainerActivity activity, String accountName, Intent intent, Context context) {
      this.val$accountName = accountName;
      this.val$intent = intent;
      this.val$context = context;
      this.this$0 = (MainContainerActivity)Objects.requireNonNull(activity);
    }
    
    public void onSuccess(MobileProject result) {
      // The account and project are stored before any fragment is created or shown.
      this.this$0.contextManager.setAccountName(this.val$accountName);
      this.this$0.contextManager.setProject(result);
      // A FragmentCreator parcelled under KEY_CONTENT_FRAGMENT_CREATOR chooses the destination;
      // when that key is absent the home fragment is used.
      if (this.val$intent.getExtras().containsKey(MainContainerActivity.KEY_CONTENT_FRAGMENT_CREATOR)) {
        FragmentCreator fragmentCreator = (FragmentCreator)this.val$intent.getExtras().getParcelable(MainContainerActivity.KEY_CONTENT_FRAGMENT_CREATOR);
        this.this$0.navigateToContentFragmentIfNotCurrent(fragmentCreator.createFragment(this.val$context));
      } else {
        this.this$0.navigateToContentFragmentIfNotCurrent(this.this$0.createHomeFragment());
      } 
      this.this$0.checkPlayServiceAndUpdateStackdriverReg();
    }
    
    public void onFailure(Throwable t) {
      MainContainerActivity.logger.atWarning().withCause(t).withInjectedLogSite("com/google/android/apps/cloudconsole/common/MainContainerActivity$4", "onFailure", 1051, "MainContainerActivity.java").log("Failed to get project and navigate.");
      // On failure the context manager's account and project are left as they were.
      this.this$0.navigateToContentFragmentIfNotCurrent(this.this$0.createHomeFragment());
      this.this$0.utils.showToast(this.this$0.errorUtil.getErrorMessage(t));
    }
  }
