/*
 * Older list screen that loads one result, turns it into items with loadItems and shows them
 * through a MultiTypeAdapter with a single row binder. It switches between the list and an empty
 * container, shows load errors in a text view, and keeps a has-next-page flag across state saves.
 * Subclasses supply the binder, an optional header for the empty container, item extraction and
 * the next-page test.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.api.DataOrException;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Deprecated
public abstract class LegacyListFragment extends BaseListFragment {
	/**
	 * Bundle key for the has-next-page flag, prefixed with the class name so it stays distinct
	 * from keys written by other classes.
	 */
	private static final String KEY_HAS_NEXT_PAGE = String.valueOf(LegacyListFragment.class.getName()).concat(".keyHasNextPage");
	
	/**
	 * Unfiltered items from the last load; onDataLoaded replaces them rather than appending.
	 */
	private final List items = new ArrayList();
	private ViewGroup emptyContainer;
	private TextView emptyText;
	private TextView errorText;
	public MultiTypeAdapter listAdapter;
	private boolean hasNextPage;
	private RecyclerView recyclerView;
	private ViewHolderBinder query;
	
	public LegacyListFragment() {
	}
	
	protected abstract ViewHolderBinder notifyListener();
	
	protected abstract View createHeader();
	
	protected abstract List loadItems(Object nextPage);
	
	protected abstract boolean acceptsQuery(Object nextPage);
	
	public boolean acceptsItem(Object item) {
		return true;
	}
	
	private void updateVisibility() {
		// Only rows bound with the query binder count, so the empty container shows when there are
		// none.
		boolean empty = this.listAdapter.getItemsFor(this.query).isEmpty();
		RecyclerView view = this.recyclerView;
		if (empty) {
			view.setVisibility(View.GONE);
			this.emptyContainer.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.VISIBLE);
			this.emptyContainer.setVisibility(View.GONE);
		}
	}
	
	@Override
	public final boolean canDelete() {
		// True only when load-more is enabled (false by default) and isListScrolled reports the
		// list as not scrolled.
		return this.isLoadMoreEnabled() && !this.commonUtils.isListScrolled(this.recyclerView);
	}
	
	protected boolean isLoadMoreEnabled() {
		return false;
	}
	
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		this.query = this.notifyListener();
		this.listAdapter = new MultiTypeAdapter();
		// Restored from saved state or the arguments through getBooleanState.
		boolean hasNextPage = BundleUtils.getBooleanState(LegacyListFragment.KEY_HAS_NEXT_PAGE, state, this.getArguments(), false);
		this.hasNextPage = hasNextPage;
	}
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
		View view = inflater.inflate(2131558443, parent, false);
		FrameLayout frame = view.findViewById(2131362230);
		this.emptyContainer = view.findViewById(2131362465);
		View header = this.createHeader();
		if (header != null) {
			// The header goes into the empty container, so it is visible only while the list is
			// empty.
			this.emptyContainer.addView(header);
		}
		this.errorText = view.findViewById(2131362217);
		this.emptyText = view.findViewById(2131362683);
		this.recyclerView = view.findViewById(2131362723);
		this.recyclerView.setVisibility(View.VISIBLE);
		this.getContext();
		this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
		this.recyclerView.setAdapter(this.listAdapter);
		// This listener dismisses the action bar callbacks, while attachScrollListener separately
		// tracks the scrolled flag.
		this.recyclerView.addOnScrollListener(new ListScrollListener(this));
		this.attachScrollListener(this.recyclerView);
		return view;
	}
	
	@Override
	public final void onLoadFinished(DataOrException loader) {
		super.onLoadFinished(loader);
		// The error text appears only when the load failed and no data has been loaded yet.
		if (loader.hasException() && !this.isDataLoaded()) {
			TextView errorText = this.errorText;
			ErrorUtil helper = this.secondPageLoader;
			errorText.setText(helper.getErrorMessage(loader.getException()));
			this.errorText.setVisibility(View.VISIBLE);
		} else {
			this.errorText.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle state) {
		super.onSaveInstanceState(state);
		state.putBoolean(LegacyListFragment.KEY_HAS_NEXT_PAGE, this.hasNextPage);
	}
	
	@Override
	protected void onDataLoaded(Object result) {
		List target = this.items;
		// The list is cleared and visibility updated before loadItems runs, so an exception from
		// loadItems leaves an empty list on screen.
		target.clear();
		this.listAdapter.clearItems();
		this.updateVisibility();
		// A null result always means no next page, and acceptsQuery is not called for it.
		this.hasNextPage = result != null && this.acceptsQuery(result);
		List items = this.loadItems(result);
		if (items != null) {
			target.addAll(items);
		}
		this.listAdapter.clearItems();
		Iterator iterator = ImmutableList.of().listIterator(0);
		while (iterator.hasNext()) {
			ViewHolderBinder binder = (ViewHolderBinder) iterator.next();
			this.listAdapter.addItem(new Object(), binder);
		}
		// Only items that acceptsItem lets through are added, all with the query binder.
		this.listAdapter.addItems(FluentIterable.from(target).filter(this::acceptsItem), this.query);
		this.updateVisibility();
		// emptyText is shown when more pages exist and hidden otherwise.
		this.emptyText.setVisibility(this.hasNextPage ? View.VISIBLE : View.GONE);
	}
}
