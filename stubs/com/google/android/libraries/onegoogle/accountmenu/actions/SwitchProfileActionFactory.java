// Stand-in for OneGoogle's SwitchProfileActionFactory: the work/personal profile switch action.
package com.google.android.libraries.onegoogle.accountmenu.actions;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.CrossProfileApps;
import android.os.UserHandle;
import android.os.UserManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;
import java.util.List;

/** Builds the action that opens this app in the device's other profile, when there is one. */
public final class SwitchProfileActionFactory {
  private SwitchProfileActionFactory() {}

  /** Null when the app has no other profile to switch to. */
  public static ActionSpec create(AccountMenuManager<?> accountMenuManager, Context context) {
    CrossProfileApps crossProfileApps = context.getSystemService(CrossProfileApps.class);
    if (crossProfileApps == null) {
      return null;
    }
    List<UserHandle> profiles = crossProfileApps.getTargetUserProfiles();
    if (profiles.isEmpty()) {
      return null;
    }
    UserHandle target = profiles.get(0);
    ComponentName launcher =
        context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()) == null
            ? null
            : context
                .getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName())
                .getComponent();
    if (launcher == null) {
      return null;
    }
    return ActionSpec.newBuilder()
        .setIcon(crossProfileApps.getProfileSwitchingIconDrawable(target))
        .setLabel(crossProfileApps.getProfileSwitchingLabel(target).toString())
        .setOnClickListener(view -> crossProfileApps.startMainActivity(launcher, target))
        .build();
  }

  /** Whether this app runs in a work profile. */
  public static boolean isCurrentWorkProfile(Context context) {
    UserManager userManager = context.getSystemService(UserManager.class);
    return userManager != null && userManager.isManagedProfile();
  }
}
