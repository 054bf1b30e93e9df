/*
 * Places a CloudHealthWidgetProvider widget through Robolectric's AppWidgetManager shadow and
 * polls the widget's first text until it shows the seeded service issue. Then it taps that text
 * and checks that MainContainerActivity was started. CloudStandIn is started and stopped inside
 * the test, with the stop in a finally block so a failed assertion still shuts it down.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import standin.cloud.CloudStandIn;

@RunWith(RobolectricTestRunner.class)
public class CloudHealthWidgetProviderTest {

  @Test
  public void placedWidgetShowsTheCloudsStatusAndOpensTheApp() throws Exception {
    CloudStandIn.startForThisProcess();
    try {
      // One Google account on the device, chosen earlier in the app, and the phone online.
      Application app = Phone.signedIn();
      // The app's start reads the stored choice on the main thread.
      ShadowLooper.idleMainLooper();

      // The user places the widget on the home screen.
      ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
      // createWidget makes the widget with the given provider and layout and returns its id, which
      // the later reads use.
      int widgetId = widgets.createWidget(CloudHealthWidgetProvider.class, R.layout.widget_cloud_health);

      // The seed's service status lists one service issue.
      String shown = null;
      // Polls up to 100 times with 100 ms sleeps, about 10 seconds, idling the main looper each
      // round; it leaves as soon as the text matches, and the assertion after it reports the last
      // text seen.
      for (int i = 0; i < 100; i++) {
        ShadowLooper.idleMainLooper();
        // Read again in each round, so the latest update is the one inspected.
        shown = textOf(widgets.getViewFor(widgetId));
        if ("Cloud service issues reported".equals(shown)) {
          break;
        }
        Thread.sleep(100);
      }
      assertEquals("Cloud service issues reported", shown);

      // Tapping the widget opens the app.
      tapText(widgets.getViewFor(widgetId));
      ShadowLooper.idleMainLooper();
      Intent started = Shadows.shadowOf(app).getNextStartedActivity();
      // The started intent's component must name the app's main activity.
      assertEquals(MainContainerActivity.class.getName(), started.getComponent().getClassName());
    } finally {
      CloudStandIn.stop();
    }
  }

  private static String textOf(View view) {
    TextView text = findText(view);
    return text == null ? null : text.getText().toString();
  }

  private static void tapText(View view) {
    findText(view).performClick();
  }

  /**
   * Depth first, the view itself included; the first TextView found wins and null means there is
   * none. textOf and tapText both act on that first one, so the status text must come first in the
   * widget's layout.
   */
  private static TextView findText(View view) {
    if (view instanceof TextView) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        TextView text = findText(group.getChildAt(i));
        if (text != null) {
          return text;
        }
      }
    }
    return null;
  }
}
