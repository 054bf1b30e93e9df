package com.google.android.libraries.onegoogle.accountmenu.features;

import android.app.Activity;
import java.util.function.Consumer;

/** The activity that launches the app, which settings screens return to. */
public final class LauncherAppSpec {

  private final Class<? extends Activity> activityClass;
  private final Consumer<?> dialogTracker;

  public LauncherAppSpec(Class<? extends Activity> activityClass, Consumer<?> dialogTracker) {
    this.activityClass = activityClass;
    this.dialogTracker = dialogTracker;
  }

  public Class<? extends Activity> getActivityClass() {
    return activityClass;
  }

  /** Told of each account menu dialog the app opens. */
  public Consumer getDialogTracker() {
    return dialogTracker;
  }
}
