// Stand-in for Firebase Cloud Messaging's client: push messaging is a host; tokens are in-process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;

/** The app's push messaging: its token is this app instance's token. */
public class FirebaseMessaging {
  private static FirebaseMessaging instance;

  private final FirebaseInstanceId instanceId;

  private FirebaseMessaging(FirebaseInstanceId instanceId) {
    this.instanceId = instanceId;
  }

  public static synchronized FirebaseMessaging getInstance() {
    if (instance == null) {
      instance = new FirebaseMessaging(FirebaseInstanceId.getInstance());
    }
    return instance;
  }

  /** The token that push messages to this app instance are addressed to. */
  public Task<String> getToken() {
    return instanceId.getInstanceId().onSuccessTask(result -> Tasks.forResult(result.getToken()));
  }
}
