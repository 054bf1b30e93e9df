/*
 * A settings row that shows a project's name and id next to a notification switch. Tapping the row
 * flips the switch through ToggleOnClickListener, unless another click listener replaces it. Every
 * checked change, whether made by the user or in code, goes through ForwardCheckedChangeListener
 * to raiseOnCheckedChanged and then to the optional OnEnabledChangeListener.
 */
package com.google.android.apps.cloudconsole.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;

/**
 * Clickable view that allows the user to toggle the enabled state of notifications for the current
 * project.
 */
public class PushNotificationConfigProjectItemView extends FrameLayout {

  /** Listener for changes to the notification enabled state. */
  public interface OnEnabledChangeListener {
    void onEnabledChanged(boolean enabled);
  }

  private TextView projectNameTextView;
  private TextView projectIdTextView;
  /**
   * Public, so outside code can change the switch without using setNotificationEnabled; the
   * checked-change listener still fires either way.
   */
  public Switch enabledSwitch;
  private OnEnabledChangeListener onEnabledChangeListener;

  public PushNotificationConfigProjectItemView(Context context) {
    this(context, null);
  }

  public PushNotificationConfigProjectItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PushNotificationConfigProjectItemView(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    LayoutInflater inflater = LayoutInflater.from(context);
    // With attachToRoot set to true, inflate returns this view, so the click listener below goes
    // on this row itself.
    View root =
        inflater.inflate(R.layout.push_notification_config_project_item_view, this, true);
    projectNameTextView = root.findViewById(R.id.project_name);
    projectIdTextView = root.findViewById(R.id.project_id);
    enabledSwitch = root.findViewById(R.id.enabled);

    // Handle clicking anywhere in this view
    root.setOnClickListener(new ToggleOnClickListener(this));

    // Hook up callback on enabled toggle
    enabledSwitch.setOnCheckedChangeListener(new ForwardCheckedChangeListener(this));
  }

  /**
   * Does nothing until setOnEnabledChangeListener has been called with a listener that is not
   * null.
   */
  final void raiseOnCheckedChanged(boolean isChecked) {
    if (onEnabledChangeListener != null) {
      onEnabledChangeListener.onEnabledChanged(isChecked);
    }
  }

  /**
   * Flips the switch, which in turn fires raiseOnCheckedChanged.
   */
  final void toggle() {
    enabledSwitch.setChecked(!enabledSwitch.isChecked());
  }

  String getDisplayedProjectId() {
    return projectIdTextView.getText().toString();
  }

  String getDisplayedProjectName() {
    return projectNameTextView.getText().toString();
  }

  public boolean getNotificationEnabled() {
    return enabledSwitch.isChecked();
  }

  public void setNotificationEnabled(boolean enabled) {
    enabledSwitch.setChecked(enabled);
  }

  public void setOnEnabledChangeListener(OnEnabledChangeListener enabledChangeListener) {
    this.onEnabledChangeListener = enabledChangeListener;
  }

  /**
   * Reads the display name and id through Utils. It sets the text and the screen-reader
   * descriptions built from the same values, and finally the switch, which notifies the listener
   * if the state changes.
   */
  public void setProject(MobileProject project, boolean enabled) {
    String projectName = Utils.getProjectDisplayNameOld(project, getContext());
    String projectId = Utils.getProjectIdOld(project, getContext());
    projectNameTextView.setText(projectName);
    projectIdTextView.setText(projectId);
    projectNameTextView.setContentDescription(getContext().getString(R.string.project_name, projectName));
    projectIdTextView.setContentDescription(getContext().getString(R.string.project_id_content_description, projectId));
    enabledSwitch.setChecked(enabled);
  }
}
