package com.google.android.apps.cloudconsole;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.loader.LoaderDataWrapper;

/**
 * Base class for GCE and GAE resource fragment lists.
 *
 * @param <D> Type of the loaded data
 */
public abstract class BaseGaeGceListFragment<D> extends 
    BaseWrappedFragmentImpl<D> {

  private static final String KEY_TITLE = "title";
  private static final String KEY_SUBTITLE = "subtitle";

  private String title;
  private String subtitle;
  private View entireView;
  private TextView errorTextView;
  private TextView noItemView;
  private ListView resourceListView;

  public ListView getResourceListView() {
    return resourceListView;
  }

  protected TextView getNoItemView() {
    return noItemView;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Null title or subtitle are stored as null.
    saveToBundle(outState, title, subtitle);
  }

  protected static void saveToBundle(Bundle outState, String title, String subtitle) {
    outState.putString(KEY_TITLE, title);
    outState.putString(KEY_SUBTITLE, subtitle);
  }

  /**
   * Saved state takes priority over the fragment arguments.
   */
  protected void restoreState(Bundle savedInstanceState) {
    // Try to fetch state from the saved instance state first. If that's not provided,
    // then fetch it from the instantiation extras.
    title = Utils.getStringState(KEY_TITLE, savedInstanceState,
        getArguments(), false);
    subtitle = Utils.getStringState(KEY_SUBTITLE, savedInstanceState,
        getArguments(), false);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restored in onCreate, so the title exists before onViewCreated notifies the toolbar.
    restoreState(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.gae_or_gce_resources_list, container,
        false /* attachToRoot */);
    resourceListView = (ListView) view.findViewById(R.id.items_list);
    // After this, scrolling the list can turn off swipe refresh. It is re-enabled explicitly
    // below.
    connectSwipeToRefreshStateToListViewScroll(resourceListView);


    // Set up no item view
    noItemView = (TextView) view.findViewById(R.id.no_items);
    // The ListView shows noItemView whenever its adapter is empty.
    resourceListView.setEmptyView(noItemView);

    // The error label is shown only when loading fails.
    errorTextView = (TextView) view.findViewById(R.id.error_text);

    // We enable by default, then disable if the list gets scrolled.
    setEnableSwipeRefresh(true);

    entireView = view;
    entireView.setVisibility(View.GONE);  // want to be invisible until data is loaded
    return view;
  }

  /**
   * The views are hidden until loading has finished; then they are made visible
   * and the error label is shown if loading failed and there is no data.
   */
  @Override
  public void onLoadFinished(Loader<LoaderDataWrapper<D>> loader, LoaderDataWrapper<D> data) {
    // super may drop the result when the activity is not live. These views still become visible
    // and the error is still read.
    super.onLoadFinished(loader, data);

    // The data has been fetched; make the views visible. We check for the error later.
    entireView.setVisibility(View.VISIBLE);

    Exception loadEx = data.getError();
    // hasData already reflects super's handling. After any earlier success, a failed refresh keeps
    // the old list and hides the error label.
    if (loadEx != null && !hasData()) {
      errorTextView.setText(ErrorUtil.getErrorMessage(loadEx, getActivity()));
      errorTextView.setVisibility(View.VISIBLE);
    } else {
      errorTextView.setVisibility(View.GONE);
    }
  }

  @Override
  public String getTitle(Resources res) {
    return title;
  }

  /**
   * This does not notify the toolbar. notifyToolbarInfoUpdated does.
   */
  public void setTitle(String title) {
    this.title = title;
  }

  @Override
  public String getSubtitle(Resources res) {
    return subtitle;
  }

  /**
   * Likewise, the toolbar is not notified here.
   */
  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }
}
