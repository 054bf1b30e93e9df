// Stand-in for the GCM InstanceID client: the id service is a host; tokens are made in-process.
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.io.IOException;
import java.security.SecureRandom;

/** GCM registration tokens of this app instance, made on the device and kept until deleted. */
public class InstanceID {
  private static final String PREFS = "com.google.android.gms.iid.InstanceID";
  private static InstanceID instance;

  private final SharedPreferences prefs;
  private final SecureRandom random = new SecureRandom();

  private InstanceID(Context context) {
    this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  public static synchronized InstanceID getInstance(Context context) {
    if (instance == null) {
      Context app = context.getApplicationContext();
      instance = new InstanceID(app != null ? app : context);
    }
    return instance;
  }

  /** The token that lets the sender (authorizedEntity) reach this app for the scope. */
  public synchronized String getToken(String authorizedEntity, String scope) throws IOException {
    if (authorizedEntity == null || authorizedEntity.isEmpty() || scope == null || scope.isEmpty()) {
      throw new IOException("INVALID_PARAMETERS");
    }
    String key = authorizedEntity + "|" + scope;
    String token = prefs.getString(key, null);
    if (token == null) {
      byte[] bytes = new byte[96];
      random.nextBytes(bytes);
      token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
      prefs.edit().putString(key, token).apply();
    }
    return token;
  }
}
