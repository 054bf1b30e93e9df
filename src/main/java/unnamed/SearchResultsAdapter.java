package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.common.base.Pair;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A RecyclerView list that loads its items a page at a time: the first page is bound, and the next
 * one is fetched on the background executor whenever the loading row at the end of the list comes
 * into view. Header items come first, then the loaded items that match the search, then the
 * loading row, which shows a spinner while more may load and a retry button after a failure.
 * Results are handed back on the UI executor by ResultCallback5 (case 1), which drops those of a
 * load that has been replaced.
 */
public abstract class SearchResultsAdapter {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/common/views/InfiniteList");

  /** Nothing loads until a first page is bound. */
  public static final int DISABLED = 0;
  /** More pages may load. */
  public static final int INCOMPLETE = 1;
  /** Every page is in. */
  public static final int COMPLETE = 2;
  /** A page failed to load; the retry button starts it again. */
  public static final int FAILED = 3;

  private final RecyclerView recyclerView;
  private final LinearLayoutManager layoutManager;
  private final ViewHolderBinder binder;
  private final ListeningExecutorService executor;
  private final Executor uiExecutor;
  private final MultiTypeAdapter adapter = new MultiTypeAdapter();
  private final ViewHolderBinder loadingRowBinder = new LoadingRow();
  /** Every loaded item, including those the search hides. */
  private final List allItems = new ArrayList();
  private Object nextPageToken;
  private int loadState = DISABLED;
  /** True while a search is typed in: the header items are left out. */
  private boolean showResults;
  /** The load in flight, or null; a result that arrives for another one is dropped. */
  public Object pendingRequest;

  public SearchResultsAdapter(
      RecyclerView recyclerView,
      ViewHolderBinder binder,
      ListeningExecutorService executor,
      Executor uiExecutor) {
    this.recyclerView = recyclerView;
    this.binder = binder;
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
    rebuildRows();
  }

  /** Loads the page after the given token; a null token asks for the first page. */
  protected abstract PagedResult fetchPage(Object nextPageToken) throws Exception;

  /** The header rows, as Pairs of an item and the binder that shows it. */
  protected List getItems() {
    return ImmutableList.of();
  }

  /** Whether an item is shown under the current search. */
  public boolean matchesSearch(Object item) {
    return true;
  }

  /** Told whether there is anything to show: items, or pages still to come. */
  protected void setResultsVisible(boolean hasItems) {}

  /** Replaces everything with the given first page and starts loading the next ones. */
  public final void bind(PagedResult page) {
    allItems.clear();
    pendingRequest = null;
    loadState = INCOMPLETE;
    addItems(page);
    onPageLoaded();
  }

  /** Drops the items and stops loading until the next bind. */
  public final void reset() {
    allItems.clear();
    nextPageToken = null;
    pendingRequest = null;
    setLoadState(DISABLED);
    rebuildRows();
  }

  /** Shows the search results alone (true) or the header rows as well (false). */
  public final void setShowResults(boolean showResults) {
    this.showResults = showResults;
    rebuildRows();
    setResultsVisible(hasItems());
  }

  /** Adds a loaded page; a null or empty next-page token ends the list. */
  public final void addItems(PagedResult page) {
    allItems.addAll(page.getItems());
    nextPageToken = page.getNextPageToken();
    pendingRequest = null;
    if (nextPageToken == null || "".equals(nextPageToken)) {
      loadState = COMPLETE;
    }
    rebuildRows();
    setResultsVisible(hasItems());
  }

  /** Loads the next page when the loading row is in view and nothing is loading. */
  public final void onPageLoaded() {
    if (layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
      loadMore();
    }
  }

  public final void setLoadState(int loadState) {
    this.loadState = loadState;
    adapter.notifyItemChanged(adapter.getItemCount() - 1);
    setResultsVisible(hasItems());
  }

  /** True when items are shown or more may still load. */
  public final boolean hasItems() {
    return loadState != COMPLETE
        || FluentIterable.from(allItems).anyMatch(this::matchesSearch);
  }

  private void loadMore() {
    if (pendingRequest != null || loadState != INCOMPLETE) {
      return;
    }
    Object token = nextPageToken;
    ListenableFuture<PagedResult> request = executor.submit(() -> fetchPage(token));
    pendingRequest = request;
    Futures.addCallback(request, new ResultCallback5(this, request, 1), uiExecutor);
  }

  private void retryLoad() {
    setLoadState(INCOMPLETE);
    loadMore();
  }

  /** Lays out the rows again: headers (unless searching), matching items, the loading row. */
  private void rebuildRows() {
    adapter.clearItems();
    if (!showResults) {
      for (Object header : getItems()) {
        Pair row = (Pair) header;
        adapter.addItem(row.first, (ViewHolderBinder) row.second);
      }
    }
    adapter.addItems(FluentIterable.from(allItems).filter(this::matchesSearch), binder);
    adapter.addItem(new Object(), loadingRowBinder);
  }

  /** The last row: a spinner while loading, the error view and a retry button after a failure. */
  private final class LoadingRow extends ViewHolderBinder {
    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
      View view =
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.list_item_loading_view, parent, false);
      view.findViewById(R.id.retry_button).setOnClickListener(v -> retryLoad());
      return new ItemViewHolder(view);
    }

    @Override
    public void bindViewHolder(Object unused, ItemViewHolder holder) {
      holder.itemView.findViewById(R.id.loading_progress_bar)
          .setVisibility(loadState == INCOMPLETE ? View.VISIBLE : View.GONE);
      holder.itemView.findViewById(R.id.error_view)
          .setVisibility(loadState == FAILED ? View.VISIBLE : View.GONE);
    }
  }
}
