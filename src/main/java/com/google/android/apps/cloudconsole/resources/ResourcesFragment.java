/*
 * Shows every resource of the selected project as one scrolling list, built from several backend
 * requests. loadMainContentDataInBackground submits the App Engine, Compute Engine, Cloud Storage
 * and Cloud SQL requests, plus the Kubernetes and optional demo template sections, before it waits
 * on any of them. Each result or failure is wrapped in a DataOrException and gathered into a
 * ResourcesData. renderMainContent then clears the adapter and rebuilds a fixed order of headers,
 * rows and dividers, using four view managers created when the fragment is constructed. The
 * adapter is made in onCreate, and every view created in onCreateView attaches that same adapter.
 */
package com.google.android.apps.cloudconsole.resources;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.DataOrException;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.CloudRecyclerViewAdapter;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.error.NoSelectedProjectException;
import com.google.android.apps.cloudconsole.resources.views.ResourceListHeaderView;
import com.google.android.apps.cloudconsole.resources.views.ResourceListHeaderViewManager;
import com.google.android.apps.cloudconsole.resources.views.ResourceListItemView;
import com.google.android.apps.cloudconsole.resources.views.ResourceListItemViewManager;
import com.google.android.apps.cloudconsole.sql.ListCloudSqlInstancesRequest;
import com.google.android.apps.cloudconsole.template.ActionExecutor;
import com.google.android.apps.cloudconsole.template.IconLoader;
import com.google.android.apps.cloudconsole.template.TemplateContext;
import com.google.android.apps.cloudconsole.template.TemplateErrorHandler;
import com.google.android.apps.cloudconsole.template.TemplateFragmentOperations;
import com.google.android.apps.cloudconsole.template.TemplateUtils;
import com.google.android.apps.cloudconsole.util.ItemViewManager;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Icon;
import com.google.cloud.boq.clientapi.mobile.shared.protos.IconWithDescription;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListItem;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ResourcesSection;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstancesResponse;
import com.google.common.flogger.GoogleLogger;

import java.util.concurrent.Future;

import javax.inject.Inject;

/** Fragment that shows a list of all resources. */
public class ResourcesFragment extends BaseWrappedFragmentImpl<ResourcesFragment.ResourcesData> {

  /**
   * Used only by getDataOrException, to log each request that fails to load.
   */
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/cloudconsole/resources/ResourcesFragment");

  /**
   * Filled by injectMembers, and used with the next two fields to build the TemplateContext for
   * template rows.
   */
  @Inject
  ActionExecutor actionExecutor;

  @Inject
  IconLoader iconLoader;

  @Inject
  TemplateErrorHandler templateErrorHandler;

  /**
   * Set in onCreateView. renderResources reads it for the accessibility count, so rendering needs
   * the view to exist first.
   */
  private RecyclerView recyclerView;

  /**
   * The view managers are built in field initializers, so they exist before any render. The same
   * instances are passed to getItemsWithViewType when the rows are counted.
   */
  private final ResourceListHeaderViewManager<ResourceSectionHeader>
      resourceListHeaderViewType = createResourceListHeaderViewType();

  private final ResourceListItemViewManager<ResourceTypeListItem>
      resourceListItemViewType = createResourceListItemViewType();

  private final ResourceListItemViewManager<ListItem>
      resourceTemplateItemViewType = createResourceTemplateItemViewType();
  
  /**
   * Divider rows hold a placeholder Object, because nothing is bound into them.
   */
  private final ItemViewManager<Object, View> dividerViewType = createDividerViewType();

  /**
   * Created in onCreate rather than onCreateView. A recreated view reattaches the same adapter and
   * its items.
   */
  private CloudRecyclerViewAdapter recyclerViewAdapter;

  private ItemViewManager<Object, View> createDividerViewType() {
    return new ItemViewManager<Object, View>() {
      @Override
      public View createItemView(ViewGroup parent) {
        // Inflated without attaching, because the RecyclerView adds the item view itself.
        return LayoutInflater.from(ResourcesFragment.this.getContext()).inflate(
            R.layout.default_divider, parent, /* attachToParent= */ false);
      }

      @Override
      public void updateItemView(int position, Object data, View view) {
        // Don't do anything here because no data binding is needed on the item view
      }
    };
  }

  private ResourceListHeaderViewManager<ResourceSectionHeader> createResourceListHeaderViewType() {
    return new ResourceListHeaderViewManager<ResourceSectionHeader>() {
      @Override
      public void updateItemView(int position, ResourceSectionHeader data,
      ResourceListHeaderView view) {
        view.setHeaderText(data.getTitle());
        // The demo section header passes 0 here, since it has no drawable.
        view.setHeaderIcon(data.getIconResId());
      }
    };
  }

  private ResourceListItemViewManager<ResourceTypeListItem> createResourceListItemViewType() {
    return new ResourceListItemViewManager<ResourceTypeListItem>() {
      @Override
      public void updateItemView(int position, ResourceTypeListItem item,
          ResourceListItemView view) {
        // Binding of a resource-type row is delegated to ResourcesUtils, which gets this fragment
        // and the analytics service.
        ResourcesUtils.updateResourceListItemView(
            view, item, analyticsService, ResourcesFragment.this);
      }
    };
  }

  private ResourceListItemViewManager<ListItem> createResourceTemplateItemViewType() {
    return new ResourceListItemViewManager<ListItem>() {

      @Override
      public void updateItemView(int position, ListItem data, ResourceListItemView view) {
        // Each bind builds a fresh TemplateContext, so the project id is read at bind time.
        TemplateUtils.updateListItemView(view, data, getTemplateContext());
      }
    };
  }

  /**
   * Blocks on the future. A null future gives null, which is how a disabled demo section reaches
   * ResourcesData. Any exception is unwrapped with Utils.getCauseFromExecutionException, logged
   * and returned as an error value instead of being thrown. Because every request was already
   * submitted, waiting on them one after another costs about as long as the slowest one.
   */
  private static <T> DataOrException<T> getDataOrException(Future<T> future) {
    if (future == null) {
      return null;
    }
    try {
      return DataOrException.ofData(future.get());
    } catch (Exception e) {
      Exception cause = Utils.getCauseFromExecutionException(e);
      logger.atSevere().withCause(cause).log("Failed to load resource section/count.");
      return DataOrException.ofException(cause);
    }
  }
  
  private ResourcesSection getSection(
      DataOrException<ResourcesSection> section, String requestFailedTitle) {
    if (!section.hasException()) {
      return section.getData();
    } else {
      return ResourcesSection.newBuilder()
          .setTitle(requestFailedTitle)
          .addListItems(
              ListItem.newBuilder()
                  .setIcon(IconWithDescription.newBuilder()
                      .setIcon(Icon.STATUS_ERROR)
                      .setDescription(getString(R.string.error))
                      .build())
                  .setTitle(errorUtil.getErrorMessage(section.getException()).toString())
                  .build())
          .build();
    }
  }

  /**
   * Combines the base-class services with the injected fields. It is rebuilt on every call, so
   * getProjectId and the context are current each time.
   */
  @NonNull
  final TemplateContext getTemplateContext() {
    return TemplateContext.builder()
        .setContext(getContext())
        .setExecutorService(executorService)
        .setAnalyticsService(analyticsService)
        .setUtils(utils)
        .setSafeExecutor(safeExecutor)
        .setActionExecutor(actionExecutor)
        .setIconLoader(iconLoader)
        .setTemplateErrorHandler(templateErrorHandler)
        .setFragmentActionHandler(wrappedFragmentActionHandler)
        .setScreenIdForGa(getScreenIdForGa())
        .setProjectId(getProjectId())
        .setTemplateFragmentOperations(getTemplateFragmentOperations())
        .build();
  }

  /**
   * This list is not a template screen. Each of the three operations therefore reports an error
   * through templateErrorHandler instead of acting.
   */
  @NonNull
  private TemplateFragmentOperations getTemplateFragmentOperations() {
    return new TemplateFragmentOperations() {
      @Override
      public void goBack() {
        templateErrorHandler.handleError(
            "Go back operation shouldn't be invoked on resource fragment");
      }

      @Override
      public void refresh() {
        templateErrorHandler.handleError("Refresh operation shouldn't be invoked on resource fragment");
      }

      @Override
      public void showSnackbar(
          CharSequence text,
          CharSequence actionText,
          View.OnClickListener actionListener) {
        templateErrorHandler.handleError("Show snackbar operation shouldn't be invoked on resource fragment");
      }
    };
  }

  /**
   * Appends rows and never removes any, so callers must clear the adapter first. The order is App
   * Engine, Compute Engine (VMs, disks, snapshots), Kubernetes, Storage, SQL, then the optional
   * demo section, with a divider before each section after the first.
   */
  private void renderResources(ResourcesData data) {
    recyclerViewAdapter.addItem(
        new ResourceSectionHeader(
            getString(R.string.app_engine_section_title),
            R.drawable.ic_appengine),
        resourceListHeaderViewType);
    recyclerViewAdapter.addItem(
        new ResourceTypeListItem(ResourceType.GAE_SERVICE)
            .setData(data.gaeServicesData),
        resourceListItemViewType);

    recyclerViewAdapter.addItem(new Object(), dividerViewType);
    
    recyclerViewAdapter.addItem(
        new ResourceSectionHeader(
            getString(R.string.compute_engine_section_title), R.drawable.ic_compute),
        resourceListHeaderViewType);
    recyclerViewAdapter.addItem(
        new ResourceTypeListItem(ResourceType.GCE_VM).setData(data.gceInstancesData),
        resourceListItemViewType);
    recyclerViewAdapter.addItem(
        new ResourceTypeListItem(ResourceType.GCE_DISK).setData(data.gceDisksData),
        resourceListItemViewType);
    recyclerViewAdapter.addItem(
        new ResourceTypeListItem(ResourceType.GCE_SNAPSHOT).setData(data.gceSnapshotsData),
        resourceListItemViewType);

    ResourcesSectionType kubernetesSectionType = ResourcesSectionType.KUBERNETES_ENGINE;
    // A failed Kubernetes request still yields a section, with the fallback title and an error
    // row, so its header always appears.
    ResourcesSection kubernetesSection = getSection(data.kubernetesSection,
        kubernetesSectionType.getTitleIfRequestFailed(getContext()));
    
    recyclerViewAdapter.addItem(new Object(), dividerViewType);
    
    recyclerViewAdapter.addItem(
        new ResourceSectionHeader(kubernetesSection.getTitle(), R.drawable.ic_kubernetes),
        resourceListHeaderViewType);
    recyclerViewAdapter.addItems(kubernetesSection.getListItemsList(), resourceTemplateItemViewType);

    recyclerViewAdapter.addItem(new Object(), dividerViewType);
    
    recyclerViewAdapter.addItem(
        new ResourceSectionHeader(getString(R.string.storage_section_title), R.drawable.ic_storage),
        resourceListHeaderViewType);
    recyclerViewAdapter.addItem(
        new ResourceTypeListItem(ResourceType.GCS_BUCKET).setBucketsData(data.gcsBucketsData),
        resourceListItemViewType);

    recyclerViewAdapter.addItem(new Object(), dividerViewType);
    
    recyclerViewAdapter.addItem(
        new ResourceSectionHeader(getString(R.string.sql_section_title), R.drawable.ic_sql),
        resourceListHeaderViewType);
    recyclerViewAdapter.addItem(
        new ResourceTypeListItem(ResourceType.CLOUD_SQL_INSTANCE)
            .setSqlData(data.sqlInstancesData),
        resourceListItemViewType);
    
    // Null whenever the demo preference was off during loading, in which case the demo divider,
    // header and rows are all skipped.
    if (data.demoSection != null) {
      ResourcesSectionType demoSectionType = ResourcesSectionType.DEMO;
      ResourcesSection demoSection =
          getSection(data.demoSection, demoSectionType.getTitleIfRequestFailed(getContext()));

      ResourceSectionHeader header =
          new ResourceSectionHeader(demoSection.getTitle(), 0);

      recyclerViewAdapter.addItem(new Object(), dividerViewType);
      recyclerViewAdapter.addItem(header, resourceListHeaderViewType);
      recyclerViewAdapter.addItems(demoSection.getListItemsList(), resourceTemplateItemViewType);
    }

    // Only headers and resource-type rows are counted; dividers and template rows are not. Without
    // the demo section this gives 5 headers + 6 rows = 11, and with it 6 + 6 = 12.
    Utils.setRecyclerViewItemCountForAccessibility(recyclerView,
        recyclerViewAdapter.getItemsWithViewType(resourceListHeaderViewType).size() +
            recyclerViewAdapter.getItemsWithViewType(resourceListItemViewType).size());
  }

  @Override
  protected void injectMembers() {
    // Fills the three @Inject fields from the application's component.
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recyclerViewAdapter = new CloudRecyclerViewAdapter();
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The layout's root view is the RecyclerView itself, hence the cast.
    recyclerView =
        (RecyclerView) inflater.inflate(
            R.layout.resources_fragment, container, /* attachToRoot= */ false);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(recyclerViewAdapter);
    // Hands the list to the base class, which links the swipe-to-refresh state to how the list is
    // scrolled.
    connectSwipeToRefreshStateToRecyclerViewScroll(recyclerView);
    recyclerView.setVisibility(View.VISIBLE);
    return recyclerView;
  }

  @Override
  protected void onResourceStatusChanged(ResourceType resourceType, Bundle data) {
    super.onResourceStatusChanged(resourceType, data);
    // Only the six types shown as count rows trigger a reload. The template sections are not tied
    // to a ResourceType here.
    if (resourceType == ResourceType.GAE_SERVICE
        || resourceType == ResourceType.GCE_VM
        || resourceType == ResourceType.GCE_DISK
        || resourceType == ResourceType.GCE_SNAPSHOT
        || resourceType == ResourceType.CLOUD_SQL_INSTANCE
        || resourceType == ResourceType.GCS_BUCKET) {
      refresh();
    }
  }

  @Override
  protected ResourcesData loadMainContentDataInBackground() {
    // The GAE task runs the availability check before listing services. A failure in either ends
    // up as the GAE entry's exception.
    Future<?> gaeServicesFuture =
        executorService.submit(() -> {
          checkGaeAvailabilityInBackground();
          return apiService.listAllGaeServices(getProjectId());
        });

    Future<?> gceInstancesFuture =
        executorService.submit(() -> apiService.listAllGceInstances(getProjectId()));

    Future<?> gceDisksFuture =
        executorService.submit(() -> apiService.listAllGceDisks(getProjectId()));

    Future<?> gceSnapshotsFuture =
        executorService.submit(() -> apiService.listAllGceSnapshots(getProjectId()));

    Future<?> gcsBucketsFuture =
        executorService.submit(() -> apiService.listGcsBuckets(getProjectId(), null));

    // Without a project this throws NoSelectedProjectException. getDataOrException turns that into
    // an error value for the SQL row rather than failing the whole load. The request asks for a
    // page size of 2000.
    Future<ListCloudSqlInstancesResponse> sqlInstancesFuture =
        executorService.submit(() -> {
          if (getProjectId() == null) {
            throw new NoSelectedProjectException();
          }
          return ListCloudSqlInstancesRequest
              .builder(getContext())
              .setProjectId(getProjectId())
              .setPageSize(2000)
              .buildAndExecute();
        });

    // The template sections come back as futures from ResourcesSectionType, not from
    // executorService.
    Future<ResourcesSection> kubernetesSectionFuture =
        ResourcesSectionType.KUBERNETES_ENGINE.getSection(getContext());
    
    Future<ResourcesSection> demoSection = null;
    // The demo section is requested only while the template demo preference is enabled; otherwise
    // it stays null.
    if (preferencesService.getTemplateDemoEnabled()) {
      demoSection =
          ResourcesSectionType.DEMO.getSection(getContext());
    }
    
    // Arguments are positional and must match the ResourcesData constructor order. Each
    // getDataOrException call blocks in turn.
    return new ResourcesData(
        getDataOrException(gaeServicesFuture),
        getDataOrException(gceInstancesFuture),
        getDataOrException(gceDisksFuture),
        getDataOrException(gceSnapshotsFuture),
        getDataOrException(gcsBucketsFuture),
        getDataOrException(sqlInstancesFuture),
        getDataOrException(kubernetesSectionFuture),
        getDataOrException(demoSection));
  }

  @Override
  protected void renderMainContent(ResourcesData data) {
    // Clearing first keeps a reload from duplicating every row.
    recyclerViewAdapter.clear();
    renderResources(data);
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.resources);
  }

  @Override
  public String getScreenIdForGa() {
    // This id is also passed into each TemplateContext.
    return "resources";
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.PROJECT;
  }

  /**
   * An immutable holder passed from the background load to rendering. The first five fields are
   * raw types because their futures are Future<?>. Any field may hold an exception instead of
   * data, and demoSection is null when the demo is disabled.
   */
  static class ResourcesData {
    final DataOrException gaeServicesData;

    final DataOrException gceInstancesData;

    final DataOrException gceDisksData;

    final DataOrException gceSnapshotsData;

    final DataOrException gcsBucketsData;

    final DataOrException<ListCloudSqlInstancesResponse> sqlInstancesData;
    
    final DataOrException<ResourcesSection> kubernetesSection;

    final DataOrException<ResourcesSection> demoSection;

    public ResourcesData(
        DataOrException gaeServicesData,
        DataOrException gceInstancesData,
        DataOrException gceDisksData,
        DataOrException gceSnapshotsData,
        DataOrException gcsBucketCountData,
        DataOrException<ListCloudSqlInstancesResponse> sqlInstancesData,
        DataOrException<ResourcesSection> kubernetesSection,
        DataOrException<ResourcesSection> demoSection) {
      this.gaeServicesData = gaeServicesData;
      this.gceInstancesData = gceInstancesData;
      this.gceDisksData = gceDisksData;
      this.gceSnapshotsData = gceSnapshotsData;
      // The constructor parameter gcsBucketCountData is stored in gcsBucketsData, which
      // renderResources passes to setBucketsData.
      this.gcsBucketsData = gcsBucketCountData;
      this.sqlInstancesData = sqlInstancesData;
      this.kubernetesSection = kubernetesSection;
      this.demoSection = demoSection;
    }
  }
}
