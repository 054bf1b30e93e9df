package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import standin.cloud.CloudStandIn;

/** A text object of a versioned bucket opened for editing from its listing, and saved. */
@RunWith(RobolectricTestRunner.class)
public class ObjectEditorFragmentTest {
  private MainContainerActivity activity;
  /**
   * Set by each openEditor call and used by the rotation test to recreate the same editor.
   */
  private ActivityController<? extends Activity> editorController;

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
    Phone.signedIn();
    activity = Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    // Unlike tapRow, this click's result is not asserted; a missing tab would show up as a failed
    // row tap just after.
    Phone.click(activity.getWindow().getDecorView(), "Resources");
    Phone.settle();
    tapRow("Buckets");
    tapRow("demo-project-assets");
    tapRow("notes");
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  /** Taps the list row (the clickable view) that shows {@code text}. */
  private void tapRow(String text) throws InterruptedException {
    View view = Phone.findText(activity.getWindow().getDecorView(), text);
    // The loop climbs to the nearest clickable ancestor. The parent becomes null once it is no
    // longer a View, so the assert fails with the row text as its message instead of throwing.
    while (view != null && !view.isClickable()) {
      view = view.getParent() instanceof View ? (View) view.getParent() : null;
    }
    assertTrue(text, view != null && view.performClick());
    Phone.settle();
  }

  /** Opens the editor of the tapped text object, as the prompt's edit button does. */
  private Activity openEditor() throws InterruptedException {
    // Intents left over from earlier taps are cleared, so getNextStartedActivity below returns the
    // one the Edit button starts.
    Shadows.shadowOf(activity).clearNextStartedActivities();
    tapRow("todo.txt");
    AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
    // The Edit action sits on the dialog's negative button, so the label is checked before that
    // button is pressed.
    assertEquals("Edit", prompt.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    Phone.settle();
    Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
    @SuppressWarnings("unchecked")
    Class<? extends Activity> host = (Class<? extends Activity>) classOf(started);
    // The editor activity is built from the very intent that was started, so its extras name the
    // object to open.
    editorController = Robolectric.buildActivity(host, started).setup();
    Phone.settle();
    return editorController.get();
  }

  private static Class<?> classOf(Intent intent) {
    try {
      // A class that cannot be found becomes an AssertionError, which fails the test with the
      // cause attached.
      return Class.forName(intent.getComponent().getClassName());
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void textObject_isShown_andAnEditReadsBack() throws Exception {
    Activity editor = openEditor();
    EditText content = editor.findViewById(R.id.object_editor_content);
    assertEquals("- rotate keys\n- update budget\n", content.getText().toString());

    content.setText("- rotate keys\n- update budget\n- renew certificate\n");
    assertTrue(Shadows.shadowOf(editor).clickMenuItem(R.id.option_menu_save));
    Phone.settle();

    // Opening the editor again goes through the listing and the prompt once more, so the text must
    // come from the saved object, not the earlier editor's field.
    Activity again = openEditor();
    EditText reread = again.findViewById(R.id.object_editor_content);
    assertEquals("- rotate keys\n- update budget\n- renew certificate\n", reread.getText().toString());
  }

  @Test
  public void clearedText_staysClearedAfterARotation() throws Exception {
    ((EditText) openEditor().findViewById(R.id.object_editor_content)).setText("");

    // A rotation: the editor's activity is made again from its saved state and loads again.
    Activity rotated = editorController.recreate().get();
    // The editor loads again after recreation, and the empty text must survive it instead of being
    // replaced by the stored content.
    Phone.settle();
    assertEquals("",
        ((EditText) rotated.findViewById(R.id.object_editor_content)).getText().toString());
  }

  @Test
  public void back_withUnsavedEdits_asksBeforeClosing() throws Exception {
    Activity editor = openEditor();
    ((EditText) editor.findViewById(R.id.object_editor_content)).setText("- rotate keys\n");
    editor.onBackPressed();
    Phone.settle();
    // Back with unsaved edits must not close the editor; it shows the prompt first.
    assertFalse(editor.isFinishing());

    AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("Discard changes?", Shadows.shadowOf(prompt).getTitle().toString());
    // The positive button is discard, and only after it does the editor finish.
    prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Phone.settle();
    assertTrue(editor.isFinishing());
  }
}
