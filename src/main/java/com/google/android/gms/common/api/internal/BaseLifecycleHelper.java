package com.google.android.gms.common.api.internal;

import android.app.Activity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/** Resolves connection errors of an activity's clients through the user, then reports back. */
public abstract class BaseLifecycleHelper extends LifecycleCallback {
  protected final Activity activity;
  protected final GoogleApiAvailability googleApiAvailability;

  protected BaseLifecycleHelper(Activity activity, GoogleApiAvailability googleApiAvailability) {
    super(activity);
    this.activity = activity;
    this.googleApiAvailability = googleApiAvailability;
  }

  /** The user could not fix the error of the given client. */
  protected abstract void onErrorResolutionFailed(ConnectionResult result, int clientId);

  /** All errors were fixed. */
  protected abstract void onErrorsResolved();
}
