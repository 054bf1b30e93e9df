// Stand-in for Firebase Cloud Messaging's service: push messaging is a host; it delivers intents.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's push receiver. A message arrives as an intent (action MESSAGING_EVENT, the message in
 * its extras), a new token as a NEW_TOKEN intent; each is handled off the main thread, one at a
 * time, and the service stops when none is left.
 */
public class FirebaseMessagingService extends Service {
  static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
  static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

  private final ExecutorService executor = Executors.newSingleThreadExecutor();
  private int lastStartId;
  private int runningTasks;

  public void onMessageReceived(RemoteMessage message) {}

  public void onNewToken(String token) {}

  public void onDeletedMessages() {}

  public void onSendError(String msgId, Exception exception) {}

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    synchronized (this) {
      lastStartId = startId;
      runningTasks++;
    }
    executor.execute(
        () -> {
          try {
            handleIntent(intent);
          } finally {
            finishTask();
          }
        });
    return START_NOT_STICKY;
  }

  @Override
  public void onDestroy() {
    executor.shutdown();
    super.onDestroy();
  }

  private void handleIntent(Intent intent) {
    if (intent == null) {
      return;
    }
    if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
      onNewToken(intent.getStringExtra("token"));
      return;
    }
    Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
    String messageType = extras.getString("message_type", "gcm");
    switch (messageType) {
      case "deleted_messages":
        onDeletedMessages();
        break;
      case "send_error":
        String error = extras.getString("error");
        onSendError(
            extras.getString("google.message_id"),
            new Exception(error != null ? error : "Unknown send error"));
        break;
      default:
        onMessageReceived(new RemoteMessage(extras));
        break;
    }
  }

  private void finishTask() {
    synchronized (this) {
      runningTasks--;
      if (runningTasks == 0) {
        stopSelfResult(lastStartId);
      }
    }
  }
}
