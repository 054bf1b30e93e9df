package com.google.android.apps.cloudconsole.webviewssh;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.google.android.apps.cloudconsole.R;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;

/**
 * Views to display the keys for SSH session.
 */
public class SshKeyboardView extends RelativeLayout {

  // A map to record the mapping between the ids of the special buttons on the keyboard and their
  // corresponding keycode that the terminal would recognize.
  public static final ImmutableMap<Integer, Integer> keyMaps =
      new ImmutableMap.Builder<Integer, Integer>()
          .put(R.id.ssh_button_esc, 27)
          .put(R.id.ssh_button_tab, 9)
          .put(R.id.ssh_button_home, 36)
          .put(R.id.ssh_button_pageup, 33)
          .put(R.id.ssh_button_keyup, 38)
          .put(R.id.ssh_button_pagedown, 34)
          .put(R.id.ssh_button_end, 35)
          .put(R.id.ssh_button_keyleft, 37)
          .put(R.id.ssh_button_keydown, 40)
          .put(R.id.ssh_button_keyright, 39)
          .put(R.id.ssh_button_f1, 112)
          .put(R.id.ssh_button_f2, 113)
          .put(R.id.ssh_button_f3, 114)
          .put(R.id.ssh_button_f4, 115)
          .put(R.id.ssh_button_f5, 116)
          .put(R.id.ssh_button_f6, 117)
          .put(R.id.ssh_button_f7, 118)
          .put(R.id.ssh_button_f8, 119)
          .put(R.id.ssh_button_f9, 120)
          .put(R.id.ssh_button_f10, 121)
          .put(R.id.ssh_button_f11, 122)
          .put(R.id.ssh_button_f12, 123)
          .put(R.id.ssh_fat_keyboard_button_esc, 27)
          .put(R.id.ssh_fat_keyboard_button_tab, 9)
          .put(R.id.ssh_fat_keyboard_button_home, 36)
          .put(R.id.ssh_fat_keyboard_button_pageup, 33)
          .put(R.id.ssh_fat_keyboard_button_keyup, 38)
          .put(R.id.ssh_fat_keyboard_button_pagedown, 34)
          .put(R.id.ssh_fat_keyboard_button_keyleft, 37)
          .put(R.id.ssh_fat_keyboard_button_keydown, 40)
          .put(R.id.ssh_fat_keyboard_button_keyright, 39)
          .put(R.id.ssh_fat_keyboard_button_f1, 112)
          .put(R.id.ssh_fat_keyboard_button_f2, 113)
          .put(R.id.ssh_fat_keyboard_button_f3, 114)
          .put(R.id.ssh_fat_keyboard_button_f4, 115)
          .put(R.id.ssh_fat_keyboard_button_f5, 116)
          .put(R.id.ssh_fat_keyboard_button_f6, 117)
          .put(R.id.ssh_fat_keyboard_button_f7, 118)
          .put(R.id.ssh_fat_keyboard_button_f8, 119)
          .put(R.id.ssh_fat_keyboard_button_f9, 120)
          .put(R.id.ssh_fat_keyboard_button_f10, 121)
          .put(R.id.ssh_fat_keyboard_button_f11, 122)
          .put(R.id.ssh_fat_keyboard_button_f12, 123)
          .buildOrThrow();

  // Text kept in the hidden editor so that deletions and newlines can be captured.
  @SuppressWarnings("WeirdCharacters")
  private static final String HIDDEN_TEXT = "??\\n??\\n??";

  // Indicators for sticky Ctrl/Alt buttons
  public boolean isAltSet;
  public boolean isCtrlSet;

  // Colors for displaying Ctrl/Alt buttons that are clicked and unclicked.
  private int checkedColor;
  private int unCheckedColor;

  private LinearLayout slimCustomKeyboard;
  public LinearLayout fatCustomKeyboard1;
  public LinearLayout fatCustomKeyboard2;
  private Button slimCtrlButton;
  private Button slimAltButton;
  private Button fatCtrlButton;
  private Button fatAltButton;

  private boolean slimMode = true;

  private InputMethodManager imm;

  // A hidden EditText to handle keyboard input.
  public SshHiddenEditText hiddenTextEditor;

  // An event listener that will handle key events.
  public SshKeyboardEventListener sshKeyboardEventListener;

  public SshKeyboardView(Context context) {
    super(context);
    init();
  }

  public SshKeyboardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public SshKeyboardView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    // The layout must be inflated before any findViewById below.
    inflate(getContext(), R.layout.ssh_keyboard_view, this);

    hiddenTextEditor = findViewById(R.id.ssh_hidden_editor);

    slimCustomKeyboard = findViewById(R.id.ssh_custom_keyboard);
    fatCustomKeyboard1 = findViewById(R.id.ssh_custom_keyboard_1);
    fatCustomKeyboard2 = findViewById(R.id.ssh_custom_keyboard_2);

    // Initialize keyboard and color.
    imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    checkedColor = ContextCompat.getColor(getContext(), R.color.selected_icon);
    unCheckedColor = ContextCompat.getColor(getContext(), R.color.google_transparent);

    // Initialize all the buttons so that we can change their status.
    slimCtrlButton = findViewById(R.id.ssh_button_ctrl);
    slimAltButton = findViewById(R.id.ssh_button_alt);
    fatCtrlButton = findViewById(R.id.ssh_fat_keyboard_button_ctrl);
    fatAltButton = findViewById(R.id.ssh_fat_keyboard_button_alt);

    // Setup the listener for clicking various keys.
    ArrayList<View> customKeyboards = slimCustomKeyboard.getTouchables();
    customKeyboards.addAll(fatCustomKeyboard1.getTouchables());
    customKeyboards.addAll(fatCustomKeyboard2.getTouchables());
    // Every touchable in the three key rows gets the same handler, which picks the action by view
    // id.
    for (View customKeyboard : customKeyboards) {
      customKeyboard.setOnClickListener(this::onKeyButtonClick);
    }
    findViewById(R.id.ssh_button_settings).setOnClickListener(this::onKeyButtonClick);
    findViewById(R.id.ssh_button_keyboard).setOnClickListener(this::onKeyButtonClick);
    findViewById(R.id.ssh_fat_keyboard_button_settings).setOnClickListener(this::onKeyButtonClick);
    findViewById(R.id.ssh_fat_keyboard_button_keyboard).setOnClickListener(this::onKeyButtonClick);

    // Setup the hidden editor to handle keyboard events. The hidden text gives backspace something
    // to delete, so deletions can be turned into key presses by the input filter.
    hiddenTextEditor.setText(HIDDEN_TEXT);
    // Order matters: the text is set before this filter is installed, because the filter swallows
    // every insertion and would otherwise blank the editor and raise text events.
    hiddenTextEditor.setFilters(new InputFilter[] {getHiddenTextEditorFilter()});
    hiddenTextEditor.setSoftKeyboardDismissHandler(this::dismissSoftKeyboard);

    // Starting hidden lets the first showSoftKeyboard call pass its visibility check.
    setVisibility(View.GONE);
  }

  /** Returns the InputFilter responsible for translating edits of the hidden editor into events. */
  InputFilter getHiddenTextEditorFilter() {
    return (source, start, end, dest, dstart, dend) -> {
      // Text is inserted. Swallow it and send a newline as an Enter key press and anything else as
      // entered text.
      if (end > start) {
        String insertedText = source.subSequence(start, end).toString();
        // Only an insertion that is exactly one newline becomes Enter; a newline inside longer
        // text is sent on as text.
        if (insertedText.equals("\n")) {
          // Enter
          raiseSoftKeyboardPressedEvent(13);
        } else {
          raiseSoftKeyboardTextEnteredEvent(insertedText);
        }
        // Inserted text never enters the editor, so the hidden text stays as set in init.
        return "";
      }
      // Text is deleted. Send backspace keypresses for each one and keep the hidden text.
      if (dend > dstart) {
        // One backspace (8) is sent per deleted character, e.g. deleting a 3-character selection
        // raises keycode 8 three times.
        for (int i = 0; i < dend - dstart; i++) {
          raiseSoftKeyboardPressedEvent(8);
        }
        // Replacing the deleted range with itself leaves the hidden text unchanged, so backspace
        // always has something to delete; returning "" here would shrink the text until deletions
        // stop reaching the filter.
        return dest.subSequence(dstart, dend);
      }
      // An edit that neither inserts nor deletes changes nothing.
      return "";
    };
  }

  private void onKeyButtonClick(View view) {

    // Raised for every button, before that button's own action.
    raiseSoftKeyboardInteractedEvent();

    // Trigger the proper event based on which button is being clicked.
    int buttonId = view.getId();
    if (buttonId == R.id.ssh_button_keyboard
        || buttonId == R.id.ssh_fat_keyboard_button_keyboard) {
      dismissSoftKeyboard();
    } else if (buttonId == R.id.ssh_fat_keyboard_button_fn
        || buttonId == R.id.ssh_fat_keyboard_button_fn_back) {
      toggleFatCustomKeyboard();
    } else if (buttonId == R.id.ssh_button_ctrl || buttonId == R.id.ssh_fat_keyboard_button_ctrl) {
      // Ctrl and Alt are sticky: each click flips one flag shared by the slim and fat buttons.
      setCtrlButtonStatus(!isCtrlSet);
    } else if (buttonId == R.id.ssh_button_alt || buttonId == R.id.ssh_fat_keyboard_button_alt) {
      setAltButtonStatus(!isAltSet);
    } else if (buttonId == R.id.ssh_button_settings
        || buttonId == R.id.ssh_fat_keyboard_button_settings) {
      if (sshKeyboardEventListener != null) {
        sshKeyboardEventListener.onSettingsKeyPressed();
      }
    } else if (keyMaps.containsKey(buttonId)) {
      // Slim and fat ids map to the same codes, so either layout sends the same key.
      int keycode = keyMaps.get(buttonId);
      raiseSoftKeyboardPressedEvent(keycode);
    }

    // Runs after every button, so later typing goes to the hidden editor and its filter.
    hiddenTextEditor.requestFocus();
  }

  /** Raises the soft keyboard interacted event if a valid event listener exists. */
  private void raiseSoftKeyboardInteractedEvent() {
    if (sshKeyboardEventListener != null) {
      sshKeyboardEventListener.onSoftKeyboardInteracted();
    }
  }

  /** Raises the soft keyboard modifiers changed event if a valid event listener exists. */
  private void raiseSoftKeyboardModifiersChangedEvent() {
    if (sshKeyboardEventListener != null) {
      // Bit 1 is Ctrl, bit 2 is Alt.
      int modifiers = 0;
      if (isCtrlSet) {
        modifiers |= 1;
      }
      if (isAltSet) {
        modifiers |= 2;
      }
      sshKeyboardEventListener.onSoftKeyboardModifiersChanged(modifiers);
    }
  }

  /** Raises the soft keyboard key pressed event if a valid event listener exists. */
  public void raiseSoftKeyboardPressedEvent(int keycode) {
    if (sshKeyboardEventListener != null) {
      sshKeyboardEventListener.onSoftKeyPressed(keycode);
    }
  }

  /** Raises the soft keyboard text entered event if a valid event listener exists. */
  private void raiseSoftKeyboardTextEnteredEvent(String text) {
    if (sshKeyboardEventListener != null) {
      // The listener only learns whether any modifier is set; which one comes from the
      // modifiers-changed event.
      sshKeyboardEventListener.onSoftKeyboardTextEntered(
          text, isAltSet || isCtrlSet);
    }
  }

  /**
   * May be null; every event is skipped while no listener is set.
   */
  public void setSshKeyboardEventListener(SshKeyboardEventListener sshKeyboardEventListener) {
    this.sshKeyboardEventListener = sshKeyboardEventListener;
  }

  public void setAltButtonStatus(boolean newStatus) {
    isAltSet = newStatus;
    // Both layouts are recoloured so switching modes shows the same state.
    slimAltButton.setBackgroundColor(isAltSet ? checkedColor : unCheckedColor);
    fatAltButton.setBackgroundColor(isAltSet ? checkedColor : unCheckedColor);

    raiseSoftKeyboardModifiersChangedEvent();
  }

  public void setCtrlButtonStatus(boolean newStatus) {
    isCtrlSet = newStatus;
    slimCtrlButton.setBackgroundColor(isCtrlSet ? checkedColor : unCheckedColor);
    fatCtrlButton.setBackgroundColor(isCtrlSet ? checkedColor : unCheckedColor);

    raiseSoftKeyboardModifiersChangedEvent();
  }

  /** Shows the supplementary keys according to the current mode. */
  private void showKeyboardInNecessaryMode() {
    if (slimMode) {
      fatCustomKeyboard1.setVisibility(View.GONE);
      fatCustomKeyboard2.setVisibility(View.GONE);
      slimCustomKeyboard.setVisibility(View.VISIBLE);
    } else {
      // Fat mode always starts on its first pane.
      slimCustomKeyboard.setVisibility(View.GONE);
      fatCustomKeyboard2.setVisibility(View.GONE);
      fatCustomKeyboard1.setVisibility(View.VISIBLE);
    }
  }

  /** Toggles whether the fat custom keyboard is showing its first or second pane. */
  private void toggleFatCustomKeyboard() {
    // If pane 1 is hidden, pane 2 is showing, so this swaps to the other pane.
    boolean show = fatCustomKeyboard1.getVisibility() == View.GONE;
    fatCustomKeyboard1.setVisibility(show ? View.VISIBLE : View.GONE);
    fatCustomKeyboard2.setVisibility(show ? View.GONE : View.VISIBLE);
  }

  /** Resets the UI and clears the status of the modifier keys. */
  public void clearModifiers() {
    // Each setter raises its own modifiers event, so this raises two: with both set, the listener
    // sees 2 (Alt only) and then 0.
    setCtrlButtonStatus(false);
    setAltButtonStatus(false);
  }

  /** Hides the supplementary keys and the software keyboard. */
  public boolean dismissSoftKeyboard() {
    // Does nothing and returns false when already hidden, so the hidden event fires only once per
    // show.
    if (getVisibility() == View.VISIBLE) {
      hiddenTextEditor.clearFocus();
      imm.hideSoftInputFromWindow(getWindowToken(), 0);
      getRootView().requestFocus();
      setVisibility(View.GONE);
      if (sshKeyboardEventListener != null) {
        sshKeyboardEventListener.onSoftKeyboardHidden();
      }
      return true;
    }
    return false;
  }

  /** Hides the software keyboard. */
  public void hideSystemSoftInput() {
    // Unlike dismissSoftKeyboard, this keeps the view visible and raises no event.
    imm.hideSoftInputFromWindow(getWindowToken(), 0);
  }

  /** Sets whether the keyboard shows its slim or fat mode. */
  public void setSlimMode(boolean newSlimMode) {
    slimMode = newSlimMode;

    // While hidden, only the flag is stored, and showSoftKeyboard applies it on the next show.
    if (getVisibility() == View.VISIBLE) {
      showKeyboardInNecessaryMode();
    }
  }

  /** Shows the supplementary keys and, unless a hardware keyboard is used, the software keyboard. */
  public boolean showSoftKeyboard(boolean hardKeyboardOnly) {
    if (getVisibility() != View.VISIBLE) {
      showKeyboardInNecessaryMode();
      setVisibility(View.VISIBLE);
      // The cursor and software keyboard are set up only if the editor takes focus; the shown
      // event fires either way.
      if (hiddenTextEditor.requestFocus()) {
        // Place the cursor at the end of the hidden text so deletions can be detected.
        hiddenTextEditor.setSelection(hiddenTextEditor.length());

        // Bring up the software keyboard unless only a hardware keyboard is used.
        if (!hardKeyboardOnly) {
          imm.showSoftInput(hiddenTextEditor, 0);
        }
      }
      if (sshKeyboardEventListener != null) {
        sshKeyboardEventListener.onSoftKeyboardShown();
      }

      return true;
    } else {
      return false;
    }
  }
}
