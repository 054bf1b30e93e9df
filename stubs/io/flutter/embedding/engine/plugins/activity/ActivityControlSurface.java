// Stand-in for Flutter's ActivityControlSurface: how a host attaches an engine to its activity.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;
import android.content.Intent;

/** Attaches an engine's plugins to an activity and passes them the activity's results. */
public interface ActivityControlSurface {

  void attachToActivity(Activity activity);

  void detachFromActivityForConfigChanges();

  void detachFromActivity();

  boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

  boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
