/*
 * Shows a sort-and-filter screen for the permission list and edits a PermissionFilterArguments
 * builder in place. onCreate seeds the builder from the saved state or the creation arguments,
 * onViewStateRestored binds a radio group and three checkboxes to it, and their listeners write
 * each change back. The apply action raises a params-changed event with the built value and
 * navigates back. Pressing back with unsaved edits, found by comparing against the creation
 * arguments, asks for confirmation first.
 */
package com.google.android.apps.cloudconsole.permission;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.CloudRadioGroup;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.cloud.mobile.sharedwithclient.SharedConstants;
import com.google.common.collect.ImmutableSet;

import java.util.Objects;

/** A fragment for sorting and filtering the permission list. */
public class PermissionFilterFragment extends BaseWrappedFragmentImpl<Void> {

  /**
   * Set by close before navigating, so that onBackPressed lets any later back press through
   * instead of showing the unsaved-changes dialog again.
   */
  private boolean isClosing;

  /**
   * Holds the in-progress settings; every control listener writes to it, and save,
   * onSaveInstanceState and hasChanges each build a fresh value from it.
   */
  private PermissionFilterArguments$Builder filterArgumentsBuilder;
  private CloudRadioGroup<PermissionFilterArguments$SortOption> sortByRadioGroup;
  private CheckBox userAccount;
  private CheckBox groupAccount;
  private CheckBox serviceAccount;

  /**
   * Creates a new instance of {@link PermissionFilterFragment} with {@link PermissionUtil#KEY_PERMISSION_FILTER_PARAMETERS}.
   */
  public static PermissionFilterFragment newInstance(PermissionFilterArguments args) {
    PermissionFilterFragment permissionFilterFragment = new PermissionFilterFragment();
    permissionFilterFragment.setArguments(PermissionFilterFragment.getCreationArgs(args));
    return permissionFilterFragment;
  }

  public static Bundle getCreationArgs(PermissionFilterArguments args) {
    Bundle bundle = new Bundle();
    bundle.putBoolean(Constants.KEY_SHOW_CLOSE_BUTTON, true);
    bundle.putSerializable(PermissionUtil.KEY_PERMISSION_FILTER_PARAMETERS, args);
    return bundle;
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.sort_and_filter);
  }

  @Override
  public String getScreenIdForGa() {
    return "permissions/filter";
  }

  @Override
  public boolean onBackPressed() {
    // The base class handles back when nothing changed, when closing has started, or while
    // loading; otherwise the press is consumed and the user is asked before edits are discarded.
    if (!hasChanges() || isClosing || isLoading()) {
      return super.onBackPressed();
    }

    Utils.showUnsavedChangesAlertDialog(
        getContext(), analyticsService, getScreenIdForGa(), v -> close());
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setHasOptionsMenu(true);

    PermissionFilterArguments permissionFilterArguments =
        (PermissionFilterArguments) BundleUtils.getSerializableState(
            PermissionUtil.KEY_PERMISSION_FILTER_PARAMETERS,
            savedInstanceState,
            getArguments(),
            true);
    // Edits go to a builder, so the value stored in getArguments stays as it was for hasChanges to
    // compare against.
    filterArgumentsBuilder = permissionFilterArguments.toBuilder();
  }

  private void close() {
    isClosing = true;
    navigateBackToPreviousFragment();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Clearing first removes any existing items, leaving just the apply action from this menu
    // resource.
    menu.clear();
    inflater.inflate(R.menu.apply_menu, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    return inflater.inflate(R.layout.permission_filter_fragment, container, /* attachToRoot= */
        false);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_apply) {
      // Save runs before close so the event carries the final settings; an empty account-type
      // selection is applied as is.
      save();
      close();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  private void save() {
    analyticsService.trackAction(getScreenIdForGa(), "action/applyFilter");
    PermissionUtil.raisePermissionParamsChangedEvent(
        getContext().getApplicationContext(), filterArgumentsBuilder.build());
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Stores the edited settings under the same key that onCreate reads from savedInstanceState.
    outState.putSerializable(
        PermissionUtil.KEY_PERMISSION_FILTER_PARAMETERS, filterArgumentsBuilder.build());
  }

  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);

    // The controls are seeded from the builder after the base class restores view state, so the
    // builder's values override any checkbox state restored by the framework.
    sortByRadioGroup = new CloudRadioGroup<>(getView().findViewById(R.id.sort_group));
    sortByRadioGroup.setItemToString(
        sortOption -> sortOption.toString(getResources()));
    sortByRadioGroup.setItems(PermissionFilterArguments$SortOption.values());
    // The selection is set before the listener is attached, so seeding cannot trigger the
    // listener.
    sortByRadioGroup.setSelectedOption(filterArgumentsBuilder.getSortOption());
    sortByRadioGroup.setOnCheckedChangeListener(
        (sortOption) -> filterArgumentsBuilder.setSortOption(sortOption));

    ImmutableSet<SharedConstants.AccountType> selectedTypes =
        filterArgumentsBuilder.getSelectedTypes();
    userAccount = getView().findViewById(R.id.user);
    groupAccount = getView().findViewById(R.id.group);
    serviceAccount = getView().findViewById(R.id.service);

    userAccount.setChecked(selectedTypes.contains(SharedConstants.AccountType.USER_ACCOUNT));
    groupAccount.setChecked(selectedTypes.contains(SharedConstants.AccountType.GROUP_ACCOUNT));
    serviceAccount.setChecked(selectedTypes.contains(SharedConstants.AccountType.SERVICE_ACCOUNT));

    // Each listener ignores its arguments and rebuilds the whole set from all three boxes. Because
    // ImmutableSet keeps insertion order, the result is always ordered user, group, service.
    userAccount.setOnCheckedChangeListener((buttonView, isChecked) -> updateSelectedTypesFilter());
    groupAccount.setOnCheckedChangeListener((buttonView, isChecked) -> updateSelectedTypesFilter());
    serviceAccount.setOnCheckedChangeListener((buttonView, isChecked) -> updateSelectedTypesFilter());
  }

  private void updateSelectedTypesFilter() {
    // Example: user and service checked with group unchecked yields {USER_ACCOUNT,
    // SERVICE_ACCOUNT}; with none checked the set is empty.
    ImmutableSet.Builder<SharedConstants.AccountType> accountTypes = ImmutableSet.builder();
    if (userAccount.isChecked()) {
      accountTypes.add(SharedConstants.AccountType.USER_ACCOUNT);
    }
    if (groupAccount.isChecked()) {
      accountTypes.add(SharedConstants.AccountType.GROUP_ACCOUNT);
    }
    if (serviceAccount.isChecked()) {
      accountTypes.add(SharedConstants.AccountType.SERVICE_ACCOUNT);
    }
    filterArgumentsBuilder.setSelectedTypes(accountTypes.build());
  }

  private boolean hasChanges() {
    // The comparison is against the creation argument, not the saved state, so after recreation
    // any edits made before it still count as changes.
    PermissionFilterArguments initialValues =
        (PermissionFilterArguments) getArguments().getSerializable(
            PermissionUtil.KEY_PERMISSION_FILTER_PARAMETERS);
    // ImmutableSet equality ignores order, so unchecking a box and checking it again compares
    // equal to the original and shows no dialog.
    return !Objects.equals(filterArgumentsBuilder.build(), initialValues);
  }
}
