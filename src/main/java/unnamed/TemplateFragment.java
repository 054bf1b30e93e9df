/*
 * Hosts a page whose content comes from a server description. It loads a PageContent: a locally
 * built empty state when no project is selected, otherwise through PageContentLoader with the
 * current filter selections. On load it picks a view controller by content case and mounts it in a
 * FrameLayout root. NavigationData travels as bytes in the arguments and is parsed in onCreate,
 * which must run before getCacheTag, loadData, shouldShowFilterBar or the filter key are used. The
 * view model owns the filter config and selections: onCreate seeds it from saved preferences, and
 * each load merges the existing selections into the new config.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

import com.google.android.apps.cloudconsole.R;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.concurrent.SafeActivityExecutor;

import j$.util.Objects;

import java.util.Arrays;
import java.util.List;
import com.google.common.collect.FluentIterable;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.io.BaseEncoding;

public final class TemplateFragment extends BaseDataFragment {
  private static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/template/TemplateFragment");
  /**
   * Argument key for the serialized NavigationData, prefixed with the class name so the key is
   * scoped to this fragment.
   */
  private static final String NAVIGATION_DATA_KEY = TemplateFragment.class.getName() + ".navigationData";
  /**
   * Key under which a non-empty controller state bundle is written in onSaveInstanceState and read
   * back in onCreate.
   */
  private static final String VIEW_CONTROLLER_STATE_KEY =
      TemplateFragment.class.getName() + ".keyViewControllerState";

  /**
   * Set in onCreate and holds filterConfig and filterSelections, which loadData and
   * createTemplateViewConfig both read through buildSelections.
   */
  public TemplateViewModel viewModel;

  private TemplateViewController viewController;
  /**
   * Used only when no controller exists yet; once a controller is live, onDataLoaded takes its
   * getState instead.
   */
  private Bundle savedViewState;

  /**
   * Parsed in onCreate from the arguments; later methods dereference it without a null check, so
   * they assume onCreate has run.
   */
  private NavigationData navigationData;
  /**
   * Last loaded page, null until the first onDataLoaded; getPosition and onPrepareOptionsMenu
   * check for that.
   */
  private PageContent pageContent;
  /**
   * Replaced by the page's own analytics ID after a load; also returned as the subtitle and given
   * to the environment as the screen ID.
   */
  public String analyticsId = "template/unloaded";
  /**
   * Paired with filterPartialKeyCached so that a null key is cached too and never recomputed.
   */
  private String filterPartialKey;
  private boolean filterPartialKeyCached;

  public TemplateErrorHandler logger;
  public ActionExecutor toolbarHelper;
  public IconMapper templateDependencies;
  /**
   * Set in onAttach only when the host activity is a MainContainerActivity; otherwise it stays
   * null.
   */
  public SafeActivityExecutor parentController;

  /**
   * Stores navigationData.g() under NAVIGATION_DATA_KEY as a byte array; onCreate reads it back
   * with GeneratedMessageLite.parseFrom against NavigationData.DEFAULT_INSTANCE.
   */
  public static TemplateFragment newInstance(NavigationData navigationData) {
    TemplateFragment fragment = new TemplateFragment();
    Bundle arguments = new Bundle();
    arguments.putByteArray(NAVIGATION_DATA_KEY, navigationData.g());
    fragment.setArguments(arguments);
    return fragment;
  }

  /**
   * Builds a new environment on every call, so the analytics ID, account name and filter
   * selections reflect the moment of the call. onDataLoaded and onOptionsItemSelected each build
   * their own.
   */
  private TemplateContext createTemplateViewConfig() {
    TemplateFragmentDependenciesBuilder builder = TemplateContext.builder();
    builder.setContext(getContext());
    builder.setExecutorService(executor);
    builder.setAnalyticsService(analytics);
    builder.setUtils(utilsHelper);
    builder.setSafeExecutor(taskExecutor);
    builder.setActionExecutor(toolbarHelper);
    builder.setIconLoader(templateDependencies);
    builder.setTemplateErrorHandler(logger);
    builder.setFragmentActionHandler(dispatcher);
    builder.setScreenIdForGa(analyticsId);
    builder.screenName = getAccountName();
    // Gives the templates a handle back to this fragment.
    builder.templateFragmentOperations = new TemplateFragmentPresenter(this);
    // A snapshot of the selections held at this moment; later filter changes need a new
    // environment.
    builder.setFilterSelections(viewModel.buildSelections());
    return builder.build();
  }

  /**
   * Detaches the current controller but keeps the reference, so the next onDataLoaded can still
   * read its state and carry it over.
   */
  @Override
  public void reload() {
    super.reload();

    if (viewController != null) {
      viewController.onDetach();
    }
  }

  @Override
  public boolean canEdit() {
    return true;
  }

  /**
   * For example, a handler with category "compute" and name "disks" yields
   * "compute/disks/PageLoad". A missing handlerInfo falls back to the default instance's fields.
   */
  @Override
  protected String getCacheTag() {
    HandlerInfo handlerInfo = navigationData.handlerInfo;
    if (handlerInfo == null) {
      handlerInfo = HandlerInfo.getDefaultInstance();
    }
    return String.format("%s/%s/PageLoad", handlerInfo.category, handlerInfo.name);
  }

  /**
   * Pulls every dependency from the AppComponent for this context. The fields assigned here but
   * not declared in this class are inherited from the base fragment. This must run before logger,
   * toolbarHelper or templateDependencies are used.
   */
  @Override
  protected void injectMembers() {
    AppComponent component = AppComponent.get(getContext());
    preferences = (PreferencesService) component.preferencesServiceProvider.b();
    sessionManager = (SessionManager) component.sessionManagerProvider.b();
    eventLogger = (EventLogger) component.eventLoggerProvider.b();
    analytics = (AnalyticsService) component.analyticsServiceProvider.b();
    featureConfig = component.featureConfig();
    utilsHelper = (UtilsHelper) component.utilsHelperProvider.b();
    application = (Application) component.applicationHolder.instance;
    executor = (ListeningExecutorService) component.executorProvider.b();
    resourceCache = (ResourceCache) component.resourceCacheProvider.b();
    viewHelper = (ViewHelper) component.viewHelperProvider.b();
    navigator = component.navigator();
    userSession = (UserSession) component.userSessionProvider.b();
    timeSource = component.timeSource();
    cacheStore = (CacheStore) component.cacheStoreProvider.b();
    backgroundExecutor = (ListeningExecutorService) component.backgroundExecutorProvider.b();
    templateDependencies = component.iconLoader();
    logger = component.templateErrorHandler();
    toolbarHelper = component.actionDispatcher();
  }

  /**
   * Memoizes createFilterPartialKey, so later changes to the session or account never change the
   * key for this fragment instance.
   */
  public String getFilterPartialKey() {
    if (!filterPartialKeyCached) {
      filterPartialKey = createFilterPartialKey();
      filterPartialKeyCached = true;
    }
    return filterPartialKey;
  }

  /**
   * Combines user ID, account name, handler category and handler name through Joiner.on('_'), in that
   * order.
   */
  private String createFilterPartialKey() {
    HandlerInfo handlerInfo = navigationData.handlerInfo;
    if (handlerInfo == null) {
      handlerInfo = HandlerInfo.getDefaultInstance();
    }
    String[] parts = new String[] {
        (String) userSession.userId,
        getAccountName(),
        handlerInfo.category,
        handlerInfo.name,
    };
    List<String> partList = Arrays.asList(parts);
    // A single null part, such as a missing user ID, makes the whole key null. That in turn hides
    // the filter bar and skips loading saved filters.
    if (CollectionHelper.anyMatch(partList, Objects::isNull)) {
      ((GoogleLogger$Api) ((GoogleLogger$Api) LOG.atWarning())
          .withInjectedLogSite("com/google/android/apps/cloudconsole/template/TemplateFragment",
              "createFilterPartialKey", 304, "TemplateFragment.java"))
          .log("Missing info for filter partial key.");
      return null;
    }
    return Joiner.on('_').join(partList);
  }

  /**
   * True only when the handler lists no filters, bit 0 of its flags is clear and a key can be
   * built. For example, with no filters and a key present, flags 2 give 2&1=0, so the bar is
   * shown; flags 3 give 1, so it is hidden.
   */
  public boolean shouldShowFilterBar() {
    HandlerInfo handlerInfo = navigationData.handlerInfo;
    if (handlerInfo == null) {
      handlerInfo = HandlerInfo.getDefaultInstance();
    }
    boolean isPageWithFilters = handlerInfo.filters.size() > 0;
    boolean shouldHideBar = (handlerInfo.flags & 1) != 0;
    return !isPageWithFilters && !shouldHideBar && getFilterPartialKey() != null;
  }

  /**
   * The subtitle shows the analytics ID, which changes from "template/unloaded" once a page loads.
   */
  @Override
  public String getSubtitle() {
    return analyticsId;
  }

  /**
   * Applies a loaded page. It updates the title and analytics ID, merges the filters, then clears
   * the root and replaces the controller with one chosen by content case. It assumes onCreate has
   * set viewModel and that getView() returns the root from onCreateView.
   */
  @Override
  protected void onDataLoaded(Object data) {
    PageContent content = (PageContent) data;
    pageContent = content;

    if (!content.title.isEmpty()) {
      setPageTitle(content.title);
    }
    // An empty analytics ID is reported and leaves the previous ID in place.
    if (content.analyticsId.isEmpty()) {
      logger.reportError("Templated page has no analytics ID: %s", content.title);
    } else {
      // notifyStop runs only when the ID actually changes, so reloading the same page skips it;
      // notifyChanged below always runs.
      if (!Objects.equals(content.analyticsId, analyticsId)) {
        analyticsId = content.analyticsId;
        notifyStop();
      }
    }

    notifyChanged();

    // Take the server's filter config and carry the current selections over to it.
    FilterConfig filterConfig = content.filterConfig;
    if (filterConfig == null) {
      filterConfig = FilterConfig.DEFAULT_INSTANCE;
    }
    // The config is stored before merging so that the config and the selections both come from
    // this load.
    viewModel.filterConfig = filterConfig;
    FilterSelectionMerger merger = new FilterSelectionMerger(filterConfig);
    merger.mergeFrom(viewModel.filterSelections);
    viewModel.filterSelections = merger.build();

    // The cast relies on onCreateView returning a FrameLayout. All previous content is removed
    // before the new controller's view is added.
    ViewGroup parent = (ViewGroup) getView();
    parent.removeAllViews();

    TemplateContext env = createTemplateViewConfig();

    // The outgoing controller's live state wins over state restored from a saved instance. The
    // restored state only applies on the first load after re-creation.
    final Bundle viewState;
    if (viewController != null) {
      viewState = viewController.getState();
    } else {
      viewState = savedViewState;
    }

    // The mapped case picks the branch: 1 list, 2 details, 3 overview, 4 unusual and 5 text
    // viewer. Case 6 or any other value goes to the default branch.
    int contentCase = ProtoCases.contentCaseOf(content.contentCase);
    if (contentCase == 0) {
      throw null;
    }
    switch (contentCase) {
      case 1: { // LIST_CONTENT
        TemplateChecks.logIfNonEmpty(content, "ListContent doesn't support message bars.", env);
        // The raw contentCase for a list is 7, separate from the mapped value 1; if they disagree,
        // the default ListContent is used. Details, overview, unusual and text viewer use raw
        // cases 8, 9, 10 and 11.
        ListContent list = content.contentCase == 7
            ? (ListContent) content.content : ListContent.DEFAULT_INSTANCE;
        viewController = new ListContentController(list, env, viewState);
        break;
      }
      case 2: { // DETAILS_CONTENT
        TemplateChecks.logIfFlagSet(content, "DetailsContent doesn't support filtering.", env);
        DetailsContent details = content.contentCase == 8
            ? (DetailsContent) content.content : DetailsContent.DEFAULT_INSTANCE;

        // Collects controllers in display order: meta properties, then endpoint/status/link rows,
        // tags, records, the server's groups and an optional full-details group.
        ImmutableList.Builder sectionBuilder = ImmutableList.builderWithExpectedSize(4);
        for (MetaProperty meta : (List<MetaProperty>) content.metaProperties) {
          sectionBuilder.add(new MetaPropertyController(meta, env, viewState));
        }

        // Collects the endpoint, status and link entries first; they become PropertyRowControllers
        // afterwards, in that order.
        ImmutableList.Builder statusIdentity = ImmutableList.builderWithExpectedSize(4);
        Endpoint endpoint = details.endpoint;
        if (endpoint == null) {
          endpoint = Endpoint.DEFAULT_INSTANCE;
        }
        String host = endpoint.host;
        // A blank host falls back to a string resource for the entry's label.
        if (host.isEmpty()) {
          host = env.context.getString(2131952741);
        }
        PropertyEntry endpointEntry;
        // An endpoint row appears only when there is a path; a host alone gives no row.
        if (endpoint.path.isEmpty()) {
          endpointEntry = null;
        } else {
          endpointEntry = new PropertyEntry(host, null, endpoint.path);
        }
        if (endpointEntry != null) {
          statusIdentity.add(endpointEntry);
        }

        StatusInfo status = details.status;
        if (status == null) {
          status = StatusInfo.DEFAULT_INSTANCE;
        }
        PropertyEntry statusEntry;
        // An active status overrides any caption and shows a fixed label and value with
        // STATUS_ERROR.
        if (status.active) {
          Context context = env.context;
          String label = context.getString(2131953168);
          String value = context.getString(2131952103);
          statusEntry = new PropertyEntry(label, StatusCode.STATUS_ERROR, value);
        } else {
          // An unknown weight maps to UNRECOGNIZED so it still renders. No status row appears only
          // when the caption is empty and the icon is UNSET. An icon with no caption is reported
          // but still shown with an empty value.
          StatusCode icon = StatusCode.forNumber(status.weight);
          if (icon == null) {
            icon = StatusCode.UNRECOGNIZED;
          }
          if (status.caption.isEmpty() && icon == StatusCode.UNSET) {
            statusEntry = null;
          } else {
            if (status.caption.isEmpty()) {
              env.templateErrorHandler.reportError("Status has icon but no value.");
            }
            String label = env.context.getString(2131953168);
            statusEntry = new PropertyEntry(label, icon, status.caption);
          }
        }
        if (statusEntry != null) {
          statusIdentity.add(statusEntry);
        }

        // Links for which fromProperty returns null are skipped without a report.
        for (Object link : details.links) {
          PropertyEntry linkEntry = PropertyEntry.fromProperty((PropertyItem) link, env);
          if (linkEntry != null) {
            statusIdentity.add(linkEntry);
          }
        }
        List entries = statusIdentity.build();
        int entryCount = entries.size();
        for (int i = 0; i < entryCount; i++) {
          sectionBuilder.add(new PropertyRowController((PropertyEntry) entries.get(i), env, viewState));
        }
        List tagSection = TemplateChecks.buildLabelSections(details.tags, env);
        int tagCount = tagSection.size();
        for (int i = 0; i < tagCount; i++) {
          sectionBuilder.add(new LabelController((Label) tagSection.get(i), viewState));
        }
        List recordSection = TemplateChecks.buildListItems(details.records, env);
        int recordCount = recordSection.size();
        for (int i = 0; i < recordCount; i++) {
          sectionBuilder.add(new ListItemController((ListItem) recordSection.get(i), env, viewState));
        }

        // Filters the server's groups before they become sections.
        ImmutableList.Builder groupBuilder = ImmutableList.builderWithExpectedSize(4);
        for (Object groupObject : details.groups) {
          DetailsGroup group = (DetailsGroup) groupObject;
          DetailsGroup emptyGroup = DetailsGroup.DEFAULT_INSTANCE;
          // A group equal to the default is reported as empty and skipped.
          if (group.equals(emptyGroup)) {
            env.templateErrorHandler.reportError("Section has no content.");
            continue;
          }
          // A group that holds nothing but its name is left out.
          GeneratedMessageLite$Builder namelessGroup = group.toBuilder();
          namelessGroup.copyOnWrite();
          ((DetailsGroup) namelessGroup.instance).name = "";
          // For example, a group named "Network" with no items equals the default once its name is
          // blanked, so it is dropped; a group with any item is kept with its name.
          if (!((DetailsGroup) namelessGroup.build()).equals(emptyGroup)) {
            groupBuilder.add(group);
          }
        }
        FluentIterable sections = FluentIterable.from(groupBuilder.build());

        // Any non-default request adds a final group with one list item whose action has the ID
        // template/viewFullDetails.
        FullDetailsRequest sheetAction = details.fullDetailsRequest;
        if (sheetAction == null) {
          sheetAction = FullDetailsRequest.DEFAULT_INSTANCE;
        }
        DetailsGroup fullDetailsSection = null;
        if (!sheetAction.equals(FullDetailsRequest.DEFAULT_INSTANCE)) {
          GeneratedMessageLite$Builder actionBuilder = Action.DEFAULT_INSTANCE.createBuilder();
          actionBuilder.copyOnWrite();
          ((Action) actionBuilder.instance).actionId = "template/viewFullDetails";

          final String label;
          // requestCase 1 attaches the JSON sheet request with actionType 4, and case 2 attaches a
          // browser location with actionType 6, each with its own label. Case 0 is reported and
          // yields no extra group.
          switch (sheetAction.requestCase) {
            case 1: {
              JsonSheetRequest request = (JsonSheetRequest) sheetAction.request;
              actionBuilder.copyOnWrite();
              Action action = (Action) actionBuilder.instance;
              action.actionData = request;
              action.actionType = 4;
              label = env.context.getString(2131953337);
              break;
            }
            case 2: {
              BrowserLocation request = (BrowserLocation) sheetAction.request;
              actionBuilder.copyOnWrite();
              Action action = (Action) actionBuilder.instance;
              action.actionData = request;
              action.actionType = 6;
              label = env.context.getString(2131953338);
              break;
            }
            case 0:
              env.templateErrorHandler.reportError("ViewFullDetailsAction has no recognized action data.");
              label = null;
              break;
            default:
              throw null;
          }

          if (label != null) {
            GeneratedMessageLite$Builder fullDetailsBuilder = DetailsGroup.DEFAULT_INSTANCE.createBuilder();
            GeneratedMessageLite$Builder itemBuilder = ListItem.DEFAULT_INSTANCE.createBuilder();
            itemBuilder.copyOnWrite();
            ((ListItem) itemBuilder.instance).title = label;
            itemBuilder.copyOnWrite();
            ListItem item = (ListItem) itemBuilder.instance;
            item.action = (Action) actionBuilder.build();
            item.presenceBits |= 2;
            fullDetailsBuilder.aS(itemBuilder);
            fullDetailsSection = (DetailsGroup) fullDetailsBuilder.build();
          }
        }

        // The full-details group always comes after the server-sent groups.
        FluentIterable allSections = fullDetailsSection != null
            ? sections.append(new DetailsGroup[] {fullDetailsSection}) : sections;
        // Each group becomes a GroupSectionController under the group's name, holding its property
        // rows, label sections and list items in that order.
        for (Object sectionObject : allSections) {
          DetailsGroup group = (DetailsGroup) sectionObject;
          String sectionName = group.name;

          ImmutableList.Builder sectionItems = ImmutableList.builderWithExpectedSize(4);
          for (Object item : group.items) {
            PropertyEntry entry = PropertyEntry.fromProperty((PropertyItem) item, env);
            if (entry != null) {
              sectionItems.add(new PropertyRowController(entry, env, viewState));
            }
          }
          List labelSections = TemplateChecks.buildLabelSections(group.primaryItems, env);
          int labelCount = labelSections.size();
          for (int i = 0; i < labelCount; i++) {
            sectionItems.add(new LabelController((Label) labelSections.get(i), viewState));
          }
          List groupItems = TemplateChecks.buildListItems(group.secondaryItems, env);
          int itemCount = groupItems.size();
          for (int i = 0; i < itemCount; i++) {
            sectionItems.add(new ListItemController((ListItem) groupItems.get(i), env, viewState));
          }

          sectionBuilder.add(new GroupSectionController(sectionName, sectionItems.build(), viewState));
        }

        // All rows and sections gathered above go into one SectionListController.
        viewController = new SectionListController(sectionBuilder.build(), viewState);
        break;
      }
      case 5: { // TEXT_VIEWER_CONTENT
        // Both message bars and the filter flag are reported as unsupported here, but the page
        // still renders.
        TemplateChecks.logIfNonEmpty(content, "TextViewerContent doesn't support message bars.", env);
        TemplateChecks.logIfFlagSet(content, "TextViewerContent doesn't support filtering.", env);
        TextViewerContent textViewer = content.contentCase == 11
            ? (TextViewerContent) content.content : TextViewerContent.DEFAULT_INSTANCE;
        viewController = new TextViewerController(textViewer, env, viewState);
        break;
      }
      case 4: { // UNUSUAL_CONTENT
        TemplateChecks.logIfNonEmpty(content, "UnusualContent doesn't support message bars.", env);
        TemplateChecks.logIfFlagSet(content, "UnusualContent doesn't support filtering.", env);
        UnusualContent oops = content.contentCase == 10
            ? (UnusualContent) content.content : UnusualContent.DEFAULT_INSTANCE;
        viewController = new UnusualContentController(oops, env, viewState);
        break;
      }
      case 3: { // OVERVIEW_CONTENT
        TemplateChecks.logIfFlagSet(content, "OverviewContent doesn't support filtering.", env);
        OverviewContent overview = content.contentCase == 9
            ? (OverviewContent) content.content : OverviewContent.DEFAULT_INSTANCE;

        // Overview order: meta properties, then one PrimaryItemsController when any primary items
        // exist, then one ListItemController per secondary item.
        ImmutableList.Builder stringJsfPair = ImmutableList.builderWithExpectedSize(4);

        for (MetaProperty meta : (List<MetaProperty>) content.metaProperties) {
          stringJsfPair.add(new MetaPropertyController(meta, env, viewState));
        }

        if (overview.primaryItems.size() > 0) {
          stringJsfPair.add(new PrimaryItemsController(overview.primaryItems, env, viewState));
        }

        for (ListItem secondary : (Iterable<ListItem>) overview.secondaryItems) {
          stringJsfPair.add(new ListItemController(secondary, env, viewState));
        }

        viewController = new SectionListController(stringJsfPair.build(), viewState);
        break;
      }
      // The inner switch only names the case for the error report. The page then shows an upgrade
      // empty state instead of failing.
      default: {
        String contentTypeName;
        switch (contentCase) {
          case 1:
            contentTypeName = "LIST_CONTENT";
            break;
          case 2:
            contentTypeName = "DETAILS_CONTENT";
            break;
          case 3:
            contentTypeName = "OVERVIEW_CONTENT";
            break;
          case 4:
            contentTypeName = "UNUSUAL_CONTENT";
            break;
          case 5:
            contentTypeName = "TEXT_VIEWER_CONTENT";
            break;
          case 6:
            contentTypeName = "CONTENT_NOT_SET";
            break;
          default:
            contentTypeName = "null";
            break;
        }
        env.templateErrorHandler.reportError("Received unsupported content type: %s", contentTypeName);

        UnusualContent oopsData = UnusualContentController.buildUpgradeEmptyState(env.context);
        viewController = new UnusualContentController(oopsData, env, viewState);
        break;
      }
    }

    // The controller receives the parent before its view is added, and the app bar is attached
    // afterwards.
    viewController.attachView(parent);
    parent.addView(viewController.getView());

    attachAppBar(viewController.getAppBarLayout());

    // The scroll flag is reset for the fresh view before updateActive. A scroll listener is
    // attached only when the controller exposes a RecyclerView.
    scrolled = false;
    updateActive();

    RecyclerView recyclerView = viewController.getRecyclerView();
    if (recyclerView != null) {
      attachScrollListener(recyclerView);
    }
  }

  /**
   * With no selected project, builds a page locally instead of loading one. It has the navigation
   * title, the ID template/noProject, and an UnusualContent with a CLOUD_LARGE badge, a title and
   * a primary action. That action carries viewHelper.getUrl() as a BrowserLocation with actionType
   * 6. Otherwise the page is built by PageContentLoader from the handler info and the current
   * selections.
   */
  @Override
  public Object loadData() {
    PageContent page;
    if (getSelectedProject() == null) {
      GeneratedMessageLite$Builder emptyPageBuilder = PageContent.DEFAULT_INSTANCE.createBuilder();
      emptyPageBuilder.copyOnWrite();
      ((PageContent) emptyPageBuilder.instance).title = navigationData.title;
      emptyPageBuilder.copyOnWrite();
      ((PageContent) emptyPageBuilder.instance).analyticsId = "template/noProject";
      emptyPageBuilder.copyOnWrite();
      ((PageContent) emptyPageBuilder.instance).selectorType = EnumValues.selectorNumber(2);

      GeneratedMessageLite$Builder unusualBuilder = UnusualContent.DEFAULT_INSTANCE.createBuilder();
      unusualBuilder.copyOnWrite();
      ((UnusualContent) unusualBuilder.instance).flags = EnumValues.flagNumber(4);
      GeneratedMessageLite$Builder badgeBuilder = StatusBadge.DEFAULT_INSTANCE.createBuilder();
      badgeBuilder.copyOnWrite();
      ((StatusBadge) badgeBuilder.instance).weight = StatusCode.CLOUD_LARGE.getNumber();
      unusualBuilder.copyOnWrite();
      UnusualContent unusualWithBadge = (UnusualContent) unusualBuilder.instance;
      unusualWithBadge.status = (StatusBadge) badgeBuilder.build();
      unusualWithBadge.presenceBits |= 2;
      String title = getString(2131953267);
      unusualBuilder.copyOnWrite();
      ((UnusualContent) unusualBuilder.instance).title = title;

      GeneratedMessageLite$Builder actionBuilder = Action.DEFAULT_INSTANCE.createBuilder();
      String actionTitle = getString(2131952440);
      actionBuilder.copyOnWrite();
      ((Action) actionBuilder.instance).title = actionTitle;
      actionBuilder.copyOnWrite();
      ((Action) actionBuilder.instance).actionId = "emptyState/goToCloudConsole";
      GeneratedMessageLite$Builder locationBuilder = BrowserLocation.DEFAULT_INSTANCE.createBuilder();
      String url = viewHelper.getUrl();
      locationBuilder.copyOnWrite();
      ((BrowserLocation) locationBuilder.instance).location = url;
      actionBuilder.copyOnWrite();
      Action action = (Action) actionBuilder.instance;
      action.actionData = (BrowserLocation) locationBuilder.build();
      action.actionType = 6;

      unusualBuilder.copyOnWrite();
      UnusualContent unusualWithAction = (UnusualContent) unusualBuilder.instance;
      unusualWithAction.primaryAction = (Action) actionBuilder.build();
      unusualWithAction.presenceBits |= 1;

      emptyPageBuilder.copyOnWrite();
      PageContent emptyPage = (PageContent) emptyPageBuilder.instance;
      emptyPage.content = (UnusualContent) unusualBuilder.build();
      // Raw case 10 is the one onDataLoaded reads as UnusualContent, so this page takes the
      // unusual-content branch.
      emptyPage.contentCase = 10;
      page = (PageContent) emptyPageBuilder.build();
    } else {
      PageContentLoader pageLoadHelper = new PageContentLoader();
      pageLoadHelper.context = getContext();
      HandlerInfo handlerInfo = navigationData.handlerInfo;
      if (handlerInfo == null) {
        handlerInfo = HandlerInfo.getDefaultInstance();
      }
      if (handlerInfo == null) {
        throw new NullPointerException("Null handlerInfo");
      }
      pageLoadHelper.handlerInfo = handlerInfo;
      pageLoadHelper.setNonNullFilterSelections(viewModel.buildSelections());
      page = (PageContent) pageLoadHelper.buildPageContent();
    }
    return page;
  }

  /**
   * Returns 1 unless the page's mapped selector type is 3, which gives 2. For example, mapped 0
   * becomes 1, is neither 3 nor 2, and is reported; mapped 2 returns 1 silently. With no page
   * loaded, the result is 1.
   */
  @Override
  public int getPosition() {
    int position = 1;
    if (pageContent != null) {
      int selector = pageContent.selectorType;
      int selectorType = ProtoCases.selectorTypeOf(selector);
      if (selectorType == 0) {
        selectorType = 1;
      }
      if (selectorType == 3) {
        position = 2;
      } else if (selectorType != 2) {
        // The name comes from the mapped value before defaulting, so a mapped 0 or 1 is reported
        // as UNRECOGNIZED.
        int reportedType = ProtoCases.selectorTypeOf(selector);
        String typeName;
        if (reportedType == 2) {
          typeName = "NONE";
        } else if (reportedType == 3) {
          typeName = "PROJECT";
        } else {
          typeName = "UNRECOGNIZED";
        }
        logger.reportError("Received unknown toolbar selector type: %s", typeName);
      }
    }
    return position;
  }

  /**
   * Captures the host's taskQueue only when the host is a MainContainerActivity.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    FragmentActivity parent = getActivity();
    if (parent != null && parent instanceof MainContainerActivity) {
      parentController = ((MainContainerActivity) parent).taskQueue;
    }
  }

  /**
   * navigationData must be parsed first, because the title check, the filter key and the view
   * model setup all read it.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    NavigationData binaryData;
    try {
      binaryData = (NavigationData) GeneratedMessageLite.parseFrom(
          NavigationData.DEFAULT_INSTANCE,
          getArguments().getByteArray(NAVIGATION_DATA_KEY),
          ExtensionRegistryLite.getGeneratedRegistry());
    } catch (InvalidProtocolBufferException ex) {
      CollectionHelper codec = UtilsHelper.jsonCodec;
      // A parse failure is rethrown unchecked, so malformed arguments abort creation.
      throw sneakyThrow(ex);
    }
    navigationData = binaryData;

    // Restored controller state is held until the first onDataLoaded uses it.
    if (savedInstanceState != null && savedInstanceState.containsKey(VIEW_CONTROLLER_STATE_KEY)) {
      savedViewState = savedInstanceState.getBundle(VIEW_CONTROLLER_STATE_KEY);
    }

    HandlerInfo handlerInfo = navigationData.handlerInfo;
    if (handlerInfo == null) {
      handlerInfo = HandlerInfo.getDefaultInstance();
    }
    // A missing title is reported unless bit 0 of the handler flags is set, the same bit that
    // hides the filter bar.
    if ((handlerInfo.flags & 1) == 0 && navigationData.title.isEmpty()) {
      logger.reportError(
          "No title specified in navigation data for screen: %s", handlerInfo.name);
    }

    // For a partial key K, saved filters are read from the preference key template_filter_K. The
    // default is used when the bar is hidden, when nothing is saved, or when the saved value fails
    // to parse, which is also logged.
    SavedFilters initialFilters = SavedFilters.DEFAULT_INSTANCE;
    if (shouldShowFilterBar()) {
      String templateKey = String.format("template_filter_%s", getFilterPartialKey());
      String filterString =
          preferences.getString(templateKey, /* default value= */ null);
      if (filterString != null) {
        try {
          initialFilters = (SavedFilters) GeneratedMessageLite.parseFrom(
              initialFilters,
              BaseEncoding.base64().decode(filterString),
              ExtensionRegistryLite.getGeneratedRegistry());
        } catch (InvalidProtocolBufferException e) {
          ((GoogleLogger$Api) ((GoogleLogger$Api) PreferencesService.LOG.f())
              .withInjectedLogSite("com/google/android/apps/cloudconsole/preferences/PreferencesService",
                  "getTemplateFilter", 656, "PreferencesService.java"))
              .log("Saved filter could not be parsed.");
          initialFilters = SavedFilters.DEFAULT_INSTANCE;
        }
      }
    }

    viewModel = (TemplateViewModel) ViewModels.get(this, TemplateViewModel.class,
        /* factory= */ new TemplateViewModelFactory(getContext(), initialFilters, 1));
    // Loading changes are observed with this fragment as the owner.
    viewModel.isLoading.d(this, new LoadingObserver(this, 2));

    // Shows the navigation title until onDataLoaded replaces it with a non-empty page title.
    setPageTitle(navigationData.title);
    setHasOptionsMenu(true);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (viewController != null) {
      Bundle state = viewController.getState();
      // A null or empty state is not written, so onCreate's containsKey check then finds nothing
      // to restore.
      if (state != null && !state.isEmpty()) {
        outState.putBundle(VIEW_CONTROLLER_STATE_KEY, state);
      }
    }
  }

  /**
   * A bare container; onDataLoaded fills it with each controller's view.
   */
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return new FrameLayout(getContext());
  }

  /**
   * Clears the previous template actions on every call, so reloads do not duplicate items. Before
   * any page loads, the group stays empty.
   */
  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    menu.removeGroup(R.id.template_actions);

    if (pageContent == null) {
      return;
    }

    // The item ID is the action's index in primaryActions. An action without text is reported and
    // omitted, which leaves a gap in the IDs without shifting them.
    for (int i = 0; i < pageContent.primaryActions.size(); i++) {
      Action primaryAction = (Action) pageContent.primaryActions.get(i);
      if (primaryAction.title.isEmpty()) {
        logger.reportError("Screen action has no text: %s", primaryAction.actionId);
      } else {
        menu.add(R.id.template_actions, i, 1 << 18, primaryAction.title);
      }
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getGroupId() == R.id.template_actions) {
      PageContent message = pageContent;
      // Items in this group exist only after a page has loaded, so pageContent is set here, and
      // the item ID indexes primaryActions directly.
      Action selectedAction = (Action) message.primaryActions.get(item.getItemId());
      toolbarHelper.dispatchResult(selectedAction, createTemplateViewConfig());
      return true;
    } else {
      return false;
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original checked exception is thrown unchanged. The
    // RuntimeException return type lets onCreate write throw sneakyThrow(ex) and keep binaryData
    // definitely assigned.
    throw (T) thrown;
  }
}
