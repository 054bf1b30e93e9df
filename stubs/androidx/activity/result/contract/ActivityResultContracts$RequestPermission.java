// Stand-in for AndroidX ActivityResultContracts.RequestPermission: asks for one runtime permission
// and answers whether it was granted.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ActivityResultContracts$RequestPermission
    extends ActivityResultContract<String, Boolean> {
  /** The action of the intent that stands for a permission request. */
  public static final String ACTION_REQUEST_PERMISSIONS =
      "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";

  public static final String EXTRA_PERMISSIONS =
      "androidx.activity.result.contract.extra.PERMISSIONS";

  public static final String EXTRA_PERMISSION_GRANT_RESULTS =
      "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

  public ActivityResultContracts$RequestPermission() {}

  @Override
  public Intent createIntent(Context context, String input) {
    return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {input});
  }

  @Override
  public Boolean parseResult(int resultCode, Intent intent) {
    if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
      return false;
    }
    int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
    if (grantResults == null) {
      return false;
    }
    // True if any grant result is PERMISSION_GRANTED, while AndroidX checks only the first; the
    // two agree for the single permission createIntent asks for.
    for (int result : grantResults) {
      if (result == PackageManager.PERMISSION_GRANTED) {
        return true;
      }
    }
    return false;
  }

  @Override
  public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
    if (context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED) {
      return new SynchronousResult<>(true);
    }
    return null;
  }
}
