// Stand-in for Firebase Instance ID: the id service is a host; ids and tokens are made in-process.
package com.google.firebase.iid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The id of this app instance and its push token. With no id server here both are made on the
 * device and kept in the app's preferences until deleted.
 */
public class FirebaseInstanceId {
  private static final String PREFS = "com.google.android.gms.appid";
  private static final String KEY_ID = "|S||P|";
  private static final String KEY_TOKEN = "|T|*|";
  private static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
  private static final String NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
  private static FirebaseInstanceId instance;

  private final Context context;
  private final Executor executor = Executors.newSingleThreadExecutor();
  private final SecureRandom random = new SecureRandom();

  private FirebaseInstanceId(Context context) {
    this.context = context;
  }

  public static synchronized FirebaseInstanceId getInstance() {
    if (instance == null) {
      instance = new FirebaseInstanceId(FirebaseApp.getInstance().getApplicationContext());
    }
    return instance;
  }

  /** The id and token, made on first use. */
  public Task<InstanceIdResult> getInstanceId() {
    TaskCompletionSource<InstanceIdResult> source = new TaskCompletionSource<>();
    executor.execute(
        () -> {
          String id = getId();
          String token = getToken();
          source.setResult(
              new InstanceIdResult() {
                @Override
                public String getId() {
                  return id;
                }

                @Override
                public String getToken() {
                  return token;
                }
              });
        });
    return source.getTask();
  }

  public synchronized String getId() {
    SharedPreferences prefs = prefs();
    String id = prefs.getString(KEY_ID, null);
    if (id == null) {
      byte[] bytes = new byte[8];
      random.nextBytes(bytes);
      // The first four bits mark the id format, as instance ids do.
      bytes[0] = (byte) (0x70 + (0xf & bytes[0]));
      id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
      prefs.edit().putString(KEY_ID, id).apply();
    }
    return id;
  }

  /** The push token; a new one is made when there is none, and the app is told of it. */
  public String getToken() {
    String token;
    boolean created = false;
    synchronized (this) {
      SharedPreferences prefs = prefs();
      token = prefs.getString(KEY_TOKEN, null);
      if (token == null) {
        byte[] bytes = new byte[96];
        random.nextBytes(bytes);
        token =
            getId()
                + ":"
                + Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        prefs.edit().putString(KEY_TOKEN, token).apply();
        created = true;
      }
    }
    if (created) {
      notifyNewToken(token);
    }
    return token;
  }

  /** Forgets the id and token; the next request makes new ones. */
  public synchronized void deleteInstanceId() throws IOException {
    if (!prefs().edit().remove(KEY_ID).remove(KEY_TOKEN).commit()) {
      throw new IOException("Could not delete the instance id");
    }
  }

  /**
   * Tells the app's messaging service of a new token, as the push service does: an intent with
   * the token to the service that handles messaging events.
   */
  private void notifyNewToken(String token) {
    Intent query = new Intent(MESSAGING_EVENT).setPackage(context.getPackageName());
    List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
    if (services == null || services.isEmpty()) {
      return;
    }
    ServiceInfo service = services.get(0).serviceInfo;
    Intent intent =
        new Intent(NEW_TOKEN)
            .setComponent(new ComponentName(service.packageName, service.name))
            .putExtra("token", token);
    context.startService(intent);
  }

  private SharedPreferences prefs() {
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }
}
