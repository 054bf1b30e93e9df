/*
 * Bottom sheet that lists the actions for one incident and carries out the one the user taps.
 * newInstance packs the incident state, as its enum ordinal, and the incident data, as JSON, into
 * the arguments. onCreate injects the services and restores both values, and createAdapter builds
 * the list from them. A click dispatches on the item's action id: it shares, navigates to a
 * resource or logs fragment, opens the comment dialog, or changes the incident state through a
 * background API call. It then reports the action to analytics and dismisses the sheet.
 */
package com.google.android.apps.cloudconsole;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.model.IncidentState;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.IncidentData;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;

/**
 * Dialog to display action list.
 */
public class IncidentActionDialogFragment extends
    BottomSheetFragment<IncidentActionItem.IncidentActionListAdapter> {

  /**
   * Bundle key for the incident state, which is stored as the enum ordinal, so reading it back
   * depends on the enum order being the same when written and read.
   */
  private static final String KEY_INCIDENT_STATE = "incidentStateKey";

  @Inject
  ApiService apiService;

  @Inject
  PreferencesService prefService;

  @Inject
  InMemoryCacheService inMemoryCacheService;

  @Inject
  Application application;

  @Inject
  AnalyticsService analyticsService;

  @Inject
  ErrorUtil errorUtil;

  @Inject
  Utils utils;

  /**
   * Incident the actions apply to; set in onCreate and read by every action, by the adapter and by
   * onSaveInstanceState.
   */
  private IncidentData incidentData;

  /**
   * State the sheet was opened for; it decides which actions the adapter offers and is sent as the
   * old state in the update broadcast.
   */
  private IncidentState incidentState;

  /**
   * Builds the sheet and shows it on the given manager under a fixed tag.
   */
  public static void showActions(@NonNull FragmentManager fragmentManager,
      @NonNull IncidentData incidentData, @NonNull IncidentState incidentState) {
    IncidentActionDialogFragment.newInstance(incidentData, incidentState)
        .show(fragmentManager, "IncidentActionDialogFragment");
  }

  public static IncidentActionDialogFragment newInstance(@NonNull IncidentData incidentData,
      @NonNull IncidentState incidentState) {
    Bundle bundle = new Bundle();
    // onCreate turns this int back into a state with IncidentState.valueOf.
    bundle.putInt(KEY_INCIDENT_STATE, incidentState.ordinal());
    Utils.saveJsonStringToBundle(bundle,
        "com.google.android.apps.cloudconsole.common.constants.keyIncidentDataJsonKey", incidentData);

    IncidentActionDialogFragment e = new IncidentActionDialogFragment();
    e.setArguments(bundle);
    return e;
  }

  // Save necessary data to survive orientation changes
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Repeats the two entries newInstance wrote; onCreate still reads the state only from the
    // arguments, while the saved bundle is handed to Utils.getJsonState for the incident.
    outState.putInt(KEY_INCIDENT_STATE, incidentState.ordinal());
    Utils.saveJsonStringToBundle(outState,
        "com.google.android.apps.cloudconsole.common.constants.keyIncidentDataJsonKey", incidentData);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Inject necessary dependencies
    ApplicationComponent.fromContext(getContext()).inject(this);

    // Recreate state if saved
    final Bundle arguments = getArguments();
    // Expects arguments set by newInstance, because getArguments is used here without a null
    // check.
    incidentState = IncidentState.valueOf(arguments.getInt(KEY_INCIDENT_STATE));
    // Incident read by Utils.getJsonState under the same key as the write, given both the saved
    // bundle and the arguments.
    incidentData = Utils.getJsonState(
        "com.google.android.apps.cloudconsole.common.constants.keyIncidentDataJsonKey",
        IncidentData.class, savedInstanceState, arguments, true);
  }

  /**
   * Does nothing for null, which the IncidentActionItem lookups return when the incident has no
   * matching detail or logs view; the host activity must be a MainContainerActivity or the cast
   * throws ClassCastException.
   */
  private void gotoFragment(@Nullable final android.support.v4.app.Fragment fragment) {
    if (fragment != null) {
      ((MainContainerActivity) getActivity()).navigateToContentFragment(fragment);
    }
  }

  /**
   * Shows progressMsg at once, calls the API in doInBackground off the main thread, and reports
   * the outcome in onPostExecute on the main thread. failedFormat takes the error message through
   * String.format, so "Failed: %s" with message "timeout" gives "Failed: timeout".
   */
  private void setIncidentState(final IncidentState newState, String progressMsg,
      final String succeededMsg, final String failedFormat) {
    utils.showToast(progressMsg);
    // Project id is read on the calling thread before the task starts, so the background call uses
    // the project selected at tap time.
    final String projectId = Utils.getProjectId(prefService.getSelectedProject());
    new AsyncTask<Void, Void, Void>() {
      // Hands a failure from the background thread to onPostExecute, which runs only after
      // doInBackground has returned.
      private Exception exception;

      @Override
      protected Void doInBackground(Void... voids) {
        exception = null;
        try {
          // Any exception is caught and kept rather than thrown, so the task always reaches
          // onPostExecute, which then picks the toast.
          apiService.updateIncidentState(projectId, incidentData.getId(), newState);
        } catch (Exception e) {
          exception = e;
        }
        return null;
      }

      @Override
      protected void onPostExecute(Void aVoid) {
        if (exception == null) {
          utils.showToast(succeededMsg);
          // Cleared so that later loads fetch fresh data instead of cached results showing the old
          // state.
          inMemoryCacheService.clear();
          // Carries the incident id, the state the sheet was opened with and the new state;
          // LocalBroadcastManager delivers it only to receivers inside this app's process.
          Intent intent = IncidentListFragment
              .createUpdateIntent(incidentData.getId(), incidentState, newState);
          LocalBroadcastManager.getInstance(application).sendBroadcast(intent);
        } else {
          utils.showToast(String.format(failedFormat, errorUtil.getErrorMessage(exception)));
        }
      }
    }.execute();
  }

  @Override
  protected IncidentActionItem.IncidentActionListAdapter createAdapter() {
    // The adapter chooses the visible actions from the incident data and state; see
    // IncidentActionListAdapter.
    return new IncidentActionItem.IncidentActionListAdapter(getActivity(),
        incidentData, incidentState);
  }

  @Override
  protected AdapterView.OnItemClickListener getItemClickListener() {
    return new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Resources res = getResources();
        // Each actionId string set below is the label later sent to analytics.
        final IncidentActionItem item = getAdapter().getItem(position);
        String actionId;
        switch (item.getActionId()) {
          case SHARE:
            actionId = "incident/action/share";
            Utils.startIntentWithChooser(IncidentActionDialogFragment.this.getActivity(),
                ShareIncidentUtil.shareIncident(res.getString(R.string.app_name),
                    application, incidentData), getResources().getString(R.string.share_incident));
            break;
          case VIEW_RESOURCE:
            actionId = "incident/action/details";
            gotoFragment(IncidentActionItem
                .getResourceFragmentToNavigateTo(getContext(), incidentData));
            break;
          case VIEW_LOGS:
            actionId = "incident/action/viewLogs";
            gotoFragment(IncidentActionItem
                .getLogsFragmentToNavigateTo(getActivity(), incidentData));
            break;
          case ACKNOWLEDGE:
            actionId = "incident/action/acknowledge";
            setIncidentState(IncidentState.ACKNOWLEDGED,
                res.getString(R.string.acknowledging_incident),
                res.getString(R.string.acknowledging_incident_succeeded),
                res.getString(R.string.acknowledging_incident_failed_format));
            break;
          case RESOLVE:
            actionId = "incident/action/resolve";
            setIncidentState(IncidentState.RESOLVED,
                res.getString(R.string.resolving_incident),
                res.getString(R.string.resolving_incident_succeeded),
                res.getString(R.string.resolving_incident_failed_format));
            break;
          case REOPEN:
            actionId = "incident/action/reopen";
            setIncidentState(IncidentState.OPEN,
                res.getString(R.string.reopening_incident),
                res.getString(R.string.reopening_incident_succeeded),
                res.getString(R.string.reopening_incident_failed_format));
            break;
          case COMMENT:
            actionId = "incident/action/comment";
            IncidentCommentDialog.newInstance(incidentData).show(
                getActivity().getSupportFragmentManager(), IncidentCommentDialog.class
                    .getSimpleName());
            break;
          // An unknown action id ends the click with an exception, so neither analytics tracking
          // nor dismiss runs.
          default:
            String actionIdStr = String.valueOf(item.getActionId());
            throw new IllegalStateException(new StringBuilder(24 + actionIdStr.length())
                .append("Unknown incident action ").append(actionIdStr).toString());
        }

        // The list id comes from the incident's own state string, not from incidentState; it stays
        // "incident/list/pager" when that string matches no case below or cannot be parsed.
        String listId = "incident/list/pager";
        try {
          switch (IncidentState.fromString(incidentData.getState())) {
            case OPEN:
              listId = "incident/list/open";
              break;
            case ACKNOWLEDGED:
              listId = "incident/list/acknowledged";
              break;
            case RESOLVED:
              listId = "incident/list/resolved";
              break;
            default:
              // If unknown incidents state, the list does not know, then just put pager.
          }
        } catch (IllegalArgumentException e) {
          Logger logger = Logger.getLogger(IncidentActionDialogFragment.class.getSimpleName());
          Level severe = Level.SEVERE;
          String valueOf = String.valueOf(incidentData.getState());
          logger.logp(severe, new StringBuilder(
              "com.google.android.apps.cloudconsole.IncidentActionDialogFragment$2").toString(),
              "onItemClick", new StringBuilder(23 + valueOf.length()).append("Unknown incident ")
                  .append("state: ").append(valueOf).toString());
        }

        // Tracked right after the action starts; for a state change the API call may still be
        // running, so this records the tap, not its outcome.
        analyticsService.trackAction(listId, actionId);
        // The state-change task is not cancelled here, so it still posts its toasts and broadcast
        // after the sheet closes.
        dismiss();
      }
    };
  }
}
