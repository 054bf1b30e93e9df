/*
 * Test screen for the paging list base class: loadPage serves fifty numbered strings in five pages
 * of ten, each after a one second delay, with two header rows above them. A menu action flips a
 * static flag that makes every later load fail with a checked exception, and the menu icon shows
 * whether the flag is on. Search is enabled and matches on the item string itself.
 */
package com.google.android.apps.cloudconsole.testing;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ItemWithViewType;
import com.google.android.apps.cloudconsole.common.fragments.BaseInfiniteListFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/** Test fragment to exercise the BaseInfiniteListFragment class. */
public class TestInfiniteListFragment extends BaseInfiniteListFragment<String, String> {
  /**
   * Static, so the error toggle is shared by every instance and outlives a recreated fragment
   * until the process ends.
   */
  private static boolean throwException = false;
  private static final int PAGE_SIZE = 10;

  @Override
  public String getTitle(Resources res) {
    return "Infinite List Test";
  }

  @Override
  public boolean showBackButtonInToolbar() {
    return true;
  }

  @Override
  protected ItemViewHolderManager<String, ?> createItemViewHolderManager() {
    return new ListItemViewManager<String>() {
      @Override
      public void updateItemView(int listPosition, String item, ListItemView view) {
        view.setTitle(item);
      }
    };
  }

  @Override
  protected EmptyView createNoItemView() {
    EmptyView view = new EmptyView(getContext());
    view.textView().setText("No items.");
    return view;
  }

  @Override
  protected List<ItemWithViewType<?>> provideHeaderItems() {
    // The headers use a fresh manager from the same factory, so they render exactly like list
    // rows.
    ItemViewHolderManager<String, ?> itemViewHolderManager = createItemViewHolderManager();
    return ImmutableList.of(
        ItemWithViewType.create("Header Item 1", itemViewHolderManager),
        ItemWithViewType.create("Header Item 2", itemViewHolderManager));
  }

  @Override
  protected PagedResult<String, String> loadPage(String pageToken) throws InterruptedException {
    // Delay that imitates network latency so loading states can be seen; an interrupt ends the
    // load with InterruptedException.
    Thread.sleep(1000);

    if (throwException) {
      // The throw before the call is for the compiler only, since sneakyThrow never returns; the
      // real exception is the checked Exception, even though the signature declares only
      // InterruptedException.
      throw sneakyThrow(new Exception("Test exception."));
    }

    // A null or empty token means the first page, starting at 1; any other token must be an
    // integer string or parseInt throws NumberFormatException.
    int continuationToken = Strings.isNullOrEmpty(pageToken) ? 1 : Integer.parseInt(pageToken);
    List<String> items = new ArrayList<>();
    // Builds ten items from the start value, for example start 11 gives "Item 11" through "Item
    // 20".
    for (int i = continuationToken; i < continuationToken + PAGE_SIZE; i++) {
      items.add("Item " + i);
    }
    return new PagedResult<String, String>()
        .setItems(items)
        .setNextPageToken(continuationToken + PAGE_SIZE >= 50 ? null :
            (continuationToken + PAGE_SIZE) + "");
  }

  /** Throws the given throwable unchanged, even if it is a checked exception. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic erasure removes the cast, so the throwable leaves as is without being wrapped.
    throw (T) thrown;
  }

  @Override
  protected boolean enableSearch() {
    return true;
  }

  @Override
  protected String getItemSearchText(String item) {
    return item;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needed for the platform to call onCreateOptionsMenu and onPrepareOptionsMenu for this
    // fragment.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.test_infinite_list_fragment, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_toggle_error:
        // For testing error case.
        throwException = !throwException;
        // Forces onPrepareOptionsMenu to run again so the icon matches the new flag value right
        // away.
        getActivity().invalidateOptionsMenu();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    int toggleErrorActionItemId = R.id.action_toggle_error;
    MenuItem toggleErrorActionItem = menu.findItem(toggleErrorActionItemId);
    // Red error icon while loads are set to fail, check icon otherwise.
    toggleErrorActionItem.setIcon(throwException ?
        R.drawable.quantum_ic_error_red_24 :
        R.drawable.quantum_ic_done_black_24);
  }
}
