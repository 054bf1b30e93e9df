package com.google.android.apps.cloudconsole.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;

/**
 * Base class to wrap existing classes of {@link AsyncLoadFragment} to display the loading interface.
 * This is done by modifying the view hierarchy to wrap the existing views with a loading view, and an
 * error view.
 *
 * <p>Implement "onCreateViewInternal" instead of "onCreateView" and inflate your views there.
 */
abstract public class AsyncLoadFragmentWithSpinner<D> extends AsyncLoadFragment<D> {
  private TextView errorView;
  private LoadingViewDisplayer loadingViewDisplayer;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View spinnerView = inflater.inflate(R.layout.loading_container, container, false);
    ViewGroup contentContainer = (ViewGroup) spinnerView.findViewById(R.id.content);
    View loadingView = spinnerView.findViewById(R.id.progress_bar);
    errorView = (TextView) spinnerView.findViewById(R.id.error);

    // Must exist before setLoadingEventsListener, which calls the listener right away with the
    // current state.
    loadingViewDisplayer = new LoadingViewDisplayer(loadingView, null, contentContainer, errorView);

    setLoadingEventsListener(new LoadingListener() {
      @Override
      public void onLoadStart(Object sender) {
        loadingViewDisplayer.onLoadStart(sender);
      }

      @Override
      public void onLoadFinish(Object sender, Exception error) {
        loadingViewDisplayer.onLoadFinish(sender, error);
        // A null error leaves the previous error text in place.
        if (error != null) {
          errorView.setText(getErrorUtil().getErrorMessage(error));
        }
      }
    });

    View preloadingView = onCreateViewInternal(inflater, contentContainer, savedInstanceState);
    contentContainer.addView(preloadingView);

    // Read after addView, which gives the child default layout params if it had none.
    int contentViewHeightParam = preloadingView.getLayoutParams().height;
    // Only a fixed pixel height moves, because MATCH_PARENT and WRAP_CONTENT are negative.
    // Example: a 300px child makes the outer container 300px, and the child then wraps its
    // content.
    if (contentViewHeightParam > 0) {
      // Move the fixed height to the outer container and let the content wrap.
      spinnerView.getLayoutParams().height = contentViewHeightParam;
      preloadingView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    return spinnerView;
  }

  @Override
  protected void setupBeforeFirstDataLoadSuccess() {
    final View mainView = getView();
    // Stays visible while loading, because the spinner and error views live inside this view.
    mainView.setVisibility(View.VISIBLE);
  }

  /**
   * Creates the content view placed inside the loading container. Use this instead of
   * onCreateView.
   */
  protected abstract View onCreateViewInternal(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState);
}
