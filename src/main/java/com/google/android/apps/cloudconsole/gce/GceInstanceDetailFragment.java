/*
 * Shows one Compute Engine VM's details and lets the user act on it. onCreateView inflates the
 * status, details, disks and permissions sections and attaches a CPU chart child fragment. The
 * base class loads the instance off the UI thread through loadMainContentDataInBackground and
 * hands it to renderMainContent, which stores it in the instance field and fills every section.
 * Choices from the action sheet arrive in doBottomSheetAction, usually open a confirmation dialog,
 * and then go through executeAsyncAndPollOperation, which submits the request, hands the returned
 * operation to pollerService and either leaves the screen or reloads it. clearOldCache links a
 * successful action to the next load so that load skips cached data.
 */
package com.google.android.apps.cloudconsole.gce;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.charting.ChartWithMetricSelectorFragment;
import com.google.android.apps.cloudconsole.charting.MetricType;
import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.FragmentCreator;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.views.ExpandableSectionView;
import com.google.android.apps.cloudconsole.flutter.FlutterController;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPigeon$LogsListFilterDefaults$Builder;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPigeon$LogsListResourcePair$Builder;
import com.google.android.apps.cloudconsole.logs.LogsParameters;
import com.google.android.apps.cloudconsole.logs.LogsViewerFragment;
import com.google.android.apps.cloudconsole.ssh.SshForgetHostDialogFragment;
import com.google.android.apps.cloudconsole.ssh.SshKeyPairManager;
import com.google.android.apps.cloudconsole.ssh.SshKnownHostManager;
import com.google.android.apps.cloudconsole.ssh.key.SshKeyUtil;
import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;
import com.google.api.services.compute.v1.model.AttachedDisk;
import com.google.api.services.compute.v1.model.Instance;
import com.google.api.services.compute.v1.model.ServiceAccount;
import com.google.common.base.Pair;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.joda.time.DateTime;

/** Fragment that renders details of a particular GCE instance. */
public class GceInstanceDetailFragment extends GceZonalResourceFragment<Instance>
    implements GceInstanceActionHandler {

  // Ssh convenience objects
  @Inject SshKeyPairManager sshKeyPairManager;
  /**
   * The known-host manager, the key-pair manager above it and sshKeyUtil below it are read only by
   * hasSshHostData in this class.
   */
  @Inject SshKnownHostManager sshKnownHostManager;
  @Inject SshKeyUtil sshKeyUtil;

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  private static final String SUSPEND_LEARN_MORE_URL =
      "https://cloud.google.com/compute/docs/instances/suspending-an-instance";
  /**
   * onCreateView looks the chart up by this tag so a recreated view reuses the existing chart
   * fragment instead of adding a second one.
   */
  public static final String CHART_FRAGMENT_TAG = "chart_fragment";

  private GceInstanceStatusView instanceStatusView;
  private GceInstanceDisksView instanceDisksView;
  private GceInstancePermissionsView instancePermissionsView;
  private GceInstanceDetailsView instanceDetailsView;
  private FragmentManager fragmentManager;
  private MenuItem actionsMenuItem;
  /**
   * Assigned in onCreateView and used by renderMainContent and by the share and logs actions, so
   * those paths need the view to have been created first.
   */
  private ChartWithMetricSelectorFragment chart;
  /**
   * Null until the first renderMainContent call. getInstanceStatus and hasSshHostData check for
   * null, but the SSH, logs and suspend paths read it directly.
   */
  private Instance instance;

  // Whether the next load should bypass the cached instance data.
  private AtomicBoolean clearOldCache = new AtomicBoolean(false);

  /**
   * The name and zone go into the arguments bundle, where the base class getters such as getName
   * and getZone are expected to read them.
   */
  public static GceInstanceDetailFragment newInstance(String name, String zone) {
    GceInstanceDetailFragment fragment = new GceInstanceDetailFragment();
    fragment.setArguments(getCreationArgs(name, zone));
    return fragment;
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/computeEngine/detail";
  }

  @Override
  protected void injectMembers() {
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // actionsMenuItem is assigned only in onCreateOptionsMenu, and only while the fragment is
    // resumed and added, so this comparison depends on the menu having been inflated in that
    // state.
    if (item.getItemId() == actionsMenuItem.getItemId()) {
      GceInstanceActionFragment.showActions(this);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Only inflate the menu while the fragment is still displayed.
    if (isResumed() && isAdded()) {
      // Clearing first means repeated menu creation leaves a single copy of the action item
      // instead of stacking duplicates.
      menu.clear();
      inflater.inflate(R.menu.gce_action_menu, menu);
      actionsMenuItem = menu.findItem(R.id.action_actions);
    }

    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // The item stays null until the menu is inflated. While a load is in progress it is disabled,
    // so no action can start before instance holds fresh data.
    if (actionsMenuItem != null) {
      Utils.enableMenuItem(actionsMenuItem, !isLoading());
    }
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.gce_instance_detail_fragment, container, false);

    instanceStatusView = view.findViewById(R.id.instance_status_container);
    instanceDisksView = view.findViewById(R.id.instance_disks_container);
    instancePermissionsView = view.findViewById(R.id.instance_permissions_container);
    instanceDetailsView = view.findViewById(R.id.instance_details_container);

    fragmentManager = getChildFragmentManager();
    // Child fragments survive view recreation, so a chart found under the tag is kept and only a
    // missing one is created and added.
    chart = (ChartWithMetricSelectorFragment) fragmentManager.findFragmentByTag(CHART_FRAGMENT_TAG);
    if (chart == null) {
      Bundle args = new Bundle();
      args.putString(Constants.KEY_RESOURCE_NAME, getName());
      // The resource name is passed through the chart's arguments, and CPU is the metric it shows
      // first.
      chart = GceChartWithMetricSelectorFragment.newInstance(MetricType.CPU, args);
      fragmentManager
          .beginTransaction()
          .add(R.id.chart_container, chart, CHART_FRAGMENT_TAG)
          .commit();
    }

    return view;
  }

  @Override
  protected Instance loadMainContentDataInBackground() {
    // This runs off the UI thread. The account and project are checked before the API call.
    verifyAccountAndProject();
    // getAndSet(false) reads the flag and clears it in one step, so each setting bypasses the
    // cache for exactly one load. For example, after a stop succeeds the flag is true, this load
    // passes true and resets it, and later loads pass false.
    return apiService.getGceInstance(
        getProjectId(), getZone(), getName(), clearOldCache.getAndSet(false));
  }

  @Override
  protected void renderMainContent(Instance instance) {
    // Kept for the action handlers, the status queries and the SSH checks, which all read this
    // field instead of reloading.
    this.instance = instance;

    // Fills the status section and its subtitle from the stored instance.
    setInstanceStatusData();
    instanceDetailsView.setData(instance, getZone());

    instanceDisksView.initView(instance.getDisks());
    // Opens the clicked disk's own screen. The disk's zone is taken from its source path, not from
    // this instance's zone.
    instanceDisksView.setDiskClickedListener(
        (AttachedDisk disk) -> {
          String diskSource = disk.getSource();
          // A disk with no source path is ignored, because neither a name nor a zone can be
          // derived from it.
          if (Strings.isNullOrEmpty(diskSource)) {
            return;
          }
          // Takes the last path segment as the disk name, for example d1 from
          // projects/p/zones/z1/disks/d1.
          String diskName = Utils.getLastPartFromPath(diskSource);
          String[] parts = diskSource.split("/");
          // Paths with two or fewer segments stop here, because the index below would otherwise be
          // negative.
          if (parts.length <= 2) {
            return;
          }
          // Third segment from the end. For projects/p/zones/z1/disks/d1 the split gives six
          // parts, and index 3 is z1.
          String zone = parts[parts.length - 3];
          navigateToFragment(GceDiskFragment.newInstance(diskName, zone));
        });

    instanceDisksView.setAttachDiskClickedListener(
        v -> {
          // The attach-disk flow opens in a separate activity and is given this instance's zone
          // and name.
          analyticsService.trackAction(
              getScreenIdForGa(), "resources/action/computeEngine/attachDisk");

          Utils.startSecondaryActivity(
              getContext(),
              FragmentCreator.of(
                  GceAttachDiskFragment.class,
                  GceAttachDiskFragment.getCreationArgs(getZone(), getName())));
        });

    // Both disk listeners point back at this fragment's methods, which confirm and submit the
    // change and then reload through executeAsyncAndPollOperation.
    instanceDisksView.setChangeDiskAutoDeleteListener(this::changeDiskAutoDelete);
    instanceDisksView.setDetachDiskClickedListener(this::detachDiskClicked);
    instancePermissionsView.setData(instance);

    // Section subtitles are set after the section data, from the same instance.
    populateHeaderSubtitles(instance);

    // The chart is refreshed on every render, so a reload after an action also updates the graph.
    chart.refresh();
  }

  private void populateHeaderSubtitles(Instance instance) {
    // Machine Type
    String machineType = Utils.getLastPartFromPath(instance.getMachineType());
    setExpandableSectionSubtitle(R.id.gce_instance_details_expandable_section, machineType);
    // Disks
    int diskCount = (instance.getDisks() != null) ? instance.getDisks().size() : 0;
    String diskType = "";
    // A disk type is shown only when there is exactly one disk. With zero or several disks an
    // empty type string is passed along with the count.
    if (diskCount == 1) {
      String type = instance.getDisks().get(0).getType();
      diskType = utils.getPersistentOrScratchDiskTypeString(type);
    }
    setExpandableSectionSubtitle(
        R.id.gce_instance_disks_expandable_section,
        utils.getDiskCountSubtitle(diskCount, diskType));
    // Permissions
    List<ServiceAccount> serviceAccounts = instance.getServiceAccounts();
    // The permission count is the number of scopes on the first service account only. For example,
    // accounts with 3 and 5 scopes give 3, and no accounts or null scopes give 0.
    int permissions = 0;
    if (serviceAccounts != null && !serviceAccounts.isEmpty()) {
      if (serviceAccounts.get(0).getScopes() != null) {
        permissions = serviceAccounts.get(0).getScopes().size();
      }
    }
    // The count selects the plural form and also fills the number in the text.
    setExpandableSectionSubtitle(
        R.id.gce_instance_permissions_expandable_section,
        application
            .getResources()
            .getQuantityString(R.plurals.gce_instances_subtitle_permissions, permissions,
                permissions));
  }

  @Override
  protected void onResourceStatusChanged(ResourceType resourceType, Bundle args) {
    // The base class handles the event first. This override only reacts to events for this exact
    // VM, matched on both zone and name.
    super.onResourceStatusChanged(resourceType, args);

    // Refreshes the page when this instance's status changes, and navigates back once the
    // instance has been deleted.
    if (resourceType == ResourceType.GCE_VM
        && args != null
        && Objects.equals(getZone(), args.getString(Constants.KEY_ZONE_NAME))
        && Objects.equals(getName(), args.getString(Constants.KEY_RESOURCE_NAME))) {
      // When the event reports a delete of this instance, the screen goes back instead of
      // reloading. Any other status change triggers a refresh.
      if (args.containsKey(Constants.KEY_ACTION_ID)
          && ActionId.DELETE.ordinal() == args.getInt(Constants.KEY_ACTION_ID)) {
        // Navigation happens only when safeExecutor allows it right now. Otherwise the delete
        // event causes no navigation.
        if (safeExecutor.canExecuteNow()) {
          navigateBackToPreviousFragment();
        }
      } else {
        refresh();
      }
    }
  }

  @Override
  public void doBottomSheetAction(ActionId actionId) {
    // Every action runs through safeExecutor, so it runs only when that executor permits fragment
    // work.
    safeExecutor.execute(
        () -> {
          switch (actionId) {
            case REFRESH:
              {
                // The user is told a refresh is happening, then the instance is reloaded using the
                // cache as usual.
                notifyUserRefresh();
                refresh();
                break;
              }
            // State-changing actions such as start, reboot, stop, suspend, resume and delete each
            // open a confirmation dialog first. The request is sent only from its positive button.
            case START:
              {
                startClicked();
                break;
              }
            case REBOOT:
              {
                resetClicked();
                break;
              }
            case STOP:
              {
                stopClicked();
                break;
              }
            case SUSPEND:
              {
                suspendClicked();
                break;
              }
            case RESUME:
              {
                resumeClicked();
                break;
              }
            case DELETE:
              {
                deleteClicked();
                break;
              }
            case SHARE:
              {
                analyticsService.trackAction(
                    getScreenIdForGa(), "resources/action/computeEngine/shareChart");
                // Sharing is handled by the chart fragment, which owns the displayed graph.
                chart.handleShareAction();
                break;
              }
            case SSH:
              {
                analyticsService.trackAction(getScreenIdForGa(), "resources/action/computeEngine/ssh");

                // SSH needs a selected account. Without one, only a toast is shown.
                if (contextManager.getAccountName() == null) {
                  utils.showToast(R.string.ssh_no_selected_account_error);
                } else {
                  // Uses the zone and name fields of the loaded instance, so instance must already
                  // be rendered.
                  SshWebViewConsoleActivity.startForInstance(
                      getActivity(), getProjectId(), instance.getZone(), instance.getName());
                }

                break;
              }
            case SSH_CLEAR_DATA:
              {
                // Clearing SSH data takes two steps. This confirmation opens the forget-host
                // dialog, which is given the loaded instance.
                new AlertDialog.Builder(getContext())
                    .setTitle(R.string.ssh_clear_data)
                    .setMessage(R.string.ssh_confirm_clear_data)
                    .setPositiveButton(
                        R.string.ok,
                        (d, w) -> {
                          analyticsService.trackAction(
                              getScreenIdForGa(),
                              "resources/action/computeEngine/deleteSshKeyHost");
                          SshForgetHostDialogFragment.show(
                              getActivity(), getFragmentManager(), getProjectId(), instance);
                        })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
                break;
              }
            case VIEW_SERIAL_CONSOLE:
              {
                analyticsService.trackAction(
                    getScreenIdForGa(), "resources/action/computeEngine/viewSerialConsoleOutput");

                navigateToFragment(
                    SerialConsoleOutputFragment.newInstance(getName(), getZone()));
                break;
              }
            case VIEW_LOGS:
              {
                analyticsService.trackAction(getScreenIdForGa(), "resources/action/computeEngine/viewLogs");
                // The logs opened here cover the same time range the chart currently shows.
                Pair<DateTime, DateTime> chartDateTimeRange = chart.getChartDateTimeRangeForLogs();

                // The feature flag chooses between the Flutter logs screen, which filters by
                // instance id, and the native viewer, which filters by instance name.
                if (Feature.LOGS_VIEWER_ADDITIONAL_PARAMS.isEnabled(getContext())) {
                  // The filter combines the range as RFC 3339 timestamps with two resource pairs:
                  // the resource type and the numeric instance id.
                  NativeChannelPigeon$LogsListFilterDefaults$Builder builder =
                      new NativeChannelPigeon$LogsListFilterDefaults$Builder()
                          .setStartTime(
                              Utils.toRfc3339TimestampString(chartDateTimeRange.first))
                          .setEndTime(
                              Utils.toRfc3339TimestampString(chartDateTimeRange.second))
                          .setResources(
                              ImmutableList.of(
                                  new NativeChannelPigeon$LogsListResourcePair$Builder()
                                      .setKey("resource.type")
                                      .setValue("gce_instance")
                                      .build(),
                                  new NativeChannelPigeon$LogsListResourcePair$Builder()
                                      .setKey("resource.labels.instance_id")
                                      .setValue(instance.getId().toString())
                                      .build()));
                  navigateToFragment(
                      FlutterController.createMonitoringLogsListScreen(getContext(),
                          builder.build()));
                } else {
                  // The native path rounds the range and passes the instance name separately to
                  // the viewer.
                  LogsParameters params =
                      LogsParameters.builder()
                          .setResourceType("gce_instance")
                          .setStartTimeRounded(chartDateTimeRange.first)
                          .setEndTimeRounded(chartDateTimeRange.second)
                          .build();

                  navigateToFragment(
                      LogsViewerFragment.newInstanceWithGceInstanceName(params, getName()));
                }
                break;
              }
            // Action ids not listed above do nothing on this screen.
            default:
              break;
          }
        });
  }

  @Override
  protected boolean useDeleteMenuItem() {
    // Delete is offered through the action sheet and DELETE case, not as a separate menu item.
    return false;
  }

  @Override
  protected String getDeleteConfirmDialogTitle() {
    return getString(R.string.delete_vm_confirmation_dialog_title);
  }

  @Override
  protected String getDeleteConfirmDialogMessage() {
    return getString(R.string.delete_vm_confirmation_dialog_message_format, getName());
  }

  @Override
  protected void delete() {
    // Called once the base class delete confirmation, built from the title and message above, is
    // accepted.
    utils.showToast(R.string.deleting_resource_message_format, getName());
    analyticsService.trackAction(getScreenIdForGa(), "resources/action/computeEngine/delete");

    DeleteVmRequest deleteVmRequest =
        DeleteVmRequest.builder(application).setZone(getZone()).setInstanceName(getName()).build();

    // canGoBack is true only for delete, so on acceptance the screen leaves instead of reloading a
    // VM that is going away.
    executeAsyncAndPollOperation(
        deleteVmRequest,
        true,
        ActionId.DELETE,
        R.string.delete_vm_succeeded_format,
        R.string.delete_vm_failed_format,
        deleteVmRequest.getInstanceName(),
        "resources/action/computeEngine/delete");
  }

  /**
   * Reboot from the action sheet comes here. The request is built only when the reset button is
   * pressed.
   */
  void resetClicked() {
    new AlertDialog.Builder(getContext())
        .setTitle(R.string.reset_vm_confirmation_dialog_title)
        .setMessage(getString(R.string.reset_vm_confirmation_dialog_message_format, getName()))
        .setPositiveButton(
            R.string.gce_vm_reset_action, (DialogInterface d, int w) -> reset())
        .setNegativeButton(R.string.cancel, null)
        .show();
  }

  void startClicked() {
    new AlertDialog.Builder(getContext())
        .setTitle(R.string.start_vm_confirmation_dialog_title)
        .setMessage(getString(R.string.start_vm_confirmation_dialog_message_format, getName()))
        .setPositiveButton(
            R.string.gce_vm_start_action, (DialogInterface d, int w) -> start())
        .setNegativeButton(R.string.cancel, null)
        .show();
  }

  void stopClicked() {
    new AlertDialog.Builder(getContext())
        .setTitle(R.string.stop_vm_confirmation_dialog_title)
        .setMessage(getString(R.string.stop_vm_confirmation_dialog_message_format, getName()))
        .setPositiveButton(R.string.gce_vm_stop_action, (DialogInterface d, int w) -> stop())
        .setNegativeButton(R.string.cancel, null)
        .show();
  }

  void suspendClicked() {
    // A non-null reason means suspend is not allowed for this instance. The reason is shown in a
    // dismiss-only dialog and no request is sent.
    String disabledReason = GceUtil.getSuspendDisabledReason(instance, requireContext());
    if (disabledReason != null) {
      new AlertDialog.Builder(getContext())
          .setMessage(disabledReason)
          .setPositiveButton(
              R.string.ok,
              (dialog, which) -> {
                // Do nothing so this just dismisses the dialog.
              })
          .show();
      return;
    }

    // Besides confirm and cancel, the neutral button opens the suspend help page through
    // showSuspendLearnMore.
    new AlertDialog.Builder(getContext())
        .setTitle(R.string.suspend_vm_confirmation_dialog_title)
        .setMessage(getString(R.string.suspend_vm_confirmation_dialog_message_format, getName()))
        .setPositiveButton(
            R.string.gce_vm_suspend_action, (DialogInterface d, int w) -> suspend())
        .setNeutralButton(
            R.string.gce_vm_suspend_learn_more_action,
            (DialogInterface d, int w) -> showSuspendLearnMore())
        .setNegativeButton(R.string.cancel, null)
        .show();
  }

  void resumeClicked() {
    new AlertDialog.Builder(getContext())
        .setTitle(R.string.resume_vm_confirmation_dialog_title)
        .setMessage(getString(R.string.resume_vm_confirmation_dialog_message_format, getName()))
        .setPositiveButton(
            R.string.gce_vm_resume_action, (DialogInterface d, int w) -> resume())
        .setNegativeButton(R.string.cancel, null)
        .show();
  }

  /**
   * The reset, start, stop, suspend and resume methods share one pattern: a progress toast, an
   * analytics event, a request for this zone and name, and submission with canGoBack false so the
   * screen reloads on acceptance.
   */
  private void reset() {
    utils.showToast(R.string.resetting_vm_message_format, getName());
    analyticsService.trackAction(getScreenIdForGa(), "resources/action/computeEngine/reset");

    ResetVmRequest resetVmRequest =
        ResetVmRequest.builder(application).setZone(getZone()).setInstanceName(getName()).build();

    executeAsyncAndPollOperation(
        resetVmRequest,
        false,
        ActionId.REBOOT,
        R.string.reset_vm_succeeded_format,
        R.string.reset_vm_failed_format,
        resetVmRequest.getInstanceName(),
        "resources/action/computeEngine/reset");
  }

  private void start() {
    utils.showToast(R.string.starting_vm_message_format, getName());
    analyticsService.trackAction(getScreenIdForGa(), "resources/action/computeEngine/start");

    StartVmRequest startVmRequest =
        StartVmRequest.builder(application).setZone(getZone()).setInstanceName(getName()).build();

    executeAsyncAndPollOperation(
        startVmRequest,
        false,
        ActionId.START,
        R.string.start_vm_succeeded_format,
        R.string.start_vm_failed_format,
        startVmRequest.getInstanceName(),
        "resources/action/computeEngine/start");
  }

  private void stop() {
    utils.showToast(R.string.stopping_vm_message_format, getName());
    analyticsService.trackAction(getScreenIdForGa(), "resources/action/computeEngine/stop");

    StopVmRequest stopVmRequest =
        StopVmRequest.builder(application).setZone(getZone()).setInstanceName(getName()).build();

    executeAsyncAndPollOperation(
        stopVmRequest,
        false,
        ActionId.STOP,
        R.string.stop_vm_succeeded_format,
        R.string.stop_vm_failed_format,
        stopVmRequest.getInstanceName(),
        "resources/action/computeEngine/stop");
  }

  private void suspend() {
    utils.showToast(R.string.suspending_vm_message_format, getName());
    analyticsService.trackAction(getScreenIdForGa(), "resources/action/computeEngine/suspend");

    SuspendVmRequest suspendVmRequest =
        SuspendVmRequest.builder(application).setZone(getZone()).setInstanceName(getName()).build();

    executeAsyncAndPollOperation(
        suspendVmRequest,
        false,
        ActionId.SUSPEND,
        R.string.suspend_vm_succeeded_format,
        R.string.suspend_vm_failed_format,
        suspendVmRequest.getInstanceName(),
        "resources/action/computeEngine/suspend");
  }

  private void resume() {
    utils.showToast(R.string.resuming_vm_message_format, getName());
    analyticsService.trackAction(getScreenIdForGa(), "resources/action/computeEngine/resume");

    ResumeVmRequest resumeVmRequest =
        ResumeVmRequest.builder(application).setZone(getZone()).setInstanceName(getName()).build();

    executeAsyncAndPollOperation(
        resumeVmRequest,
        false,
        ActionId.START,
        R.string.resume_vm_succeeded_format,
        R.string.resume_vm_failed_format,
        resumeVmRequest.getInstanceName(),
        "resources/action/computeEngine/resume");
  }

  public void changeDiskAutoDelete(AttachedDisk disk, boolean autoDelete) {
    // The source path's last segment is used only in messages. The request itself names the disk
    // by its device name.
    String diskName = Utils.getLastPartFromPath(disk.getSource());
    utils.showToast(
        autoDelete
            ? R.string.turning_disk_audodelete_on_message_format
            : R.string.turning_disk_audodelete_off_message_format,
        diskName);
    analyticsService.trackAction(
        getScreenIdForGa(), "resources/action/computeEngine/disks/autodelete");

    // This builder receives getContext(), while the other requests here receive application.
    SetDiskAutoDeleteRequest setDiskAutoDeleteRequest =
        SetDiskAutoDeleteRequest.builder(getContext())
            .setZone(getZone())
            .setInstanceName(getName())
            .setAutoDelete(autoDelete)
            .setDiskName(disk.getDeviceName())
            .build();

    executeAsyncAndPollOperation(
        setDiskAutoDeleteRequest,
        false,
        ActionId.SET_AUTODELETE_DISK,
        R.string.autodelete_gce_disk_succeeded_format,
        R.string.autodelete_gce_disk_failed_format,
        diskName,
        "resources/action/computeEngine/disks/autodelete");
  }

  /**
   * The confirmation names the disk by the last segment of its source. Detaching starts only from
   * the positive button.
   */
  public void detachDiskClicked(AttachedDisk disk) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder
        .setTitle(R.string.detach_disk_confirmation_dialog_title)
        .setMessage(
            getString(
                R.string.detach_disk_confirmation_dialog_message_format,
                Utils.getLastPartFromPath(disk.getSource())))
        .setPositiveButton(R.string.gce_vm_detach_action, (dialog, which) -> detachDisk(disk))
        .setNegativeButton(R.string.no, null)
        .show();
  }

  /**
   * As with auto-delete, the toast and messages use the source name, and the request uses the
   * device name.
   */
  private void detachDisk(AttachedDisk disk) {
    String diskName = Utils.getLastPartFromPath(disk.getSource());

    utils.showToast(R.string.detaching_disk_message_format, diskName);
    analyticsService.trackAction(getScreenIdForGa(), "resources/action/computeEngine/disks/detach");
    DetachDiskRequest detachDiskRequest =
        DetachDiskRequest.builder(application)
            .setZone(getZone())
            .setInstanceName(getName())
            .setDiskName(disk.getDeviceName())
            .build();

    executeAsyncAndPollOperation(
        detachDiskRequest,
        false,
        ActionId.DETACH_DISK,
        R.string.detach_gce_disk_succeeded_format,
        R.string.detach_gce_disk_failed_format,
        diskName,
        "resources/action/computeEngine/disks/detach");
  }

  /**
   * Executes an asynchronous request and starts polling its operation on a successful server
   * response.
   */
  private void executeAsyncAndPollOperation(
      BaseGceInstanceRequest<com.google.api.services.compute.v1.model.Operation> request,
      boolean canGoBack,
      ActionId actionId,
      int successStringId,
      int errorStringId,
      String name,
      String action) {
    // The callback runs on uiExecutorService, so the toasts, navigation and refresh below run on
    // the executor meant for UI work.
    Futures.addCallback(
        request.executeAsync(application),
        new FutureCallback<com.google.api.services.compute.v1.model.Operation>() {
          @Override
          public void onFailure(Throwable t) {
            // Failure here means the request itself was not accepted. The error text fills the
            // second slot of the error format, after the name.
            String errorMessage = errorUtil.getErrorMessage(t).toString();
            utils.showToast(errorStringId, name, errorMessage);
          }

          @Override
          public void onSuccess(
              com.google.api.services.compute.v1.model.Operation operation) {
            // On acceptance, tracking the long-running operation is handed to pollerService along
            // with the account, project, zone, instance, action id and resource type.
            pollerService.pollGceZoneOperation(
                request.getAccountName(),
                request.getProjectId(),
                request.getZone(),
                request.getInstanceName(),
                actionId,
                ResourceType.GCE_VM,
                operation,
                application.getString(successStringId, name),
                application.getString(errorStringId, name, "%s"));

            // Success is recorded when the request is accepted, before the operation itself has
            // finished.
            analyticsService.trackActionSuccess(getScreenIdForGa(), action);

            // Going back, like the delete event path, happens only when safeExecutor can run now.
            if (canGoBack) {
              if (safeExecutor.canExecuteNow()) {
                navigateBackToPreviousFragment();
              }
            } else {
              // The flag is set before refresh so the load it starts asks for fresh data instead
              // of the cached instance.
              clearOldCache.set(true);
              notifyUserRefresh();
              refresh();
            }
          }
        },
        uiExecutorService);
  }

  @Override
  public boolean hasExternalIp() {
    // Reads the external IP from the network data of the loaded instance.
    return GceUtil.getNetworkData(instance).externalIp != null;
  }

  /**
   * Returns true if there is a known SSH host for the instance's external IP, a stored SSH
   * username, or a stored key pair for the default login user, false otherwise.
   */
  @Override
  public boolean hasSshHostData() {
    if (instance == null) {
      return false;
    }
    // Three checks are made in order, and the first hit returns true: a known host for the
    // external IP on port 22, the standard SSH port; a stored username for the project; and a
    // stored key pair.
    String externalIp = GceUtil.getNetworkData(instance).externalIp;
    if (externalIp != null) {
      if (sshKnownHostManager.getKnownHost(externalIp, 22) != null) {
        return true;
      }
    }

    // Any stored SSH username for the project counts, whether or not it was used with this
    // instance.
    if (preferencesService.getSshUsername(getProjectId()) != null) {
      return true;
    }

    String username = sshKeyUtil.getDefaultLoginUserForCurrentUser(getProjectId());
    if (username != null) {
      int keyLevel = sshKeyUtil.getKeyLevel(instance);
      // The key alias combines the username, project, instance name and the key level taken from
      // the instance, so a key stored at a different level is not found.
      String keyAlias = SshKeyUtil.getKeyAlias(username, getProjectId(), instance.getName(), keyLevel);
      if (sshKeyPairManager.getKeyPair(keyAlias) != null) {
        return true;
      }
    }

    return false;
  }

  @Override
  public GceInstanceStatus getInstanceStatus() {
    if (instance == null) {
      return GceInstanceStatus.INVALID;
    }

    // The status string is mapped by enum constant name, so it must match a GceInstanceStatus
    // constant exactly.
    String status = instance.getStatus();
    if (status != null) {
      try {
        return GceInstanceStatus.valueOf(status);
      } catch (IllegalArgumentException ex) {
        // An unrecognized status is logged and falls through to INVALID instead of throwing.
        logger.atSevere().log("Received unexpected instance status: %s", status);
      }
    }
    return GceInstanceStatus.INVALID;
  }

  /**
   * The back-button flag marks this as a screen opened from another one.
   */
  public static Bundle getCreationArgs(String name, String zone) {
    Bundle args = new Bundle();
    args.putString(Constants.KEY_RESOURCE_NAME, name);
    args.putString(Constants.KEY_ZONE_NAME, zone);
    args.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    return args;
  }

  private void setInstanceStatusData() {
    // Does nothing before the first load has stored an instance.
    if (instance != null) {
      instanceStatusView.setData(instance, false);
      setExpandableSectionSubtitle(
          R.id.gce_instance_status_expandable_section,
          GceInstanceStatus.getLocalizedString(getActivity(), instance.getStatus(), false));
    }
  }

  /**
   * Requires the fragment's view to exist. The section id must refer to an ExpandableSectionView
   * in this layout.
   */
  private void setExpandableSectionSubtitle(int sectionId, String subtitle) {
    ((ExpandableSectionView) getView().findViewById(sectionId)).setAndShowSubtitle(subtitle);
  }

  private void showSuspendLearnMore() {
    analyticsService.trackAction(
        getScreenIdForGa(), "resources/action/computeEngine/suspend/learnMore");
    // Opens the help page in whatever app handles viewing that address, after recording the click.
    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(SUSPEND_LEARN_MORE_URL));
    startActivity(i);
  }
}
