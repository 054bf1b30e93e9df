package com.google.android.apps.cloudconsole.errorreporting;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileProject;

/**
 * An interface for callback when a project is clicked.
 */
public interface ProjectListActionHandler {
  /**
   * Called with the project the user picked. The settings fragment appends it as enabled and
   * saves.
   */
  public void onProjectClicked(MobileProject project);
}
