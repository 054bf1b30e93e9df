/*
 * Builds the resources overview screen. loadData starts eight fetches and waits for each, wrapping
 * every result or failure in an AppStateHolder. onDataLoaded then rebuilds the adapter in a fixed
 * order of headers, summary rows, spacers and category lists. Summary rows are ErrorMessageState
 * items bound by ResourceRowBinder, and template sections are Choice records bound by
 * CategoryItemBinder. A failed template section becomes a synthetic one-record Choice, so its
 * error still shows as a row.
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
   * Blocks on the future and converts its outcome. A value becomes a holder through the
   * three-argument constructor. Any exception is unwrapped, logged and stored with ofError. A null
   * future, such as the demo section when it is off, yields null.
   */
  private static AppStateHolder unwrapFuture(Future future) {
    AppStateHolder appStateHolder = null;
    if (future != null) {
      try {
        appStateHolder = new AppStateHolder(future.get(), (Object) null, (byte[]) null);
      } catch (Exception e) {
        Exception unwrapExecutionException = CommonUtils.unwrapExecutionException(e);
        LogHelper.log(LOG.atSevere(), "Failed to load resource section/count.", "com/google/android/apps/cloudconsole/resources/ResourcesFragment", "getDataOrException", '\u00dd', "ResourcesFragment.java", unwrapExecutionException);
        appStateHolder = AppStateHolder.ofError(unwrapExecutionException);
      }
    }
    return appStateHolder;
  }

  /**
   * On success returns the fetched Choice unchanged. On failure builds a Choice labelled with the
   * section name, holding one Record with a STATUS_ERROR summary and the error text as its title.
   */
  private final Choice buildSection(AppStateHolder appStateHolder, String str) {
    // isBound marks a holder that carries a failure, whose handle is used as a Throwable below;
    // otherwise takeValue holds the loaded value.
    if (!appStateHolder.isBound()) {
      return (Choice) appStateHolder.takeValue();
    }
    PropertyMessageBuilder createBuilder = Choice.DEFAULT_INSTANCE.newBuilder();
    // copyOnWrite precedes every write to a builder's instance, here and for the other builders,
    // as the protobuf-lite builder pattern requires.
    createBuilder.copyOnWrite();
    Choice choice = (Choice) createBuilder.instance;
    // getClass throws NullPointerException for a null name before it reaches the message.
    str.getClass();
    choice.label = str;
    PropertyMessageBuilder createBuilder2 = Record.DEFAULT_INSTANCE.newBuilder();
    PropertyMessageBuilder createBuilder3 = Summary.DEFAULT_INSTANCE.newBuilder();
    StatusCode statusCode = StatusCode.STATUS_ERROR;
    createBuilder3.copyOnWrite();
    Summary summary = (Summary) createBuilder3.instance;
    summary.count = statusCode.getNumber();
    String string = getString(2131952097);
    createBuilder3.copyOnWrite();
    Summary summary2 = (Summary) createBuilder3.instance;
    string.getClass();
    summary2.label = string;
    createBuilder2.copyOnWrite();
    Record record = (Record) createBuilder2.instance;
    Summary summary3 = (Summary) createBuilder3.build();
    summary3.getClass();
    record.summary = summary3;
    // Bit 0 is set but not bit 2, so CategoryItemBinder shows this error record without a click
    // listener or indicator.
    record.flags |= 1;
    String obj = secondPageLoader.getErrorText((Throwable) appStateHolder.handle).toString();
    createBuilder2.copyOnWrite();
    Record record2 = (Record) createBuilder2.instance;
    obj.getClass();
    record2.title = obj;
    createBuilder.copyOnWrite();
    Choice choice2 = (Choice) createBuilder.instance;
    Record record3 = (Record) createBuilder2.build();
    record3.getClass();
    ProtoList protoList = choice2.options;
    // The list inside a default instance may not be modifiable, so it is replaced by a mutable
    // copy before the record is added.
    if (!protoList.isModifiable()) {
      choice2.options = ProtoMessageLite.mutableCopy(protoList);
    }
    choice2.options.add(record3);
    return (Choice) createBuilder.build();
  }

  /**
   * Pulls every shared service from the AppComponent; the fields read by loadData, onDataLoaded
   * and the binders stay unset until this has run.
   */
  @Override
  protected final void registerFragment() {
    AppComponent fromContext = AppComponent.fromContext(getContext());
    this.router = (PreferencesStore) fromContext.preferencesStoreProvider.get();
    this.apiClient = (ApiClient) fromContext.apiClientProvider.get();
    this.dataStore = (TaskLauncher) fromContext.taskLauncherProvider.get();
    this.cache = (VespaAnalyticsTracker) fromContext.analyticsTrackerProvider.get();
    this.secondPageLoader = fromContext.createSecondPageLoader();
    this.commonUtils = (CommonUtils) fromContext.commonUtilsProvider.get();
    this.application = (Application) fromContext.applicationHolder.application;
    this.executor = (BackgroundExecutor) fromContext.executorProvider.get();
    this.thirdPageLoader = (AppStateHolder) fromContext.stateHolderProvider.get();
    this.viewHelper = (UrlFactory) fromContext.urlFactoryProvider.get();
    this.firstPageLoader = fromContext.createFirstPageLoader();
    this.accountStore = (SeriesHolder) fromContext.seriesHolderProvider.get();
    this.dispatcher = fromContext.createDispatcher();
    this.analytics = (CallbackRegistry) fromContext.callbackRegistryProvider.get();
    this.taskExecutor = (BackgroundExecutor) fromContext.taskExecutorProvider.get();
    this.listHelper = fromContext.createActionExecutor();
    this.iconProvider = fromContext.createIconMapper();
    this.messenger = fromContext.createTemplateErrorHandler();
  }

  @Override
  protected final void onDataError(int i, Bundle bundle) {
    // Only codes 3, 5, 6, 7, 8 and 10 notify the listener, the same values used as
    // ErrorMessageState types in onDataLoaded; any other code is ignored.
    if (i == 3 || i == 7 || i == 5 || i == 6 || i == 10 || i == 8) {
      notifyListener();
    }
  }

  @Override
  protected final void onDataLoaded(Object obj) {
    ResourcesData resourcesData = (ResourcesData) obj;
    // Clearing first means a reload replaces the rows rather than appending a second copy.
    this.adapter.clearItems();
    MultiTypeAdapter multiTypeAdapter = this.adapter;
    ProcessRecord processRecord = new ProcessRecord((Object) getString(2131951730), 2131230961);
    ResourceHeaderBinder resourceHeaderBinder = this.headerBinder;
    multiTypeAdapter.addItem(processRecord, resourceHeaderBinder);
    MultiTypeAdapter multiTypeAdapter2 = this.adapter;
    ErrorMessageState errorMessageState = new ErrorMessageState(3);
    // updateFrom fills the state from its section's holder; sections 8 and 10 below do the same
    // steps inline for their own page types.
    errorMessageState.updateFrom((AppStateHolder) resourcesData.section3);
    ResourceItemBinder resourceItemBinder = this.itemBinder;
    multiTypeAdapter2.addItem(errorMessageState, resourceItemBinder);
    MultiTypeAdapter multiTypeAdapter3 = this.adapter;
    Object obj2 = new Object();
    SimpleViewBinder simpleViewBinder = this.spacerBinder;
    multiTypeAdapter3.addItem(obj2, simpleViewBinder);
    this.adapter.addItem(new ProcessRecord((Object) getString(2131951960), 2131230979), resourceHeaderBinder);
    MultiTypeAdapter multiTypeAdapter4 = this.adapter;
    ErrorMessageState errorMessageState2 = new ErrorMessageState(7);
    errorMessageState2.updateFrom((AppStateHolder) resourcesData.section7);
    multiTypeAdapter4.addItem(errorMessageState2, resourceItemBinder);
    MultiTypeAdapter multiTypeAdapter5 = this.adapter;
    ErrorMessageState errorMessageState3 = new ErrorMessageState(5);
    errorMessageState3.updateFrom((AppStateHolder) resourcesData.section5);
    multiTypeAdapter5.addItem(errorMessageState3, resourceItemBinder);
    MultiTypeAdapter multiTypeAdapter6 = this.adapter;
    ErrorMessageState errorMessageState4 = new ErrorMessageState(6);
    errorMessageState4.updateFrom((AppStateHolder) resourcesData.section6);
    multiTypeAdapter6.addItem(errorMessageState4, resourceItemBinder);
    // The section is built before its spacer and header are added so that the header can use
    // buildSection's label.
    Choice buildSection = buildSection((AppStateHolder) resourcesData.kubernetes, ResourceSource.KUBERNETES_ENGINE.getName(getContext()));
    this.adapter.addItem(new Object(), simpleViewBinder);
    this.adapter.addItem(new ProcessRecord((Object) buildSection.label, 2131231018), resourceHeaderBinder);
    this.adapter.addItems(buildSection.options, this.categoryBinder);
    this.adapter.addItem(new Object(), simpleViewBinder);
    this.adapter.addItem(new ProcessRecord((Object) getString(2131953196), 2131231043), resourceHeaderBinder);
    MultiTypeAdapter multiTypeAdapter7 = this.adapter;
    ErrorMessageState errorMessageState5 = new ErrorMessageState(8);
    AppStateHolder appStateHolder = (AppStateHolder) resourcesData.section8;
    // reset runs first so nothing from an earlier state remains. A failure stores the Throwable.
    // Otherwise a non-null page sets actualCount from its items, and sets hasTitle when a
    // next-page token is present. A null value leaves the reset values.
    if (errorMessageState5.errorType != 8) {
      throw new IllegalStateException();
    }
    errorMessageState5.reset();
    if (appStateHolder.isBound()) {
      errorMessageState5.error = (Throwable) appStateHolder.handle;
    } else if (appStateHolder.takeValue() != null) {
      errorMessageState5.actualCount = ErrorMessageState.sizeOf(((ItemPage) appStateHolder.takeValue()).items);
      errorMessageState5.hasTitle = ((ItemPage) appStateHolder.takeValue()).nextPageToken != null;
    }
    // The recoverable error is cleared and the state is marked loaded only after it has been
    // filled.
    errorMessageState5.clearRecoverableError();
    errorMessageState5.loaded = true;
    multiTypeAdapter7.addItem(errorMessageState5, resourceItemBinder);
    this.adapter.addItem(new Object(), simpleViewBinder);
    this.adapter.addItem(new ProcessRecord((Object) getString(2131953095), 2131231042), resourceHeaderBinder);
    MultiTypeAdapter multiTypeAdapter8 = this.adapter;
    ErrorMessageState errorMessageState6 = new ErrorMessageState(10);
    AppStateHolder appStateHolder2 = (AppStateHolder) resourcesData.section10;
    if (errorMessageState6.errorType != 10) {
      throw new IllegalStateException();
    }
    errorMessageState6.reset();
    if (appStateHolder2.isBound()) {
      errorMessageState6.error = (Throwable) appStateHolder2.handle;
    } else if (appStateHolder2.takeValue() != null) {
      errorMessageState6.actualCount = ErrorMessageState.sizeOf(((CollectionGroup) appStateHolder2.takeValue()).children);
      // For this section, hasTitle means the group has a non-empty caption.
      errorMessageState6.hasTitle = !((CollectionGroup) appStateHolder2.takeValue()).caption.isEmpty();
    }
    errorMessageState6.clearRecoverableError();
    errorMessageState6.loaded = true;
    multiTypeAdapter8.addItem(errorMessageState6, resourceItemBinder);
    AppStateHolder appStateHolder3 = (AppStateHolder) resourcesData.demo;
    // demo is null when the show_template_demo preference is off, because loadData then passes a
    // null future; the demo spacer, header and rows are then left out.
    if (appStateHolder3 != null) {
      Choice buildSection2 = buildSection(appStateHolder3, ResourceSource.DEMO.getName(getContext()));
      // Icon 0 makes ResourceHeaderBinder hide the header icon.
      ProcessRecord processRecord2 = new ProcessRecord((Object) buildSection2.label, 0);
      this.adapter.addItem(new Object(), simpleViewBinder);
      this.adapter.addItem(processRecord2, resourceHeaderBinder);
      this.adapter.addItems(buildSection2.options, this.categoryBinder);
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
    ListenableFuture fetch = ResourceSource.KUBERNETES_ENGINE.fetch(getContext());
    // The preference defaults to false, so the demo fetch runs only when it has been switched on.
    ListenableFuture fetch2 = this.router.getBoolean2("show_template_demo", false) ? ResourceSource.DEMO.fetch(getContext()) : null;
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
    recyclerView2.setLayoutManager(new LinearLayoutManager(1));
    this.recyclerView.setAdapter(this.adapter);
    attachScrollListener(this.recyclerView);
    this.recyclerView.setVisibility(0);
    return this.recyclerView;
  }

  @Override
  public final int getPosition() {
    return 2;
  }
}
