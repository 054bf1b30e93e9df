/*
 * Shows the bindings of the current project's permission policy as a searchable infinite list with
 * a filter and sort header, and lets users who may write the policy change a member's roles or
 * remove the member. loadPage checks the user's role, fetches the policy and passes it through
 * getBindings, which keeps only the selected account types and sorts by the chosen option.
 * filterArguments is shared state: it is restored in onCreate, replaced by
 * PERMISSION_PARAMS_CHANGED events, saved in onSaveInstanceState, and read by the header and
 * getBindings. After edits, the cached list-permissions request is removed before refresh so the
 * reload fetches fresh data.
 */
package com.google.android.apps.cloudconsole.permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.EventType;
import com.google.android.apps.cloudconsole.common.FragmentCreator;
import com.google.android.apps.cloudconsole.common.ItemWithViewType;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseInfiniteListFragment;
import com.google.android.apps.cloudconsole.flutter.FlutterController;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPlugin;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.ItemViewManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.PermissionPolicy;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.PermissionPolicyBinding;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserRole;
import com.google.cloud.mobile.sharedwithclient.SharedConstants;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Ordering;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Permission list fragment. */
public class PermissionListFragment extends BaseInfiniteListFragment<PermissionPolicyBinding, Void> {

  /**
   * Item ids for the per-row popup menu; onMenuItemClick compares against them to pick the action.
   */
  private static final int REMOVE_MENU_ID = 1;
  private static final int CHANGE_ROLE_MENU_ID = 2;

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  /**
   * At most one row popup is kept; it is dismissed and cleared before a new one opens and when the
   * view is destroyed.
   */
  private PopupMenu actionsPopupMenu;
  /**
   * Set to false at the start of every loadPage and true only when the fetched user role allows
   * writing the project IAM policy; it controls the row action icon and the floating action
   * button.
   */
  boolean canWritePermissions;
  /**
   * Non-null once onCreate has run, because a missing saved value falls back to the default
   * arguments.
   */
  PermissionFilterArguments filterArguments;
  /**
   * Assigned in onCreateOptionsMenu so onPrepareOptionsMenu can toggle its visibility.
   */
  private MenuItem filterMenuItem;

  /** Header view type. */
  private final ItemViewHolderManager<Object, ?> headerViewType = new ItemViewManager<Object, ViewGroup>() {

    // The whole header acts as a button that logs the tap and opens the filter screen.
    @Override
    public ViewGroup createItemView(ViewGroup parent) {
      ViewGroup headerView =
          (ViewGroup) LayoutInflater.from(getContext())
              .inflate(R.layout.default_filter_header, parent, false);
      headerView.setOnClickListener(
          v -> {
            analyticsService.trackAction(
                getScreenIdForGa(), "permissions/action/list/filterHeader");
            filter();
          });
      // Gives the click action the R.string.adjust label, so accessibility services describe the
      // action rather than only reporting a click.
      headerView.setAccessibilityDelegate(
          new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
              super.onInitializeAccessibilityNodeInfo(host, info);
              info.addAction(
                  new AccessibilityNodeInfo.AccessibilityAction(
                      AccessibilityNodeInfo.ACTION_CLICK,
                      headerView.getContext().getString(R.string.adjust)));
            }
          });
      return headerView;
    }

    @Override
    public void updateItemView(int position, Object header, ViewGroup view) {
      TextView filteredByTextView = (TextView) view.findViewById(R.id.filtered_by);

      // Selected types form a set of AccountType values, so a size equal to the enum's value count
      // means every type is selected; no filtering is in effect and the "filtered by" line is
      // hidden.
      if (filterArguments
          .getSelectedTypes()
          .size()
          == SharedConstants.AccountType.values().length) {
        filteredByTextView.setVisibility(View.GONE);
      } else {
        filteredByTextView.setVisibility(View.VISIBLE);
        TextView filteredByText = (TextView) view.findViewById(R.id.filtered_by);
        // skipNulls drops any type whose display name resolves to null instead of printing "null"
        // in the joined list.
        filteredByText.setText(
            getString(
                R.string.filtered_by,
                Constants.COMMA_JOINER
                    .skipNulls()
                    .join(
                        FluentIterable.from(filterArguments.getSelectedTypes())
                            .transform(
                                type ->
                                    PermissionFilterArguments.getTypesDisplayName(
                                        getResources(), type)))));
      }
      ((TextView) view.findViewById(R.id.sorted_by))
          .setText(
              getString(
                  R.string.sorted_by, filterArguments.getSortOption().toString(getResources())));
    }
  };

  /** Dismisses the popup menu. */
  private void dismissActionsPopupMenu() {
    // The null check lets this be called at any time, including when no popup was ever shown.
    if (actionsPopupMenu != null) {
      actionsPopupMenu.dismiss();
      actionsPopupMenu = null;
    }
  }

  /** Show permission filter screen. */
  final void filter() {
    // The filter screen starts from the current arguments; its result returns through the
    // PERMISSION_PARAMS_CHANGED event handled in onEvent.
    Utils.startSecondaryActivity(
        getContext(),
        FragmentCreator.of(
            PermissionFilterFragment.class,
            PermissionFilterFragment.getCreationArgs(filterArguments)));
  }

  /**
   * Opens the row's action menu anchored at the tapped icon, closing any earlier popup first.
   */
  final void onActionButtonClick(View anchorView, String userIdentifier) {
    dismissActionsPopupMenu();

    actionsPopupMenu =
        new PopupMenu(getActivity(), anchorView, Gravity.END /* gravity */);
    actionsPopupMenu.getMenu().add(/* groupId= */ 0, CHANGE_ROLE_MENU_ID, /* order= */ 0, R.string.change_role);
    actionsPopupMenu.getMenu().add(/* groupId= */ 0, REMOVE_MENU_ID, /* order= */ 0, R.string.action_remove);
    // The listener captures userIdentifier, so each menu acts on the member of the row that opened
    // it.
    actionsPopupMenu.setOnMenuItemClickListener(
        (MenuItem item) -> onMenuItemClick(item, userIdentifier));
    actionsPopupMenu.show();
  }

  private boolean onMenuItemClick(MenuItem item, String userIdentifier) {
    // With no context the fragment is detached, so the click is reported as unhandled.
    if (getContext() == null) {
      return false;
    }
    if (item.getItemId() == CHANGE_ROLE_MENU_ID) {
      // One member can appear in several bindings, one per role, so every binding in the loaded
      // data whose member matches is gathered for the edit screen.
      List<PermissionPolicyBinding> selectedBindings = new ArrayList<>();
      PagedResult<PermissionPolicyBinding, Void> pagedResult =
          (PagedResult<PermissionPolicyBinding, Void>) getData();
      List<PermissionPolicyBinding> bindings = pagedResult.getItems();

      for (PermissionPolicyBinding binding : bindings) {
        if (Objects.equals(binding.getMember(), userIdentifier)) {
          selectedBindings.add(binding);
        }
      }

      Fragment fragment = FlutterController.createEditPermissionScreen(getContext());
      // The bindings reach the Flutter edit screen through the NativeChannelPlugin singleton
      // rather than fragment arguments, and they are set before navigating.
      NativeChannelPlugin.instance.setPermissionRolesToEdit(selectedBindings);
      navigateToFragment(fragment);
      return true;
    } else if (item.getItemId() == REMOVE_MENU_ID) {
      // Removal runs only from the dialog's positive button. The project id is passed as the
      // dialog content and the member as the permission.
      showRemoveDialog(
          getContext(),
          (dialog, buttonId) -> {
            analyticsService.trackAction(
                getScreenIdForGa(), "permissions/action/list/remove");
            removePermissionsForMember(userIdentifier);
          },
          getProjectId(),
          userIdentifier);
      return true;
    }
    // Any other item id is left unhandled.
    return false;
  }

  /**
   * Sends a removal request for a single email and shows a progress toast at once. The callback
   * runs on uiExecutorService, so toasts and refresh happen on the UI executor.
   */
  private void removePermissionsForMember(String email) {
    ImmutableList<String> emails = ImmutableList.of(email);
    utils.showToast(R.string.removing_member);

    Futures.addCallback(
        RemovePermissionRequest.builder(application).setEmails(emails).buildAndExecuteAsync(),
        new FutureCallback<Void>() {
          @Override
          public void onSuccess(Void ignore) {
            utils.showToast(R.string.removing_member_succeeded);
            analyticsService.trackActionSuccess(
                getScreenIdForGa(), "permissions/action/list/remove");
            // Drops the cached permission list so the refresh fetches the policy again instead of
            // showing the removed member.
            cacheManager.remove(ListPermissionsRequest.builder(application).build());
            refresh();
          }

          @Override
          public void onFailure(Throwable t) {
            // On failure only an error toast is shown; the list is not refreshed.
            utils.showToast(
                R.string.removing_member_failed_format, errorUtil.getErrorMessage(t));
          }
        },
        uiExecutorService);
  }

  private void showRemoveDialog(Context context, DialogInterface.OnClickListener onClickListener, String content,
                                String permission) {
    // The negative button calls dialog.cancel(), which fires the cancel listener. Both the cancel
    // button and other cancellations of the dialog are therefore tracked as cancelled removals.
    new AlertDialog.Builder(context)
        .setTitle(context.getResources().getString(R.string.remove_member))
        .setMessage(context.getResources().getString(R.string.remove_member_dialog_message,
            permission,
            content))
        .setPositiveButton(
            R.string.action_remove,
            onClickListener)
        .setNegativeButton(
            R.string.cancel,
            (dialog, buttonId) -> dialog.cancel())
        .setOnCancelListener(
            dialog ->
                analyticsService.trackActionCancel(
                    getScreenIdForGa(), "permissions/action/list/remove"))
        .show();
  }

  @Override
  protected ItemViewHolderManager<PermissionPolicyBinding, ?> createItemViewHolderManager() {
    // Binds one row per policy binding. Rows are reused, so the action icon is set on every bind:
    // configured when writing is allowed, hidden otherwise.
    return new ItemViewManager<PermissionPolicyBinding, PermissionListItemView>() {
      @Override
      public PermissionListItemView createItemView(ViewGroup parent) {
        return new PermissionListItemView(getContext());
      }

      @Override
      public void updateItemView(
          int position, PermissionPolicyBinding permissionBinding, PermissionListItemView view) {
        // valueOfOrDefault turns the binding's account type into an AccountType, using its
        // fallback for unrecognized values so an icon is always chosen.
        view.setIcon(SharedConstants.AccountType.valueOfOrDefault(permissionBinding.getAccountType()));
        view.setEmail(permissionBinding.getMember());
        view.setRole(permissionBinding.getRole(), permissionBinding.getRoleDisplayName());

        if (canWritePermissions) {
          view.configureActionIcon(
              (anchorView) -> onActionButtonClick(anchorView, permissionBinding.getMember()));
        } else {
          view.setActionIconVisible(false);
        }
      }
    };
  }

  /**
   * Only the icon is set here; renderMainContent sets the text and button for each load.
   */
  @Override
  protected EmptyView createNoItemView() {
    EmptyView emptyView = new EmptyView(getContext());
    emptyView.icon().setImage(R.drawable.ic_empty_states_vespa_permissions);
    return emptyView;
  }

  @Override
  protected boolean enableSearch() {
    return true;
  }

  /**
   * Filters the policy's bindings to the selected account types, then sorts them by the chosen
   * option. A policy whose bindings list is null yields null.
   */
  protected List<PermissionPolicyBinding> getBindings(PermissionPolicy policy) {
    FluentIterable<PermissionPolicyBinding> bindings;
    ImmutableSet<SharedConstants.AccountType> selectedTypes = filterArguments.getSelectedTypes();
    List<PermissionPolicyBinding> unfilteredBindings = policy.getBindings();

    if (unfilteredBindings != null) {
      // Account types are normalized with valueOfOrDefault, the same way as for row icons, before
      // checking them against the selected set.
      bindings = FluentIterable.from(unfilteredBindings)
          .filter(
              permissionBinding ->
                  selectedTypes.contains(
                      SharedConstants.AccountType.valueOfOrDefault(permissionBinding.getAccountType())));
    } else {
      return unfilteredBindings;
    }

    switch (filterArguments.getSortOption()) {
      case EMAIL_ALPHABETICAL:
        // Sorts by member, ignoring case and placing nulls first, then by role display name. For
        // example "alice@x" comes before "Bob@x", and two bindings of "alice@x" are ordered by
        // role name.
        return bindings.toSortedList(
            (firstBinding, secondBinding) ->
                ComparisonChain.start()
                    .compare(
                        firstBinding.getMember(),
                        secondBinding.getMember(),
                        Ordering.from(String.CASE_INSENSITIVE_ORDER).nullsFirst())
                    .compare(
                        firstBinding.getRoleDisplayName(),
                        secondBinding.getRoleDisplayName(),
                        Ordering.from(String.CASE_INSENSITIVE_ORDER).nullsFirst())
                    .result());

      // Only the member comparison is reversed, and reversing nullsFirst puts null members last;
      // ties on member are still broken by role name in ascending order.
      case EMAIL_REVERSE_ALPHABETICAL:
        return bindings.toSortedList(
            (firstBinding, secondBinding) ->
                ComparisonChain.start()
                    .compare(
                        firstBinding.getMember(),
                        secondBinding.getMember(),
                        Ordering.from(String.CASE_INSENSITIVE_ORDER).nullsFirst().reverse())
                    .compare(
                        firstBinding.getRoleDisplayName(),
                        secondBinding.getRoleDisplayName(),
                        Ordering.from(String.CASE_INSENSITIVE_ORDER).nullsFirst())
                    .result());

      // Groups bindings by role display name, ignoring case, and orders members within each role
      // alphabetically.
      case ROLE:
        return bindings.toSortedList(
            (firstBinding, secondBinding) ->
                ComparisonChain.start()
                    .compare(
                        firstBinding.getRoleDisplayName(),
                        secondBinding.getRoleDisplayName(),
                        Ordering.from(String.CASE_INSENSITIVE_ORDER).nullsFirst())
                    .compare(
                        firstBinding.getMember(),
                        secondBinding.getMember(),
                        Ordering.from(String.CASE_INSENSITIVE_ORDER).nullsFirst())
                    .result());

      default:
        return unfilteredBindings;
    }
  }

  @Override
  protected String getItemSearchText(PermissionPolicyBinding permissionBinding) {
    // Search matches only on the member string, not on role names.
    return permissionBinding.getMember();
  }

  @Override
  public String getScreenIdForGa() {
    return "permissions/list";
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.permissions);
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.PROJECT;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Lets the fragment add the filter action to the toolbar menu.
    setHasOptionsMenu(true);

    // Filter arguments come from saved state after recreation, or from the creation arguments the
    // first time.
    filterArguments =
        (PermissionFilterArguments) BundleUtils.getSerializableState(
            PermissionUtil.KEY_PERMISSION_FILTER_PARAMETERS,
            savedInstanceState,
            getArguments(),
            /* optional= */ false);

    if (filterArguments == null) {
      filterArguments = PermissionFilterArguments.newDefaultArguments();
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.permission_list_menu, menu);
    // Kept so visibility can be updated each time the menu is prepared.
    filterMenuItem = menu.findItem(R.id.action_adjust);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public void onDestroyView() {
    // Closes the popup before the view it is anchored to goes away.
    dismissActionsPopupMenu();
    super.onDestroyView();
  }

  @Override
  protected void onEvent(EventType eventType, Bundle args) {
    super.onEvent(eventType, args);
    switch (eventType) {
      // The filter screen sends back new arguments; refresh reloads the list so getBindings
      // applies them.
      case PERMISSION_PARAMS_CHANGED:
        filterArguments =
            (PermissionFilterArguments) args.getSerializable(
                PermissionUtil.KEY_PERMISSION_FILTER_PARAMETERS);
        refresh();
        break;
      case PERMISSION_UPDATED:
        // Another screen changed permissions, so the cached list is dropped before reloading.
        cacheManager.remove(ListPermissionsRequest.builder(getContext()).build());
        refresh();
        break;
      default:
        {
        }
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_adjust) {
      analyticsService.trackAction(getScreenIdForGa(), "permissions/action/list/filter");
      filter();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Filtering is offered only when a project is selected.
    filterMenuItem.setVisible(getProject() != null);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Nothing to do unless the plugin exists and its flag says permissions were saved.
    if (NativeChannelPlugin.instance == null || !NativeChannelPlugin.instance.shouldRefreshPermissionList) {
          return;
    }

    // The flag is cleared before refreshing, so the snackbar and reload happen once per save, and
    // the cached list is removed so the reload shows the changes.
    safeExecutor.execute(() -> showSnackbar(getString(R.string.permissions_saved_changes), null, null, -1));
    NativeChannelPlugin.instance.shouldRefreshPermissionList = false;
    cacheManager.remove(ListPermissionsRequest.builder(application).build());
    refresh();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saved under the same key that onCreate reads, so filter and sort survive recreation.
    outState.putSerializable(PermissionUtil.KEY_PERMISSION_FILTER_PARAMETERS, filterArguments);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Some hosts have no FAB controller; in that case no add button is set up.
    if (fabController != null) {
      fabController.configureFloatingActionButton(
          R.string.add_member,
          fabView -> {
            // A click after detachment is logged and ignored rather than navigating without a
            // context.
            if (getContext() == null) {
              logger.atSevere().log("Permission list FAB clicked with no context.");
              return;
            }
            analyticsService.trackAction(
                getScreenIdForGa(), "permissions/action/list/add");
            Fragment fragment = FlutterController.createCreatePermissionScreen(getContext());
            navigateToFragment(fragment);
          });
    }
  }

  @Override
  public List<ItemWithViewType<?>> provideHeaderItems() {
    // A single header row; its item carries no data because the header binder reads
    // filterArguments directly.
    return ImmutableList.of(ItemWithViewType.create(new Object(), headerViewType));
  }

  @Override
  protected void renderMainContent(PagedResult<PermissionPolicyBinding, Void> result) {
    // canWritePermissions may have changed during loadPage, so FAB visibility is recalculated
    // after each render.
    super.renderMainContent(result);
    if (fabController != null) {
      fabController.updateFloatingActionButtonVisibility();
    }

    // The empty view explains a missing project and links to the console; otherwise it says no
    // member matches the filter and hides the button.
    if (getProject() == null) {
      getNoItemView()
          .textView()
          .setStyledText(R.string.permissions_no_project_message);
      getNoItemView()
          .showGoToCloudConsoleButton(getScreenIdForGa());
    } else {
      getNoItemView().textView().setText(R.string.no_member_meet_filter_found);
      getNoItemView().button().hide();
    }
  }

  @Override
  public boolean showFloatingActionButtonWhenListIsAtTop() {
    // The add-member button appears only for users allowed to write the policy.
    return canWritePermissions;
  }

  @Override
  protected PagedResult<PermissionPolicyBinding, Void> loadPage(Void ignore) {
    // Reset first so a load without a project, or one that fails before the role check completes,
    // does not keep an earlier write permission.
    canWritePermissions = false;

    if (getProject() == null) {
      // Without a project an empty result is returned and no requests are made.
      return new PagedResult<PermissionPolicyBinding, Void>();
    }

    UserRole userRole = GetUserRoleRequest.builder(getContext()).buildAndExecute();

    // A null role is treated as having no write access.
    canWritePermissions =
        userRole != null && userRole.getCanWriteProjectIamPolicy();

    PermissionPolicy permissionPolicy =
        ListPermissionsRequest.builder(getContext()).buildAndExecute();

    // The page holds the filtered, sorted bindings from getBindings and has no next-page token.
    return new PagedResult<>().setItems(getBindings(permissionPolicy));
  }
}
