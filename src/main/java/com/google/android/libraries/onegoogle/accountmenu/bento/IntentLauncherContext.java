package com.google.android.libraries.onegoogle.accountmenu.bento;

import android.content.Intent;
import android.support.v7.app.AppCompatDialogFragment;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Supplies the result launcher and host fragment needed to start activities for a result.
 */
public interface IntentLauncherContext {
    ActivityResultLauncher<Intent> getActivityResultLauncher();

    AppCompatDialogFragment getHostFragment();

    void setActivityResultContext(ActivityResultContext activityResultContext);
}
