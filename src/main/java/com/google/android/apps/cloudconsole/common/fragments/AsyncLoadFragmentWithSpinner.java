package com.google.android.apps.cloudconsole.common.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.LoadingListener;
import com.google.android.apps.cloudconsole.common.LoadingViewDisplayer;

/**
 * Fragment that loads in background a required resource and operates with it. In case of recreating
 * the fragment, the data is lost and it will be loaded again, showing the loading ui while being in
 * this state.
 */
public abstract class AsyncLoadFragmentWithSpinner<D> extends AsyncLoadFragment<D> {

    LoadingViewDisplayer loadingViewDisplayer;
    TextView errorView;

    /** Runs on the main thread and returns the View to display inside the loading container. */
    protected abstract View onCreateViewInternal(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the returned root is attached by the fragment system.
        View root = inflater.inflate(R.layout.loading_container, container, false);
        ViewGroup content = root.findViewById(R.id.content);
        View spinnerView = root.findViewById(R.id.progress_bar);
        errorView = root.findViewById(R.id.error);

        loadingViewDisplayer =
                new LoadingViewDisplayer(spinnerView, /* progressMessage= */ null, content, errorView);
        // Setting the listener replays the current loading state into the displayer right away.
        setLoadingEventsListener(
                new LoadingListener() {
                    @Override
                    public void onLoadStart(Object loadingSource) {
                        loadingViewDisplayer.onLoadStart(loadingSource);
                    }

                    @Override
                    public void onLoadFinish(Object loadingSource, Exception loadingException) {
                        loadingViewDisplayer.onLoadFinish(loadingSource, loadingException);
                        if (loadingException != null) {
                            // The error text is set only for a non-null exception, after the
                            // displayer has updated.
                            errorView.setText(errorUtil.getErrorMessage(loadingException));
                        }
                    }
                });
        final View internalView = onCreateViewInternal(inflater, content, savedInstanceState);
        content.addView(internalView);
        // Move an explicit height of the internal view to the root and let the internal view
        // wrap its content.
        int height = internalView.getLayoutParams().height;
        // MATCH_PARENT and WRAP_CONTENT are negative and skipped; a fixed 300 px height moves to
        // the root, and the inner view wraps.
        if (height > 0) {
            root.getLayoutParams().height = height;
            internalView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return root;
    }

    @Override
    protected void setupBeforeFirstDataLoadSuccess() {
        // Keeps the view visible so the spinner shows during the first load instead of hiding
        // everything.
        getView().setVisibility(View.VISIBLE);
    }
}
