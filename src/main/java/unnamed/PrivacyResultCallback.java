/*
 * Result of an activity a screen started, chosen by kind. Kind 0 is the privacy screen back from
 * the lock screen settings: its buttons are set up again for the device's new lock state.
 */
package unnamed;

import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.apps.cloudconsole.welcome.PrivacyScreenRequiredActivity;

public final class PrivacyResultCallback implements ActivityResultCallback<ActivityResult> {
  private final Object target;
  private final int kind;

  public PrivacyResultCallback(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void onActivityResult(ActivityResult result) {
    switch (kind) {
      case 0: {
        PrivacyScreenRequiredActivity activity = (PrivacyScreenRequiredActivity) target;
        activity.setupButtons((TextView) activity.findViewById(2131362147));
        break;
      }
      default:
        throw new IllegalStateException("Unknown result callback: " + kind);
    }
  }
}
