/*
 * Shows one server-defined screen. Navigation data arrives as a serialized proto in the fragment
 * arguments. The screen is loaded in the background with the current filter selections, then
 * handed to a view controller built from a fresh TemplateContext. Filter selections live in a
 * FilterViewModel; when they change, they are saved to or cleared from preferences under a key
 * built from account, project, entity and handler, and the page reloads. The screen's actions
 * become options-menu items whose ids are their indices, and the view controller's state survives
 * recreation through the saved-instance bundle.
 */
package com.google.android.apps.cloudconsole.template;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.FragmentCreator;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.concurrent.SafeActivityExecutor;
import com.google.android.apps.cloudconsole.template.filter.FilterViewModel;
import com.google.android.apps.cloudconsole.template.filter.TemplateFilterFragment;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;
import com.google.cloud.boq.clientapi.mobile.shared.protos.BrowserActionData;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Icon;
import com.google.cloud.boq.clientapi.mobile.shared.protos.IconWithDescription;
import com.google.cloud.boq.clientapi.mobile.shared.protos.NavigationActionData;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Screen;
import com.google.cloud.boq.clientapi.mobile.shared.protos.UnusualContent;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class TemplateFragment extends BaseWrappedFragmentImpl<Screen> {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Keys are prefixed with the class name so they are unlikely to clash with other entries in the
   * same argument or saved-state bundles.
   */
  private static final String KEY_NAVIGATION_DATA =
      TemplateFragment.class.getName() + ".navigationData";
  private static final String KEY_VIEW_CONTROLLER_STATE =
      TemplateFragment.class.getName() + ".keyViewControllerState";
  /**
   * Set at the start of onCreate. Most later methods read it, so they assume onCreate has already
   * run.
   */
  private NavigationActionData navigationData;
  /**
   * Null until the first renderMainContent call. getToolbarSelectorType and onPrepareOptionsMenu
   * check for that case.
   */
  private Screen screen;
  private ViewController viewController;
  /**
   * State restored in onCreate and held until a view controller exists. After that,
   * getViewControllerState prefers the controller's live state.
   */
  private Bundle viewControllerState;
  /**
   * Placeholder analytics id, kept until a loaded screen supplies its own analytics id.
   */
  private String screenIdForGa;

  @Inject ActionExecutor actionExecutor;
  @Inject IconLoader iconLoader;
  @Inject TemplateErrorHandler templateErrorHandler;
  @Inject ViewControllerFactoryFactory viewControllerFactoryFactory;

  /**
   * Stays null unless the host activity is a MainContainerActivity; it is assigned in onAttach.
   */
  SafeActivityExecutor<MainContainerActivity> safeActivityExecutor;
  FilterViewModel filterViewModel;

  private String filterPartialKey;
  /**
   * A separate flag is needed because null is a valid computed key (meaning "don't persist"), so
   * null cannot also mean "not computed yet".
   */
  private boolean isFilterPartialKeySet;

  public TemplateFragment() {
    screenIdForGa = "template/unloaded";
  }

  /**
   * Clears the inherited cache before refreshing so the reload does not reuse previously cached
   * content.
   */
  final void clearCacheAndRefresh() {
    cacheManager.clear();
    refresh();
  }

  /**
   * Called after each new view is installed, so the scrolled flag is reset for the fresh list. A
   * controller without a RecyclerView leaves swipe-to-refresh unlinked from scrolling.
   */
  private void connectToSwipeRefresh() {
    // Initially, we assume the scroll view is NOT already scrolled.
    setIsScrollViewScrolled(false);
    RecyclerView recyclerView = viewController.getRecyclerView();
    if (null != recyclerView) {
      connectSwipeToRefreshStateToRecyclerViewScroll(recyclerView);
    }
  }

  /**
   * Joins the four parts with underscores. For example, account "acct", project "proj", entity
   * "vm" and handler "list" give "acct_proj_vm_list". If any part is null or empty, the result is
   * null.
   */
  private String createFilterPartialKey() {
    List<String> filterKeyComponents =
        Arrays.asList(
            /* accountName= */ contextManager.getAccountName(),
            /* projectId= */ getProjectId(),
            /* entityName= */ navigationData.getGetScreenHandlerInfo().getEntityName(),
            /* handlerName= */ navigationData.getGetScreenHandlerInfo().getHandlerName());

    if (Iterables.any(filterKeyComponents, Strings::isNullOrEmpty)) {
      // If we failed to get any of the relevant components for the partial key,
      // we use a null value to indicate that we won't persist any filter selections.
      logger.atWarning().log("Missing info for filter partial key.");
      return null;
    } else {
      return Joiner.on('_').join(filterKeyComponents);
    }
  }

  /**
   * Builds a local zero-state screen without any request. It has a cloud icon, a message, no
   * toolbar selector, and one action that opens the console URL from remote config in a browser.
   */
  private Screen createNoProjectScreen() {
    return Screen.newBuilder()
        .setTitle(navigationData.getTitle())
        .setAnalyticsId("template/noProject")
        .setToolbarSelectorType(Screen.ToolbarSelectorType.NONE)
        .setUnusualContent(
            UnusualContent.newBuilder()
                .setContentType(UnusualContent.UnusualContentType.ZERO)
                .setIcon(IconWithDescription.newBuilder().setIcon(Icon.CLOUD_LARGE))
                .setDetails(getString(R.string.template_no_project_message))
                .setActionToResolve(
                    Action.newBuilder()
                        .setText(getString(R.string.go_to_cloud_console))
                        .setAnalyticsId("emptyState/goToCloudConsole")
                        .setBrowserData(
                            BrowserActionData.newBuilder()
                                .setUrl(remoteConfigHelper.getPantheonUrl()))))
        .build();
  }

  /**
   * Computed at most once per fragment instance, so later account or project changes are not
   * reflected in the key.
   */
  private String getFilterPartialKey() {
    if (!isFilterPartialKeySet) {
      filterPartialKey = createFilterPartialKey();
      isFilterPartialKeySet = true;
    }
    return filterPartialKey;
  }

  /**
   * Rebuilt on every call so it captures the current analytics id, project id and filter
   * selections. It requires filterViewModel, which is created in onCreate.
   */
  private TemplateContext getTemplateContext() {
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
        .setFilterSelections(filterViewModel.getFilterSelections())
        .build();
  }

  /**
   * Anonymous callbacks handed to templated views. refresh and goBack are posted through the
   * inherited safeExecutor, while showSnackbar runs on uiExecutorService.
   */
  private TemplateFragmentOperations getTemplateFragmentOperations() {
    return new TemplateFragmentOperations() {
      @Override
      public void refresh() {
        safeExecutor.execute(
            () -> {
              clearCacheAndRefresh();
            });
      }

      @Override
      public void goBack() {
        safeExecutor.execute(
            () -> {
              navigateBackToPreviousFragment();
            });
      }

      @Override
      public void showSnackbar(
          CharSequence message, CharSequence actionText, View.OnClickListener listener) {
        uiExecutorService.execute(
            () -> {
              // If the host is not a MainContainerActivity or cannot accept work right now, the
              // message is shown as a toast and any action text and listener are dropped.
              if (safeActivityExecutor == null || !safeActivityExecutor.canExecuteNow()) {
                // Fall back to toast if we don't have access to the SafeActivityExecutor.
                utils.showToast(message);
                return;
              }

              safeActivityExecutor.executeWithActivity(
                  (activity) ->
                      activity.showSnackbar(
                          message,
                          actionText,
                          listener));
            });
      }

      @Override
      public void openFilterScreen() {
        // Records the filter tap, then opens the filter screen in a secondary activity. The view
        // model's id and this screen's analytics id are passed as creation arguments.
        analyticsService.trackAction(getScreenIdForGa(), "template/filter");
        Utils.startSecondaryActivity(
            getContext(),
            FragmentCreator.of(
                TemplateFilterFragment.class,
                TemplateFilterFragment.getCreationArgs(
                    filterViewModel.getId(), getScreenIdForGa())));
      }
    };
  }

  private ViewGroup getViewContainer() {
    return (ViewGroup) getView();
  }

  /**
   * Prefers the live controller's state; before any render, returns whatever was restored in
   * onCreate, which may be null.
   */
  private Bundle getViewControllerState() {
    if (viewController != null) {
      return viewController.getInstanceState();
    }

    return viewControllerState;
  }

  /**
   * Instantiate a new TemplateFragment instance
   *
   * @param navigationData Navigation data requesting this fragment, including title and screen
   *     request
   * @return A new instance of fragment TemplateFragment.
   */
  public static TemplateFragment newInstance(NavigationActionData navigationData) {
    TemplateFragment fragment = new TemplateFragment();
    Bundle args = new Bundle();
    // The proto is stored as bytes because a Bundle cannot hold it directly.
    // getNavigationActionData parses it back.
    args.putByteArray(KEY_NAVIGATION_DATA, navigationData.toByteArray());
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Returns false for screens with handler arguments, screens that already carry response data, or
   * when no key can be built. The cheap proto checks come first, so the partial key, which reads
   * account and project, is only computed when both pass.
   */
  private boolean shouldPersistFilter() {
    // Screens requested with handler arguments don't persist filter selections.
    if (navigationData.getGetScreenHandlerInfo().getArgumentsCount() > 0) {
      return false;
    }

    // Screens that already carry response data don't persist filter selections.
    if (navigationData.getGetScreenHandlerInfo().hasResponseData()) {
      return false;
    }

    // Without a persistence key, nothing can be stored.
    if (getFilterPartialKey() == null) {
      return false;
    }

    return true;
  }

  NavigationActionData getNavigationActionData() {
    try {
      // Parses with the generated extension registry so extensions in the navigation data are
      // kept. A parse failure is rethrown through Utils.throwException.
      return NavigationActionData.parseFrom(
          getArguments().getByteArray(KEY_NAVIGATION_DATA), ExtensionRegistryLite.getGeneratedRegistry());
    } catch (InvalidProtocolBufferException exception) {
      throw Utils.throwException(exception);
    }
  }

  @Override
  protected String getPrimesEventName() {
    // For entity "vm" and handler "list", this yields "vm/list/PageLoad".
    return String.format(
        "%s/%s/PageLoad",
        navigationData.getGetScreenHandlerInfo().getEntityName(),
        navigationData.getGetScreenHandlerInfo().getHandlerName());
  }

  @Override
  public String getScreenIdForGa() {
    return screenIdForGa;
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    // No screen has been rendered yet, so no selector is shown.
    if (screen == null) {
      return ToolbarSelectorType.NONE;
    }

    switch (screen.getToolbarSelectorType()) {
      case NONE:
        return ToolbarSelectorType.NONE;
      case PROJECT:
        return ToolbarSelectorType.PROJECT;
      // Covers any other enum value, including unrecognized ones from a newer server. If the error
      // handler does not throw, the toolbar falls back to no selector.
      default:
        templateErrorHandler.handleError(
            "Received unknown toolbar selector type: %s", screen.getToolbarSelectorType().name());
        return ToolbarSelectorType.NONE;
    }
  }

  @Override
  protected void injectMembers() {
    ApplicationComponent component = ApplicationComponent.fromContext(getContext());
    component.inject(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    FragmentActivity activity = getActivity();
    if (activity != null && activity instanceof MainContainerActivity) {
      // We can only acquire the safe activity executor when the fragment is attached to the
      // activity.
      MainContainerActivity mainContainerActivity = (MainContainerActivity) activity;
      // Captured here for showSnackbar, which needs an attached activity to show a snackbar.
      safeActivityExecutor = mainContainerActivity.taskQueue;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Must run first: the title check, the filter key and the rest of onCreate all read
    // navigationData.
    navigationData = getNavigationActionData();

    if (savedInstanceState != null && savedInstanceState.containsKey(KEY_VIEW_CONTROLLER_STATE)) {
      viewControllerState = savedInstanceState.getBundle(KEY_VIEW_CONTROLLER_STATE);
    }


    // A title is only required when the screen will be fetched. Navigation that already carries
    // response data may omit it.
    if (!navigationData.getGetScreenHandlerInfo().hasResponseData() &&
                    navigationData.getTitle().isEmpty()) {
      templateErrorHandler.handleError(
          "No title specified in navigation data for screen: %s",
              navigationData.getGetScreenHandlerInfo().getHandlerName());
    }

    ClientFilterSelections defaultSelections = ClientFilterSelections.getDefaultInstance();

    // Reuses selections stored under this screen's key when persistence applies; otherwise the
    // screen starts from default selections.
    ClientFilterSelections filterSelections =
        shouldPersistFilter()
            ? preferencesService.getTemplateFilter(getFilterPartialKey())
            : defaultSelections;

    filterViewModel = FilterViewModel.getOrCreate(this, getContext(), filterSelections);
    // Get notified if the filter has been updated.
    filterViewModel
        .getFilterUpdated()
        .observe(
            this,
            updated -> {
              if (updated) {
                // The flag is reset before acting so one update is handled once. The resulting
                // false value reaches this observer too, but the if skips it.
                filterViewModel.getFilterUpdated().setValue(false);
                if (shouldPersistFilter()) {
                  // Selections equal to the defaults remove the stored entry rather than storing
                  // defaults.
                  if (filterViewModel.filterMatchesDefault()) {
                    preferencesService.clearTemplateFilter(getFilterPartialKey());
                  } else {
                    preferencesService.setTemplateFilter(
                        getFilterPartialKey(), filterViewModel.getFilterSelections());
                  }
                }

                // Refresh the page with the updated filter selections.
                refresh();
              }
            });

    // Sets provided title in toolbar if there is any.
    setTitle(navigationData.getTitle());
    // Enables onPrepareOptionsMenu, which turns the screen's actions into menu items.
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Returns an empty container. renderMainContent fills it on each render.
    return new FrameLayout(getContext());
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only template items are handled here. The item id is the action's index, so the third action
    // has id 2 and maps back to screen.getActions(2) in the screen that built the menu.
    if (item.getGroupId() == R.id.template_menu_item_group) {
      int itemIndex = item.getItemId();
      Action action = screen.getActions(itemIndex);
      actionExecutor.executeAction(action, getTemplateContext());
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);

    // Remove the old template action items before adding the current ones.
    menu.removeGroup(R.id.template_menu_item_group);

    if (screen != null) {
      for (int i = 0; i < screen.getActionsCount(); i++) {
        Action action = screen.getActions(i);
        // Actions without text are reported and skipped, but the other items keep their original
        // indices. For example, if action 1 has no text, the menu holds ids 0 and 2.
        if (action.getText().isEmpty()) {
          templateErrorHandler.handleError(
              "Screen action has no text: %s", action.getAnalyticsId());
        } else {
          // The item id is the index of the action in the screen.
          menu.add(
              R.id.template_menu_item_group,
              i,
              Menu.CATEGORY_ALTERNATIVE,
              action.getText());
        }
      }
    }
  }

  @Override
  protected void onRefresh() {
    super.onRefresh();
    // Lets the current controller react to the refresh as well; nothing happens before the first
    // render.
    if (viewController != null) {
      viewController.handleRefresh();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Persist the view controller's state if it has any.
    if (viewController != null || viewControllerState != null) {
      Bundle instanceState = getViewControllerState();
      if (instanceState != null && !instanceState.isEmpty()) {
        outState.putBundle(KEY_VIEW_CONTROLLER_STATE, instanceState);
      }
    }
  }

  public void setScreenIdForGa(String screenIdForGa) {
    // Objects.equals accepts null on either side, and listeners are notified only on a real
    // change.
    if (!Objects.equals(screenIdForGa, this.screenIdForGa)) {
      this.screenIdForGa = screenIdForGa;
      notifyScreenIdForGaChanged();
    }
  }

  @Override
  public boolean showBackButtonInToolbar() {
    return true;
  }

  @Override
  protected Screen loadMainContentDataInBackground() {

    // Without a selected project, a local zero-state screen is returned instead of sending a
    // request.
    if (getProject() == null) {
      return createNoProjectScreen();
    }

    Screen response =
        LoadScreenRequest.builder(getContext())
            .setHandlerInfo(navigationData.getGetScreenHandlerInfo())
            .setFilterSelections(filterViewModel.getFilterSelections())
            .buildAndExecute();

    return response;
  }

  @Override
  protected void renderMainContent(Screen screen) {
    // Kept for the options menu and the toolbar selector, both of which read the latest screen.
    this.screen = screen;

    if (!screen.getTitle().isEmpty()) {
      setTitle(screen.getTitle());
    }

    if (screen.getAnalyticsId().isEmpty()) {
      templateErrorHandler.handleError(
          "Templated page has no analytics ID: %s", screen.getTitle());
    } else {
      setScreenIdForGa(screen.getAnalyticsId());
    }

    // Called after the analytics id is set so the toolbar reads the new screen's selector type.
    notifyToolbarInfoUpdated();

    // Runs before getTemplateContext below, so the controller receives selections already matched
    // to this screen's filter spec.
    filterViewModel.matchFilterSpec(screen.getFilterSpec());

    ViewGroup viewContainer = getViewContainer();
    // Drops the previous render's view so that re-rendering does not stack controllers.
    viewContainer.removeAllViews();
    // On the first render this passes the restored bundle. On later renders it passes the previous
    // controller's state, carrying it into the new controller.
    viewController =
        viewControllerFactoryFactory
            .create(getTemplateContext())
            .create(screen, getViewControllerState());
    viewController.initializeView(viewContainer);
    viewContainer.addView(viewController.getView());
    setSearchViewAppBarLayout(viewController.getSearchViewAppBarLayout());
    // Runs last because it needs the new controller's RecyclerView, if any.
    connectToSwipeRefresh();
  }
}
