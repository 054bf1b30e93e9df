package unnamed;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.support.v4.app.Fragment;

import androidx.core.app.ActivityCompat;

/** Asks for the notification permission on a screen's behalf, through its requester. */
public final class PermissionHelper {
  public final PermissionRequester requester;

  /** Must be made while the fragment is being created, as its result launcher is registered. */
  public PermissionHelper(Fragment fragment) {
    this.requester = new PermissionRequester(fragment);
  }

  /**
   * Whether the permission may be asked for directly: false without an activity, and false once
   * the user has turned it down, when the app must explain and send them to the settings instead.
   */
  public static boolean canRequestPermission(Activity activity) {
    if (activity == null) {
      return false;
    }
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        || !ActivityCompat.shouldShowRequestPermissionRationale(
            activity, Manifest.permission.POST_NOTIFICATIONS);
  }
}
