package com.google.android.apps.cloudconsole.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The base class for infinite scroll recycler view fragment. This class uses RecyclerView as the
 * core of the fragment and as the main content view.
 */
public abstract class BaseInfiniteScrollRecyclerViewFragment<P, I extends
    BaseInfiniteScrollRecyclerViewFragment.ViewData> extends
    BaseWrappedFragmentImpl<P> {

  private RecyclerView recyclerView;

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view =
        inflater.inflate(R.layout.base_infinite_scroll_recycler_view_fragment, container,
            false);
    recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
    // Promises that adapter changes never resize the RecyclerView itself. The layout's size must
    // therefore not depend on the list content.
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    RecyclerViewAdapter adapter = new RecyclerViewAdapter();
    recyclerView.setAdapter(adapter);
    setEnableSwipeRefresh(false);
    return view;
  }

  @Override
  protected void renderMainContent(P data) {
    // A full replace. The old items are discarded and all views are rebound through
    // notifyDataSetChanged, with no per-item change animations.
    getRecyclerViewAdapter().clearData();
    getRecyclerViewAdapter().addData(getItemsViewData(data));
    getRecyclerViewAdapter().notifyDataSetChanged();
  }

  protected void onItemClicked(View view, I viewData, int position) {
    // defined in sub-class.
  }

  /**
   * Takes the original fetched data and convert it into a list of view data, each of the view data
   * will be rendered in the corresponding row in the recycler view.
   */
  protected abstract List<I> getItemsViewData(P data);

  /**
   * Generates an inflated view. This method is similar to
   * {@link RecyclerView.Adapter#onCreateViewHolder(ViewGroup, int)}. However, it will only return
   * the inflated view without create view holder for the view.
   */
  protected abstract View createView(ViewGroup parent, int viewType);

  /**
   * Binds the view for the item in the certain row of the recycler view.
   */
  protected abstract void bindView(View view, I viewData);

  /**
   * Valid only after onCreateView. Before that, recyclerView is null.
   */
  public RecyclerViewAdapter getRecyclerViewAdapter() {
    return (RecyclerViewAdapter) recyclerView.getAdapter();
  }

  /**
   * The interface for view data that contains actual data to render the view and indicators
   * that informs the fragment which view to render.
   */
  public interface ViewData {

    int getViewType();

    boolean isClickable();
  }

  private static class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }

  private class RecyclerViewAdapter extends RecyclerView.Adapter<ViewHolder> {

    private final List<I> viewDataList = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new ViewHolder(createView(parent, viewType));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
      bindView(viewHolder.itemView, viewDataList.get(position));

      // The listener is cleared on non-clickable rows because holders are recycled. Otherwise a
      // reused view would keep the previous row's click handler.
      if (viewDataList.get(position).isClickable()) {
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            onItemClicked(viewHolder.itemView, viewDataList.get(position), position);
          }
        });
      } else {
        viewHolder.itemView.setOnClickListener(null);
      }
    }

    @Override
    public int getItemCount() {
      return viewDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
      // Each item's ViewData supplies its view type, which is the value createView receives.
      return viewDataList.get(position).getViewType();
    }

    public void clearData() {
      viewDataList.clear();
    }

    public void addData(Collection<? extends I> data) {
      viewDataList.addAll(data);
    }
  }
}
