/*
 * Asks a FeatureOnboardingManager, backed by storage created for the activity, to onboard
 * OnboardingFeature.Gemini. The test finds the dialog fragment that appears, taps its buttonShow
 * and checks that the callback received true. A second request through the same manager is then
 * refused.
 */
package com.google.android.apps.cloudconsole.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import com.google.android.apps.cloudconsole.onboarding.data.OnboardingFeature;
import com.google.android.apps.cloudconsole.onboarding.manager.FeatureOnboardingManager;
import com.google.android.apps.cloudconsole.onboarding.storage.DataStorage;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Gemini tip shows once per install and reports whether the user chose to see it. */
@RunWith(RobolectricTestRunner.class)
public class FeatureOnboardingManagerTest {

  @Test
  public void geminiTipShowsOnceAndReportsTheConfirmButton() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    FeatureOnboardingManager manager =
        FeatureOnboardingManager.create(DataStorage.Companion.create(activity));
    List<Boolean> results = new ArrayList<>();

    assertTrue(
        manager.requestOnboardingFor(
            OnboardingFeature.Gemini.INSTANCE,
            activity,
            confirmed -> {
              results.add(confirmed);
              return Unit.INSTANCE;
            }));
    // Runs pending main-thread work, such as the fragment transaction that shows the sheet, before
    // the test looks for it.
    shadowOf(Looper.getMainLooper()).idle();
    Fragment sheet = null;
    // Keeps the last DialogFragment found. If none was shown, sheet stays null and the click below
    // throws.
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof DialogFragment) {
        sheet = fragment;
      }
    }
    sheet.getView().findViewById(R.id.buttonShow).performClick();
    // Lets the work posted by the click deliver the callback before results is checked.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of(true), results);
    // The second request returns false because the tip has already been shown; its callback is
    // never checked.
    assertFalse(
        manager.requestOnboardingFor(
            OnboardingFeature.Gemini.INSTANCE, activity, confirmed -> Unit.INSTANCE));
  }
}
