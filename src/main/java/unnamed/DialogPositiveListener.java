package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The "open settings" button of the permission explanation: opens the app's settings page and
 * answers the call that the permission is not granted (yet).
 */
public final class DialogPositiveListener implements DialogInterface.OnClickListener {
  private final Activity activity;
  private final HostApiResult reply;

  public DialogPositiveListener(Activity activity, HostApiResult reply, int unused) {
    this.activity = activity;
    this.reply = reply;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
    activity.startActivity(intent);
    reply.onResult(false);
  }
}
