/*
 * Click listener that starts an intent, chosen by index. Index 7 starts it through the privacy
 * screen's settings launcher, so the screen hears back when the user returns.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.cloudconsole.welcome.PrivacyScreenRequiredActivity;

public final class IntentClickListener implements View.OnClickListener {
  private final Object target;
  private final Intent intent;
  private final int index;

  public IntentClickListener(Object target, Intent intent, int index, byte[] marker) {
    this.target = target;
    this.intent = intent;
    this.index = index;
  }

  @Override
  public void onClick(View view) {
    switch (index) {
      case 7:
        ((PrivacyScreenRequiredActivity) target).settingsLauncher.launch(intent);
        break;
      default:
        throw new IllegalStateException("Unknown click listener: " + index);
    }
  }
}
