/*
 * Builds the resources overview screen. loadData starts eight fetches and waits for each, wrapping
 * every result or failure in a DataOrException. onDataLoaded then rebuilds the adapter in a fixed
 * order of headers, summary rows, spacers and category lists. Summary rows are ErrorMessageState
 * items bound by ResourceRowBinder, and template sections are ResourcesSection list items bound by
 * CategoryItemBinder. A failed template section becomes a synthetic one-item ResourcesSection, so
 * its error still shows as a row.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.api.DataOrException;
import com.google.android.apps.cloudconsole.resources.ResourcesSectionType;
import com.google.api.services.storage.model.Buckets;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Icon;
import com.google.cloud.boq.clientapi.mobile.shared.protos.IconWithDescription;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListItem;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ResourcesSection;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstancesResponse;
import com.google.common.base.Pair;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Future;
import com.google.common.flogger.GoogleLogger;

public final class ResourcesFragment extends BaseListFragment {
  private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/resources/ResourcesFragment");
  /**
   * Created in onCreate and attached in onCreateView, so it exists before data arrives;
   * onDataLoaded clears and refills it on every load.
   */
  private MultiTypeAdapter adapter;
  /**
   * Each binder keeps a reference to this fragment so it can use the injected services when
   * binding rows.
   */
  private final ResourceItemBinder categoryBinder = new CategoryItemBinder(this);
  private final ResourceItemBinder itemBinder = new ResourceRowBinder(this);
  /**
   * Public so CategoryItemBinder can put these three into each TemplateContext;
   * ResourceFragmentCallbacks also reports through messenger.
   */
  public ActionExecutor listHelper;
  public IconMapper iconProvider;
  public TemplateErrorHandler messenger;
  private final ResourceHeaderBinder headerBinder = new ResourceHeaderBinder();
  private RecyclerView recyclerView;
  private final SimpleViewBinder spacerBinder = new EmptyItemBinder(this);

  /**
   * Blocks on the future and converts its outcome. A value becomes a holder through ofData. Any
   * exception is unwrapped, logged and stored with ofException. A null future, such as the demo
   * section when it is off, yields null.
   */
  private static DataOrException unwrapFuture(Future future) {
    DataOrException appStateHolder = null;
    if (future != null) {
      try {
        appStateHolder = DataOrException.ofData(future.get());
      } catch (Exception e) {
        Exception unwrapExecutionException = CommonUtils.unwrapExecutionException(e);
        LogHelper.logWithCause(LOG.atSevere(), "Failed to load resource section/count.", "com/google/android/apps/cloudconsole/resources/ResourcesFragment", "getDataOrException", '\u00dd', "ResourcesFragment.java", unwrapExecutionException);
        appStateHolder = DataOrException.ofException(unwrapExecutionException);
      }
    }
    return appStateHolder;
  }

  /**
   * On success returns the fetched section unchanged. On failure builds a section titled with the
   * section name, holding one list item with a STATUS_ERROR icon and the error text as its title.
   */
  private final ResourcesSection buildSection(DataOrException appStateHolder, String str) {
    if (!appStateHolder.hasException()) {
      return (ResourcesSection) appStateHolder.getData();
    }
    // The icon is set but no click action, so CategoryItemBinder shows this error item without a
    // click listener or indicator.
    return ResourcesSection.newBuilder()
        .setTitle(str)
        .addListItems(
            ListItem.newBuilder()
                .setIcon(
                    IconWithDescription.newBuilder()
                        .setIcon(Icon.STATUS_ERROR)
                        .setDescription(getString(2131952097))
                        .build())
                .setTitle(secondPageLoader.getErrorMessage(appStateHolder.getException()).toString()))
        .build();
  }

  /**
   * Fills the shared services of the console screen, then the three template services the
   * binders read; the fields read by loadData, onDataLoaded and the binders stay unset until this
   * has run.
   */
  @Override
  protected final void registerFragment() {
    super.registerFragment();
    AppComponent fromContext = AppComponent.fromContext(getContext());
    this.listHelper = fromContext.createActionExecutor();
    this.iconProvider = fromContext.createIconMapper();
    this.messenger = fromContext.createTemplateErrorHandler();
  }

  @Override
  protected final void onDataError(int i, Bundle bundle) {
    // Only codes 3, 5, 6, 7, 8 and 10 notify the listener, the same values used as
    // ErrorMessageState types in onDataLoaded; any other code is ignored.
    if (i == 3 || i == 7 || i == 5 || i == 6 || i == 10 || i == 8) {
      clearSelection();
    }
  }

  @Override
  protected final void onDataLoaded(Object obj) {
    ResourcesData resourcesData = (ResourcesData) obj;
    // Clearing first means a reload replaces the rows rather than appending a second copy.
    this.adapter.clearItems();
    MultiTypeAdapter multiTypeAdapter = this.adapter;
    Pair processRecord = Pair.of((Object) getString(2131951730), 2131230961);
    ResourceHeaderBinder resourceHeaderBinder = this.headerBinder;
    multiTypeAdapter.addItem(processRecord, resourceHeaderBinder);
    MultiTypeAdapter multiTypeAdapter2 = this.adapter;
    ErrorMessageState errorMessageState = new ErrorMessageState(3);
    // updateFrom fills the state from its section's holder; sections 8 and 10 below do the same
    // steps inline for their own page types.
    errorMessageState.updateFrom(resourcesData.section3);
    ResourceItemBinder resourceItemBinder = this.itemBinder;
    multiTypeAdapter2.addItem(errorMessageState, resourceItemBinder);
    MultiTypeAdapter multiTypeAdapter3 = this.adapter;
    Object obj2 = new Object();
    SimpleViewBinder simpleViewBinder = this.spacerBinder;
    multiTypeAdapter3.addItem(obj2, simpleViewBinder);
    this.adapter.addItem(Pair.of((Object) getString(2131951960), 2131230979), resourceHeaderBinder);
    MultiTypeAdapter multiTypeAdapter4 = this.adapter;
    ErrorMessageState errorMessageState2 = new ErrorMessageState(7);
    errorMessageState2.updateFrom(resourcesData.section7);
    multiTypeAdapter4.addItem(errorMessageState2, resourceItemBinder);
    MultiTypeAdapter multiTypeAdapter5 = this.adapter;
    ErrorMessageState errorMessageState3 = new ErrorMessageState(5);
    errorMessageState3.updateFrom(resourcesData.section5);
    multiTypeAdapter5.addItem(errorMessageState3, resourceItemBinder);
    MultiTypeAdapter multiTypeAdapter6 = this.adapter;
    ErrorMessageState errorMessageState4 = new ErrorMessageState(6);
    errorMessageState4.updateFrom(resourcesData.section6);
    multiTypeAdapter6.addItem(errorMessageState4, resourceItemBinder);
    // The section is built before its spacer and header are added so that the header can use
    // buildSection's label.
    ResourcesSection buildSection = buildSection(resourcesData.kubernetes, ResourcesSectionType.KUBERNETES_ENGINE.getTitleIfRequestFailed(getContext()));
    this.adapter.addItem(new Object(), simpleViewBinder);
    this.adapter.addItem(Pair.of((Object) buildSection.getTitle(), 2131231018), resourceHeaderBinder);
    this.adapter.addItems(buildSection.getListItemsList(), this.categoryBinder);
    this.adapter.addItem(new Object(), simpleViewBinder);
    this.adapter.addItem(Pair.of((Object) getString(2131953196), 2131231043), resourceHeaderBinder);
    MultiTypeAdapter multiTypeAdapter7 = this.adapter;
    ErrorMessageState errorMessageState5 = new ErrorMessageState(8);
    DataOrException appStateHolder = resourcesData.section8;
    // reset runs first so nothing from an earlier state remains. A failure stores the Throwable.
    // Otherwise a non-null page sets count from its items, and sets hasTitle when a next-page
    // token is present. A null value leaves the reset values.
    if (errorMessageState5.errorType != 8) {
      throw new IllegalStateException();
    }
    errorMessageState5.reset();
    if (appStateHolder.hasException()) {
      errorMessageState5.error = appStateHolder.getException();
    } else if (appStateHolder.getData() != null) {
      errorMessageState5.count = ErrorMessageState.sizeOf(((Buckets) appStateHolder.getData()).getItems());
      errorMessageState5.hasTitle = ((Buckets) appStateHolder.getData()).getNextPageToken() != null;
    }
    // The recoverable error is cleared and the state is marked loaded only after it has been
    // filled.
    errorMessageState5.clearRecoverableError();
    errorMessageState5.loaded = true;
    multiTypeAdapter7.addItem(errorMessageState5, resourceItemBinder);
    this.adapter.addItem(new Object(), simpleViewBinder);
    this.adapter.addItem(Pair.of((Object) getString(2131953095), 2131231042), resourceHeaderBinder);
    MultiTypeAdapter multiTypeAdapter8 = this.adapter;
    ErrorMessageState errorMessageState6 = new ErrorMessageState(10);
    DataOrException appStateHolder2 = resourcesData.section10;
    if (errorMessageState6.errorType != 10) {
      throw new IllegalStateException();
    }
    errorMessageState6.reset();
    if (appStateHolder2.hasException()) {
      errorMessageState6.error = appStateHolder2.getException();
    } else if (appStateHolder2.getData() != null) {
      errorMessageState6.count = ErrorMessageState.sizeOf(((ListCloudSqlInstancesResponse) appStateHolder2.getData()).getInstancesList());
      // For this section, hasTitle means the response has a next-page token.
      errorMessageState6.hasTitle = !((ListCloudSqlInstancesResponse) appStateHolder2.getData()).getNextPageToken().isEmpty();
    }
    errorMessageState6.clearRecoverableError();
    errorMessageState6.loaded = true;
    multiTypeAdapter8.addItem(errorMessageState6, resourceItemBinder);
    DataOrException appStateHolder3 = resourcesData.demo;
    // demo is null when the show_template_demo preference is off, because loadData then passes a
    // null future; the demo spacer, header and rows are then left out.
    if (appStateHolder3 != null) {
      ResourcesSection buildSection2 = buildSection(appStateHolder3, ResourcesSectionType.DEMO.getTitleIfRequestFailed(getContext()));
      // Icon 0 makes ResourceHeaderBinder hide the header icon.
      Pair processRecord2 = Pair.of((Object) buildSection2.getTitle(), 0);
      this.adapter.addItem(new Object(), simpleViewBinder);
      this.adapter.addItem(processRecord2, resourceHeaderBinder);
      this.adapter.addItems(buildSection2.getListItemsList(), this.categoryBinder);
    }
    // Only header and summary rows are counted, not spacers or category rows: five headers and six
    // summary rows give 11, or 12 with the demo header.
    CommonUtils.addScrollListener(this.recyclerView, this.adapter.getItemsFor(resourceHeaderBinder).size() + this.adapter.getItemsFor(resourceItemBinder).size());
  }

  @Override
  public final Object loadData() {
    // All eight fetches are submitted before any is waited on, so they can run at the same time;
    // unwrapFuture then waits on them one after another in argument order.
    ListenableFuture submit = this.executor.submit(new ResourceCallable(this, 19));
    ListenableFuture submit2 = this.executor.submit(new ResourceCallable(this, 20));
    ListenableFuture submit3 = this.executor.submit(new MultiTaskCallable(this, 1));
    ListenableFuture submit4 = this.executor.submit(new MultiTaskCallable(this, 0));
    ListenableFuture submit5 = this.executor.submit(new MultiTaskCallable(this, 2));
    ListenableFuture submit6 = this.executor.submit(new MultiTaskCallable(this, 3));
    ListenableFuture fetch = ResourcesSectionType.KUBERNETES_ENGINE.getSection(getContext());
    // The preference defaults to false, so the demo fetch runs only when it has been switched on.
    ListenableFuture fetch2 = this.router.getBoolean2("show_template_demo", false) ? ResourcesSectionType.DEMO.getSection(getContext()) : null;
    return new ResourcesData(unwrapFuture(submit), unwrapFuture(submit2), unwrapFuture(submit3), unwrapFuture(submit4), unwrapFuture(submit5), unwrapFuture(submit6), unwrapFuture(fetch), unwrapFuture(fetch2));
  }

  @Override
  public final String getSubtitle() {
    return "resources";
  }

  @Override
  public final String getTitle(Resources resources) {
    return resources.getString(2131952983);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    this.adapter = new MultiTypeAdapter();
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    RecyclerView recyclerView2 = (RecyclerView) layoutInflater.inflate(2131558669, viewGroup, false);
    this.recyclerView = recyclerView2;
    // 1 selects a vertical list.
    recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    this.recyclerView.setAdapter(this.adapter);
    attachScrollListener(this.recyclerView);
    this.recyclerView.setVisibility(View.VISIBLE);
    return this.recyclerView;
  }

  @Override
  public final int getPosition() {
    return 2;
  }
}
