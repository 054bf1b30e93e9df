// Stand-in for AndroidX ActivityResultContracts.StartActivityForResult: starts the given intent
// and answers with the result code and data it finished with.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ActivityResultContracts$StartActivityForResult
    extends ActivityResultContract<Intent, ActivityResult> {
  public ActivityResultContracts$StartActivityForResult() {}

  @Override
  public Intent createIntent(Context context, Intent input) {
    return input;
  }

  @Override
  public ActivityResult parseResult(int resultCode, Intent intent) {
    return new ActivityResult(resultCode, intent);
  }
}
