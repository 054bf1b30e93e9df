/*
 * Registers this device with GCM notification groups on a background worker, one intent at a time.
 * Each intent asks either to register unconditionally or only when the stored token is missing or
 * no longer matches a freshly fetched instance ID token. Registration adds the token to a group
 * named after each device account and stores the token in preferences only after every account
 * succeeds. onCreate injects the preferences, account and HTTP dependencies, and onHandleIntent
 * relies on them. Any exception is logged and clears the stored token, so the next conditional
 * request sees null and tries again.
 */
package com.google.android.apps.cloudconsole;

import android.accounts.Account;
import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.http.GoogleHttpClient;
import com.google.android.gms.iid.InstanceID;
import com.google.android.libraries.cloud.GoogleAccountUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainBackgroundService extends IntentService {
  private static final String LOG_TAG  = MainBackgroundService.class.getSimpleName();

  /**
   * onHandleIntent checks only these two action strings; an intent with any other action, or none,
   * is ignored.
   */
  public static final String ACTION_REGISTER_GCM_GROUPS =
      "com.google.android.apps.cloudconsole.MainBackgroundService.actionRegisterGcmGroups";
  public static final String ACTION_REGISTER_GCM_GROUPS_IF_CHANGED =
      "com.google.android.apps.cloudconsole.MainBackgroundService.actionRegisterGcmGroupsIfChanged";

  public static final String KEY_NOTIFICATION_ID =
      "com.google.android.apps.cloudconsole.MainBackgroundService.keyNotificationId";
  public static final String KEY_NOTIFICATION_TAG =
      "com.google.android.apps.cloudconsole.MainBackgroundService.keyNotificationTag";

  private static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";

  @Inject PreferencesService preferencesService;
  @Inject GoogleAccountUtil googleAccountUtil;
  @Inject GoogleHttpClient googleHttpClient;

  /**
   * The name given to the superclass labels the worker thread that IntentService uses to run
   * onHandleIntent.
   */
  public MainBackgroundService() {
    super("MainBackgroundService");
  }

  @Override public void onCreate() {
    super.onCreate();
    // Injection happens here, before the service handles any intent, so preferencesService,
    // googleAccountUtil and googleHttpClient are set whenever onHandleIntent reads them.
    ApplicationComponent.fromContext(getApplicationContext()).inject(this);
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    try {
      // The constants are compared against action, not the reverse, so a null action matches
      // neither branch instead of throwing.
      String action = intent.getAction();
      if (ACTION_REGISTER_GCM_GROUPS_IF_CHANGED.equals(action)) {
        // If GCM Groups are not registered or the instance ID has changed, register.
        String registeredInstanceIdToken = preferencesService.getGcmGroupsRegistrationId();
        // A null stored token means either no registration has succeeded yet or the last attempt
        // failed, since the catch block below writes null on any failure.
        if (registeredInstanceIdToken == null) {
          registerGcmGroups(getGcmInstanceIdToken());
        } else {
          String instanceIdToken = getGcmInstanceIdToken();
          // When the fresh token equals the stored one, no network request is made at all.
          if (!registeredInstanceIdToken.equals(instanceIdToken)) {
            registerGcmGroups(instanceIdToken);
          }
        }
      } else if (ACTION_REGISTER_GCM_GROUPS.equals(action)) {
        // Register with the latest instance ID regardless of whether it has changed or not.
        registerGcmGroups(getGcmInstanceIdToken());
      }
    } catch (Exception e) {
      // Every failure is caught here, from token fetch, JSON building, auth or HTTP, so nothing
      // escapes the worker.
      Log.e(LOG_TAG, "GCM groups regisration failed. " + e.toString());
      // Clearing the stored token forces the next IF_CHANGED request down the null branch,
      // retrying registration even if the instance ID token itself is unchanged.
      preferencesService.setGcmGroupsRegisrationId(null);
    }
  }

  private String getGcmInstanceIdToken() throws IOException {
    // This token fetch runs inside onHandleIntent on the service's worker thread, and an
    // IOException from it reaches the catch there.
    return InstanceID.getInstance(this).getToken(GCM_SENDER_ID, "GCM");
  }

  private void registerGcmGroups(String instanceIdToken) throws Exception {
    // Registers the token for every account; the token is only stored when all registrations
    // succeed, otherwise the first failure is rethrown.
    Account[] accounts = googleAccountUtil.getAccounts();
    // Holds the first failure only; later failures are logged but do not replace it, so every
    // account is still attempted before anything is thrown.
    Exception lastCaughtException = null;
    // With no accounts the loop does nothing, no exception is recorded, and the token is still
    // saved as registered.
    for (Account account : accounts) {
      try {
        registerGcmGroups(instanceIdToken, account.name);
      } catch (Exception e) {
        Log.e(LOG_TAG, "GCM groups registration failed for account " + account.name);
        if (lastCaughtException == null) {
          lastCaughtException = e;
        }
      }
    }
    if (lastCaughtException != null) {
      throw lastCaughtException;
    }

    preferencesService.setGcmGroupsRegisrationId(instanceIdToken);
  }

  private void registerGcmGroups(String instanceIdToken, String accountName)
      throws JSONException, IOException, GoogleAuthException {
    JSONObject params = new JSONObject()
        .put("registration_ids", new JSONArray().put(instanceIdToken))
        .put("notification_key_name", accountName)
        .put("operation", "add");

    HttpPost request = new HttpPost("https://android.googleapis.com/gcm/groups");
    request.addHeader("project_id", GCM_SENDER_ID);
    // The auth token is requested for this account with the GCM scope; a failure there raises
    // GoogleAuthException, which propagates to the per-account catch in the caller.
    request.addHeader("Authorization",
        String.format("AuthSub token=%s", GoogleAuthUtil.getTokenWithNotification(this,
            accountName, "oauth2:https://www.googleapis.com/auth/gcm", null)));
    StringEntity requestEntity = new StringEntity(params.toString());
    requestEntity.setContentType("application/json");
    request.setEntity(requestEntity);

    HttpResponse response = googleHttpClient.execute(request);
    try {
      // Any status other than 200 is treated as failure and turned into an IOException, so the
      // account counts as failed in the caller.
      if (response.getStatusLine().getStatusCode() != 200) {
        HttpEntity responseEntity = response.getEntity();
        // The error body is logged only when its declared length is below 1048576 bytes (1024 ×
        // 1024); an unknown length is reported as negative and so also passes this check.
        if (responseEntity != null && responseEntity.getContentLength() < 1048576L) {
          ByteArrayOutputStream out = new ByteArrayOutputStream();
          responseEntity.writeTo(out);
          String responseString = out.toString();
          Log.e(LOG_TAG, "GCM groups registration failed for account " + accountName
              + ". " + responseString);
        }
        throw new IOException("GCM groups registration failed for account " + accountName);
      }
    } finally {
      // Consuming the entity in finally runs on success, on the thrown IOException and on any
      // error while reading the body, so the response content is always drained once a response
      // exists.
      HttpEntity entityToRelease = response.getEntity();
      if (entityToRelease != null) {
        entityToRelease.consumeContent();
      }
    }
  }
}
