/*
 * Backs a list that mixes project rows with plain label rows, using two view types so recycled
 * rows always match their layout. Items that are MobileProject objects become project rows; any
 * other item becomes a label showing its toString text. A placeholder project with a fixed id can
 * be added to show just a name: it is disabled, shows an empty id, and is skipped by
 * containsAnyProjects.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileProject;

public class ProjectListAdapter extends ArrayAdapter<Object> {
  /**
   * Fixed sentinel id that marks the placeholder project; isEnabled, getView and
   * containsAnyProjects compare against it with equals.
   */
  private static final String FAKE_PROJECT_ID = "B3EA6F0A-8843-4176-BA39-E73E4AB50F90";
  private static final int VIEW_TYPE_PROJECT = 0;
  private static final int VIEW_TYPE_LABEL = 1;

  public ProjectListAdapter(Context context) {
    // Layout resource 0 is passed because getView inflates its own layout for each view type.
    super(context, 0);
  }

  public void addFakeProject(String name) {
    add(new MobileProject().setId(FAKE_PROJECT_ID).setName(name));
  }

  /**
   * This call can iterate over large amount of items so should only be called if needed.
   *
   * @return true if there is at least one project in the list, else false.
   */
  public boolean containsAnyProjects() {
    // Linear scan that returns at the first real project, so it only walks far when many labels or
    // placeholders come first.
    for (int i = 0; i < this.getCount(); i++) {
      Object item = this.getItem(i);
      if (item instanceof MobileProject
          && !FAKE_PROJECT_ID.equals(((MobileProject) item).getId())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean isEnabled(int position) {
    // Labels and the placeholder are not clickable; the view type is checked first so the cast to
    // MobileProject only runs on project items.
    return getItemViewType(position) == VIEW_TYPE_PROJECT
        && !FAKE_PROJECT_ID.equals(Utils.getProjectId((MobileProject) getItem(position)));
  }

  @Override
  public int getViewTypeCount() {
    // Must equal the number of distinct values getItemViewType returns, or the list could hand a
    // row a recycled view of the wrong layout.
    return 2;
  }

  @Override
  public int getItemViewType(int position) {
    // Anything that is not a MobileProject, such as a String heading, is treated as a label.
    return getItem(position) instanceof MobileProject ? VIEW_TYPE_PROJECT : VIEW_TYPE_LABEL;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    LayoutInflater inflater = (LayoutInflater) getContext()
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = convertView;
    switch (getItemViewType(position)) {
      case VIEW_TYPE_PROJECT:
        ViewHolder holder;
        // A fresh view gets a ViewHolder stored in its tag; a recycled view of the same type
        // already carries one, which saves repeated findViewById calls.
        if (view == null) {
          view = inflater.inflate(R.layout.nav_drawer_project_item, parent, false);
          holder = new ViewHolder(view);
          view.setTag(holder);
        } else {
          holder = (ViewHolder) view.getTag();
        }
        MobileProject project = (MobileProject) getItem(position);

        TextView projectNameTextView = holder.getProjectNameTextView();
        TextView projectIdTextView = holder.getProjectIdTextView();

        projectNameTextView.setText(Utils.getProjectDisplayName(project));

        String projectId = Utils.getProjectId(project);
        if (FAKE_PROJECT_ID.equals(projectId)) {
          // The id text is explicitly cleared because a recycled row may still show the previous
          // project's id.
          projectIdTextView.setText("");
        } else {
          projectIdTextView.setText(projectId);
        }

        break;
      case VIEW_TYPE_LABEL:
        if (view == null) {
          view = inflater.inflate(R.layout.nav_drawer_project_list_label, parent, false);
        }

        // The label layout's root is itself the TextView, so the row view is cast directly.
        TextView label = (TextView) view;
        label.setText(getItem(position).toString());
        break;
      default:
        // Shouldn't happen as there is no other view type.
        throw new RuntimeException();
    }
    return view;
  }

  /**
   * Caches the name and id text views of a project row so rebinding a recycled row skips view
   * lookups.
   */
  private static class ViewHolder {
    private TextView projectNameTextView;
    private TextView projectIdTextView;

    public ViewHolder(View convertView) {
      projectNameTextView = (TextView) convertView
          .findViewById(R.id.project_display_name);
      projectIdTextView = (TextView) convertView.findViewById(R.id.project_id);
    }

    public TextView getProjectNameTextView() {
      return projectNameTextView;
    }

    public TextView getProjectIdTextView() {
      return projectIdTextView;
    }
  }
}
