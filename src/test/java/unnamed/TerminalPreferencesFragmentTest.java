/*
 * Walks from the main screen through Settings to Terminal settings, building each screen from the
 * intent the previous one started. It then changes options by touch and reads them back through an
 * SshPreferences built over the app's preferences service. The same object is read again after
 * Reset to defaults, so the test passes only if the reset reaches the stored settings and the
 * screen's checkbox follows them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import com.google.android.apps.cloudconsole.webviewssh.SshPreferences;
import com.google.android.apps.cloudconsole.webviewssh.SshPreferences_Factory;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import standin.cloud.CloudStandIn;

/** Settings › Terminal settings: the terminal's options, and the choices are kept for the terminal. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TerminalPreferencesFragmentTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void choosingAFontSize_keepsItForTheTerminal() throws Exception {
    Application app = Phone.signedIn();
    MainContainerActivity main = Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    // Drains the intents the main screen started while it was set up, so that follow after
    // openSettings gets the settings screen's intent rather than an earlier one.
    while (Shadows.shadowOf(main).getNextStartedActivity() != null) {}

    main.openSettings();
    Activity settings = follow(main);
    tap(settings, "Terminal settings");
    Activity terminal = follow(settings);

    List<String> texts = Phone.texts(terminal.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("Color theme"));
    assertTrue(texts.toString(), texts.contains("Font size"));
    // A tap on an option's radio button chooses it as a tap on the rest of its row does, and each
    // toggle is kept as it is tapped.
    View large = Phone.findText(terminal.getWindow().getDecorView(), "Large");
    // The label's grandparent is taken as its row, and the touch goes to that row's radio button
    // rather than to the label.
    Phone.touch(((View) large.getParent().getParent()).findViewById(R.id.single_selector_checkbox));
    Phone.touch(Phone.findText(terminal.getWindow().getDecorView(), "Slim keyboard"));
    Phone.touch(Phone.findText(terminal.getWindow().getDecorView(), "Hide the on-screen keyboard"));
    Phone.settle();

    // Built from the app component's preferences service, so the checks below read what was
    // stored, not what the screen shows.
    SshPreferences kept =
        SshPreferences_Factory.create(ApplicationComponent.fromContext(app)::getPreferencesService)
            .get();
    // Large is expected to store 20. Slim keyboard, which is on by default, is now off, and the
    // hide option, off by default, is now on.
    assertEquals(20, kept.getFontSize());
    assertFalse(kept.getSlimSoftKeyboardEnabled());
    assertTrue(kept.getHideSoftKeyboardWhenExternalConnected());

    // The list's last row puts every setting back to its default, on the screen and where kept.
    tap(terminal, "Reset to defaults");
    assertEquals(SshPreferences.FONT_SIZE_SMALL, kept.getFontSize());
    assertTrue(kept.getSlimSoftKeyboardEnabled());
    assertFalse(kept.getHideSoftKeyboardWhenExternalConnected());
    assertTrue(((CheckBox) Phone.findText(terminal.getWindow().getDecorView(), "Slim keyboard"))
        .isChecked());
  }

  /**
   * Climbs from the view that shows the text to its nearest ancestor with a click listener, so
   * tapping a label inside a row clicks the row, and then settles.
   */
  private static void tap(Activity screen, String text) throws Exception {
    View view = Phone.findText(screen.getWindow().getDecorView(), text);
    assertNotNull(text, view);
    while (!view.hasOnClickListeners()) {
      view = (View) view.getParent();
    }
    view.performClick();
    Phone.settle();
  }

  /**
   * Robolectric records a started intent but does not launch it, so the next
   * SecondaryContainerActivity is built here from the latest intent that the given screen started.
   */
  private static Activity follow(Activity from) throws Exception {
    Intent next = Shadows.shadowOf(from).getNextStartedActivity();
    assertNotNull(next);
    Activity screen =
        Robolectric.buildActivity(MainContainerActivity.SecondaryContainerActivity.class, next)
            .setup()
            .get();
    Phone.settle();
    return screen;
  }
}
