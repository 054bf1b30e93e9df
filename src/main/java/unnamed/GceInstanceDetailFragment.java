/*
 * Displays one Compute Engine instance, identified by the zone held in resourceName and by
 * instanceName, and runs actions on it. registerFragment pulls every collaborator from the
 * AppComponent. loadData fetches the instance through apiClient, and onDataLoaded fills the
 * status, details, disks and permissions views and the collapsed section summaries, then refreshes
 * the CPU chart child fragment. onDataError reacts to results for this same instance by reloading
 * or refreshing. performAction builds a delete request and routes it through runAction, whose
 * callback runs on callbackExecutor.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.common.views.ExpandableSectionView;
import com.google.android.apps.cloudconsole.gce.GceInstanceDetailsView;
import com.google.android.apps.cloudconsole.gce.GceInstanceDisksView;
import com.google.android.apps.cloudconsole.gce.GceInstancePermissionsView;
import com.google.android.apps.cloudconsole.gce.GceInstanceStatusView;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.flogger.GoogleLogger;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import com.google.api.services.compute.v1.model.AttachedDisk;
import com.google.api.services.compute.v1.model.Instance;
import com.google.api.services.compute.v1.model.ServiceAccount;
import com.google.common.util.concurrent.Futures;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

/** Shows details and actions for a GCE instance. */
public final class GceInstanceDetailFragment extends GceSnapshotArgsFragment {

  /**
   * Used to report a status string that InstanceStatus cannot parse.
   */
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/gce/GceInstanceDetailFragment");

  /**
   * These three fields are filled in registerFragment from the key pair, known host and SSH key
   * providers.
   */
  public KeyPairManager detailsLoader;
  /**
   * Latest result of loadData, stored by onDataLoaded; notifyListener reports INVALID while it is
   * null.
   */
  public Instance instance;
  /**
   * Child fragment tagged chart_fragment. It is reused after recreation or created in
   * onCreateView, and refreshed at the end of every onDataLoaded.
   */
  public MetricChartFragment chartFragment;
  public KnownHostManager actionRepository;
  public SshKeyManager clickHandler;
  private FragmentManager childFragmentManager;
  private GceInstanceStatusView statusView;
  private GceInstanceDisksView disksView;
  private GceInstancePermissionsView permissionsView;
  private GceInstanceDetailsView detailsView;
  /**
   * Set only when the menu is inflated while the fragment is resumed and added, and null
   * otherwise; both menu handlers check for null.
   */
  private MenuItem actionMenuItem2;

  /**
   * One-shot flag passed as the last argument of apiClient.getInstance. getAndSet(false) in
   * loadData reads and clears it atomically, so a true value affects exactly one fetch.
   */
  public final AtomicBoolean refreshPending = new AtomicBoolean(false);

  /**
   * Looks the section up in the root view on every call, so it needs the view returned by
   * onCreateView; getView() is null before that.
   */
  private void setSectionText(int sectionId, String text) {
    ExpandableSectionView section = (ExpandableSectionView) getView().findViewById(sectionId);
    section.setAndShowSubtitle(text);
  }

  /**
   * The shared dependencies are injected by the base class; the SSH key, known-host and key-pair
   * managers come from the AppComponent attached to the context. This must run before loadData,
   * onDataLoaded or performAction, which use apiClient, application, commonUtils and taskExecutor.
   */
  @Override
  protected final void registerFragment() {
    super.registerFragment();
    AppComponent appComponent = AppComponent.fromContext(getContext());
    detailsLoader = appComponent.keyPairManagerProvider.get();
    actionRepository = appComponent.knownHostManagerProvider.get();
    clickHandler = appComponent.sshKeyManagerProvider.get();
  }

  /**
   * Handles only request code 7 with a bundle naming this same zone and instance; results for
   * other instances are ignored. Action 4 asks for a refresh only when the presenter is ready,
   * while any other or absent action triggers a full reload.
   */
  @Override
  protected final void onDataError(int requestCode, Bundle bundle) {
    if (requestCode == 7 && bundle != null) {
      if (Objects.equals(
              resourceName,
              bundle.getString(IntentKeys.KEY_ZONE)
          ) && Objects.equals(
              instanceName,
              bundle.getString(IntentKeys.KEY_INSTANCE_NAME)
          )) {
        if (bundle.containsKey(IntentKeys.KEY_ACTION)
            && bundle.getInt(IntentKeys.KEY_ACTION) == 4) {
          if (presenter.canExecuteNow()) {
            requestRefresh();
          }
        } else {
          reload();
        }
      }
    }
  }

  /**
   * Parses instance.status into an InstanceStatus. The result is INVALID when no instance is
   * loaded, the status is null, or the name matches no constant. For example "RUNNING" gives
   * RUNNING, while an unknown string is logged as an error and gives INVALID.
   */
  public final InstanceStatus notifyListener() {
    InstanceStatus instanceStatus = InstanceStatus.INVALID;
    if (instance != null) {
      String status = instance.getStatus();
      if (status != null) {
        try {
          instanceStatus = InstanceStatus.fromName(status);
        } catch (IllegalArgumentException e) {
          logger.atSevere()
              .withInjectedLogSite("com/google/android/apps/cloudconsole/gce/GceInstanceDetailFragment", "getInstanceStatus", 668, "GceInstanceDetailFragment.java")
              .log("Received unexpected instance status: %s", status);
        }
      }
    }
    return instanceStatus;
  }

  @Override
  protected final String getTitle() {
    // Formats the instance name into a string resource; DetailFragmentBase.showConfirmDialog uses
    // this as the dialog message.
    int i = 2131952020;
    String string = instanceName;
    return getString(i, string);
  }

  @Override
  protected final String getSubtitle2() {
    // DetailFragmentBase.showConfirmDialog uses this as the dialog title.
    return getString(2131952021);
  }

  @Override
  public final String getSubtitle() {
    // The same screen path string that performAction passes to analytics.trackAction.
    return "resources/computeEngine/detail";
  }

  /**
   * Rebuilds every section from the loaded instance through the section views, then fills the
   * collapsed section summaries and refreshes the chart.
   */
  @Override
  protected final void onDataLoaded(Object data) {
    instance = (Instance) data;
    if (instance == null) {
      return;
    }
    statusView.setData(instance, false);
    setSectionText(2131362277, InstanceStatus.getLocalizedStatus(getActivity(), instance.getStatus()));
    detailsView.setData(instance, resourceName);
    // The disk rows are rebuilt on every load; a click opens the disk, the attach row opens the
    // attach screen, and a row's menu detaches the disk or changes its auto-delete setting.
    GceInstanceDisksView disksView = this.disksView;
    disksView.initView(instance.getDisks());
    disksView.setDiskClickedListener(new ActionListener(this, 6));
    disksView.setAttachDiskClickedListener(new ActionListener(this, 7));
    disksView.setDetachDiskClickedListener(new ActionListener(this, 8));
    disksView.setChangeDiskAutoDeleteListener(new PullRefreshListener(this, null));
    permissionsView.setData(instance);
    // The following steps fill the collapsed section summaries: machine type, disk count and scope
    // count.
    int size = 0;
    int i2 = 0;
    setSectionText(2131362274, CommonUtils.lastPathSegment(instance.getMachineType()));
    List<AttachedDisk> disks2 = instance.getDisks();
    if (disks2 != null) {
      size = disks2.size();
    }
    // The disk type is named only when there is exactly one disk. Three disks, for example, pass
    // quantity 3 with "" as the type argument.
    String type = "";
    if (size == 1) {
      type = commonUtils.getDisplayStatus(instance.getDisks().get(0).getType());
    }
    setSectionText(2131362275, commonUtils.context.getResources().getQuantityString(2131820552, size, size, type));
    List<ServiceAccount> accounts2 = instance.getServiceAccounts();
    // The scope count stays 0 unless the first account has a non-null scope list.
    if (accounts2 != null &&
        !accounts2.isEmpty() && accounts2.get(0).getScopes() != null) {
      i2 = accounts2.get(0).getScopes().size();
    }
    setSectionText(2131362276, application.getResources().getQuantityString(2131820551, i2, i2));
    chartFragment.refreshChart();
  }

  /**
   * Fetches the instance for the zone and name. The refresh flag is consumed in the same call, so
   * a refresh request applies to one fetch only.
   */
  @Override
  public final Object loadData() throws IOException, InterruptedException, ExecutionException {
    checkProjectsExist();
    return apiClient.getInstance(
        getAccountName(),
        resourceName,
        instanceName,
        refreshPending.getAndSet(false)
    );
  }

  /**
   * Shows a toast and logs the analytics event before the null checks. A null zone or name
   * therefore throws NullPointerException only after those have fired, and no request is built.
   */
  @Override
  public final void performAction() {
    commonUtils.showLongToast(2131952025, instanceName);
    analytics.trackAction("resources/computeEngine/detail", "resources/action/computeEngine/delete");
    DeleteVmRequestBuilder builder = new DeleteVmRequestBuilder();
    builder.context = application;
    if (resourceName == null) {
      throw new NullPointerException("Null zone");
    }
    builder.zone = resourceName;
    if (instanceName == null) {
      throw new NullPointerException("Null instanceName");
    }
    builder.instanceName = instanceName;
    DeleteVmRequest request = (DeleteVmRequest) builder.buildRequest();
    runAction(request, true, 5, 2131952023, 2131952022, request.instanceName, "resources/action/computeEngine/delete");
  }
  /**
   * Returning false keeps the base class from adding its confirm-dialog item; this fragment
   * inflates its own menu instead.
   */
  @Override
  protected final boolean allowsActionMenu() { return false; }

  /**
   * Executes the request asynchronously and attaches InstanceActionCallback on taskExecutor;
   * the ids, resources, name, event and includeInRecent flag are all passed to that callback.
   */
  public final void runAction(ZonalInstanceRequest request, boolean includeInRecent, int notificationId, int titleRes, int messageRes, String instanceName, String eventName) {
    Futures.addCallback(
        request.executeAsync(application),
        new InstanceActionCallback(
            this,
            request,
            notificationId,
            titleRes,
            instanceName,
            messageRes,
            eventName,
            includeInRecent
        ),
        taskExecutor
    );
  }

  /**
   * The menu is rebuilt only while the fragment is resumed and added, and clear() drops earlier
   * items first. The base call adds nothing because allowsActionMenu returns false.
   */
  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    if (isResumed() && isAdded()) {
      menu.clear();
      inflater.inflate(2131689483, menu);
      actionMenuItem2 = menu.findItem(2131361890);
    }
    super.onCreateOptionsMenu(menu, inflater);
  }

  /**
   * Binds the four section views and reuses a chart_fragment child that survived recreation.
   * Otherwise it builds a CPU InstanceChartFragment for this instance name and adds it through
   * a child fragment transaction.
   */
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    int i = 0;
    View inflate = inflater.inflate(2131558529, container, false);
    statusView = (GceInstanceStatusView) inflate.findViewById(2131362335);
    disksView = (GceInstanceDisksView) inflate.findViewById(2131362332);
    permissionsView = (GceInstancePermissionsView) inflate.findViewById(2131362333);
    detailsView = (GceInstanceDetailsView) inflate.findViewById(2131362330);
    childFragmentManager = getChildFragmentManager();
    chartFragment = (MetricChartFragment) childFragmentManager.findFragmentByTag("chart_fragment");
    if (chartFragment == null) {
      MetricType forGroup = MetricType.CPU;
      Bundle bundle2 = new Bundle();
      String key = IntentKeys.KEY_INSTANCE_NAME;
      String instanceName = this.instanceName;
      bundle2.putString(key, instanceName);
      // The default metric must belong to chart group 5; any other group throws before the chart
      // fragment is created.
      if (forGroup.chartGroup != 5) {
        i = 1;
      }
      if (i != 0) {
        throw new IllegalArgumentException("Default metric type must belong to the given metric type category.");
      }
      InstanceChartFragment.requireMetricArg(bundle2, key);
      InstanceChartFragment instanceChartFragment = new InstanceChartFragment();
      instanceChartFragment.setArguments(InstanceChartFragment.createArguments(forGroup, bundle2));
      chartFragment = instanceChartFragment;
      FragmentTransaction transaction = childFragmentManager.beginTransaction();
      transaction.add(2131362056, chartFragment, "chart_fragment");
      transaction.commitNow();
    }
    return inflate;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    // The action item opens ActionMenuFragment as a dialog targeting this fragment; any other item
    // goes to the base class.
    if (actionMenuItem2 != null && menuItem.getItemId() == actionMenuItem2.getItemId()) {
      ActionMenuFragment fragment = new ActionMenuFragment();
      fragment.setTargetFragment(this, 0);
      fragment.show(getFragmentManager(), "GceInstanceActionFragment");
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }

  @Override
  public final void onPrepareOptionsMenu(Menu menu) {
    if (actionMenuItem2 != null) {
      // The action item is disabled while a load is running.
      CommonUtils.setMenuItemEnabled(actionMenuItem2, !succeeded);
    }
    super.onPrepareOptionsMenu(menu);
  }
}
