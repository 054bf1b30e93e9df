/*
 * Exception carrying a map from each checked API's key to its ConnectionResult.
 * getConnectionResult looks up one API by its key, and getMessage summarises all entries.
 */
package com.google.android.gms.common.api;

import androidx.collection.ArrayMap;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ApiKey;
import java.util.ArrayList;
import java.util.List;

/** Some of the APIs an availability check asked for cannot be used; says which and why. */
public class AvailabilityException extends Exception {
  /**
   * The map passed in is kept by reference, not copied, so later changes to it show in this
   * exception.
   */
  private final ArrayMap<ApiKey<?>, ConnectionResult> availabilities;

  public AvailabilityException(ArrayMap<ApiKey<?>, ConnectionResult> availabilities) {
    this.availabilities = availabilities;
  }

  /** The connection result of one of the checked APIs. */
  public ConnectionResult getConnectionResult(HasApiKey<? extends Api$ApiOptions> api) {
    ApiKey<?> key = api.getApiKey();
    // An API that was not checked throws instead of returning null, so a null result never stands
    // in for an absent API.
    if (!availabilities.containsKey(key)) {
      throw new IllegalArgumentException(
          "The given API (" + key.getApiName() + ") was not part of the availability request.");
    }
    return availabilities.get(key);
  }

  @Override
  public String getMessage() {
    List<String> parts = new ArrayList<>();
    boolean allFailed = true;
    for (ApiKey<?> key : availabilities.keySet()) {
      ConnectionResult result = availabilities.get(key);
      if (result.isSuccess()) {
        allFailed = false;
      }
      parts.add(key.getApiName() + ": " + result);
    }
    // Example: keys A failing and B succeeding give "Some of the queried APIs are unavailable. A:
    // ...; B: ...". An empty map leaves allFailed true and gives the "None" text with nothing
    // after it.
    return (allFailed ? "None of the queried APIs are available. " : "Some of the queried APIs are unavailable. ")
        + String.join("; ", parts);
  }
}
