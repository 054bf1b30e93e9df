/*
 * Test screen for paged loading with search enabled and two header rows. loadPage sleeps one
 * second, optionally throws, and otherwise returns ten numbered items and the token of the next
 * page, until 50 items exist. The menu toggles the static simulateError flag and swaps its icon to
 * match.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.google.android.apps.cloudconsole.welcome.EmptyView;

import java.util.ArrayList;
import java.util.List;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Strings;

/**
 * Fragment used for development testing of infinite list views.
 */
public final class InfiniteListTestFragment extends SearchListFragment {

  /**
   * Static, so the error mode is shared by every instance and stays set when the fragment is
   * recreated.
   */
  private static boolean simulateError;

  @Override
  public final boolean canEdit() {
    return true;
  }

  @Override
  protected final ViewHolderBinder notifyListener() {
    return new ListTextBinder();
  }

  @Override
  protected final EmptyView createEmptyView() {
    EmptyView emptyList = new EmptyView(getContext());
    emptyList.textView().setText("No items.");
    return emptyList;
  }

  @Override
  protected final String toSearchText(Object x) {
    return (String) x;
  }

  @Override
  public final String getTitle(Resources resources) {
    return "Infinite List Test";
  }

  @Override
  protected final List getItems() {
    // The header rows are shown by the list's own binder, a ListTextBinder.
    return ImmutableList.of("Header Item 1", "Header Item 2");
  }

  @Override
  protected final boolean isSearchEnabled() {
    return true;
  }

  @Override
  protected final PagedResult loadPage(Object query) throws InterruptedException {
    String q = (String) query;
    // The one-second sleep runs on every load, including one that then fails with the simulated
    // error.
    Thread.sleep(1000L);
    if (simulateError) {
      // Exception is checked and loadPage declares only InterruptedException, so sneakyThrow
      // rethrows it unchanged. The throw keyword here only satisfies the compiler, because
      // sneakyThrow never returns.
      throw sneakyThrow(new Exception("Test exception."));
    }
    int paging = 1;
    if (!Strings.isNullOrEmpty(q)) {
      // When Strings.isNullOrEmpty(q) is false, the query must be a decimal integer, or parseInt throws
      // NumberFormatException.
      int q2 = Integer.parseInt(q);
      int paging2 = q2;
      paging = paging2;
    }
    ArrayList items = new ArrayList();
    int end = paging + 10;
    for (int i = paging; i < end; i++) {
      String item = "Item " + i;
      items.add(item);
    }
    PagedResult page = new PagedResult();
    page.setItems(items);
    // Trace: start 1 gives items 1 through 10 and token "11", then 11, 21 and 31 follow. Start 41
    // gives items 41 through 50 with end 51, which is not below 50, so the token is null and
    // paging stops after 50 items.
    page.setNextPageToken(end < 50 ? String.valueOf(end) : null);
    return page;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.infinite_list_test_menu, menu);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    boolean go = false;
    if (item.getItemId() == R.id.menu_simulate_error) {
      simulateError = !simulateError;
      // Invalidating the menu makes onPrepareOptionsMenu run again, so the icon shows the new
      // state at once.
      getActivity().invalidateOptionsMenu();
      go = true;
    }
    return go;
  }

  @Override
  public final void onPrepareOptionsMenu(Menu menu) {
    MenuItem item = menu.findItem(R.id.menu_simulate_error);
    boolean subItem = simulateError;
    int iconId;
    if (!subItem) {
      iconId = R.drawable.cloud_error_icon_light;
    } else {
      iconId = R.drawable.cloud_error_icon_white_light;
    }
    item.setIcon(iconId);
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
