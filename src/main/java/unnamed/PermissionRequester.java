package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.Fragment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts$RequestPermission;
import androidx.core.content.ContextCompat;

/**
 * Requests the notification permission for a fragment and tells its callback whether it was
 * granted.
 */
public final class PermissionRequester {
  private final Fragment fragment;
  private final ActivityResultLauncher<String> launcher;
  public PermissionResultCallback callback;

  PermissionRequester(Fragment fragment) {
    this.fragment = fragment;
    this.launcher =
        fragment.registerForActivityResult(
            new ActivityResultContracts$RequestPermission(), granted -> deliver(granted));
  }

  /** The activity the fragment is in, or null when it is not attached. */
  public Activity activity() {
    return fragment.getActivity();
  }

  /** Forgets the callback of an earlier request. */
  public void reset() {
    callback = null;
  }

  /** Asks for the permission; below Android 13, or when already granted, answers at once. */
  public void request(Activity from) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        || ContextCompat.checkSelfPermission(from, Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED) {
      deliver(true);
      return;
    }
    launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
  }

  private void deliver(boolean granted) {
    PermissionResultCallback current = callback;
    callback = null;
    if (current != null) {
      current.onResult(granted);
    }
  }
}
