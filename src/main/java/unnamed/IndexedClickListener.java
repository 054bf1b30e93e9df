/*
 * Click listener of a screen's buttons, chosen by index. Index 7 is the privacy screen's continue
 * button on a device with a secure lock: the screen counts as seen, and it closes. Index 20 passes
 * the clicked view to a SimpleListener.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.android.apps.cloudconsole.welcome.PrivacyScreenRequiredActivity;

public final class IndexedClickListener implements View.OnClickListener {
  private final Object target;
  private final int index;

  public IndexedClickListener(Object target, int index) {
    this.target = target;
    this.index = index;
  }

  @Override
  public void onClick(View view) {
    switch (index) {
      case 7: {
        PrivacyScreenRequiredActivity activity = (PrivacyScreenRequiredActivity) target;
        activity.policyStore.putBoolean2("privacy_screen_required_intro_seen", true);
        activity.finish();
        break;
      }
      case 20:
        // A listener that hands the clicked view on, such as a list page's filter button.
        ((SimpleListener) target).onEvent(view);
        break;
      default:
        throw new IllegalStateException("Unknown click listener: " + index);
    }
  }

  /** The byte array only selects this overload. */
  public IndexedClickListener(Object target, int index, byte[] unused) {
    this.target = target;
    this.index = index;
  }
}
