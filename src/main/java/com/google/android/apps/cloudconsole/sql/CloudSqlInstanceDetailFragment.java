/*
 * Shows the details of one Cloud SQL instance and runs the actions a user can take on it. The
 * instance is loaded off the main thread and rendered into status, details and backup sections. On
 * each resume, up to three backup runs are listed, and a child chart fragment shows disk usage.
 * Actions arrive through doBottomSheetAction. Start, stop, restart and delete first ask for
 * confirmation, then send a request and hand the returned operation to the poller; delete then
 * navigates back, and the others refresh. instanceName comes from the arguments, status survives
 * recreation through saved state, and startClicked relies on backendType, which is set only by
 * renderMainContent.
 */
package com.google.android.apps.cloudconsole.sql;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.charting.ChartWithMetricSelectorFragment;
import com.google.android.apps.cloudconsole.charting.MetricType;
import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.FragmentCreator;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.DetailsSubSectionView;
import com.google.android.apps.cloudconsole.common.views.ExpandableSectionView;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlActivationPolicy;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstanceBackupRunsResponse;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstanceBackupRunsResponse$Builder;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlBackupConfiguration;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlInstance;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Wrapped detail fragment whose main content is a MobileCloudSqlInstance; as the action handler it
 * is passed to CloudSqlInstanceActionFragment.showActions, which lets the action sheet read the
 * instance state and call back with the chosen action.
 */
public class CloudSqlInstanceDetailFragment
    extends BaseWrappedFragmentImpl<MobileCloudSqlInstance>
    implements CloudSqlInstanceDetailActionHandler {
  /**
   * Prefixed with the class name so the saved status entry cannot collide with keys from other
   * fragments in the same bundle; it is written in onSaveInstanceState and read back in onCreate.
   */
  private static final String KEY_STATUS =
      CloudSqlInstanceDetailFragment.class.getName() + ".keyStatus";
  /**
   * Used to find an existing chart child fragment after view recreation, so a second chart is not
   * added to the same container.
   */
  static final String CHART_FRAGMENT_TAG = "chart_fragment";

  private ExpandableSectionView instanceStatusSection;
  private DetailsSubSectionView instanceStatusSubSection;
  private ExpandableSectionView detailsSection;
  private DetailsSubSectionView instanceTypeSubSection;
  private DetailsSubSectionView currentDiskSizeSubSection;
  private DetailsSubSectionView maxDiskSizeSubSection;
  private DetailsSubSectionView databaseVersionSubSection;
  private DetailsSubSectionView ipv4AddressesSubSection;
  private DetailsSubSectionView ipv6AddressSubSection;
  private DetailsSubSectionView regionSubSection;
  private DetailsSubSectionView backupBinaryLogSubSection;
  private DetailsSubSectionView backupStartTimeSubSection;
  private ExpandableSectionView backupsSection;
  private LinearLayout backupRunsContainer;
  private TextView backupRunMessage;
  /**
   * Read in onCreate from Constants.KEY_RESOURCE_NAME; used as the request parameter for every
   * call, as the screen title and as the argument of the toast and dialog messages.
   */
  String instanceName;
  private ChartWithMetricSelectorFragment chart;
  /**
   * Raw state name from the last render or from saved state; null until one of them supplies it,
   * in which case getInstanceStatus reports UNKNOWN_STATE.
   */
  private String status;
  /**
   * Set only when onCreateOptionsMenu runs while the fragment is resumed and added, so it stays
   * null until then.
   */
  private MenuItem actionsMenuItem;
  /**
   * Enum name of the backend type, set by renderMainContent; while it is still null, startClicked
   * takes the activation-policy dialog path.
   */
  private String backendType;

  // Closes action fragment from action handler selected in it.
  final void closeActionFragment() {
    // Looks the action sheet up by its tag; if no fragment carries that tag the method does
    // nothing.
    CloudSqlInstanceActionFragment actionFragment =
        (CloudSqlInstanceActionFragment)
            getFragmentManager().findFragmentByTag("CloudSqlInstanceActionFragment");
    // Dismisses only a dialog that exists, is showing and is not already being removed, so calling
    // this twice or after the sheet has closed is a no-op.
    if (actionFragment != null
        && actionFragment.getDialog() != null
        && actionFragment.getDialog().isShowing() && !actionFragment.isRemoving()) {
      actionFragment.dismiss();
    }
  }

  /**
   * Toast and analytics come first, and the request is then sent with navigate-back set, because
   * the screen has nothing to show once the instance is deleted.
   */
  private void delete() {
    utils.showToast(R.string.deleting_cloud_sql_instance_message_format, (Object) instanceName);
    analyticsService.trackAction(getScreenIdForGa(), "resources/action/cloudSql/delete");
    BaseCloudProjectRequest<CloudSqlOperation> request =
        DeleteCloudSqlInstanceRequest.builder(application).setInstanceName(instanceName).build();
    executeAsyncAndPollOperation(
        request,
        /* shouldNavigateBack= */ true,
        ActionId.DELETE,
        R.string.delete_cloud_sql_instance_succeeded_format,
        R.string.delete_cloud_sql_instance_failed_format);
  }

  /**
   * Executes an asynchronous request and polls the status of the corresponding job if done
   * successfully.
   *
   * @param request {@link BaseCloudProjectRequest} with response type {@link CloudSqlOperation}.
   * @param shouldNavigateBack indicates if should navigate back to parent fragment. This is
   *     {@code true} only for deletion. Otherwise it should stay and refresh itself.
   * @param actionId {@link ActionId} of given request.
   * @param successFormatString String Id for success if the request succeeds.
   * @param errorFormatString String Id for error if the request fails.
   */
  private void executeAsyncAndPollOperation(
      BaseCloudProjectRequest<CloudSqlOperation> request,
      boolean shouldNavigateBack,
      ActionId actionId,
      int successFormatString,
      int errorFormatString) {
    // The async result is observed on uiExecutorService; on failure only an error toast is shown,
    // built from the error format with the instance name and the error message, and no polling
    // starts.
    Futures.addCallback(
        request.executeAsync(application),
        new FutureCallback<CloudSqlOperation>() {
          @Override
          public void onFailure(Throwable e) {
            CharSequence errorMessage = errorUtil.getErrorMessage(e);
            utils.showToast(errorFormatString, instanceName, errorMessage.toString());
          }

          @Override
          public void onSuccess(CloudSqlOperation response) {
            // Hands the operation name to the poller along with both final messages prepared now;
            // the failure text gets a literal %s in place of the reason, so the string passed on
            // still holds a placeholder for it.
            pollerService.pollCloudSqlOperation(
                request.getProjectId(),
                instanceName,
                actionId,
                response.getName(),
                application.getString(successFormatString, instanceName),
                application.getString(errorFormatString, instanceName, /* reason= */ "%s"));
            // The screen follow-up goes through safeExecutor as a separate step; the polling
            // registered above goes on either way.
            safeExecutor.execute(() -> {
              if (shouldNavigateBack) {
                navigateBackToPreviousFragment();
              } else {
                // Start refreshing itself and close action fragments.
                notifyUserRefresh();
                // Reloads the instance so renderMainContent picks up the new status.
                refresh();
                closeActionFragment();
              }
            });
          }
        },
        uiExecutorService);
  }

  /**
   * Returns null when there is no configuration, when the start time is empty or when parsing
   * fails; otherwise returns the localized time of day. For example, a start time of 23:00 is read
   * as 23:00 UTC and formatted in the device time zone, so a device at UTC+2 shows 01:00.
   */
  static String getBackupStartTimeString(
      MobileCloudSqlBackupConfiguration backupConfiguration, Context context) {
    // Combines today's date with the configured start time, read in the UTC time zone.
    String startTime;
    try {
      // The null check must come before getStartTime, and an empty start time means no daily
      // window is set.
      if (backupConfiguration == null || backupConfiguration.getStartTime().isEmpty()) {
        return null;
      }
      // The first formatter only produces today's date in the default zone; the second one adds
      // HH:mm and is set to UTC, so the combined string is read as a UTC instant.
      DateFormat simpleDateFormat = new SimpleDateFormat("yyyy MM dd", new Locale("en-US"));
      String dateString = simpleDateFormat.format(new Date());
      simpleDateFormat = new SimpleDateFormat("yyyy MM dd HH:mm", new Locale("en-US"));
      simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      Date date = simpleDateFormat.parse(dateString + " " + backupConfiguration.getStartTime());
      // FORMAT_SHOW_TIME keeps just the time of day, formatted for the device locale and clock
      // setting.
      startTime = DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_TIME);
    } catch (ParseException e) {
      e.printStackTrace();
      return null;
    }
    return startTime;
  }

  /**
   * Maps the instance type enum name to a label: the first- and second-generation names share the
   * primary and replica labels, for example SECOND_GEN_READ_REPLICA_INSTANCE gives the replica
   * label, and unspecified or unrecognized values give the unknown label.
   */
  private String getInstanceTypeString(MobileCloudSqlInstance instance) {
    String instanceType = instance.getInstanceType().name();
    if ("CLOUD_SQL_INSTANCE".equalsIgnoreCase(instanceType)
        || "SECOND_GEN_CLOUDSQL_INSTANCE".equalsIgnoreCase(instanceType)) {
      return utils.getString(R.string.cloud_sql_master_instance_type);
    }

    if ("READ_REPLICA_INSTANCE".equalsIgnoreCase(instanceType)
        || "SECOND_GEN_READ_REPLICA_INSTANCE".equalsIgnoreCase(instanceType)) {
      return utils.getString(R.string.cloud_sql_replica_instance_type);
    }

    if ("ON_PREMISES_INSTANCE".equalsIgnoreCase(instanceType)) {
      return utils.getString(R.string.cloud_sql_external_instance_type);
    }

    if ("SQL_INSTANCE_TYPE_UNSPECIFIED".equalsIgnoreCase(instanceType)
        || "UNRECOGNIZED".equalsIgnoreCase(instanceType)) {
      return utils.getString(R.string.cloud_sql_unknown_instance_type);
    }

    // Any other enum value is shown as its raw name.
    if (instanceType != null) {
      return instanceType;
    }

    return utils.getString(R.string.cloud_sql_unknown_instance_type);
  }

  /**
   * Only these three region names get localized labels, compared ignoring case, so US-CENTRAL
   * matches while us-central1 is returned unchanged; a null region also comes back as null.
   */
  private String getRegionUiString(String region) {
    if ("us-central".equalsIgnoreCase(region)) {
      return utils.getString(R.string.cloud_sql_region_us_central);
    } else if ("europe-west1".equalsIgnoreCase(region)) {
      return utils.getString(R.string.cloud_sql_region_europe);
    } else if ("asia-east1".equalsIgnoreCase(region)) {
      return utils.getString(R.string.cloud_sql_region_asia);
    } else {
      return region;
    }
  }

  private void listBackupRuns() {
    // The container is reset to a single loading message before the request, so rows from an
    // earlier resume do not stay visible; the same TextView also serves the empty and error
    // states.
    backupRunsContainer.removeAllViews();
    backupRunMessage.setText(utils.getString(R.string.loading));
    backupRunsContainer.addView(backupRunMessage);

    // Both callbacks run on safeExecutor, and each forwards to listBackupRunsDone with exactly one
    // of its two arguments non-null.
    Futures.addCallback(
        ListCloudSqlInstanceBackupRunsRequest.builder(getContext())
            .setInstanceName(instanceName)
            .buildAndExecuteAsync(),
        new FutureCallback<ListCloudSqlInstanceBackupRunsResponse>() {
          @Override
          public void onFailure(Throwable t) {
            listBackupRunsDone(null, t);
          }

          @Override
          public void onSuccess(ListCloudSqlInstanceBackupRunsResponse response) {
            // Copies only the next page token and the items into a new response before handing it
            // on.
            ListCloudSqlInstanceBackupRunsResponse$Builder responseBuilder =
                ListCloudSqlInstanceBackupRunsResponse.newBuilder()
                    .setNextPageToken(response.getNextPageToken())
                    .addAllItems(response.getItemsList());
            listBackupRunsDone(responseBuilder.build(), null);
          }
        },
        safeExecutor);
  }

  /**
   * Renders the outcome of listBackupRuns: an error message, an empty-state message, or one
   * CloudSqlBackupRunView per run, capped at three.
   */
  final void listBackupRunsDone(
      ListCloudSqlInstanceBackupRunsResponse response,
      Throwable futureException) {
    // Results are ignored once the fragment is no longer resumed.
    if (!isResumed()) {
      return;
    }
    if (futureException != null) {
      // On error the loading message view added by listBackupRuns is still the only child, so only
      // its text is replaced.
      backupRunMessage.setText(errorUtil.getErrorMessage(futureException));
      return;
    }

    // The loading message is removed first; it is added back only for the empty case.
    backupRunsContainer.removeAllViews();
    if (response == null || response.getItemsList().isEmpty()) {
      backupRunMessage.setText(utils.getString(R.string.cloud_sql_no_backup_runs));
      backupRunsContainer.addView(backupRunMessage);
    } else {
      int i = 0;
      // Shows at most the first three runs in list order, so five runs give three views and two
      // runs give two.
      int backupsToShow = Math.min(3, response.getItemsCount());
      while (i < backupsToShow) {
        CloudSqlBackupRunView backupRunView =
            new CloudSqlBackupRunView(
                backupRunsContainer.getContext(), response.getItemsList().get(i));
        backupRunsContainer.addView(backupRunView);
        i++;
      }
    }
  }

  /**
   * Creates the fragment with the instance name under the resource-name key, which onCreate reads
   * back, and with the back button turned on.
   */
  public static CloudSqlInstanceDetailFragment newInstance(String instanceName) {
    Bundle args = new Bundle();
    args.putString(Constants.KEY_RESOURCE_NAME, instanceName);
    args.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);

    CloudSqlInstanceDetailFragment fragment =
        new CloudSqlInstanceDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Restart keeps the user on this screen, so the result leads to a refresh rather than
   * navigation.
   */
  private void restart() {
    utils.showToast(R.string.restarting_cloud_sql_instance_message_format, (Object) instanceName);
    analyticsService.trackAction(getScreenIdForGa(), "resources/action/cloudSql/restart");
    BaseCloudProjectRequest<CloudSqlOperation> request =
        RestartCloudSqlInstanceRequest.builder(application)
            .setInstanceName(instanceName)
            .build();
    executeAsyncAndPollOperation(
        request,
        /* shouldNavigateBack= */ false,
        ActionId.RESTART,
        R.string.restart_cloud_sql_instance_succeeded_format,
        R.string.restart_cloud_sql_instance_failed_format);
  }

  /**
   * The activation policy comes from the choice made in startClicked.
   */
  private void start(CloudSqlActivationPolicy policy) {
    utils.showToast(R.string.starting_cloud_sql_instance_message_format, (Object) instanceName);
    analyticsService.trackAction(getScreenIdForGa(), "resources/action/cloudSql/start");
    BaseCloudProjectRequest<CloudSqlOperation> request =
        StartCloudSqlInstanceRequest.builder(application)
            .setInstanceName(instanceName)
            .setPolicy(policy)
            .build();
    executeAsyncAndPollOperation(
        request,
        /* shouldNavigateBack= */ false,
        ActionId.START,
        R.string.start_cloud_sql_instance_succeeded_format,
        R.string.start_cloud_sql_instance_failed_format);
  }

  /**
   * Like restart, stopping refreshes this screen instead of leaving it.
   */
  private void stop() {
    utils.showToast(R.string.stopping_cloud_sql_instance_message_format, (Object) instanceName);
    analyticsService.trackAction(getScreenIdForGa(), "resources/action/cloudSql/stop");
    BaseCloudProjectRequest<CloudSqlOperation> request =
        StopCloudSqlInstanceRequest.builder(application).setInstanceName(instanceName).build();
    executeAsyncAndPollOperation(
        request,
        /* shouldNavigateBack= */ false,
        ActionId.STOP,
        R.string.stop_cloud_sql_instance_succeeded_format,
        R.string.stop_cloud_sql_instance_failed_format);
  }

  /**
   * Shared by the action sheet and the operations button in the details section.
   */
  private void viewOperations() {
    navigateToFragment(CloudSqlInstanceOperationListFragment.newInstance(instanceName));
  }

  /**
   * The delete request is sent only from the positive button; the cancel button has no listener
   * and just closes the dialog.
   */
  protected void deleteClicked() {
    new AlertDialog.Builder(
            getContext())
        .setTitle(R.string.delete_cloud_sql_instance_confirmation_dialog_title)
        .setMessage(
            getString(
                R.string.delete_cloud_sql_instance_confirmation_dialog_message_format,
                instanceName))
        .setPositiveButton(R.string.operation_type_delete, (dialogInterface, i) -> delete())
        .setNegativeButton(R.string.cancel, null)
        .show();
  }

  /**
   * Runs the chosen action through safeExecutor. Only VIEW_OPERATION and SHARE are tracked here;
   * import and export track inside their click methods, start, stop, restart and delete track only
   * after confirmation, and any other action id is ignored.
   */
  @Override
  public void doBottomSheetAction(ActionId actionId) {
    safeExecutor.execute(
        () -> {
          switch (actionId) {
            case VIEW_OPERATION:
              analyticsService.trackAction(
                  getScreenIdForGa(), "resources/action/cloudSql/menu/viewOperations");
              viewOperations();
              break;
            case IMPORT:
              importClicked();
              break;
            case EXPORT:
              exportClicked();
              break;
            case START:
              startClicked();
              break;
            case DELETE:
              deleteClicked();
              break;
            case RESTART:
              restartClicked();
              break;
            case STOP:
              stopClicked();
              break;
            case REFRESH:
              notifyUserRefresh();
              refresh();
              break;
            case SHARE:
              analyticsService.trackAction(getScreenIdForGa(), "resources/action/cloudSql/share");
              // chart is set only when the layout has a chart container.
              chart.handleShareAction();
              break;
            default: // fall out
          }
        });
  }

  /**
   * Opens the export screen in a secondary activity, with creation arguments built from the
   * instance name.
   */
  protected void exportClicked() {
    analyticsService.trackAction(getScreenIdForGa(), "resources/action/cloudSql/export");
    Utils.startSecondaryActivity(
        getContext(),
        FragmentCreator.of(
            CloudSqlInstanceExportFragment.class,
            CloudSqlInstanceExportFragment.getCreationArgs(instanceName)));
  }

  /**
   * Converts the stored name with valueOf, which is case-sensitive; a null status or a name with
   * no matching constant yields UNKNOWN_STATE instead of an exception.
   */
  @Override
  public CloudSqlInstanceState getInstanceStatus() {
    if (status == null) {
      return CloudSqlInstanceState.UNKNOWN_STATE;
    }
    try {
      return CloudSqlInstanceState.valueOf(status);
    } catch (IllegalArgumentException e) {
      return CloudSqlInstanceState.UNKNOWN_STATE;
    }
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/cloudSql/detail";
  }

  /**
   * The title is the instance name, read in onCreate.
   */
  @Override
  public String getTitle(Resources res) {
    return instanceName;
  }

  /**
   * Opens the import screen in a secondary activity, mirroring exportClicked.
   */
  void importClicked() {
    analyticsService.trackAction(getScreenIdForGa(), "resources/action/cloudSql/import");
    Utils.startSecondaryActivity(
        getContext(),
        FragmentCreator.of(
            CloudSqlInstanceImportFragment.class,
            CloudSqlInstanceImportFragment.getCreationArgs(instanceName)));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Status is not logged when missing because newInstance never puts it in the arguments, so on
    // first creation it is normally absent; a missing instance name is logged.
    status =
        BundleUtils.getStringState(
            KEY_STATUS, savedInstanceState, getArguments(), /* logIfUnavailable= */ false);
    instanceName =
        BundleUtils.getStringState(
            Constants.KEY_RESOURCE_NAME,
            savedInstanceState,
            getArguments(),
            /* logIfUnavailable= */ true);
    // Needed for onCreateOptionsMenu and onPrepareOptionsMenu to be called at all.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // The item is added only while resumed and added; clearing the menu first keeps repeated calls
    // from adding a second actions item.
    if (isResumed() && isAdded()) {
      menu.clear();
      Resources res = getResources();
      actionsMenuItem = menu.add(res.getString(R.string.action_more_actions));
      actionsMenuItem
          .setIcon(
              Utils.getDrawableWithTint(
                  getContext(),
                  R.drawable.quantum_ic_more_vert_black_24,
                  R.color.navigation_icon))
          .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.cloud_sql_instance_detail_fragment, container, false);

    FragmentManager childFragmentManager = getChildFragmentManager();
    // The chart is set up only when the inflated layout has a chart container; otherwise chart
    // stays as it was.
    if (view.findViewById(R.id.chart_container) != null) {
      // After recreation the child fragment manager may already hold the chart under its tag, and
      // reusing it avoids adding a duplicate.
      chart = (ChartWithMetricSelectorFragment) childFragmentManager.findFragmentByTag(CHART_FRAGMENT_TAG);
      if (chart == null) {
        Bundle args = new Bundle();
        // The chart gets the instance name under the same resource-name key and starts on the
        // disk-bytes-used metric.
        args.putString(Constants.KEY_RESOURCE_NAME, instanceName);
        chart = CloudSqlChartWithMetricSelectorFragment.newInstance(MetricType.CLOUD_SQL_DATABASE_DISK_BYTES_USED, args);

        childFragmentManager.beginTransaction().add(R.id.chart_container, chart, CHART_FRAGMENT_TAG)
            .commit();
      }
    }
    instanceStatusSection = view.findViewById(R.id.instance_status_section);
    instanceStatusSubSection = view.findViewById(R.id.instance_status);
    detailsSection = view.findViewById(R.id.cloud_sql_detail_section);
    instanceTypeSubSection = view.findViewById(R.id.instance_type);
    currentDiskSizeSubSection = view.findViewById(R.id.current_disk_size);
    maxDiskSizeSubSection = view.findViewById(R.id.max_disk_size);
    databaseVersionSubSection = view.findViewById(R.id.database_version);
    ipv4AddressesSubSection = view.findViewById(R.id.ipv4_addresses);
    ipv6AddressSubSection = view.findViewById(R.id.ipv6_address);
    regionSubSection = view.findViewById(R.id.region);
    view.findViewById(R.id.view_operations_button)
        .setOnClickListener(
            v -> {
              analyticsService.trackAction(
                  getScreenIdForGa(), "resources/action/cloudSql/section/viewOperations");
              viewOperations();
            });

    backupsSection = view.findViewById(R.id.cloud_sql_backup_section);
    backupBinaryLogSubSection = view.findViewById(R.id.binary_log);
    backupStartTimeSubSection = view.findViewById(R.id.daily_run_start_time);
    backupRunsContainer = view.findViewById(R.id.backup_runs_container);
    backupRunMessage = view.findViewById(R.id.backup_runs_text);

    NestedScrollView scrollView = view.findViewById(R.id.scroll_view);
    // Links the pull-to-refresh gesture to this scroll view.
    connectSwipeToRefreshStateToScrollView(scrollView);

    return view;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Any item other than the actions item is passed to the base class.
    if (item.getItemId() == actionsMenuItem.getItemId()) {
      CloudSqlInstanceActionFragment.showActions(this);
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // The actions item is disabled while content is loading, so no action starts during a load.
    if (actionsMenuItem != null) {
      Utils.enableMenuItem(actionsMenuItem, !isLoading());
    }
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Backup runs reload on every resume, apart from the main content load.
    listBackupRuns();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Saving status lets getInstanceStatus give the last known state after recreation, before the
    // next render.
    outState.putString(KEY_STATUS, status);
    super.onSaveInstanceState(outState);
  }

  protected void restartClicked() {
    new AlertDialog.Builder(getContext())
            .setTitle(R.string.restart_cloud_sql_instance_confirmation_dialog_title)
            .setMessage(
                application.getString(
                        R.string.restart_cloud_sql_instance_confirmation_dialog_message_format,
                        instanceName))
            .setPositiveButton(R.string.operation_type_restart, (dialogInterface, i) -> restart())
            .setNegativeButton(R.string.cancel, null)
            .show();
  }

  protected void startClicked() {
    // Second-generation instances get a simple confirmation that always starts with the ALWAYS
    // policy; others choose between ON_DEMAND and ALWAYS in a custom layout.
    if (Objects.equals(backendType, "SECOND_GEN")) {
      new AlertDialog.Builder(getContext())
          .setTitle(R.string.start_cloud_sql_instance_title)
          .setMessage(getString(R.string.start_cloud_sql_instance_confirmation_message))
          .setPositiveButton(
              getString(R.string.operation_type_start),
              (dialogInterface, i) -> start(CloudSqlActivationPolicy.ALWAYS))
          .setNegativeButton(getString(android.R.string.cancel), null)
          .show();
    } else {
      LayoutInflater inflater = getLayoutInflater();
      View dialogLayout = inflater.inflate(R.layout.start_cloud_sql_button, /* root= */ null);
      View onDemand = dialogLayout.findViewById(R.id.start_cloud_sql_instance_on_demand);
      View always = dialogLayout.findViewById(R.id.start_cloud_sql_instance_always);
      View cancel = dialogLayout.findViewById(R.id.start_cloud_sql_instance_cancel);

      AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
      // The dialog is created before the listeners are set, so each button lambda can dismiss it
      // after starting.
      AlertDialog dialog =
          builder
              .setTitle(R.string.start_cloud_sql_instance_choose_activation_policy_title)
              .setMessage(
                  getString(R.string.start_cloud_sql_instance_choose_activation_policy_message))
              .setView(dialogLayout)
              .create();
      onDemand.setOnClickListener(
          (view) -> {
            start(CloudSqlActivationPolicy.ON_DEMAND);
            dialog.dismiss();
          });
      always.setOnClickListener(
          (view) -> {
            start(CloudSqlActivationPolicy.ALWAYS);
            dialog.dismiss();
          });
      cancel.setOnClickListener((view) -> dialog.dismiss());
      dialog.show();
    }
  }

  protected void stopClicked() {
    new AlertDialog.Builder(getContext())
            .setTitle(R.string.stop_cloud_sql_instance_confirmation_dialog_title)
            .setMessage(
                    getString(
                            R.string.stop_cloud_sql_instance_confirmation_dialog_message_format,
                            instanceName))
            .setPositiveButton(R.string.operation_type_stop, (dialogInterface, i) -> stop())
            .setNegativeButton(R.string.cancel, null)
            .show();
  }

  /**
   * Runs off the main thread: it checks the account and project, then fetches the instance with a
   * blocking request.
   */
  @Override
  protected MobileCloudSqlInstance loadMainContentDataInBackground() {
    verifyAccountAndProject();
    return GetCloudSqlInstanceRequest.builder(getContext())
        .setInstanceName(instanceName)
        .buildAndExecute();
  }

  @Override
  protected void renderMainContent(MobileCloudSqlInstance instance) {
    // Shows the instance status, also as the sub-title of the status section.
    backendType = instance.getBackendType().name();
    // status and backendType are stored here for later use by getInstanceStatus,
    // onSaveInstanceState and startClicked.
    status = CloudSqlInstanceState.getCloudSqlInstanceStatus(instance);
    String localizedStatus =
        CloudSqlInstanceState.getLocalizedString(getActivity(), status);
    instanceStatusSection.setAndShowSubtitle(localizedStatus);
    instanceStatusSubSection.setText(localizedStatus);

    instanceTypeSubSection.setText(getInstanceTypeString(instance));

    // Disk sizes are left blank when they are not positive.
    String currentDiskSize =
        (instance.getCurrentDiskSizeInBytes() <= 0)
            ? ""
            : utils.bytesToString(instance.getCurrentDiskSizeInBytes());
    currentDiskSizeSubSection.setText(currentDiskSize);

    String maxDiskSize =
        (instance.getMaxDiskSizeInBytes() <= 0)
            ? ""
            : utils.bytesToString(instance.getMaxDiskSizeInBytes());
    maxDiskSizeSubSection.setText(maxDiskSize);

    // The subtitle reuses the type label and the disk strings, so a disk size that is not positive
    // shows up blank here too.
    detailsSection.setAndShowSubtitle(
        getString(
            R.string.cloud_sql_details_sub_title_format,
            getInstanceTypeString(instance),
            currentDiskSize,
            maxDiskSize));

    databaseVersionSubSection.setText(instance.getDatabaseVersion().name());

    // Joins the addresses with the platform line separator and no trailing separator, so three
    // addresses become three lines; an empty list clears the field.
    List<String> internalIps = instance.getIpAddressesList();
    if (!internalIps.isEmpty()) {
      StringBuffer ipList = new StringBuffer();
      String newLine = System.getProperty("line.separator");
      for (String address : internalIps) {
        if (ipList.length() > 0) {
          ipList.append(newLine);
        }
        ipList.append(address);
      }
      ipv4AddressesSubSection.setText(ipList.toString());
    } else {
      ipv4AddressesSubSection.setText("");
    }

    ipv6AddressSubSection.setText(instance.getIpv6Address());
    regionSubSection.setText(getRegionUiString(instance.getRegion()));

    MobileCloudSqlBackupConfiguration backupConfiguration = instance.getBackupConfiguration();
    // Backups count as enabled only when a configuration is present and its enabled flag is
    // exactly true; otherwise the section says not enabled and both backup fields are cleared.
    if (instance.hasBackupConfiguration() && Boolean.TRUE.equals(backupConfiguration.getEnabled())) {
      String backupStartTime = getBackupStartTimeString(backupConfiguration, getContext());
      backupsSection.setAndShowSubtitle(
          utils.getString(R.string.cloud_sql_backup_daily_run_time_format, backupStartTime));
      // The binary log label is enabled only for an exact true value, and false or unset shows
      // disabled.
      backupBinaryLogSubSection.setText(
          utils.getString(
                  Boolean.TRUE.equals(backupConfiguration.getBinaryLogEnabled())
                      ? R.string.enabled
                      : R.string.disabled));
      backupStartTimeSubSection.setText(backupStartTime);
    } else {
      backupsSection.setAndShowSubtitle(
          utils.getString(R.string.cloud_sql_backup_daily_run_not_enabled));
      backupBinaryLogSubSection.setText(null);
      backupStartTimeSubSection.setText(null);
    }
  }
}
