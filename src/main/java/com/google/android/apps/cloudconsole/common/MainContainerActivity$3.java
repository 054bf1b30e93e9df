/*
 * Handles the result of an asynchronous client version check. A successful response with code
 * MUST_UPDATE makes the activity show its must-update dialog, and a failed check is only logged at
 * severe level.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.cloud.boq.clientapi.mobile.clientversion.api.CheckVersionResponse;
import com.google.cloud.boq.clientapi.mobile.clientversion.api.CheckVersionResponse$ResponseCode;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Objects;

  class MainContainerActivity$3 implements FutureCallback<CheckVersionResponse> {
    final MainContainerActivity this$0;
    
    MainContainerActivity$3(MainContainerActivity activity) {
      this.this$0 = (MainContainerActivity)Objects.requireNonNull(activity);
    }
    
    public void onSuccess(CheckVersionResponse response) {
      // Any other response code is ignored, so the app keeps running unless an update is
      // mandatory.
      if (response.getResponseCode() == CheckVersionResponse$ResponseCode.MUST_UPDATE)
        this.this$0.showMustUpdateDialog(); 
    }
    
    public void onFailure(Throwable e) {
      // A failed check does not stop the user: no dialog is shown, and the cause is attached to
      // the log entry.
      MainContainerActivity.logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/cloudconsole/common/MainContainerActivity$3", "onFailure", 720, "MainContainerActivity.java").log("Failed to check version.");
    }
  }
