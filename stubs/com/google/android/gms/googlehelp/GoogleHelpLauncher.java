// Stand-in for Play services' GoogleHelpLauncher: opens help, or its fallback page.
package com.google.android.gms.googlehelp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the help screen. The help screen lives in Play services; when no activity answers the
 * help intent, the request's fallback support page is opened in the browser instead.
 */
public class GoogleHelpLauncher {
  private static final int HELP_REQUEST_CODE = 123;

  private final Activity activity;

  public GoogleHelpLauncher(Activity activity) {
    this.activity = activity;
  }

  public void launch(Intent helpIntent) {
    if (!GoogleHelp.ACTION_HELP.equals(helpIntent.getAction())) {
      throw new IllegalArgumentException("The intent you are trying to launch is not GoogleHelp intent!");
    }
    if (helpIntent.resolveActivity(activity.getPackageManager()) != null) {
      activity.startActivityForResult(helpIntent, HELP_REQUEST_CODE);
      return;
    }
    Uri fallback = helpIntent.getParcelableExtra(GoogleHelp.EXTRA_FALLBACK_SUPPORT_URI, Uri.class);
    if (fallback != null) {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, fallback));
    }
  }
}
