/*
 * A list that loads further pages on demand. It puts a MultiTypeAdapter on the RecyclerView it is
 * given: header items first, then the items that pass matchesFilter, then one loading row that
 * shows a spinner while more may come and a retry button after a failed load. When the loading
 * row scrolls into view, the next page is fetched on the background executor and added on the UI
 * executor; a load replaced or cancelled meanwhile is ignored. All loaded items are kept, so
 * refreshFilter can filter again without loading.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Loads an unbounded list page by page as it is scrolled. */
public abstract class SearchResultsAdapter {
  public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();

  /** Load states: nothing loads while disabled; failed waits for retry; complete has no more. */
  public static final int STATE_DISABLED = 1;
  public static final int STATE_INCOMPLETE = 2;
  public static final int STATE_FAILED = 3;
  public static final int STATE_COMPLETE = 4;

  private final ViewHolderBinder itemBinder;
  private final ListeningExecutorService executor;
  private final Executor uiExecutor;
  private final LinearLayoutManager layoutManager;
  public final MultiTypeAdapter adapter = new MultiTypeAdapter();
  private final ViewHolderBinder loadingBinder = new LoadingRowBinder();
  private final List<Object> allItems = new ArrayList<>();
  private Object nextPageToken;
  private int headerCount;
  private int state = STATE_DISABLED;
  /** The load in flight, or null; callbacks of any other load are ignored. */
  public ListenableFuture<?> pendingRequest;

  protected SearchResultsAdapter(
      RecyclerView recyclerView,
      ViewHolderBinder itemBinder,
      ListeningExecutorService executor,
      Executor uiExecutor) {
    this.itemBinder = itemBinder;
    this.executor = executor;
    this.uiExecutor = uiExecutor;
    layoutManager = new LinearLayoutManager(recyclerView.getContext());
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    recyclerView.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(RecyclerView view, int dx, int dy) {
            onPageLoaded();
          }
        });
    clearRows();
  }

  /** Loads the page that the token names; null names the first page. */
  protected abstract PagedResult fetchPage(Object pageToken)
      throws InterruptedException, ExecutionException, IOException;

  /** Items shown above the list items. */
  protected List getHeaderItems() {
    return ImmutableList.of();
  }

  /** Items for which this is false are hidden. */
  public boolean matchesFilter(Object item) {
    return true;
  }

  /** Called when whether the list has (or may still load) items may have changed. */
  protected void onHasItemsChanged(boolean hasItems) {}

  /** Whether the list shows items or may still load some. */
  public final boolean hasPages() {
    return state != STATE_COMPLETE || adapter.getItemCount() > headerCount + 1;
  }

  /** Replaces everything shown with this page and its headers, then loads more if needed. */
  public final void bind(PagedResult page) {
    setLoadState(STATE_INCOMPLETE);
    allItems.clear();
    clearRows();
    addHeaders();
    addItems(page);
    onPageLoaded();
  }

  /** Stops loading and removes every item. */
  public final void reset() {
    pendingRequest = null;
    allItems.clear();
    nextPageToken = null;
    clearRows();
    setLoadState(STATE_DISABLED);
  }

  /** Filters the loaded items again; header items are left out when excludeHeader is set. */
  public final void refreshFilter(boolean excludeHeader) {
    clearRows();
    if (!excludeHeader) {
      addHeaders();
    }
    adapter.insertItems(adapter.getItemCount() - 1, filtered(allItems), itemBinder);
    onHasItemsChanged(hasPages());
  }

  /** Adds a loaded page; a page without a next token completes the list. */
  public final void addItems(PagedResult page) {
    allItems.addAll(page.getItems());
    adapter.insertItems(adapter.getItemCount() - 1, filtered(page.getItems()), itemBinder);
    nextPageToken = page.getNextPageToken();
    if (nextPageToken == null || "".equals(nextPageToken)) {
      setLoadState(STATE_COMPLETE);
    }
    pendingRequest = null;
  }

  /** Loads the next page when the loading row is in view. */
  public final void onPageLoaded() {
    if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
      loadMore();
    }
  }

  public final void setLoadState(int state) {
    this.state = state;
    adapter.notifyItemChanged(adapter.getItemCount() - 1);
    onHasItemsChanged(hasPages());
  }

  private void loadMore() {
    if (pendingRequest == null && state == STATE_INCOMPLETE) {
      Object token = nextPageToken;
      ListenableFuture<PagedResult> future = executor.submit(() -> fetchPage(token));
      pendingRequest = future;
      Futures.addCallback(future, new CaseFutureCallback(this, future, 1), uiExecutor);
    }
  }

  private void retryLoad() {
    setLoadState(STATE_INCOMPLETE);
    loadMore();
  }

  private List<Object> filtered(List<?> items) {
    List<Object> shown = new ArrayList<>();
    for (Object item : items) {
      if (matchesFilter(item)) {
        shown.add(item);
      }
    }
    return shown;
  }

  private void addHeaders() {
    List headers = getHeaderItems();
    adapter.insertItems(0, headers, itemBinder);
    headerCount = headers.size();
  }

  /** Leaves only the loading row. */
  private void clearRows() {
    headerCount = 0;
    adapter.clearItems();
    adapter.addItem(new Object(), loadingBinder);
  }

  /** The last row: a spinner while loading, an error with a retry button after a failure. */
  private final class LoadingRowBinder extends SimpleViewBinder {
    @Override
    public View createView(ViewGroup parent) {
      View view =
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.list_item_loading_view, parent, false);
      view.findViewById(R.id.retry_button).setOnClickListener(v -> retryLoad());
      return view;
    }

    @Override
    public void bindView(Object item, View view) {
      view.findViewById(R.id.loading_progress_bar)
          .setVisibility(state == STATE_INCOMPLETE ? View.VISIBLE : View.GONE);
      view.findViewById(R.id.error_view)
          .setVisibility(state == STATE_FAILED ? View.VISIBLE : View.GONE);
    }
  }
}
