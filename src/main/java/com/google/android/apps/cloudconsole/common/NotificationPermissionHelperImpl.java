/*
 * Asks for the POST_NOTIFICATIONS runtime permission for a fragment and reports the outcome
 * through a callback. ask checks the platform level, then the current grant, then whether a
 * rationale is due. It then answers at once, shows a dialog leading to the app's settings screen,
 * or launches the system request. The launcher registered in the constructor passes the system's
 * answer to the callback stored by the latest ask.
 */
package com.google.android.apps.cloudconsole.common;

import static android.Manifest.permission.POST_NOTIFICATIONS;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog$Builder;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts$RequestPermission;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.os.BuildCompat;
import androidx.lifecycle.Lifecycle;

import com.google.android.apps.cloudconsole.R;

/** Handles requesting user permissions required to post notifications to the notification center. */
public final class NotificationPermissionHelperImpl implements NotificationPermissionHelper {

  private final Fragment fragment;
  private final ActivityResultLauncher<String> requestPermissionLauncher;
  private NotificationPermissionHelper$PermissionCallback permissionCallback;

  /**
   * registerForActivityResult must be called before the fragment is created, so this helper has to
   * be built during the fragment's initialization.
   */
  public NotificationPermissionHelperImpl(Fragment fragment) {
    this.fragment = fragment;

    this.requestPermissionLauncher =
        fragment.registerForActivityResult(
            new ActivityResultContracts$RequestPermission(),
            isGranted -> {
              this.permissionCallback.onGranted(isGranted);
            });
  }

  private void openAppSettings() {
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    Uri uri = Uri.fromParts("package", fragment.getActivity().getPackageName(), null);
    intent.setData(uri);
    fragment.startActivity(intent);
  }

  private void showRationaleDialog() {
    AlertDialog$Builder builder = new AlertDialog$Builder(fragment.getActivity());
    builder
        .setMessage(R.string.notifications_permission_popup_body)
        .setTitle(R.string.notifications_permission_popup_title)
        .setPositiveButton(R.string.ok, (dialog, id) -> openAppSettings())
        .setNegativeButton(R.string.later, null);

    // The dialog is shown only while the fragment's view lifecycle is at least RESUMED; otherwise
    // it is dropped.
    if (fragment
        .getViewLifecycleOwner()
        .getLifecycle()
        .getCurrentState()
        .isAtLeast(Lifecycle.State.RESUMED)) {
      builder.show();
    }
  }

  @Override
  public void ask(NotificationPermissionHelper$PermissionCallback callback) {
    // Below Android 13 notifications need no runtime grant, so the answer is true and the callback
    // is not stored.
    if (!BuildCompat.isAtLeastT()) {
      callback.onGranted(true);
      return;
    }

    this.permissionCallback = callback;

    if (ContextCompat.checkSelfPermission(fragment.getContext(), POST_NOTIFICATIONS)
        == PackageManager.PERMISSION_GRANTED) {
      callback.onGranted(true);
      return;
    }

    // On the rationale path the callback is not invoked here, and the user is pointed to the app's
    // settings instead.
    if (ActivityCompat.shouldShowRequestPermissionRationale(
        fragment.getActivity(), POST_NOTIFICATIONS)) {
      showRationaleDialog();
    } else {
      requestPermissionLauncher.launch(POST_NOTIFICATIONS);
    }
  }
}
