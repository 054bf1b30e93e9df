/*
 * Base fragment that loads and keeps the statistics of one error group, identified by the group ID
 * stored in its arguments. The stats are fetched in the background for the current account,
 * project, time range and service filter, and stored when a load finishes. They are saved to and
 * restored from the instance state as JSON. They are reloaded when the error reporting filter
 * changes or when the status of the same group changes.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.os.Bundle;

import com.google.android.apps.cloudconsole.api.DataOrException;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.EventType;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileErrorGroupStats;

import java.util.Objects;

/** A base for error group stats fragments. */
public abstract class BaseErrorGroupStatsFragment
    extends BaseWrappedFragmentImpl<MobileErrorGroupStats> {

  protected static final String KEY_GROUP_ID =
      "com.google.android.apps.cloudconsole.errorreporting.BaseErrorGroupStatsFragment.keyGroupId";
  private static final String KEY_ERROR_GROUP_STATS =
      "com.google.android.apps.cloudconsole.errorreporting.BaseErrorGroupStatsFragment.keyErrorGroupStats";

  private MobileErrorGroupStats errorGroupStats;

  /**
   * Builds the arguments a subclass instance needs: the group ID, plus a flag that shows the back
   * button.
   */
  public static Bundle createNewInstanceArgs(String groupId) {
    Bundle args = new Bundle();
    args.putString(KEY_GROUP_ID, groupId);
    args.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    return args;
  }

  protected MobileErrorGroupStats getErrorGroupStats() {
    return errorGroupStats;
  }

  protected String getGroupId() {
    return getArguments().getString(KEY_GROUP_ID);
  }

  /**
   * True only when stats are loaded and they carry an HTTP request ID.
   */
  protected boolean isAppEngineError() {
    return (errorGroupStats != null)
        && (ErrorReportingUtils.getHttpRequestId(errorGroupStats) != null);
  }

  @Override
  protected MobileErrorGroupStats loadMainContentDataInBackground() {
    verifyAccountAndProject();
    return apiService.getErrorGroupStats(
        contextManager.getAccountName(),
        getProjectId(),
        getGroupId(),
        preferencesService.getErrorReportingTimeRange(),
        preferencesService.getErrorReportingServiceFilter(getProjectId()),
        /* resourceFilter= */ null);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Reads the stats that onSaveInstanceState stored as JSON, consulting both the saved state and
    // the arguments.
    errorGroupStats =
        BundleUtils.getJsonState(
            KEY_ERROR_GROUP_STATS,
            MobileErrorGroupStats.class,
            savedInstanceState,
            getArguments(),
            false);
  }

  @Override
  protected void onEvent(EventType eventType, Bundle data) {
    super.onEvent(eventType, data);

    if (eventType == EventType.ERROR_REPORTING_FILTER_CHANGED) {
      refresh();
    }
  }

  @Override
  public void onLoadFinished(DataOrException<MobileErrorGroupStats> result) {
    // A failed load clears the old stats rather than keeping stale data. The field is set before
    // super is called, so any getErrorGroupStats call made during super.onLoadFinished sees the
    // new value.
    if (result.hasException()) {
      errorGroupStats = null;
    } else {
      errorGroupStats = result.getData();
    }

    super.onLoadFinished(result);
  }

  @Override
  protected void onResourceStatusChanged(ResourceType resourceType, Bundle resourceParams) {
    super.onResourceStatusChanged(resourceType, resourceParams);

    // A new status is available for this fragment's error group.  Simply reload.
    if ((resourceType == ResourceType.ERROR_GROUP) && (resourceParams != null)) {
      String groupId = resourceParams.getString(KEY_GROUP_ID);
      // Uses Objects.equals, so a null group ID in both bundles also triggers a reload.
      if (Objects.equals(groupId, getArguments().getString(KEY_GROUP_ID))) {
        refresh();
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    BundleUtils.saveJsonStringToBundle(outState, KEY_ERROR_GROUP_STATS, errorGroupStats);
  }
}
