package com.google.android.apps.cloudconsole.common.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.CloudRecyclerViewAdapter;
import com.google.android.apps.cloudconsole.common.ItemWithViewType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.error.UnexpectedException;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** A list that loads an unbounded number of items on demand. */
public abstract class InfiniteList<I, P> {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  final ItemViewHolderManager<I, ?> itemViewHolderManager;
  private final ListeningExecutorService executorService;
  private final Executor safeExecutor;
  private final RecyclerView recyclerView;
  final Context context;
  private final LinearLayoutManager recyclerViewLayoutManager;

  /**
   * The wrapper's constructor adds the loading row, so the adapter always ends with it. Headers
   * take positions 0 to headerItemCount - 1, list items come next, and the loading row is last.
   */
  final AdapterWrapper adapterWrapper = new AdapterWrapper();
  private final List<I> allItems = new ArrayList<>();

  /**
   * Null until first built. After that it is reused by refreshFilter and rebuilt only by
   * resetAndShowFirstPage.
   */
  private List<ItemWithViewType<?>> headerItems;
  private P nextPageToken;
  /**
   * Starts DISABLED, so nothing loads until resetAndShowFirstPage or setEnabled(true).
   */
  State state = State.DISABLED;
  /**
   * Non-null only while a load is in flight. Callbacks compare against it, so replacing or
   * clearing it makes a pending result be ignored.
   */
  ListenableFuture<?> currentLoadFuture;

  /**
   * @param executorService is a lightweight executor used to start the load
   *     operation.
   * @param safeExecutor is a safe executor that will run in the lifecycle of
   *     the current view.
   */
  public InfiniteList(
      RecyclerView recyclerView,
      ItemViewHolderManager<I, ?> itemViewHolderManager,
      ListeningExecutorService executorService,
      Executor safeExecutor) {
    this.itemViewHolderManager = itemViewHolderManager;
    this.executorService = executorService;
    this.safeExecutor = safeExecutor;

    context = recyclerView.getContext();
    recyclerViewLayoutManager = new LinearLayoutManager(context);
    this.recyclerView = recyclerView;
    recyclerView.setLayoutManager(recyclerViewLayoutManager);
    recyclerView.setAdapter(adapterWrapper.getAdapter());
    recyclerView.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          /** Automatically load more when the end is reached. */
          @Override
          public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            loadMoreIfEndReached();
          }
        });
    adapterWrapper
        .getAdapter()
        .registerAdapterDataObserver(
            new RecyclerView.AdapterDataObserver() {
              /** Updates the item count reported to accessibility services. */
              @Override
              public void onChanged() {
                super.onChanged();
                // The minus one drops the trailing loading row; headers are still counted. For
                // example, 2 headers, 5 items and the loading row report 7.
                Utils.setRecyclerViewItemCountForAccessibility(
                    recyclerView, adapterWrapper.getAdapter().getItemCount() - 1);
              }
            });
  }

  /** Loads and returns the next page's data. */
  protected abstract PagedResult<I, P> loadPage(P nextPageToken)
      throws GoogleJsonResponseException, InterruptedException, ExecutionException;

  /**
   * Provides all {@link ItemWithViewType header items} to be added above each
   * list item. {@link #resetAndShowFirstPage} always includes these header
   * items; {@link #refreshFilter} includes them unless told to exclude them.
   * Override this method to provide your custom header items.
   */
  protected List<ItemWithViewType<?>> provideHeaderItems() {
    return ImmutableList.of();
  }

  /** Items that do not satisfy this predicate are hidden. */
  protected boolean shouldShowItem(I item) {
    return true;
  }

  /**
   * Adds a completed page of data, and updates the UI.
   *
   * <p>If this page is the last page of data, the list is marked complete.
   */
  final void addPage(PagedResult<I, P> pageContents) {
    // Keeps every loaded item, including hidden ones, so refreshFilter can reapply shouldShowItem
    // without reloading.
    allItems.addAll(pageContents.getItems());
    adapterWrapper.addItems(
        FluentIterable.from(pageContents.getItems()).filter(this::shouldShowItem).toList());

    nextPageToken = pageContents.getNextPageToken();
    // A null or empty token ends the list. Any other token leaves the state unchanged.
    if (nextPageToken == null || "".equals(nextPageToken)) {
      setState(State.COMPLETE);
    }

    // Clearing this lets the next loadMore start. It also makes any older in-flight load's
    // callback a no-op.
    currentLoadFuture = null;
  }

  private List<ItemWithViewType<?>> getHeaderItems() {
    return headerItems != null ? headerItems : createHeaderItems();
  }

  private List<ItemWithViewType<?>> createHeaderItems() {
    headerItems = provideHeaderItems();
    return headerItems;
  }

  /**
   * Loads the next page if {@link #state} is {@link State#INCOMPLETE} and no
   * load is in progress.
   *
   * <p>Sets {@link #currentLoadFuture} and adds the page once it is loaded.
   *
   * @see #resetAndShowFirstPage
   * @see #retryLoad
   */
  private void loadMore() {
    // Allows at most one load at a time. DISABLED, FAILED and COMPLETE never start a load.
    if (currentLoadFuture == null && state == State.INCOMPLETE) {
      ListenableFuture<PagedResult<I, P>> future =
          executorService.submit(() -> loadPage(nextPageToken));
      currentLoadFuture = future;
      Futures.addCallback(
          future,
          new FutureCallback<PagedResult<I, P>>() {
            @Override
            public void onSuccess(PagedResult<I, P> pageContents) {
              // The identity check drops results from a load replaced by resetAndShowFirstPage or
              // cancelled by setEnabled(false).
              if (currentLoadFuture != future) {
                // Results of a superseded load are ignored.
                return;
              }

              addPage(pageContents);
              // One page may not fill the screen, so loading chains until the loading row scrolls
              // out of view or the list completes.
              loadMoreIfEndReached();
            }

            @Override
            public void onFailure(Throwable thrown) {
              if (currentLoadFuture != future) {
                return;
              }
              logger.atSevere().withCause(thrown).log("Failed to load more items.");
              // FAILED stops automatic loading until retryLoad sets INCOMPLETE again.
              setState(State.FAILED);
              currentLoadFuture = null;
            }
          },
          safeExecutor);
    }
  }

  /**
   * Respond to user scroll events only if the end of the list is visible.
   * Automatically load more when the end is reached.
   */
  final void loadMoreIfEndReached() {
    // The last index is always the loading row, so loading starts when that row becomes visible.
    if (recyclerViewLayoutManager.findLastVisibleItemPosition()
        == recyclerViewLayoutManager.getItemCount() - 1) {
      loadMore();
    }
  }

  /** Updates the loading state and attempts to load the next page. */
  final void retryLoad() {
    // Forces INCOMPLETE from any state, including COMPLETE and DISABLED.
    setState(State.INCOMPLETE);

    loadMore();
  }

  /** Updates the list's internal state and flags presence of items. */
  final void setState(State state) {
    this.state = state;
    // Rebinds the loading row so the spinner or error view matches the new state.
    adapterWrapper.notifyStateChanged();

    onHasItemsStateChanged(hasItems());
  }

  /** Returns whether the list has visible items or may still load some. */
  public boolean hasItems() {
    // True while more may still load, even with nothing shown. False only when complete and the
    // filter leaves no visible item.
    return state != State.COMPLETE || adapterWrapper.hasItems();
  }

  /** Hook for subclasses to get updated on presence of items. */
  protected void onHasItemsStateChanged(boolean hasItems) {};

  /**
   * Refreshes the data bound to each item in the view, instead of reloading
   * the items.
   */
  public void refreshEachItem() {
    adapterWrapper.getAdapter().notifyDataSetChanged();
  }

  /**
   * Replaces the view's filter with the latest {@link #shouldShowItem} behavior
   * and updates the UI.
   *
   * <p>State is not discarded, so {@link #resetAndShowFirstPage} should
   * be called if new items are expected while the current filter is not being
   * satisfied.
   */
  public void refreshFilter(boolean excludeHeader) {
    // Clearing also resets headerItemCount and leaves only the loading row.
    adapterWrapper.clear();
    if (!excludeHeader) {
      adapterWrapper.addHeaderItems(getHeaderItems());
    }
    adapterWrapper.addItems(
        FluentIterable.from(allItems).filter(this::shouldShowItem).toList());
    // Does not change state or trigger a load, even if the filter now hides everything.
    onHasItemsStateChanged(hasItems());
  }

  /**
   * Refreshes Headers only.
   */
  public void refreshHeaders() {
    adapterWrapper.getAdapter().notifyItemRangeChanged(0, adapterWrapper.headerItemCount);
  }

  /**
   * Clears existing items, replaces them with a new page of data, and updates
   * the UI.
   *
   * <p>If this page is not the last page of data, it loads the next page of
   * data.
   */
  public void resetAndShowFirstPage(PagedResult<I, P> pageContents) {
    // Set INCOMPLETE before addPage, so a single-page result can still end as COMPLETE and further
    // loads are allowed.
    setState(State.INCOMPLETE);
    allItems.clear();
    adapterWrapper.clear();
    // Calls provideHeaderItems again and replaces the cached header list.
    adapterWrapper.addHeaderItems(createHeaderItems());
    // addPage also nulls currentLoadFuture, so a load still running from before the reset is
    // ignored when it finishes.
    addPage(pageContents);

    // Adding the new items might not fill the entire view, so check for more.
    loadMoreIfEndReached();
  }

  /**
   * Enables loading more pages if <code>true</code>, disables it otherwise.
   *
   * <p>Has no effect once all items are loaded.
   *
   * @see #resetAndShowFirstPage
   */
  public void setEnabled(boolean enabled) {
    if (state == State.COMPLETE) {
      return;
    }

    // FAILED counts as enabled, so setEnabled(true) on a failed list does nothing; retryLoad is
    // needed.
    boolean alreadyEnabled = state != State.DISABLED;

    if (enabled == alreadyEnabled) {
      return;
    }

    if (enabled) {
      // Enabling does not start a load itself. The next scroll or loadMoreIfEndReached call does.
      setState(State.INCOMPLETE);
    } else {
      setState(State.DISABLED);
      // Drops the in-flight load; its callback sees a different future and returns without effect.
      currentLoadFuture = null;
    }
  }

  /** The state of the list. */
  enum State {
    /**
     * The list is disabled.
     *
     * <p>It was explicly disabled by a client using {@link #setEnabled} or the
     * list hasn't been populated yet.
     */
    DISABLED,

    /**
     * The list is hasn't loaded all items.
     *
     * <p>If an error or disablement doesn't explicitly occur, more items will
     * be loaded, eventually reaching either {@link #FAILED} or
     * {@link #COMPLETE}.
     */
    INCOMPLETE,

    /**
     * An error occurred while loading one page.
     *
     * <p>The user can retry the load.
     */
    FAILED,

    /**
     * The list loaded all items.
     */
    COMPLETE,
  }

  /**
   * This class wraps the adapter to expose only the operations that are
   * necessary for this view and to adapt the view to display an extra
   * {@link LoadingViewHolder}.
   */
  class AdapterWrapper {
    private final CloudRecyclerViewAdapter adapter;
    int headerItemCount;

    private final ItemViewHolderManager loadingItemViewHolderManager =
        new ItemViewHolderManager<Object, LoadingViewHolder>() {
          @Override
          public void updateItemViewHolder(
              int position, Object data, LoadingViewHolder toUpdate) {
            // Loading spinner content doesn't depend on the item data.
            toUpdate.update();
          }

          @Override
          public LoadingViewHolder createItemViewHolder(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.list_item_loading_view, parent, false);
            return new LoadingViewHolder(view);
          }
        };

    AdapterWrapper() {
      this.adapter = new CloudRecyclerViewAdapter();
      clear();
    }

    /**
     * Inserts header items after any existing header items and increases
     * {@code headerItemCount} accordingly.
     */
    public void addHeaderItems(Collection<ItemWithViewType<?>> items) {
      // Inserting at headerItemCount appends after existing headers and before any list items.
      adapter.insertItems(headerItemCount, items);
      headerItemCount += items.size();
    }

    public void addItems(Collection items) {
      // Add data just before the last position, which is always the loading
      // view.
      adapter.insertItems(adapter.getItemCount() - 1, items, itemViewHolderManager);
    }

    /** Removes all items and replaces them with a loading indicator. */
    public void clear() {
      headerItemCount = 0;
      adapter.clear();
      // A placeholder object backs the single loading row. Its binding ignores the data.
      adapter.addItem(new Object(), loadingItemViewHolderManager);
    }

    /** Returns the inner adapter. */
    public CloudRecyclerViewAdapter getAdapter() {
      return adapter;
    }

    /**
     * Checks whether there are any {@link I} instances in the list.
     *
     * <p>Accounts for the loading state view and does not count it as an item.
     */
    public boolean hasItems() {
      // Headers and the loading row are not items. For example, with 2 headers a count of 3 means
      // no items.
      return adapter.getItemCount() > headerItemCount + 1;
    }

    /** Refreshes the loading state view. */
    public void notifyStateChanged() {
      // The loading row is always the last position.
      adapter.notifyItemChanged(adapter.getItemCount() - 1);
    }

    /**
     * A view that shows the list's loading state.
     *
     * <p>It is rebound whenever the state changes.
     */
    class LoadingViewHolder extends RecyclerView.ViewHolder {
      private final View loadingProgressBar;
      private final View errorView;

      public LoadingViewHolder(View view) {
        super(view);

        loadingProgressBar = view.findViewById(R.id.loading_progress_bar);
        errorView = view.findViewById(R.id.error_view);
        // Retry leaves FAILED and starts loading the next page again.
        view.findViewById(R.id.retry_button).setOnClickListener(v -> retryLoad());
      }

      /** Update the view to match {@link #state}'s loading state. */
      public void update() {
        // DISABLED and COMPLETE show neither the spinner nor the error view.
        switch (state) {
          case DISABLED:
          case COMPLETE:
            loadingProgressBar.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);
            break;
          case INCOMPLETE:
            loadingProgressBar.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
            break;
          case FAILED:
            loadingProgressBar.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
            break;
          default:
            throw new UnexpectedException("Unexpected state: " + state);
        }
      }
    }
  }
}
