/*
 * Handles a tap on a project row. It logs whether the project came from the recent list or the
 * full list, tells the hosting activity about the selection if that activity implements
 * ProjectSelectionListener, then asks the fragment to refresh.
 */
package unnamed;

import android.view.View;
import android.support.v4.app.FragmentActivity;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;

public final class ProjectClickListener implements View.OnClickListener {
    public final ProjectRowBinder binder;
    public final boolean fromRecent;
    public final MobileProject project;

    public ProjectClickListener(ProjectRowBinder adapter, boolean z, MobileProject project) {
        binder = adapter;
        fromRecent = z;
        this.project = project;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity;
        ProjectRowBinder adapter = binder;
        if (fromRecent) {
            adapter.fragment.analytics.trackAction("project/list", "project/action/switchFromRecent");
        } else {
            adapter.fragment.analytics.trackAction("project/list", "project/action/switchFromAll");
        }
        ProjectListFragment fragment = adapter.fragment;
        activity = fragment.getActivity();
        // Activities that do not implement the listener are skipped, but the refresh below still
        // runs.
        if (activity instanceof ProjectSelectionListener) {
            ((ProjectSelectionListener) activity)
                    .onProjectSelected(project);
        }
        fragment.requestRefresh();
    }
}
