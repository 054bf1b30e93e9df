package com.google.android.apps.cloudconsole.common;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;

/** Interface defining clients to implement the fragment communication callback functions. */
public interface ProjectListActionHandler {
  /** Called when a project in the list is clicked. */
  void onProjectClicked(MobileProject project);
}
