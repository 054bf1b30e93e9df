/*
 * Receives the result of the instance-summary future that VersionDetailFragment starts and fills
 * one of the fragment's two sections with it. The fragment registers two instances of this
 * callback on the same future: id 0 fills the instances section and id 1 fills the details
 * section. As a result, each summary is rendered twice, once for each section. An update is
 * skipped whenever the fragment is no longer added. The details path reads the fragment's version
 * field, which onDataLoaded sets before it attaches these callbacks.
 */
package unnamed;

import android.view.View;
import com.google.android.apps.cloudconsole.gae.GaeVersionStats;
import com.google.common.util.concurrent.FutureCallback;


import com.google.android.apps.cloudconsole.gae.GaeVersionDetailsView;
import com.google.android.apps.cloudconsole.gae.GaeVersionInstancesView;

final class VersionLoadCallback implements FutureCallback {
    /* 0 fills the instances section, any other value the details section */
    private final int callbackId;
    /**
     * Every update goes through this fragment's public view fields, and each update is gated on
     * its isAdded.
     */
    final VersionDetailFragment fragment;

    public VersionLoadCallback(VersionDetailFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    /**
     * A failure is handled the same way for both ids. showError switches both sections to their
     * error text, so the first callback to fail already covers the other section.
     */
    @Override
    public final void onFailure(Throwable result) {
        if(callbackId != 0) {
            if(fragment.isAdded()) {
                fragment.showError((Exception)result);
            }
        } else if(fragment.isAdded()) {
            fragment.showError((Exception)result);
        }
    }

    @Override
    public final void onSuccess(Object result) {

        GaeVersionStats summary = (GaeVersionStats) result;
        if(callbackId != 0) {
            if(fragment.isAdded()) {
                fragment.detailsErrorText.setVisibility(View.GONE);
                fragment.detailsLoadingView.setVisibility(View.GONE);
                fragment.detailsView.setVisibility(View.VISIBLE);
                fragment.detailsView.setData(fragment.version, summary);
            }
        } else if(fragment.isAdded()) {
            fragment.instancesErrorText.setVisibility(View.GONE);
            fragment.instancesLoadingView.setVisibility(View.GONE);
            fragment.instancesView.setVisibility(View.VISIBLE);
            fragment.instancesView.setData(summary);
            fragment.setSectionText(2131362268, fragment.application.getString(2131952307, Integer.valueOf(summary.getTotalInstances())));
        }

    }
}
