package com.google.android.apps.cloudconsole;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAccountManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import standin.cloud.CloudStandIn;

/**
 * The start (README): runs the app as a phone would. Robolectric has built the Application that
 * the manifest names; this signs in one Google account on the device, starts the cloud stand-in,
 * starts the launcher activity the package manager gives for the app, saves what the screen shows
 * as target/start.png and prints the texts on it. Run with {@code mvn test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("Application: " + app.getClass().getName());
    CloudStandIn.startForThisProcess();
    try {
      ShadowAccountManager accounts = org.robolectric.Shadows.shadowOf(AccountManager.get(app));
      accounts.addAccount(new Account("user@example.com", "com.google"));
      // The phone is online: its active network reaches the internet.
      ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
      NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
      org.robolectric.Shadows.shadowOf(online)
          .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      org.robolectric.Shadows.shadowOf(connectivity)
          .setNetworkCapabilities(connectivity.getActiveNetwork(), online);

      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      System.out.println("Launcher: " + launch.getComponent().getClassName());
      @SuppressWarnings("unchecked")
      Class<? extends Activity> launcher =
          (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
      Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
      for (int i = 0; i < 20; i++) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(100);
      }

      View root = activity.getWindow().getDecorView();
      Bitmap screen = Bitmap.createBitmap(
          Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(screen));
      File png = new File("target/start.png");
      try (OutputStream out = new FileOutputStream(png)) {
        screen.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Screen (" + screen.getWidth() + "x" + screen.getHeight() + "): " + png);
      System.out.println("Texts on screen:");
      printTexts(root);
    } finally {
      CloudStandIn.stop();
    }
  }

  private static void printTexts(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.length() > 0) {
        System.out.println("  " + text);
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }
}
