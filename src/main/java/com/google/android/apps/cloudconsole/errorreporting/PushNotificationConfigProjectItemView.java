/*
 * Row for one project showing its display name, its ID and a Switch for its enabled flag. A tap
 * anywhere on the row flips the switch. Every checked change, whether from the user, from toggle
 * or from setProject, goes to the current listener, so callers that rebind must detach the
 * listener first.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileProject;

/**
 * The view to display a project. The view displays a project ID, an optional project name, and a
 * switch that can be used to toggle the enabled status of the error notification for that project.
 */
public class PushNotificationConfigProjectItemView extends FrameLayout {

  private TextView projectNameTextView;
  private TextView projectIdTextView;
  private Switch enabledSwitch;
  /**
   * When null, checked changes are dropped.
   */
  private OnEnabledChangeListener onEnabledChangeListener;

  public PushNotificationConfigProjectItemView(Context context) {
    super(context);
    View view = LayoutInflater.from(context).inflate(
        R.layout.push_notification_config_project_item_view, this, /*attachToRoot=*/ true);

    projectNameTextView = (TextView) view.findViewById(R.id.project_name);
    projectIdTextView = (TextView) view.findViewById(R.id.project_id);
    enabledSwitch = (Switch) view.findViewById(R.id.enabled);

    // A row click only flips the switch; the switch's own listener then reports the change.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        toggle();
      }
    });

    // Also fires when setChecked changes the state from code, as in toggle and setProject.
    enabledSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        raiseOnCheckedChanged(isChecked);
      }
    });
  }

  public void setOnEnabledChangeListener(OnEnabledChangeListener onEnabledChangeListener) {
    this.onEnabledChangeListener = onEnabledChangeListener;
  }

  private void raiseOnCheckedChanged(boolean isChecked) {
    if (onEnabledChangeListener != null) {
      onEnabledChangeListener.onEnabledChanged(isChecked);
    }
  }

  private void toggle() {
    enabledSwitch.setChecked(!enabledSwitch.isChecked());
  }

  public void setProject(MobileProject project, boolean enabled) {
    projectNameTextView.setText(Utils.getProjectDisplayName(project));
    projectIdTextView.setText(Utils.getProjectId(project));
    // If this changes the state, the listener set at that moment is notified.
    enabledSwitch.setChecked(enabled);
  }

  public interface OnEnabledChangeListener {
    public void onEnabledChanged(boolean isChecked);
  }
}
