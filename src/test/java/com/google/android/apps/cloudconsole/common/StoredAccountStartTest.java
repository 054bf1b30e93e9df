package com.google.android.apps.cloudconsole.common;

import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
import unnamed.PreferencesStore;

/**
 * A second start of the app: the account chosen before is stored, so the app loads that account's
 * project from the cloud and the Resources tab lists that project's resources.
 */
@RunWith(RobolectricTestRunner.class)
public class StoredAccountStartTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void storedAccount_resourcesTabListsProjectResources() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app))
        .addAccount(new Account("user@example.com", "com.google"));
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
    Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    // The choice as the app stored it on the first start.
    new PreferencesStore(app, () -> null).putString2("authAccount", "user@example.com");

    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    idle();
    assertTrue(tap(activity.getWindow().getDecorView(), "Resources"));
    idle();

    List<String> texts = new ArrayList<>();
    collectTexts(activity.getWindow().getDecorView(), texts);
    // The seed's first project, demo-project: two App Engine services, two VMs, three disks, one
    // snapshot, two buckets, two Cloud SQL instances.
    assertTrue(texts.toString(), texts.contains("2 App Engine services"));
    assertTrue(texts.toString(), texts.contains("2 VM instances"));
    assertTrue(texts.toString(), texts.contains("3 disks"));
    assertTrue(texts.toString(), texts.contains("1 snapshot"));
    assertTrue(texts.toString(), texts.contains("2 buckets"));
    assertTrue(texts.toString(), texts.contains("2 Cloud SQL instances"));
    // The server-driven Kubernetes section, under the title the cloud gives it.
    assertTrue(texts.toString(), texts.contains("Kubernetes Engine"));
    assertTrue(texts.toString(), texts.contains("Clusters"));
  }

  private static void idle() throws InterruptedException {
    for (int i = 0; i < 30; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(100);
    }
  }

  private static boolean tap(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view.performClick();
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        if (tap(group.getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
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
