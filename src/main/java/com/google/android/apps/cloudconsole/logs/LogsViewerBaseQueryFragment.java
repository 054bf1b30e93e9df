/*
 * Lists logs queries as a single-select list in which tapping a row only changes the pending
 * choice, and the Apply menu item commits it through setLastSelectedQuery before navigating back.
 * The LogsFilterQueryViewModel is looked up in objectRegistry by the id in the creation arguments,
 * and if it is no longer registered the fragment leaves immediately. Subclasses supply how a query
 * of type Q is read: its title, name, filter and equality, the "None" query, and how the selection
 * is loaded and stored. createRecentQuery records the selected query's filter on the backend and,
 * on success, drops the cached recent-queries list so the next load refetches it.
 */
package com.google.android.apps.cloudconsole.logs;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseInfiniteListFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.cloud.boq.clientapi.mobile.logs.api.RecentQuery;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fragment that displays previous queries, and allows users to save new queries.
 *
 * @param <Q> the type of query.
 */
public abstract class LogsViewerBaseQueryFragment<Q> extends BaseInfiniteListFragment<Q, String> {

  static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Caps the visible lines of a dialog message; with the scrolling movement method set below,
   * longer text scrolls instead of enlarging the dialog.
   */
  private static final int MESSAGE_VIEW_MAX_LINES = 10;

  protected LogsFilterQueryViewModel logsFilterQueryViewModel;

  /**
   * Pending selection shown as checked. It starts from getLastSelectedQuery() in onCreate, changes
   * on each row tap, and is only written back when Apply is pressed.
   */
  protected Q lastSelectedQuery;

  /**
   * Builds the bundle that onCreate reads. The view model id must still resolve in objectRegistry,
   * otherwise the fragment navigates back.
   */
  protected static Bundle getCreationArgs(String projectId, String logsFilterQueryViewModelId) {
    Bundle args = new Bundle();
    args.putString(Constants.KEY_PROJECT_ID, projectId);
    args.putString(Constants.KEY_LOGS_FILTER_QUERY_VIEW_MODEL_ID, logsFilterQueryViewModelId);

    return args;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);

    Bundle args = getArguments();
    logsFilterQueryViewModel =
        (LogsFilterQueryViewModel)
            objectRegistry.get(args.getString(Constants.KEY_LOGS_FILTER_QUERY_VIEW_MODEL_ID));
    // Returning here leaves lastSelectedQuery unset.
    if (logsFilterQueryViewModel == null) {
      // Our model was lost, we can't do anything.
      navigateBackToPreviousFragment();
      return;
    }

    lastSelectedQuery = getLastSelectedQuery();
  }

  @Override
  protected ItemViewHolderManager<Q, ?> createItemViewHolderManager() {

    return new ListItemViewManager<Q>() {
      @Override
      public void updateItemView(final int position, final Q item, ListItemView recyclerItemView) {

        String formattedQueryDescription = LogsViewerUtil.formatQuery(getQueryTitle(item));
        recyclerItemView.setTitle(formattedQueryDescription);
        recyclerItemView.formatTitleWithMaxLines(2);

        recyclerItemView.setOverflowIconContentDescription(position);
        // Hide overflow icon for "None" query.
        if (!areEqual(item, getNoneQuery())) {
          recyclerItemView.setOverflowIconVisible(true);
          recyclerItemView.setOverflowIconOnClickListener(v -> openBottomActionBar(item));
        } else {
          recyclerItemView.setOverflowIconVisible(false);
          recyclerItemView.setOverflowIconOnClickListener(null);
        }

        // Uses getQueryName rather than areEqual. equals is called on the selected query's name,
        // so that name must not be null.
        String lastSelectedQueryTitle = getQueryName(lastSelectedQuery);
        String currentRecyclerItemTitle = getQueryName(item);
        if (lastSelectedQueryTitle.equals(currentRecyclerItemTitle)) {
          recyclerItemView.setSingleSelectChecked(true);
        } else {
          recyclerItemView.setSingleSelectChecked(false);
        }

        // Assume there is no duplicate query. We rely on query name to do equals check.
        recyclerItemView.setOnClickListener(
            v -> {
              // Only the pending selection changes. Every row is redrawn so the previous check
              // mark clears and the tapped row becomes checked.
              lastSelectedQuery = item;
              refreshEachItem();
            });
      }
    };
  }

  @Override
  protected EmptyView createNoItemView() {
    return new EmptyView(getContext());
  }

  protected void createRecentQuery() {
    // Create a new recent query.
    Context context = getContext();
    String projectId = getProjectId();
    // The filter is read from lastSelectedQuery at call time, so the request records whichever
    // query is selected at that moment.
    ListenableFuture<RecentQuery> recentQueryFuture =
        CreateRecentQueryRequest.builder(context)
            .setFilter(getQueryFilter(lastSelectedQuery))
            .buildAndExecuteAsync();
    Futures.addCallback(recentQueryFuture, new FutureCallback<RecentQuery>() {
      // Runs on uiExecutorService. The removed cache key is the list request for the project id
      // captured before the call.
      @Override
      public void onSuccess(RecentQuery recentQuery) {
        // Delete the cached query list so that we will retrieve it from backend.
        cacheManager.remove(ListRecentQueriesRequest.builder(context).setProjectId(projectId).build());
      }

      @Override
      public void onFailure(Throwable t) {
        // A failure is only logged, and the cached list is left as it is.
        logger.atWarning().withCause(t).log("Failed to create a new recent query.");
      }
    }, uiExecutorService);
  }

  /**
   * The message view may be absent when the dialog's content has not been created yet. In that
   * case the null check means nothing changes.
   */
  protected void formatMessageViewWithMaxLines(AlertDialog dialog) {
    // Enable the scroll in the message to make sure that the dialog is not too big if the message
    // is too long.
    TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
    if (messageView != null) {
      messageView.setMaxLines(MESSAGE_VIEW_MAX_LINES);
      messageView.setVerticalScrollBarEnabled(true);
      messageView.setMovementMethod(new ScrollingMovementMethod());
      messageView.setTextIsSelectable(true);
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.apply_menu, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // Apply hands the pending selection to the subclass and then leaves. A selection is never
    // committed without this item.
    if (id == R.id.action_apply) {
      setLastSelectedQuery(lastSelectedQuery);
      navigateBackToPreviousFragment();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // Enable the optionsMenu item after queries are loaded.
    Utils.enableMenuItem(menu, R.id.action_apply, !isLoading());
    super.onPrepareOptionsMenu(menu);
  }

  /**
   * Subclasses supply the initial selection here and receive the committed one in
   * setLastSelectedQuery.
   */
  public abstract Q getLastSelectedQuery();
  public abstract String getQueryFilter(Q query);
  public abstract String getQueryTitle(Q query);
  public abstract String getQueryName(Q query);
  public abstract void openBottomActionBar(final Q query);
  public abstract Q getNoneQuery();
  /**
   * In this class it is used only to recognise the None query when deciding whether a row shows
   * its overflow icon.
   */
  public abstract boolean areEqual(Q query1, Q query2);
  public abstract void setLastSelectedQuery(Q lastSelectedQuery);
}
