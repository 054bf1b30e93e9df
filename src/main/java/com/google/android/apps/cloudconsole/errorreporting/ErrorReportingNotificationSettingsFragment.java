/*
 * Shows and edits which projects send error-reporting push notifications. onCreate restores two
 * parallel lists, projects and their enabled flags, from saved state or arguments. When they are
 * still null, renderMainContent builds them from the server response with every project enabled;
 * when they were restored, that response is ignored. RecyclerViewAdapter turns the lists into a
 * flat row list. A switch toggle updates the row's flag, then the fragment's flag, and then
 * saveSettings sends every project number and flag read from the adapter rows. onProjectClicked,
 * the ProjectListActionHandler callback, appends a project to both lists and to the adapter, then
 * saves.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.common.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.HasParentFragment;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.settings.SettingsFragment;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileProject;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileProjectCollection;
import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * This fragment displays push notification configuration for Stackdriver Error Reporting on the
 * settings page.
 */
public class ErrorReportingNotificationSettingsFragment
    extends BaseWrappedFragmentImpl<MobileProjectCollection>
    implements HasParentFragment, ProjectListActionHandler {

  /**
   * Passed to Utils.getJsonArrayState with both the saved state and the arguments, and used by
   * onSaveInstanceState to write the project list back as JSON.
   */
  private static final String KEY_PROJECT_LIST =
      "com.google.android.apps.cloudconsole.errorreporting."
          + "ErrorReportingNotificationSettingsFragment.keyProjectList";
  /**
   * Holds the enabled flags and is saved and read alongside KEY_PROJECT_LIST, so index i in one
   * list matches index i in the other.
   */
  private static final String KEY_PROJECT_STATUS_LIST =
      "com.google.android.apps.cloudconsole.errorreporting."
          + "ErrorReportingNotificationSettingsFragment.keyProjectStatusList";

  /**
   * Null means not yet loaded, and renderMainContent builds both lists only in that case.
   * projectStatusList.get(i) is the enabled flag for projectList.get(i), so the two lists must
   * stay the same length.
   */
  private List<MobileProject> projectList = null;
  private List<Boolean> projectStatusList = null;
  private RecyclerView recyclerView;
  private RecyclerViewAdapter recyclerViewAdapter;

  public Class<? extends Fragment> getParentFragmentClass() {
    return SettingsFragment.class;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A null result here leaves renderMainContent to fill the list from the server response.
    projectList =
        Utils.getJsonArrayState(
            KEY_PROJECT_LIST,
            MobileProject.class,
            savedInstanceState,
            getArguments(),
            /*useDefaultValue=*/ false);
    // Restored from the same sources as the project list, so both come back together or both stay
    // null.
    projectStatusList =
        Utils.getJsonArrayState(
            KEY_PROJECT_STATUS_LIST,
            Boolean.class,
            savedInstanceState,
            getArguments(),
            /*useDefaultValue=*/ false);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view =
        inflater.inflate(
            R.layout.error_reporting_notification_settings_fragment, container, false);

    recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
    recyclerView.setHasFixedSize(true);
    // use a linear layout manager
    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
    recyclerView.setLayoutManager(layoutManager);

    recyclerViewAdapter = new RecyclerViewAdapter(getContext());
    recyclerViewAdapter.setOnItemClickListener(
        new RecyclerViewAdapter.OnItemClickListener() {
          @Override
          public void onAddProjectClicked() {
            navigateToAddProject();
          }

          @Override
          public void onProjectEnabledStatusChanged(String projectId, boolean enabled) {
            // Linear search by project ID; only the first match is updated. The adapter has
            // already set its row's flag before this runs, so saveSettings, which reads adapter
            // rows, sends the new value, and this update keeps the saved-state copy in step.
            for (int i = 0; i < projectList.size(); ++i) {
              if (Objects.equals(projectId, Utils.getProjectId(projectList.get(i)))) {
                projectStatusList.set(i, enabled);
                saveSettings();
                break;
              }
            }
          }
        });
    recyclerView.setAdapter(recyclerViewAdapter);
    // Swipe refresh starts off; updateSwipeRefreshState may turn it on later.
    setEnableSwipeRefresh(false);
    return view;
  }

  @Override
  protected MobileProjectCollection loadMainContentDataInBackground() throws Exception {
    return apiService.listErrorReportingNotificationEnabledProjects();
  }

  @Override
  protected void renderMainContent(MobileProjectCollection result) {
    // Built only on the first load, so toggles restored from saved state are not overwritten by
    // the server result. For example, three returned items give three projects and flags [true,
    // true, true].
    if (projectList == null) {
      projectList = new ArrayList<>();
      projectStatusList = new ArrayList<>();

      // With null items both lists stay empty, and the screen shows only the description and the
      // add-project row.
      if (result.getItems() != null) {
        projectList.addAll(result.getItems());

        for (int i = 0; i < result.getItems().size(); ++i) {
          projectStatusList.add(true);
        }
      }
    }

    // Rebuilds every row from the lists, whether they were just built or restored.
    recyclerViewAdapter.resetProjectList(projectList, projectStatusList);
  }

  @Override
  public boolean supportRefresh() {
    return false;
  }

  @Override
  public NavItemIdEnum getSelectedNavItem() {
    return NavItemIdEnum.SETTINGS;
  }

  @Override
  public String getScreenIdForGa() {
    return "system/settings/errorreporting";
  }

  @Override
  public boolean showBackButtonInToolbar() {
    return true;
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.new_error_notifications_title);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // The lists are written only once they exist, and always as a pair so that restoring keeps
    // them aligned.
    if (projectList != null) {
      Utils.saveJsonStringToBundle(outState, KEY_PROJECT_LIST, projectList);
      Utils.saveJsonStringToBundle(outState, KEY_PROJECT_STATUS_LIST, projectStatusList);
    }
  }

  @Override
  protected void updateSwipeRefreshState() {
    // Swipe refresh is on only while utils.recyclerViewHasScrolled reports false for the list.
    setEnableSwipeRefresh(!utils.recyclerViewHasScrolled(recyclerView));
  }

  @Override
  public void onProjectClicked(MobileProject project) {
    // Appends at the same index in both parallel lists, with the new project enabled. The adapter
    // row is added before saveSettings runs, so the request includes the new project.
    projectList.add(project);
    projectStatusList.add(true);
    recyclerViewAdapter.addProject(project);
    saveSettings();
  }

  private void navigateToAddProject() {
    // The current list is handed over, and this fragment is set as the target with request code 0
    // so the selection screen can refer back to it.
    SelectProjectFragment fragment = SelectProjectFragment.newInstance(projectList);
    fragment.setTargetFragment(this, /*requestCode=*/ 0);
    navigateToFragment(fragment);
  }

  /**
   * Reads the adapter's rows rather than the fragment's lists and pairs numbers and flags by index
   * in display order. For example, rows A (on) and B (off) give [numberA, numberB] and [true,
   * false]. With no project rows nothing is sent. On failure only a toast is shown: nothing is
   * retried and local flags are not rolled back.
   */
  private void saveSettings() {
    List<Long> projectNumberList = new ArrayList<>();
    List<Boolean> enableStatuses = new ArrayList<>();

    for (ViewData viewData : recyclerViewAdapter.viewDataList) {
      if (viewData instanceof ProjectViewData) {
        ProjectViewData projectViewData = (ProjectViewData) viewData;

        projectNumberList.add(projectViewData.getProject().getNumber());
        enableStatuses.add(projectViewData.getEnabled());
      }
    }

    if (projectNumberList.size() > 0) {
      AsyncApiCallback<Void, Void> asyncCallback = new AsyncApiCallback<Void, Void>() {
        @Override
        public void onAsyncApiResult(Void result, Void cancellationToken, Exception exception) {
          if (exception != null) {
            utils.showToast(R.string.saving_notification_settings_failed_format,
                errorUtil.getErrorMessage(exception));
          }
        }
      };
      // The callback reports only failures; a successful result is ignored.
      asyncApiService.enableErrorReportingPushNotification(null, asyncCallback, projectNumberList,
          enableStatuses);
    }
  }

  /**
   * Each constant's ordinal is the int view type. getItemViewType returns it and
   * onCreateViewHolder maps it back with values(), so the two stay consistent when constants are
   * reordered.
   */
  @VisibleForTesting
  static enum ViewType {
    TEXT,
    PROJECTS_LITERAL_LABEL,
    PROJECT,
    ADD_PROJECT,
  }

  /**
   * Base row type; the add-project row uses it directly because it has no data.
   */
  @VisibleForTesting
  static class ViewData {

    public ViewData(ViewType viewType) {
      this.viewType = viewType;
    }

    private ViewType viewType;

    public ViewType getViewType() {
      return viewType;
    }
  }

  @VisibleForTesting
  static class TextViewData extends ViewData {

    public TextViewData(ViewType viewType, String text) {
      super(viewType);

      // Only the two text types are allowed, and any other type throws IllegalArgumentException.
      if (viewType != ViewType.TEXT && viewType != ViewType.PROJECTS_LITERAL_LABEL) {
        throw new IllegalArgumentException();
      }

      this.text = text;
    }

    private String text;

    public String getText() {
      return text;
    }
  }

  /**
   * The enabled flag is mutable: the switch listener in onBindViewHolder sets it, and saveSettings
   * reads it.
   */
  @VisibleForTesting
  static class ProjectViewData extends ViewData {

    public ProjectViewData(MobileProject project, boolean enabled) {
      super(ViewType.PROJECT);
      this.project = project;
      this.enabled = enabled;
    }

    private MobileProject project;
    private boolean enabled;

    public MobileProject getProject() {
      return project;
    }

    public boolean getEnabled() {
      return enabled;
    }

    public void setEnabled(boolean enabled) {
      this.enabled = enabled;
    }
  }

  @VisibleForTesting
  static class RecyclerViewAdapter extends RecyclerView.Adapter<ViewHolder> {

    public interface OnItemClickListener {
      void onProjectEnabledStatusChanged(String projectId, boolean enabled);

      void onAddProjectClicked();
    }

    private Context context;
    private OnItemClickListener itemClickListener;
    /**
     * Row order is the description, then optionally a note, a label and one row per project, with
     * ADD_PROJECT always last. addProject relies on that last row, and the fragment's saveSettings
     * reads this field directly.
     */
    private ArrayList<ViewData> viewDataList = new ArrayList<>();

    public RecyclerViewAdapter(Context context) {
      this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
      this.itemClickListener = itemClickListener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View itemView = null;
      ViewType enumViewType = ViewType.values()[viewType];

      switch (enumViewType) {
        case TEXT:
          itemView =
              LayoutInflater.from(parent.getContext())
                  .inflate(R.layout.normal_text_view, parent, false);
          break;
        case PROJECTS_LITERAL_LABEL:
          itemView =
              LayoutInflater.from(parent.getContext())
                  .inflate(R.layout.hint_text_view, parent, false);
          break;
        case PROJECT:
          // Project rows are built in code with the adapter's context, not inflated into the
          // parent.
          itemView = new PushNotificationConfigProjectItemView(context);
          break;
        case ADD_PROJECT:
          itemView =
              LayoutInflater.from(parent.getContext())
                  .inflate(
                      R.layout.push_notification_config_add_project_view, parent, false);
          break;
        default:
          throw new IllegalStateException();
      }
      return new ViewHolder(itemView);
    }

    public void resetProjectList(
        List<MobileProject> projectList, List<Boolean> projectStatusList) {
      // For example, two projects give six rows (description, note, label, two projects, add row),
      // while null or empty gives two. projectStatusList must be at least as long as projectList.
      viewDataList.clear();
      viewDataList.add(
          new TextViewData(
              ViewType.TEXT,
              context.getString(
                  R.string.error_reporting_settings_fragment_description)));

      if (projectList != null && !projectList.isEmpty()) {
        viewDataList.add(
            new TextViewData(
                ViewType.TEXT, context.getString(R.string.disabled_would_be_removed_message)));
        viewDataList.add(
            new TextViewData(
                ViewType.PROJECTS_LITERAL_LABEL, context.getString(R.string.projects)));

        for (int i = 0; i < projectList.size(); ++i) {
          viewDataList.add(new ProjectViewData(projectList.get(i), projectStatusList.get(i)));
        }
      }
      viewDataList.add(new ViewData(ViewType.ADD_PROJECT));
      notifyDataSetChanged();
    }

    public void addProject(MobileProject project) {
      // The first project goes through a full rebuild so the note and label rows appear. Otherwise
      // it is inserted where the add row was.
      if (!hasProject()) {
        resetProjectList(Arrays.asList(project), Arrays.asList(true));
      } else {
        // Index of the add row. For example, with six rows it is 5: the project takes index 5, the
        // add row moves to 6, and only that one insertion is reported.
        int position = viewDataList.size() - 1;
        viewDataList.remove(position);
        viewDataList.add(new ProjectViewData(project, true));
        viewDataList.add(new ViewData(ViewType.ADD_PROJECT));
        notifyItemInserted(position);
      }
    }

    private boolean hasProject() {
      for (ViewData viewData : viewDataList) {
        if (viewData.getViewType() == ViewType.PROJECT) {
          return true;
        }
      }
      return false;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(
        final ViewHolder holder, final int position) {
      ViewData rawData = viewDataList.get(position);

      switch (rawData.getViewType()) {
        case TEXT:
        case PROJECTS_LITERAL_LABEL:
          TextViewData textViewData = (TextViewData) rawData;
          TextView textView = (TextView) holder.itemView;

          textView.setText(textViewData.getText());

          // The first row gets no top margin and each later text row gets small_margin, so spacing
          // is reset on rebound views.
          int topMargin = 0;

          if (position != 0) {
            topMargin =
                (int) context
                    .getResources()
                    .getDimension(R.dimen.small_margin);
          }
          Utils.setViewMargin(
              holder.itemView, /*left=*/ 0, topMargin, /*right=*/ 0, /*bottom=*/ 0);
          break;
        case PROJECT:
          PushNotificationConfigProjectItemView projectView =
              (PushNotificationConfigProjectItemView) holder.itemView;
          ProjectViewData projectViewData = (ProjectViewData) rawData;
          // Detach the listener of a recycled view so binding does not change the old item.
          projectView.setOnEnabledChangeListener(null);
          projectView.setProject(projectViewData.getProject(), projectViewData.getEnabled());
          projectView.setOnEnabledChangeListener(
              new PushNotificationConfigProjectItemView.OnEnabledChangeListener() {
                @Override
                public void onEnabledChanged(boolean isChecked) {
                  ProjectViewData changedProjectViewData =
                      (ProjectViewData) viewDataList.get(position);
                  // The row's flag is set before the fragment callback so that saveSettings, which
                  // reads rows, sends the new state.
                  changedProjectViewData.setEnabled(isChecked);

                  if (itemClickListener != null) {
                    itemClickListener.onProjectEnabledStatusChanged(
                        Utils.getProjectId(changedProjectViewData.getProject()), isChecked);
                  }
                }
              });
          break;
        case ADD_PROJECT:
          // Clicks are ignored while no listener is set.
          holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (itemClickListener != null) {
                itemClickListener.onAddProjectClicked();
              }
            }
          });
          break;
        default:
          throw new IllegalStateException();
      }
    }

    // Return the size of the dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
      return viewDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
      ViewData itemData = viewDataList.get(position);
      return itemData.getViewType().ordinal();
    }
  }

  /**
   * Only holds the item view; all binding happens in the adapter.
   */
  @VisibleForTesting
  static class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }
}
