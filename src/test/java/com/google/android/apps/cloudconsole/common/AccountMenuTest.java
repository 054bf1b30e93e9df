package com.google.android.apps.cloudconsole.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.cloudconsole.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import standin.cloud.CloudStandIn;
import unnamed.AppComponent;

/**
 * The account menu: from the app's start with one account on the device, a tap on the toolbar's
 * account disc lists the account, and choosing it makes it the account the app uses.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountMenuTest {
  private static final String ACCOUNT = "user@example.com";

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void choosingTheListedAccountSelectsIt() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account(ACCOUNT, "com.google"));
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
    Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);

    MainContainerActivity activity =
        Robolectric.buildActivity(
                MainContainerActivity.class, new Intent(app, MainContainerActivity.class))
            .setup()
            .get();
    settle();
    assertNull(PreferenceManager.getDefaultSharedPreferences(app).getString("authAccount", null));

    Toolbar toolbar = activity.findViewById(R.id.account_menu_toolbar);
    // The disc is clicked directly: the layout stand-ins may lay other views over the toolbar.
    toolbar.getMenu().findItem(R.id.selected_account_disc).getActionView().performClick();
    settle();

    Fragment menu = activity.getSupportFragmentManager().findFragmentByTag("AccountMenuFragment");
    assertNotNull("the account menu is open", menu);
    View row = findText(((DialogFragment) menu).getDialog().getWindow().getDecorView(), ACCOUNT);
    assertNotNull("the menu lists " + ACCOUNT, row);
    tap(row);
    settle();

    assertEquals(
        ACCOUNT, PreferenceManager.getDefaultSharedPreferences(app).getString("authAccount", null));
    assertEquals(ACCOUNT, AppComponent.fromContext(app).accountStateProvider.get().title);
    List<String> texts = new ArrayList<>();
    collectTexts(activity.getWindow().getDecorView(), texts);
    assertFalse(texts.toString(), texts.contains("Google account required"));
  }

  /** A finger down and up on the middle of {@code view}, sent through its window. */
  private static void tap(View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    View window = view.getRootView();
    window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
  }

  private static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(100);
    }
  }

  private static View findText(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = findText(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static void collectTexts(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      texts.add(String.valueOf(((TextView) view).getText()));
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectTexts(group.getChildAt(i), texts);
      }
    }
  }
}
