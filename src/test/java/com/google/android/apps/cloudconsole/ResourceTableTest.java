package com.google.android.apps.cloudconsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource table aapt builds from src/main/res answers the numbers the code uses. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {

  @Test
  public void welcomePageLayoutHasTheViewsItsFragmentLooksUp() {
    Context context = RuntimeEnvironment.getApplication();
    // welcome/WelcomePageFragment.onCreateView inflates this layout and looks up these three views.
    View view =
        LayoutInflater.from(context)
            .inflate(R.layout.welcome_page_fragment, new FrameLayout(context), false);
    assertTrue(view.findViewById(R.id.icon) instanceof ImageView);
    assertTrue(view.findViewById(R.id.title) instanceof TextView);
    assertTrue(view.findViewById(R.id.subtitle) instanceof TextView);
  }

  @Test
  public void tableKeepsTheTreeNumbers() {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("app_name", context.getResources().getResourceEntryName(R.string.app_name));
    assertFalse(context.getString(R.string.app_name).isEmpty());
    // unnamed/AppStateHolder reads the privacy-screen timeouts from array 2130903055 (0x7f03000f),
    // a type below attr that the build moves after aapt.
    String[] timeouts = context.getResources().getStringArray(2130903055);
    for (String timeout : timeouts) {
      Integer.parseInt(timeout);
    }
    assertTrue(timeouts.length > 0);
  }
}
