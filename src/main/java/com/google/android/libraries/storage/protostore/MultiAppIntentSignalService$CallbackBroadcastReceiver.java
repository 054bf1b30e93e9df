package com.google.android.libraries.storage.protostore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * This will receive invalidation intent from {@link
 * com.google.android.libraries.storage.protostore.MultiAppIntentSignalService}. And it invokes the
 * registered callback when the intent is received.
 */
final class MultiAppIntentSignalService$CallbackBroadcastReceiver extends BroadcastReceiver {
  private final Runnable callback;

  MultiAppIntentSignalService$CallbackBroadcastReceiver(Runnable callback) {
    this.callback = callback;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Runs on the handler given at registration. The intent's contents are ignored: any matching
    // broadcast runs the callback.
    callback.run();
  }
}
