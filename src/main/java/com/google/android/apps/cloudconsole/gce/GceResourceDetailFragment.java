/*
 * Shared base for detail screens of a named Compute Engine resource. onCreate loads the name used
 * as the title and in the delete prompt. Subclasses opt into a delete toolbar action through
 * useDeleteMenuItem and supply the work in delete. A confirmation dialog sits between the menu tap
 * and delete. Swipe-to-refresh is tied to the scroll view so it works only at the top.
 */
package com.google.android.apps.cloudconsole.gce;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;

/**
 * Base class to provide common UI and functionalities for GCE resource detail fragment.
 */
public abstract class GceResourceDetailFragment<D> extends BaseWrappedFragmentImpl<D> {
  /**
   * Loaded in onCreate; both the title and the delete prompt read it.
   */
  private String name;
  private MenuItem deleteMenuItem;
  private NestedScrollView scrollView;

  /**
   * Does nothing unless overridden; it runs only from the dialog's delete button.
   */
  protected void delete() {}
  /**
   * Defaults to false, so no delete action appears unless a subclass overrides it.
   */
  protected boolean useDeleteMenuItem() {
    return false;
  }

  /**
   * Delete runs only when the user confirms; cancel just closes the dialog.
   */
  protected void deleteClicked() {
    new AlertDialog.Builder(getContext())
        .setTitle(getDeleteConfirmDialogTitle())
        .setMessage(getDeleteConfirmDialogMessage())
        .setPositiveButton(R.string.delete, (dialogInterface, arg) -> delete())
        .setNegativeButton(R.string.cancel, null)
        .show();
  }

  /**
   * The action stays off while data is loading; onPrepareOptionsMenu applies this each time the
   * menu is prepared.
   */
  protected boolean enableDelete() {
    return !isLoading();
  }

  protected String getDeleteConfirmDialogTitle() {
    return getString(R.string.delete);
  }

  protected String getDeleteConfirmDialogMessage() {
    // The message format receives the resource name as its single argument.
    return getString(R.string.delete_confirmation_message_format, getName());
  }

  protected String getName() {
    return name;
  }

  @Override
  public String getTitle(Resources resources) {
    return name;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);

    Bundle args = getArguments();
    // forceLoad is true here, unlike the selector screen, which passes false.
    name = BundleUtils.getStringState(
        Constants.KEY_RESOURCE_NAME, savedInstanceState, args, /* forceLoad= */ true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // deleteMenuItem stays null when not used, and that null is what the checks in
    // onOptionsItemSelected and onPrepareOptionsMenu rely on.
    if (useDeleteMenuItem()) {
      deleteMenuItem = menu.add(Menu.NONE, R.id.action_delete, Menu.NONE, R.string.delete)
          .setIcon(Utils.getDrawableWithTint(/* context= */ getContext(),
              R.drawable.quantum_ic_delete_black_24,
              R.color.navigation_icon));
      deleteMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Matches by item id, so only this fragment's delete action opens the dialog; other items go
    // to the superclass.
    if (deleteMenuItem != null && item.getItemId() == deleteMenuItem.getItemId()) {
      deleteClicked();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    if (deleteMenuItem != null) {
      Utils.enableMenuItem(deleteMenuItem, enableDelete());
    }
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The layout must contain R.id.scroll_view; otherwise scrollView is null and
    // updateSwipeRefreshState throws.
    scrollView = view.findViewById(R.id.scroll_view);
    connectSwipeToRefreshStateToScrollView(scrollView);
  }

  @Override
  protected void updateSwipeRefreshState() {
    // Swipe refresh is enabled only at scroll position zero, so pulling down mid-page scrolls
    // instead of refreshing.
    setEnableSwipeRefresh(scrollView.getScrollY() == 0);
  }
}
