/*
 * Forwards each received broadcast to the owning activity's onEvent, with the event type taken
 * from the intent by Utils.getEventType and the intent's extras as the payload.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

  class MainContainerActivity$1 extends BroadcastReceiver {
    final MainContainerActivity this$0;
    
    MainContainerActivity$1(MainContainerActivity activity) {
      this.this$0 = (MainContainerActivity)Objects.requireNonNull(activity);
    }
    
    public void onReceive(Context context, Intent intent) {
      this.this$0.onEvent(Utils.getEventType(intent), intent.getExtras());
    }
  }
