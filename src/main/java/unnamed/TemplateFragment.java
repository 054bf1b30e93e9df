/*
 * Hosts a page whose content comes from a server description. It loads a Table (the screen): a
 * locally built empty state when no project is selected, otherwise through a LoadScreenRequest with
 * the current filter selections. On load it picks a page view by content case and mounts it in a
 * FrameLayout root. NavigationActionData travels as bytes in the arguments and is parsed in
 * onCreate, which must run before getCacheTag, loadData, shouldShowFilterBar or the filter key are used. The
 * view model owns the filter config and selections: onCreate seeds it from saved preferences, and
 * each load merges the existing selections into the new config.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Action$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.BrowserActionData;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.DetailsContent;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterSpec;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Icon;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListItem;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListItem$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.NameItem;
import com.google.cloud.boq.clientapi.mobile.shared.protos.NavigationActionData;
import com.google.cloud.boq.clientapi.mobile.shared.protos.NavigationActionData$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Property;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Screen;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Section;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Section$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.StatusItem;
import com.google.cloud.boq.clientapi.mobile.shared.protos.IconWithDescription;
import com.google.cloud.boq.clientapi.mobile.shared.protos.UnusualContent;
import com.google.cloud.boq.clientapi.mobile.shared.protos.UnusualContent$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ViewFullDetailsAction;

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
import com.google.android.apps.cloudconsole.common.ViewModelFactory;
import com.google.android.apps.cloudconsole.concurrent.SafeActivityExecutor;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import com.google.common.collect.Iterables;
import com.google.common.collect.FluentIterable;
import com.google.common.flogger.GoogleLogger;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.io.BaseEncoding;

public final class TemplateFragment extends BaseListFragment {
  private static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/template/TemplateFragment");
  /**
   * Argument key for the serialized NavigationActionData, prefixed with the class name so the key
   * is scoped to this fragment.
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
  public FilterViewModel viewModel;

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
  private NavigationActionData navigationData;
  /**
   * Last loaded page, null until the first onDataLoaded; getPosition and onPrepareOptionsMenu
   * check for that.
   */
  private Table pageContent;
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
   * Stores navigationData's bytes under NAVIGATION_DATA_KEY; onCreate parses them back.
   */
  public static TemplateFragment newInstance(NavigationActionData navigationData) {
    TemplateFragment fragment = new TemplateFragment();
    Bundle arguments = new Bundle();
    arguments.putByteArray(NAVIGATION_DATA_KEY, navigationData.toByteArray());
    fragment.setArguments(arguments);
    return fragment;
  }

  /**
   * Opens the screen a Profile names, the in-app copy of the navigation data: its description is
   * the title and its settings, present at bit 1, the screen's handler.
   */
  public static TemplateFragment newInstance(Profile profile) {
    NavigationActionData$Builder navigationData =
        NavigationActionData.newBuilder().setTitle(profile.description_);
    if ((profile.version_ & 1) != 0 && profile.settings_ != null) {
      navigationData.setGetScreenHandlerInfo(profile.settings_.toBuilder());
    }
    return newInstance(navigationData.build());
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
    builder.setUtils(commonUtils);
    builder.setSafeExecutor(taskExecutor);
    builder.setActionExecutor(toolbarHelper);
    builder.setIconLoader(templateDependencies);
    builder.setTemplateErrorHandler(logger);
    builder.setFragmentActionHandler(host);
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
   * For example, a handler with entity "compute" and name "disks" yields "compute/disks/PageLoad".
   * A missing handlerInfo falls back to the default instance's fields.
   */
  @Override
  protected String getCacheTag() {
    HandlerInfo handlerInfo = navigationData.getGetScreenHandlerInfo();
    if (handlerInfo == null) {
      handlerInfo = HandlerInfo.getDefaultInstance();
    }
    return String.format(
        "%s/%s/PageLoad", handlerInfo.getEntityName(), handlerInfo.getHandlerName());
  }

  /**
   * Pulls every dependency from the AppComponent for this context, the base fragment's fields as
   * AppComponent.inject fills them and this screen's own. This must run before logger,
   * toolbarHelper or templateDependencies are used.
   */
  @Override
  protected void registerFragment() {
    AppComponent component = AppComponent.fromContext(getContext());
    router = component.preferencesProvider.get();
    apiClient = component.apiClientProvider.get();
    dataStore = component.taskLauncherProvider.get();
    cache = component.analyticsProvider.get();
    secondPageLoader = component.errorUtilProvider.get();
    commonUtils = component.commonUtilsProvider.get();
    application = component.application();
    executor = component.backgroundExecutorProvider.get();
    thirdPageLoader = component.requestCacheProvider.get();
    viewHelper = component.urlFactoryProvider.get();
    firstPageLoader = component.appStateHolderProvider.get();
    accountStore = component.accountStateProvider.get();
    dispatcher = component.accountRegistryProvider.get();
    analytics = component.analyticsProvider.get();
    taskExecutor = component.mainExecutorProvider.get();
    templateDependencies = component.createIconMapper();
    logger = component.createTemplateErrorHandler();
    toolbarHelper = component.createActionExecutor();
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
   * Combines account name, project ID, handler entity and handler name through Joiner.on('_'), in
   * that order.
   */
  private String createFilterPartialKey() {
    HandlerInfo handlerInfo = navigationData.getGetScreenHandlerInfo();
    if (handlerInfo == null) {
      handlerInfo = HandlerInfo.getDefaultInstance();
    }
    String[] parts = new String[] {
        (String) accountStore.title,
        getAccountName(),
        handlerInfo.getEntityName(),
        handlerInfo.getHandlerName(),
    };
    List<String> partList = Arrays.asList(parts);
    // A single null part, such as a missing account name, makes the whole key null. That in turn hides
    // the filter bar and skips loading saved filters.
    if (Iterables.any(partList, java.util.Objects::isNull)) {
      LOG.atWarning()
          .withInjectedLogSite("com/google/android/apps/cloudconsole/template/TemplateFragment",
              "createFilterPartialKey", 304, "TemplateFragment.java")
          .log("Missing info for filter partial key.");
      return null;
    }
    return Joiner.on('_').join(partList);
  }

  /**
   * True only when the handler has no arguments, carries no response data and a key can be built.
   * Screens opened with arguments or with their answer embedded keep no saved filter.
   */
  public boolean shouldShowFilterBar() {
    HandlerInfo handlerInfo = navigationData.getGetScreenHandlerInfo();
    if (handlerInfo == null) {
      handlerInfo = HandlerInfo.getDefaultInstance();
    }
    boolean isPageWithFilters = handlerInfo.getArgumentsCount() > 0;
    boolean shouldHideBar = handlerInfo.hasResponseData();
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
    Table content = (Table) data;
    pageContent = content;

    if (!content.nextCursor_.isEmpty()) {
      setTitle2(content.nextCursor_);
    }
    // An empty analytics ID is reported and leaves the previous ID in place.
    if (content.cursor_.isEmpty()) {
      logger.reportError("Templated page has no analytics ID: %s", content.nextCursor_);
    } else {
      // notifyStop runs only when the ID actually changes, so reloading the same page skips it;
      // notifyChanged below always runs.
      if (!Objects.equals(content.cursor_, analyticsId)) {
        analyticsId = content.cursor_;
        notifyStop();
      }
    }

    notifyChanged();

    // Take the server's filter config and carry the current selections over to it.
    FilterSpec filterConfig = content.details_;
    if (filterConfig == null) {
      filterConfig = FilterSpec.getDefaultInstance();
    }
    // The config is stored before merging so that the config and the selections both come from
    // this load. The spec's multi-selects take the current selections of the same ids.
    viewModel.filterState = filterConfig;
    NetworkCache merger = new NetworkCache(filterConfig);
    merger.dispatchResults(viewModel.filter);
    viewModel.filter = merger.collectResults();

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
    int contentCase = ProtoCases.contentCaseOf(content.valueCase_);
    if (contentCase == 0) {
      throw null;
    }
    switch (contentCase) {
      case 1: { // LIST_CONTENT
        TemplateChecks.logIfNonEmpty(content, "ListContent doesn't support message bars.", env);
        // The raw contentCase for a list is 7, separate from the mapped value 1; if they disagree,
        // the default ListContent is used. Details, overview, unusual and text viewer use raw
        // cases 8, 9, 10 and 11.
        ListScreenContent list = content.valueCase_ == 7
            ? (ListScreenContent) content.value_ : ListScreenContent.DEFAULT_INSTANCE;
        viewController = new ListPage(list, env, viewState);
        break;
      }
      case 2: { // DETAILS_CONTENT
        TemplateChecks.logIfFlagSet(content, "DetailsContent doesn't support filtering.", env);
        DetailsContent details = content.valueCase_ == 8
            ? (DetailsContent) content.value_ : DetailsContent.getDefaultInstance();

        // Collects controllers in display order: meta properties, then endpoint/status/link rows,
        // tags, records, the server's groups and an optional full-details group.
        ImmutableList.Builder sectionBuilder = ImmutableList.builderWithExpectedSize(4);
        for (Total meta : (List<Total>) content.extras_) {
          sectionBuilder.add(new MessageBarRenderer(meta, env, viewState));
        }

        // Collects the name, status and property entries first; they become SubSectionRenderers
        // afterwards, in that order.
        ImmutableList.Builder statusIdentity = ImmutableList.builderWithExpectedSize(4);
        NameItem endpoint = details.getName();
        if (endpoint == null) {
          endpoint = NameItem.getDefaultInstance();
        }
        String host = endpoint.getLabel();
        // A blank host falls back to a string resource for the entry's label.
        if (host.isEmpty()) {
          host = env.context.getString(2131952741);
        }
        SubSectionModel endpointEntry;
        // A name row appears only when there is a value; a label alone gives no row.
        if (endpoint.getValue().isEmpty()) {
          endpointEntry = null;
        } else {
          endpointEntry = new SubSectionModel(host, null, endpoint.getValue());
        }
        if (endpointEntry != null) {
          statusIdentity.add(endpointEntry);
        }

        StatusItem status = details.getStatus();
        if (status == null) {
          status = StatusItem.getDefaultInstance();
        }
        SubSectionModel statusEntry;
        // A failed status overrides any value and shows a fixed label and value with
        // STATUS_ERROR.
        if (status.getFailed()) {
          Context context = env.context;
          String label = context.getString(2131953168);
          String value = context.getString(2131952103);
          statusEntry = new SubSectionModel(label, StatusCode.STATUS_ERROR, value);
        } else {
          // An unknown icon maps to UNRECOGNIZED so it still renders. No status row appears only
          // when the value is empty and the icon is UNSET. An icon with no value is reported but
          // still shown with an empty value.
          StatusCode icon = status.getIcon() == Icon.UNRECOGNIZED
              ? null : StatusCode.forNumber(status.getIcon().getNumber());
          if (icon == null) {
            icon = StatusCode.UNRECOGNIZED;
          }
          if (status.getValue().isEmpty() && icon == StatusCode.UNSET) {
            statusEntry = null;
          } else {
            if (status.getValue().isEmpty()) {
              env.templateErrorHandler.reportError("Status has icon but no value.");
            }
            String label = env.context.getString(2131953168);
            statusEntry = new SubSectionModel(label, icon, status.getValue());
          }
        }
        if (statusEntry != null) {
          statusIdentity.add(statusEntry);
        }

        // Properties for which fromProperty returns null are skipped without a report.
        for (Object link : details.getPropertiesList()) {
          SubSectionModel linkEntry = SubSectionModel.fromProperty((Property) link, env);
          if (linkEntry != null) {
            statusIdentity.add(linkEntry);
          }
        }
        List entries = statusIdentity.build();
        int entryCount = entries.size();
        for (int i = 0; i < entryCount; i++) {
          sectionBuilder.add(
              new SubSectionRenderer((SubSectionModel) entries.get(i), env, viewState));
        }
        List tagSection = TemplateChecks.buildLabelSections(details.getLabelViewersList(), env);
        int tagCount = tagSection.size();
        for (int i = 0; i < tagCount; i++) {
          sectionBuilder.add(new TagChipsPage((LabelSection) tagSection.get(i), viewState));
        }
        List recordSection = TemplateChecks.buildListItems(details.getListItemsList(), env);
        int recordCount = recordSection.size();
        for (int i = 0; i < recordCount; i++) {
          sectionBuilder.add(new ListItemPage((Record) recordSection.get(i), env, viewState));
        }

        // Filters the server's groups before they become sections.
        ImmutableList.Builder groupBuilder = ImmutableList.builderWithExpectedSize(4);
        for (Object groupObject : details.getSectionsList()) {
          Section group = (Section) groupObject;
          Section emptyGroup = Section.getDefaultInstance();
          // A group equal to the default is reported as empty and skipped.
          if (group.equals(emptyGroup)) {
            env.templateErrorHandler.reportError("Section has no content.");
            continue;
          }
          // A group that holds nothing but its title is left out.
          Section$Builder namelessGroup = group.toBuilder();
          namelessGroup.setTitle("");
          // For example, a group titled "Network" with no items equals the default once its title
          // is blanked, so it is dropped; a group with any item is kept with its title.
          if (!namelessGroup.build().equals(emptyGroup)) {
            groupBuilder.add(group);
          }
        }
        FluentIterable sections = FluentIterable.from(groupBuilder.build());

        // Any non-default request adds a final group with one list item whose action has the ID
        // template/viewFullDetails.
        ViewFullDetailsAction sheetAction = details.getViewFullDetailsAction();
        if (sheetAction == null) {
          sheetAction = ViewFullDetailsAction.getDefaultInstance();
        }
        Section fullDetailsSection = null;
        if (!sheetAction.equals(ViewFullDetailsAction.getDefaultInstance())) {
          Action$Builder actionBuilder = Action.newBuilder();
          actionBuilder.setAnalyticsId("template/viewFullDetails");

          final String label;
          // Web view navigation data and browser data are each attached with their own label. An
          // action with no data is reported and yields no extra group.
          switch (sheetAction.getActionDataCase()) {
            case WEB_VIEW_NAVIGATION_DATA: {
              actionBuilder.setWebViewNavigationData(sheetAction.getWebViewNavigationData());
              label = env.context.getString(2131953337);
              break;
            }
            case BROWSER_DATA: {
              actionBuilder.setBrowserData(sheetAction.getBrowserData());
              label = env.context.getString(2131953338);
              break;
            }
            case ACTION_DATA_NOT_SET:
              env.templateErrorHandler.reportError("ViewFullDetailsAction has no recognized action data.");
              label = null;
              break;
            default:
              throw null;
          }

          if (label != null) {
            ListItem$Builder itemBuilder = ListItem.newBuilder();
            itemBuilder.setTitle(label);
            itemBuilder.setClickAction(actionBuilder.build());
            fullDetailsSection = Section.newBuilder().addListItems(itemBuilder).build();
          }
        }

        // The full-details group always comes after the server-sent groups.
        FluentIterable allSections = fullDetailsSection != null
            ? sections.append(new Section[] {fullDetailsSection}) : sections;
        // Each group becomes a SectionRenderer under the group's title, holding its property rows,
        // label sections and list items in that order.
        for (Object sectionObject : allSections) {
          Section group = (Section) sectionObject;
          String sectionName = group.getTitle();

          ImmutableList.Builder sectionItems = ImmutableList.builderWithExpectedSize(4);
          for (Object item : group.getPropertiesList()) {
            SubSectionModel entry = SubSectionModel.fromProperty((Property) item, env);
            if (entry != null) {
              sectionItems.add(new SubSectionRenderer(entry, env, viewState));
            }
          }
          List labelSections = TemplateChecks.buildLabelSections(group.getLabelViewersList(), env);
          int labelCount = labelSections.size();
          for (int i = 0; i < labelCount; i++) {
            sectionItems.add(new TagChipsPage((LabelSection) labelSections.get(i), viewState));
          }
          List groupItems = TemplateChecks.buildListItems(group.getListItemsList(), env);
          int itemCount = groupItems.size();
          for (int i = 0; i < itemCount; i++) {
            sectionItems.add(new ListItemPage((Record) groupItems.get(i), env, viewState));
          }

          sectionBuilder.add(new SectionRenderer(sectionName, sectionItems.build(), viewState));
        }

        // All rows and sections gathered above go into one NestedActionsCard.
        viewController = new NestedActionsCard(sectionBuilder.build(), viewState);
        break;
      }
      case 5: { // TEXT_VIEWER_CONTENT
        // Both message bars and the filter flag are reported as unsupported here, but the page
        // still renders.
        TemplateChecks.logIfNonEmpty(content, "TextViewerContent doesn't support message bars.", env);
        TemplateChecks.logIfFlagSet(content, "TextViewerContent doesn't support filtering.", env);
        Event textViewer = content.valueCase_ == 11
            ? (Event) content.value_ : Event.DEFAULT_INSTANCE;
        viewController = new TextViewerFragment(textViewer, env, viewState);
        break;
      }
      case 4: { // UNUSUAL_CONTENT
        TemplateChecks.logIfNonEmpty(content, "UnusualContent doesn't support message bars.", env);
        TemplateChecks.logIfFlagSet(content, "UnusualContent doesn't support filtering.", env);
        UnusualContent oops = content.valueCase_ == 10
            ? (UnusualContent) content.value_ : UnusualContent.getDefaultInstance();
        viewController = new EmptyStateFragment(oops, env, viewState);
        break;
      }
      case 3: { // OVERVIEW_CONTENT
        TemplateChecks.logIfFlagSet(content, "OverviewContent doesn't support filtering.", env);
        OverviewScreenContent overview = content.valueCase_ == 9
            ? (OverviewScreenContent) content.value_ : OverviewScreenContent.DEFAULT_INSTANCE;

        // Overview order: message bars, then one chart card when any charts exist, then one list
        // item page per list item.
        ImmutableList.Builder stringJsfPair = ImmutableList.builderWithExpectedSize(4);

        for (Total meta : (List<Total>) content.extras_) {
          stringJsfPair.add(new MessageBarRenderer(meta, env, viewState));
        }

        if (overview.primary_.size() > 0) {
          stringJsfPair.add(new ActionButtonsCard(overview.primary_, env, viewState));
        }

        for (Record secondary : (Iterable<Record>) overview.secondary_) {
          stringJsfPair.add(new ListItemPage(secondary, env, viewState));
        }

        viewController = new NestedActionsCard(stringJsfPair.build(), viewState);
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

        UnusualContent oopsData = EmptyStateFragment.buildUpgradeEmptyState(env.context);
        viewController = new EmptyStateFragment(oopsData, env, viewState);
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
   * title, the ID template/noProject, and an UnusualContent with a CLOUD_LARGE icon, a message and
   * an action to resolve that opens the console's web address in the browser. Otherwise the page
   * is loaded by a LoadScreenRequest for the handler info and the current selections.
   */
  @Override
  public Object loadData() {
    Table page;
    if (getAccount() == null) {
      GeneratedMessageLite$Builder emptyPageBuilder = Table.DEFAULT_INSTANCE.createBuilder();
      emptyPageBuilder.copyOnWrite();
      ((Table) emptyPageBuilder.instance).nextCursor_ = navigationData.getTitle();
      emptyPageBuilder.copyOnWrite();
      ((Table) emptyPageBuilder.instance).cursor_ = "template/noProject";
      emptyPageBuilder.copyOnWrite();
      ((Table) emptyPageBuilder.instance).total_ = Screen.ToolbarSelectorType.NONE.getNumber();

      UnusualContent$Builder unusualBuilder = UnusualContent.newBuilder();
      unusualBuilder.setContentType(UnusualContent.UnusualContentType.ZERO);
      unusualBuilder.setIcon(IconWithDescription.newBuilder().setIcon(Icon.CLOUD_LARGE));
      String title = getString(2131953267);
      unusualBuilder.setDetails(title);

      Action$Builder actionBuilder = Action.newBuilder();
      String actionTitle = getString(2131952440);
      actionBuilder.setText(actionTitle);
      actionBuilder.setAnalyticsId("emptyState/goToCloudConsole");
      String url = viewHelper.getPantheonUrl();
      actionBuilder.setBrowserData(BrowserActionData.newBuilder().setUrl(url));
      unusualBuilder.setActionToResolve(actionBuilder);

      emptyPageBuilder.copyOnWrite();
      Table emptyPage = (Table) emptyPageBuilder.instance;
      emptyPage.value_ = (UnusualContent) unusualBuilder.build();
      // Raw case 10 is the one onDataLoaded reads as unusual content, so this page takes the
      // unusual-content branch.
      emptyPage.valueCase_ = 10;
      page = (Table) emptyPageBuilder.build();
    } else {
      LoadScreenRequestBuilder pageLoadHelper = new LoadScreenRequestBuilder();
      pageLoadHelper.context = getContext();
      HandlerInfo handlerInfo = navigationData.getGetScreenHandlerInfo();
      if (handlerInfo == null) {
        handlerInfo = HandlerInfo.getDefaultInstance();
      }
      if (handlerInfo == null) {
        throw new NullPointerException("Null handlerInfo");
      }
      pageLoadHelper.handlerInfo = handlerInfo;
      pageLoadHelper.setNonNullFilterSelections(viewModel.buildSelections());
      page = (Table) pageLoadHelper.execute();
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
      int selector = pageContent.total_;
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
    NavigationActionData binaryData;
    try {
      binaryData = NavigationActionData.parseFrom(
          getArguments().getByteArray(NAVIGATION_DATA_KEY),
          ExtensionRegistryLite.getGeneratedRegistry());
    } catch (InvalidProtocolBufferException ex) {
      // A parse failure is rethrown unchecked, so malformed arguments abort creation.
      throw sneakyThrow(ex);
    }
    navigationData = binaryData;

    // Restored controller state is held until the first onDataLoaded uses it.
    if (savedInstanceState != null && savedInstanceState.containsKey(VIEW_CONTROLLER_STATE_KEY)) {
      savedViewState = savedInstanceState.getBundle(VIEW_CONTROLLER_STATE_KEY);
    }

    HandlerInfo handlerInfo = navigationData.getGetScreenHandlerInfo();
    if (handlerInfo == null) {
      handlerInfo = HandlerInfo.getDefaultInstance();
    }
    // A missing title is reported unless the handler carries response data, which also hides the
    // filter bar.
    if (!handlerInfo.hasResponseData() && navigationData.getTitle().isEmpty()) {
      logger.reportError(
          "No title specified in navigation data for screen: %s", handlerInfo.getHandlerName());
    }

    // For a partial key K, saved filters are read from the preference key template_filter_K. The
    // default is used when the bar is hidden, when nothing is saved, or when the saved value fails
    // to parse, which is also logged.
    ClientFilterSelections initialFilters = ClientFilterSelections.getDefaultInstance();
    if (shouldShowFilterBar()) {
      String templateKey = String.format("template_filter_%s", getFilterPartialKey());
      String filterString =
          router.getString2(templateKey, /* default value= */ null);
      if (filterString != null) {
        try {
          initialFilters = ClientFilterSelections.parseFrom(
              BaseEncoding.base64().decode(filterString),
              ExtensionRegistryLite.getGeneratedRegistry());
        } catch (InvalidProtocolBufferException e) {
          PreferencesStore.LOGGER.atWarning()
              .withInjectedLogSite("com/google/android/apps/cloudconsole/preferences/PreferencesService",
                  "getTemplateFilter", 656, "PreferencesService.java")
              .log("Saved filter could not be parsed.");
          initialFilters = ClientFilterSelections.getDefaultInstance();
        }
      }
    }

    viewModel = ViewModelFactory.getOrCreateViewModel(this, FilterViewModel.class,
        /* factory= */ new TemplateViewModelFactory(getContext(), initialFilters, 1));
    // Filter updates are observed with this fragment as the owner.
    viewModel.isLoading.observe(this, new LoadingObserver(this, 2));

    // Shows the navigation title until onDataLoaded replaces it with a non-empty page title.
    setTitle2(navigationData.getTitle());
    setHasOptionsMenu(true);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (viewController != null || savedViewState != null) {
      Bundle state = viewController != null ? viewController.getState() : savedViewState;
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

    // The item ID is the action's index in the screen's actions. An action without text is
    // reported and omitted, which leaves a gap in the IDs without shifting them.
    for (int i = 0; i < pageContent.rows_.size(); i++) {
      Action primaryAction = (Action) pageContent.rows_.get(i);
      if (primaryAction.getText().isEmpty()) {
        logger.reportError("Screen action has no text: %s", primaryAction.getAnalyticsId());
      } else {
        menu.add(R.id.template_actions, i, 1 << 18, primaryAction.getText());
      }
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getGroupId() == R.id.template_actions) {
      Table message = pageContent;
      // Items in this group exist only after a page has loaded, so pageContent is set here, and
      // the item ID indexes the actions directly.
      Action selectedAction = (Action) message.rows_.get(item.getItemId());
      toolbarHelper.execute(selectedAction, createTemplateViewConfig());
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
