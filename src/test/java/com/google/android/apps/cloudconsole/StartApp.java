package com.google.android.apps.cloudconsole;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.cloudconsole.common.BuildType;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.cloud.CloudStandIn;

/**
 * Runs the app as a phone would. Robolectric has built the Application that the manifest names;
 * this puts one Google account on the device, puts the phone online, starts the cloud stand-in and
 * the launcher activity the package manager gives for the app, and signs in as the user does (the
 * account menu, the device's account). The first screen after sign-in is saved as
 * target/start.png and the Resources tab as target/start-resources.png; the texts on each are
 * printed. Run with {@code mvn test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    Application app = Phone.withAccountOnline();
    System.out.println("Application: " + app.getClass().getName());
    System.out.println("Build type: " + BuildType.getBuildType(app));
    CloudStandIn.startForThisProcess();
    try {
      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      System.out.println("Launcher: " + launch.getComponent().getClassName());
      @SuppressWarnings("unchecked")
      Class<? extends Activity> launcher =
          (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
      FragmentActivity activity =
          (FragmentActivity) Robolectric.buildActivity(launcher, launch).setup().get();
      Phone.settle();
      View root = activity.getWindow().getDecorView();
      System.out.println("Before sign-in: " + Phone.texts(root));

      // Sign-in as the user does it: the account disc in the toolbar opens the account menu,
      // which lists the device's account; a tap on it chooses it.
      Toolbar toolbar = activity.findViewById(R.id.account_menu_toolbar);
      toolbar.getMenu().findItem(R.id.selected_account_disc).getActionView().performClick();
      Phone.settle();
      DialogFragment menu =
          (DialogFragment)
              activity.getSupportFragmentManager().findFragmentByTag("AccountMenuFragment");
      Phone.touch(Phone.findText(menu.getDialog().getWindow().getDecorView(), Phone.ACCOUNT));
      Phone.settle();

      // The first screen after sign-in: the Home tab, which Flutter draws (a plain view here).
      save(root, "target/start.png");
      // The Resources tab is native: its toolbar names the project the app selected.
      Phone.click(root, "Resources");
      Phone.settle();
      save(root, "target/start-resources.png");
    } finally {
      CloudStandIn.stop();
    }
  }

  /** Saves what the screen shows as a PNG and prints the texts on it. */
  private static void save(View root, String path) throws Exception {
    Bitmap screen = Bitmap.createBitmap(
        Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(screen));
    File png = new File(path);
    try (OutputStream out = new FileOutputStream(png)) {
      screen.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen (" + screen.getWidth() + "x" + screen.getHeight() + "): " + png);
    System.out.println("Texts on screen:");
    printTexts(root);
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
