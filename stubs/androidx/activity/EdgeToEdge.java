// Stand-in for AndroidX EdgeToEdge: lets an activity draw behind transparent system bars.
package androidx.activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class EdgeToEdge {
  private EdgeToEdge() {}

  public static void enable(Activity activity) {
    Window window = activity.getWindow();
    window.setDecorFitsSystemWindows(false);
    window.setStatusBarColor(Color.TRANSPARENT);
    window.setNavigationBarColor(Color.TRANSPARENT);
  }
}
