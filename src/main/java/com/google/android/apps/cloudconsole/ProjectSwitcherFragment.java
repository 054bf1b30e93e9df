package com.google.android.apps.cloudconsole;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.LoadingViewDisplayer;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.loader.LoaderDataWrapper;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.api.services.cloud.mobile.clientApi.model.MobileProject;
import com.google.api.services.cloud.mobile.clientApi.model.MobileProjectCollection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import roboguice.util.Strings;

/**
 * Drawer fragment that shows the selected project and an expandable list of projects. The list is
 * fetched through getApiService().listApps() and is refetched every time the list expands.
 */
public class ProjectSwitcherFragment
    extends AsyncLoadFragment<MobileProjectCollection>
    implements ExpanderButtonWrapper.ExpandedStateChangedListener {

  /** Listener for when the selected project changes */
  public interface ProjectSelectedListener {
    public void onProjectSelected(MobileProject project);
  }

  private class ProjectListAdapter extends ArrayAdapter<MobileProject> {

    public ProjectListAdapter(Context context, ArrayList<MobileProject> values) {
      super(context, R.layout.nav_drawer_project_item, values);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      LayoutInflater inflater =
          (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // A new row is inflated on every call and convertView is never reused. Each row shows the
      // project's display name and id.
      View projectView = inflater.inflate(R.layout.nav_drawer_project_item, parent, false);

      MobileProject project = getItem(position);

      String name = Utils.getProjectDisplayName(project);
      TextView nameTextView = (TextView) projectView.findViewById(R.id.project_display_name);
      nameTextView.setText(name);

      String id = Utils.getProjectId(project);
      TextView idTextView = (TextView) projectView.findViewById(R.id.project_id);
      idTextView.setText(id);
      return projectView;
    }
  }

  /** Fancier project switcher placed into navigation drawer */
  private SelectedProjectView selectedProjectView;

  /** Container of list of projects */
  private HeightAnimatedFrameLayout projectListContainerView;

  /** List view to display all cloud projects */
  private ListView projectListView;

  /** Notifies register of selected project choice changes */
  private ProjectSelectedListener projectSelectedListener;

  /** Adapter used to display the cloud projects */
  private ProjectListAdapter projectListAdapter;

  private View progressBar;
  private View errorView;
  private LoadingViewDisplayer loadingViewDisplayer;
  private TextView errorMessageTextView;

  @Inject private Application application;

  @Inject private AnalyticsService analyticsService;

  @Inject private PreferencesService prefService;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.project_switcher, container, false);

    selectedProjectView = (SelectedProjectView) view.findViewById(R.id.selected_project);
    selectedProjectView.setOnExpandedStateChangedListener(this);
    projectListContainerView =
        (HeightAnimatedFrameLayout) view.findViewById(R.id.project_list_container);
    // Starts collapsed: a height fraction of 0 hides the list until onExpandedStateChanged
    // animates it open.
    projectListContainerView.setHeightFraction(0);
    TextView noProjectView = (TextView) view.findViewById(R.id.no_project_view);
    // The empty-state text may hold links, which only respond to taps with LinkMovementMethod set.
    noProjectView.setMovementMethod(LinkMovementMethod.getInstance());

    view.findViewById(R.id.retry).setOnClickListener(
        new View.OnClickListener() {
          // Retry checks OAuth on the host activity before reloading, so the host must be a
          // MainContainerActivity or this cast throws.
          @Override public void onClick(View v) {
            ((MainContainerActivity) getActivity()).checkOAuth();
            refresh();
          }
        }
    );

    projectListAdapter = new ProjectListAdapter(getActivity(), new ArrayList<MobileProject>());
    projectListView = (ListView) view.findViewById(R.id.project_list);
    projectListView.setAdapter(projectListAdapter);
    // Shown whenever the adapter holds no items, including the moment refresh() clears it before
    // new data arrives.
    projectListView.setEmptyView(noProjectView);
    projectListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Without a registered listener, taps on a project do nothing.
        if (projectSelectedListener != null) {
          MobileProject project = (MobileProject) parent.getItemAtPosition(position);
          projectSelectedListener.onProjectSelected(project);
        }
      }
    });

    progressBar = view.findViewById(R.id.progress_bar);
    errorView = view.findViewById(R.id.error);
    errorMessageTextView = (TextView) view.findViewById(R.id.load_failure_error_message);

    // selectedProjectView must already be assigned above, since this call dereferences it.
    updateSelectedProjectFromPrefs();

    View contentView = view.findViewById(R.id.content);

    loadingViewDisplayer = new LoadingViewDisplayer(progressBar, null, contentView, errorView);
    // Loading events switch between the progress bar, the content and the error view.
    setLoadingEventsListener(loadingViewDisplayer);

    return view;
  }

  /** Returns the {@link ProjectSelectedListener} registered to be notified of project selection
   * changes in this {@link ProjectSwitcherFragment}.
   */
  public ProjectSelectedListener getProjectSelectedListener() {
    return projectSelectedListener;
  }

  /** Registers a {@link ProjectSelectedListener} to be notified of project selection changes
   * in this {@link ProjectSwitcherFragment}.
   */
  public void setProjectSelectedListener(ProjectSelectedListener listener) {
    projectSelectedListener = listener;
  }

  /** Updates the {@link SelectedProjectView} */
  public void updateSelectedProjectFromPrefs() {
    selectedProjectView.updateProjectViewsFromPrefs();
  }

  @Override
  public void onExpandedStateChanged(boolean expanded) {
    // The container animates both ways, but analytics and reloading happen only on expand.
    projectListContainerView.startAnimation(expanded);
    if (expanded) {
      analyticsService.sendCustomEvent(getActivity().getString(R.string.analytics_project_switcher),
          getActivity().getString(R.string.analytics_category_action),
          getActivity().getString(R.string.analytics_project_switcher),
          null);
      refresh();
    }
  }

  @Override
  public void refresh() {
    // Clearing first keeps stale projects from showing while the new list loads.
    projectListAdapter.clear();
    updateSelectedProjectFromPrefs();
    super.refresh();
  }

  /** Whether the project view is expanded.
   */
  public boolean getExpandedState() {
    return selectedProjectView.getExpandedState();
  }

  public void setExpandedState(boolean expandedState) {
    selectedProjectView.setExpandedState(expandedState);
  }

  @Override
  protected MobileProjectCollection loadMainContentDataInBackground() throws Exception {
    // Runs off the main thread, as the name of the overridden hook states.
    return getApiService().listApps();
  }

  @Override
  public void onLoadFinished(
      Loader<LoaderDataWrapper<MobileProjectCollection>> loader,
      LoaderDataWrapper<MobileProjectCollection> data) {
    if (data.getError() != null) {
      // The message text is filled in before the base class handles the result, so the error view
      // has it when shown.
      errorMessageTextView.setText(ErrorUtil.getErrorMessage(data.getError(), application));
    }
    super.onLoadFinished(loader, data);
  }

  @Override
  protected void renderMainContent(MobileProjectCollection dataObject) {
    // The stored project's id is taken before the loop, because the stored object is replaced when
    // a match is found.
    MobileProject selectedProject = prefService.getSelectedProject();
    String selectedProjectId = null;
    if (selectedProject != null) {
      selectedProjectId = Utils.getProjectId(selectedProject);
    }

    projectListAdapter.clear();
    List<MobileProject> projectList = dataObject.getItems();
    // A null item list leaves the list empty, sends no count event and picks no default project.
    if (projectList != null) {
      analyticsService.sendCustomCountEvent(getActivity().getString(R.string.analytics_project_switcher),
          getActivity().getString(R.string.analytics_category_count),
          getActivity().getString(R.string.analytics_count_projects),
          null,
          projectList.size());

      for (MobileProject project : projectList) {
        projectListAdapter.add(project);
        /**
         * The selectedProject we previously had in memory might not match the now fetched project
         * data because a project name for example could have updated.
         * Since we now have freshly fetched data, update the selected project with this new data.
         * First we check for a project id match, then if there is one we update the local
         * selectedProject to be this freshly fetched project.
         *
         * NOTE: This approach assumes Project IDs are unique.
         */
        if (selectedProject != null && Strings.equals(selectedProjectId, Utils.getProjectId(project))) {
          prefService.setSelectedProject(project);
          selectedProject = project;
        }
      }
      // If no project is selected yet, default to the first in the list,
      // but only if there were projects actually listed to choose from.
      if (prefService.getSelectedProject() == null && projectList.size() > 0) {
        prefService.setSelectedProject(projectList.get(0));
      }
    }
  }
}
