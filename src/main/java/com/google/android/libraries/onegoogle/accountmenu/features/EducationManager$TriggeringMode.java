package com.google.android.libraries.onegoogle.accountmenu.features;

/** When feature education is shown: on its own, or only when the app asks. */
public enum EducationManager$TriggeringMode {
  AUTO,
  MANUAL
}
