package com.google.android.apps.cloudconsole.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import standin.cloud.CloudStandIn;

/**
 * Pull to refresh: on the Resources tab, pulling the content down reloads the account session and
 * the tab, so the cloud is asked about the stored billing account and the resources again; offline,
 * nothing is asked and the offline snackbar offers a retry.
 */
@RunWith(RobolectricTestRunner.class)
public class PullToRefreshTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void pullingDownReloadsTheSession() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    assertTrue(Phone.click(activity.getWindow().getDecorView(), "Resources"));
    Phone.settle();
    int before = CloudStandIn.calls().size();

    pullDown(activity.swipeRefreshLayout);
    Phone.settle();

    List<String> calls = CloudStandIn.calls();
    List<String> again = calls.subList(before, calls.size());
    // The session's stored billing account is checked, and the Resources tab's rows load again.
    assertTrue(again.toString(), again.contains("MOBILE_BILLING_LIST_BILLING_ADMINS"));
    assertTrue(again.toString(), again.contains("MOBILE_SQL_LIST_CLOUD_SQL_INSTANCES"));
  }

  @Test
  public void offlinePullOffersRetryWithoutCallingTheCloud() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    assertTrue(Phone.click(activity.getWindow().getDecorView(), "Resources"));
    Phone.settle();
    // The phone loses its network.
    ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
    Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
    int before = CloudStandIn.calls().size();

    pullDown(activity.swipeRefreshLayout);
    Phone.settle();

    // The session is not reloaded; the offline snackbar offers to retry.
    assertEquals(before, CloudStandIn.calls().size());
    assertTrue(Phone.texts(activity.getWindow().getDecorView()).contains("Retry"));
  }

  /** A finger put on the top of the view and drawn 300 pixels down, as a user pulls to refresh. */
  private static void pullDown(View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + 20;
    long now = SystemClock.uptimeMillis();
    View window = view.getRootView();
    window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    window.dispatchTouchEvent(
        MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, y + 150, 0));
    window.dispatchTouchEvent(
        MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, x, y + 300, 0));
    window.dispatchTouchEvent(
        MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, x, y + 300, 0));
  }
}
