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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.views.ExpandableSectionView;
import com.google.android.apps.cloudconsole.gce.GceInstanceDetailsView;
import com.google.android.apps.cloudconsole.gce.GceInstanceDisksView;
import com.google.android.apps.cloudconsole.gce.GceInstancePermissionsView;
import com.google.android.apps.cloudconsole.gce.GceInstanceStatusView;

import j$.util.Objects;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;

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
  public ComputeInstance instance;
  /**
   * Child fragment tagged chart_fragment. It is reused after recreation or created in
   * onCreateView, and refreshed at the end of every onDataLoaded.
   */
  public MetricChartFragment chartFragment;
  public KnownHostManager actionRepository;
  public SshKeyManager clickHandler;
  private FragmentManager2 childFragmentManager;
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
  private final AtomicBoolean refreshPending = new AtomicBoolean(false);

  /**
   * Looks the section up in the root view on every call, so it needs the view returned by
   * onCreateView; getView() is null before that.
   */
  private void setSectionText(int sectionId, String text) {
    ExpandableSectionView section = (ExpandableSectionView) getView().findViewById(sectionId);
    section.setSummaryText(text);
  }

  /**
   * Every dependency comes from the AppComponent attached to the context. This must run before
   * loadData, onDataLoaded or performAction, which use apiClient, application, commonUtils and
   * callbackExecutor.
   */
  @Override
  protected final void registerFragment() {
    AppComponent appComponent = AppComponent.fromContext(getContext());
    resourceNavigator = (ResourceNavigator) appComponent.resourceNavigatorProvider.get();
    apiClient = (ApiClient) appComponent.apiClientProvider.get();
    errorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
    analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
    accountHelper = appComponent.accountHelper();
    commonUtils = (CommonUtils) appComponent.commonUtilsProvider.get();
    application = (Application) appComponent.applicationInstance.instance;
    backgroundExecutor = (BackgroundExecutor) appComponent.backgroundExecutorProvider.get();
    appStateHolder = (AppStateHolder) appComponent.appStateHolderProvider.get();
    resourceCache = (ResourceCache) appComponent.resourceCacheProvider.get();
    projectHelper = appComponent.projectHelper();
    seriesHolder = (SeriesHolder) appComponent.seriesHolderProvider.get();
    settings = appComponent.settings();
    connectivityMonitor = (ConnectivityMonitor) appComponent.connectivityMonitorProvider.get();
    callbackExecutor = (BackgroundExecutor) appComponent.callbackExecutorProvider.get();
    detailsLoader = (KeyPairManager) appComponent.keyPairManagerProvider.get();
    actionRepository = (KnownHostManager) appComponent.knownHostManagerProvider.get();
    clickHandler = (SshKeyManager) appComponent.sshKeyManagerProvider.get();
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
      String status = instance.status;
      if (status != null) {
        try {
          instanceStatus = InstanceStatus.fromName(status);
        } catch (IllegalArgumentException e) {
          ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere())
              .withInjectedLogSite("com/google/android/apps/cloudconsole/gce/GceInstanceDetailFragment", "getInstanceStatus", 668, "GceInstanceDetailFragment.java"))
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
   * Rebuilds every section from the loaded instance. The disk list is always cleared, and the
   * metadata table and scope list are cleared when they have content to show, so a reload does not
   * duplicate those rows.
   */
  @Override
  protected final void onDataLoaded(Object data) {
    instance = (ComputeInstance) data;
    if (instance != null) {
      statusView.statusSection.setBodyText(InstanceStatus.getLocalizedStatus(statusView.getContext(), instance.status));
      setSectionText(2131362277, InstanceStatus.getLocalizedStatus(getActivity(), instance.status));
    }
    GceInstanceDetailsView view = detailsView;
    String dominantCpuPlatform = resourceName;
    // Becomes 1 once any metadata row survives the filter, and decides whether detailsContainer is
    // shown.
    int i = 0;
    view.nameSection.setBodyText(instance.description);
    Tags tags = instance.tags;
    List<String> items = tags != null ? tags.items : null;
    String joined;
    // Tags are joined with single spaces, so ["web", "prod"] becomes "web prod"; a null or empty
    // list yields null.
    if (items == null || items.isEmpty()) {
      joined = null;
    } else {
      StringBuilder builder = new StringBuilder();
      for (String tag : items) {
        if (builder.length() > 0) {
          builder.append(' ');
        }
        builder.append(tag);
      }
      joined = builder.toString();
    }
    view.zoneSection.setBodyText(joined);
    view.machineTypeSection.setBodyText(CommonUtils.lastPathSegment(instance.machineType));
    view.cpuPlatformSection.setBodyText(dominantCpuPlatform);
    // A missing first or third endpoint value falls back to the shared empty-text string, while
    // the second value is shown as is.
    NetworkEndpoint endpoint = AppUtils.getNetworkEndpoint(instance);
    String emptyText = view.getResources().getString(2131952802);
    view.tagsSection.setBodyText(endpoint.third == null ? emptyText : (CharSequence) endpoint.third);
    view.networkSection.setBodyText(endpoint.first == null ? emptyText : (CharSequence) endpoint.first);
    view.createdSection.setBodyText((CharSequence) endpoint.second);
    Metadata metadata = instance.metadata;
    // Leaves out the initial Windows credentials.
    Object filter = metadata != null &&
        (metadata.items) != null ? Logger.filter(metadata.items, new WindowsCredentialFilter()) : null;
    // When metadata or its items are null, no rows are added, i stays 0 and the container is
    // hidden.
    if (filter != null) {
      view.detailsTable.removeAllViews();
      // A header row, flagged true, goes first; each remaining entry then adds a row flagged
      // false.
      view.addRow(view.getResources().getString(2131952503), view.getResources().getString(2131953330), true);
      for (MetadataEntry entry : (Iterable<MetadataEntry>) filter) {
        view.addRow(entry.key, entry.value, false);
        i = 1;
      }
    }
    // 0 and 8 are View.VISIBLE and View.GONE.
    view.detailsContainer.setVisibility(i != 0 ? 0 : 8);
    GceInstanceDisksView disksView = this.disksView;
    List<Disk> disks = instance.disks;
    // One row is inflated per disk, and the add-disk button row is appended afterwards even when
    // disks is null.
    disksView.removeAllViews();
    if (disks != null) {
      for (Disk disk : (Iterable<? extends Disk>) disks) {
        View inflate = GceInstanceDisksView.inflate(disksView.getContext(), 2131558531, null);
        TextView textView = (TextView) inflate.findViewById(2131363065);
        TextView textView2 = (TextView) inflate.findViewById(2131362959);
        ImageButton button = (ImageButton) inflate.findViewById(2131361885);
        String lastPathSegment = CommonUtils.lastPathSegment(disk.source);
        // A disk without a source URL is labelled by its formatted type instead of a name.
        if (lastPathSegment == null) {
          lastPathSegment = disksView.formatter.getDisplayStatus(disk.type);
        }
        boolean readOnly = CommonUtils.isReadOnly(disk);
        boolean value = Boolean.TRUE.equals(disk.boot);
        // Picks one of four string resources from the boot and read-only flags. boot counts as
        // true only for Boolean.TRUE, so a null boot is treated as a non-boot disk.
        int resId = value ? (readOnly ? 2131951782 : 2131951783) : (readOnly ? 2131952051 : 2131952052);
        textView.setText(String.format("%s (%s)", lastPathSegment, disksView.getContext().getString(resId)));
        // autoDelete likewise counts as false unless it is Boolean.TRUE.
        textView2.setText(disksView.getContext().getString(true != Boolean.TRUE.equals(disk.autoDelete) ? 2131952348 : 2131952349));
        // Row clicks and button clicks go through ItemClickListener with codes 8 and 9; the button
        // is hidden for disks that have no source.
        inflate.setOnClickListener(new ItemClickListener(disksView, disk, 8));
        if (disk.source != null) {
          button.setOnClickListener(new ItemClickListener(disksView, disk, 9));
        } else {
          button.setVisibility(8);
        }
        disksView.addView(inflate);
      }
    }
    View inflate2 = GceInstanceDisksView.inflate(disksView.getContext(), 2131558439, null);
    ((Button) inflate2.findViewById(2131361970)).setOnClickListener(
        new ClickActionListener(disksView, 12));
    disksView.addView(inflate2);
    // The callbacks are reassigned on every load. DiskMenuListener calls diskListAdapter for its
    // menu ids 2 and 3, and resizeDiskCallback for id 1.
    GceInstanceDisksView diskCallbacksView = this.disksView;
    diskCallbacksView.addDiskCallback = new ActionListener(this, 6);
    diskCallbacksView.deleteDiskCallback = new ActionListener(this, 7);
    diskCallbacksView.diskListAdapter = new PullRefreshListener(this, null);
    diskCallbacksView.resizeDiskCallback = new ActionListener(this, 8);
    GceInstancePermissionsView permissionsView = this.permissionsView;
    permissionsView.loadScopes();
    List<ServiceAccount> accounts = instance.serviceAccounts;
    // Only the first service account is shown; with none, the scope views are left untouched.
    if (accounts != null && !accounts.isEmpty()) {
      permissionsView.scopesHeader.setVisibility(8);
      permissionsView.scopesContainer.setVisibility(0);
      permissionsView.scopesContainer.removeAllViews();
      ServiceAccount account = accounts.get(0);
      // Each granted scope that matches a known group is removed, so the set ends up holding only
      // the unmatched scopes.
      HashSet<String> grantedScopes = new HashSet<>();
      if (account.scopes != null) {
        grantedScopes.addAll(account.scopes);
      }
      permissionsView.loadScopes();
      String noAccessText = permissionsView.getResources().getString(2131953002);
      String extraScopeText = permissionsView.getResources().getString(2131953003);
      // For each known group, every scope the account holds adds a row with that scope's access
      // label, so two held scopes in one group give two rows. A group with no held scope gets a
      // single no-access row.
      for (AppStateHolder lookupKey : (List<AppStateHolder>) permissionsView.scopes) {
        boolean hasAccess = false;
        for (ScopePair pair : (List<ScopePair>) lookupKey.handle) {
          String scopeName = (String) pair.first;
          String accessLevel = (String) pair.second;
          if (grantedScopes.contains(scopeName)) {
            permissionsView.addPermissionRow((String) lookupKey.store, accessLevel, false);
            grantedScopes.remove(scopeName);
            hasAccess = true;
          }
        }
        if (!hasAccess) {
          permissionsView.addPermissionRow((String) lookupKey.store, noAccessText, false);
        }
      }
      // Scopes that match no known group are listed on their own.
      for (String scopeUrl : grantedScopes) {
        permissionsView.addPermissionRow(scopeUrl, extraScopeText, true);
      }
    }
    // The following steps fill the collapsed section summaries: machine type, disk count and scope
    // count.
    int size = 0;
    int i2 = 0;
    setSectionText(2131362274, CommonUtils.lastPathSegment(instance.machineType));
    List<Disk> disks2 = instance.disks;
    if (disks2 != null) {
      size = disks2.size();
    }
    // The disk type is named only when there is exactly one disk. Three disks, for example, pass
    // quantity 3 with "" as the type argument.
    String type = "";
    if (size == 1) {
      type = commonUtils.getDisplayStatus(instance.disks.get(0).type);
    }
    setSectionText(2131362275, commonUtils.context.getResources().getQuantityString(2131820552, size, size, type));
    List<ServiceAccount> accounts2 = instance.serviceAccounts;
    // The scope count stays 0 unless the first account has a non-null scope list.
    if (accounts2 != null &&
        !accounts2.isEmpty() && accounts2.get(0).scopes != null) {
      i2 = accounts2.get(0).scopes.size();
    }
    setSectionText(2131362276, application.getResources().getQuantityString(2131820551, i2, i2));
    chartFragment.refreshChart();
  }

  /**
   * Fetches the instance for the zone and name. The refresh flag is consumed in the same call, so
   * a refresh request applies to one fetch only.
   */
  @Override
  public final Object loadData() {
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
    analytics.trackAction("resources/computeEngine/detail", "resources/action/computeEngine/delete", null);
    DeleteVmRequestBuilder builder = new DeleteVmRequestBuilder();
    builder.application = application;
    if (resourceName == null) {
      throw new NullPointerException("Null zone");
    }
    builder.zone = resourceName;
    if (instanceName == null) {
      throw new NullPointerException("Null instanceName");
    }
    builder.instanceName = instanceName;
    DeleteVmRequest request = (DeleteVmRequest) builder.build();
    runAction(request, true, 5, 2131952023, 2131952022, request.instanceName, "resources/action/computeEngine/delete");
  }
  /**
   * Returning false keeps the base class from adding its confirm-dialog item; this fragment
   * inflates its own menu instead.
   */
  @Override
  protected final boolean allowsActionMenu() { return false; }

  /**
   * Executes the request asynchronously and attaches InstanceActionCallback on callbackExecutor;
   * the ids, resources, name, event and includeInRecent flag are all passed to that callback.
   */
  public final void runAction(ZonalInstanceRequest request, boolean includeInRecent, int notificationId, int titleRes, int messageRes, String instanceName, String eventName) {
    FutureUtil.addCallback(
        request.execute(application),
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
        callbackExecutor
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
   * TaskExecutor.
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
      InstanceChartFragment.checkArguments(bundle2, key);
      InstanceChartFragment instanceChartFragment = new InstanceChartFragment();
      instanceChartFragment.setArguments(InstanceChartFragment.createArguments(forGroup, bundle2));
      chartFragment = instanceChartFragment;
      FragmentManager2 childFragmentManager2 = childFragmentManager;
      TaskExecutor taskExecutor = new TaskExecutor(childFragmentManager2);
      taskExecutor.add(2131362056, chartFragment, "chart_fragment", 1);
      taskExecutor.commit(false, true);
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
      fragment.showDialog(getFragmentManager(), "GceInstanceActionFragment");
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }

  @Override
  public final void onPrepareOptionsMenu(Menu menu) {
    if (actionMenuItem2 != null) {
      // The action item is disabled while readOnly is set.
      CommonUtils.setMenuItemEnabled(actionMenuItem2, !readOnly);
    }
    super.onPrepareOptionsMenu(menu);
  }
}
