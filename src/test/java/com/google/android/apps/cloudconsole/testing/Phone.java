package com.google.android.apps.cloudconsole.testing;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import standin.cloud.CloudStandIn;
import unnamed.PreferencesStore;

/**
 * The host's part of a test, as a phone would do it: a Google account on the device, the network
 * online, the user's taps, and reading what the screen shows. The app's behaviour is never faked
 * here.
 */
public final class Phone {
  public static final String ACCOUNT = "user@example.com";

  private Phone() {}

  /** One Google account on the device and the phone online. */
  public static Application withAccountOnline() {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account(ACCOUNT, "com.google"));
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
    Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    return app;
  }

  /** As {@link #withAccountOnline}, with the account chosen on an earlier start, as the app stores it. */
  public static Application signedIn() {
    Application app = withAccountOnline();
    new PreferencesStore(app, () -> null).putString2("authAccount", ACCOUNT);
    return app;
  }

  /**
   * Puts a second Google account on the device and switches to it as the user does: the account
   * menu (the toolbar's account disc), then a tap on that account.
   */
  public static void switchToAnotherAccount(MainContainerActivity activity)
      throws InterruptedException {
    Shadows.shadowOf(AccountManager.get(activity))
        .addAccount(new Account("other@example.com", "com.google"));
    chooseAccount(activity, "other@example.com");
  }

  /** Opens the account menu and taps the device's account {@code name}. */
  public static void chooseAccount(MainContainerActivity activity, String name)
      throws InterruptedException {
    activity.showAccounts();
    settle();
    DialogFragment menu =
        (DialogFragment)
            activity.getSupportFragmentManager().findFragmentByTag("AccountMenuFragment");
    touch(findText(menu.getDialog().getWindow().getDecorView(), name));
    settle();
  }

  /** Gives the cloud stand-in its seed's projects with {@code from} replaced by {@code to}. */
  public static void seedProjectsWith(String from, String to) throws IOException {
    String seed = new String(Phone.class.getClassLoader()
        .getResourceAsStream("standin/cloud/seed.json").readAllBytes(), StandardCharsets.UTF_8);
    CloudStandIn.setState("projects", seed
        .substring(seed.indexOf('[', seed.indexOf("\"projects\"")), seed.lastIndexOf(']') + 1)
        .replace(from, to));
  }

  /** Runs the main looper while the app's background work (the cloud stand-in's answers) comes in. */
  public static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(100);
    }
  }

  /** The first shown view under {@code root} whose text is {@code text}, or null. */
  public static View findText(View root, String text) {
    if (root.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
      return root;
    }
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = findText(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Clicks the shown view with {@code text}; false when none is shown. */
  public static boolean click(View root, String text) {
    View view = findText(root, text);
    return view != null && view.performClick();
  }

  /** A finger down and up on the middle of {@code view}, sent through its window. */
  public static void touch(View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    View window = view.getRootView();
    window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
  }

  /** The texts of the shown views under {@code root}, in layout order. */
  public static List<String> texts(View root) {
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      texts.add(String.valueOf(((TextView) view).getText()));
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), texts);
      }
    }
  }
}
