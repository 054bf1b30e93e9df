package com.google.android.apps.cloudconsole;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.common.LoadingViewDisplayer;

/**
 * This class builds onto the work in the {@link AsyncLoadFragment} by providing
 * support for a progress spinner.
 *
 * @param <D> See superclass.
 */
public abstract class AsyncLoadFragmentWithSpinner<D> extends AsyncLoadFragment<D> {

  /**
   * When the view is first created, we do the following actions:
   * <ul>
   *   <li>Inflates the loading container view
   *   <li>Inflates the content view by delegating to
   *       {@link #onCreateViewInternal(LayoutInflater, ViewGroup, Bundle)}.
   *   <li>If the inflated view has a positive height parameter, then that height
   *       is given to the outer view and the inner view is set to
   *       {@link ViewGroup.LayoutParams#WRAP_CONTENT}.
   * </ul>
   * The {@link LoadingViewDisplayer} that's created is notified of the loading
   * events and shows the progress, content or error view accordingly.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    View root = inflater.inflate(R.layout.loading_container,
                                 container, 
                                 false /* attachToRoot */);
    ViewGroup content = (ViewGroup) root.findViewById(R.id.content);
    View progressBar = root.findViewById(R.id.progress_bar);
    View errorView = root.findViewById(R.id.error);
    LoadingViewDisplayer loadingViewDisplayer = new LoadingViewDisplayer(progressBar,
        null /* noDataView */, content, errorView);
    // Set here in onCreateView, which runs before onActivityCreated calls setLoading(true). That
    // way the displayer receives the first onLoadStart.
    setLoadingEventsListener(loadingViewDisplayer);
 
    // The child is inflated against content so it gets matching layout params. It must not already
    // be attached, since it is added below.
    View child = onCreateViewInternal(inflater,
                                      content,
                                      savedInstanceState);

    content.addView(child);

    // If the fragment is inflated with a height parameter, then promote it to the
    // root view and set its own height to WRAP_CONTENT.
    int layoutHeight = child.getLayoutParams().height;
    // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative, so only explicit sizes move. For
    // example, a 200px child makes the root 200px, and the child then wraps its content.
    if (layoutHeight > 0) {
      root.getLayoutParams().height = layoutHeight;
      child.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    return root;
  }

  protected abstract View onCreateViewInternal(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState);
}
