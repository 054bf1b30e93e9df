package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Requests the notification permission from an activity and tells its callback whether it was
 * granted. The activity's permission results are handed to onRequestPermissionsResult.
 */
public final class PermissionRequester {
  static final int REQUEST_CODE = 0x4e50;

  public final Activity activity;
  public PermissionResultCallback callback;

  PermissionRequester(Activity activity) {
    this.activity = activity;
  }

  /** Forgets the callback of an earlier request. */
  public void reset() {
    callback = null;
  }

  /** Asks for the permission; below Android 13, or when already granted, answers at once. */
  public void request(Activity from) {
    if (Build.VERSION.SDK_INT < 33
        || ContextCompat.checkSelfPermission(from, Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED) {
      deliver(true);
      return;
    }
    ActivityCompat.requestPermissions(
        from, new String[] {Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
  }

  /** The activity's permission result; results of other requests are ignored. */
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode != REQUEST_CODE) {
      return;
    }
    deliver(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
  }

  private void deliver(boolean granted) {
    PermissionResultCallback current = callback;
    callback = null;
    if (current != null) {
      current.onResult(granted);
    }
  }
}
