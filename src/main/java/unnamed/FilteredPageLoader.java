/*
 * Adapter for ListPage that filters items by the search bar's query and loads further pages
 * through a list-page request. Each page token is the HandlerInfo carried by the previous Page.
 * Changes in the empty state are passed back to the owning page.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.views.SearchBarLayout;
import com.google.common.base.Joiner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.common.util.concurrent.ListeningExecutorService;

/** A {@link SearchResultsAdapter} that supports filtering. */
final class FilteredPageLoader extends SearchResultsAdapter {
  final ViewGroup container;
  final ListPage owner;

  public FilteredPageLoader(
      ListPage owner,
      RecyclerView view,
      ViewHolderBinder binder,
      ListeningExecutorService executor,
      Executor uiExecutor,
      ViewGroup container) {
    super(view, binder, executor, uiExecutor);
    this.container = container;
    this.owner = owner;
  }

  @Override
  protected final void onHasItemsChanged(boolean hasItems) {
    // Lets the owner switch between the list, the empty view and the status text.
    owner.refreshVisibility();
  }

  @Override
  public final boolean matchesFilter(Object item) {
    Record record = (Record) item;
    SearchBarLayout search = owner.searchBar;
    List<String> components = new ArrayList<>();
    // Empty title and entry strings are skipped, so they add no separators.
    if (!record.title_.isEmpty()) {
      components.add(record.title_);
    }
    for (String value : (Iterable<String>) record.entries_) {
      if (!value.isEmpty()) {
        components.add(value);
      }
    }

    // The NUL separator keeps fields apart: title "ab" and entry "cd" give "ab\0cd", not "abcd".
    return search.matchesQuery(Joiner.on('\0').join(components));
  }

  @Override
  protected final PagedResult fetchPage(Object pageToken) {
    TemplateContext presenter = owner.presenter;
    AnalyticsService analytics = presenter.analyticsService;
    String screenId = presenter.screenIdForGa;
    // The token is the handlerInfo placed on the previous Page by ListPage.toPageRequest.
    HandlerInfo handlerInfo = (HandlerInfo) pageToken;
    analytics.trackActionWithMetadata(screenId, "template/list/loadNextPage", null);
    Context context = container.getContext();
    LoadListPageRequestBuilder builder = new LoadListPageRequestBuilder();
    builder.context = context;
    // A null token means there is no next page; reaching here with one throws
    // NullPointerException.
    if (handlerInfo == null) {
      throw new NullPointerException("Null handlerInfo");
    }
    builder.handlerInfo = handlerInfo;
    // The presenter's current filter selections are sent with each request.
    builder.setFilterSelections(presenter.filterSelections);
    return ListPage.toPageRequest((Metric) builder.execute());
  }
}
