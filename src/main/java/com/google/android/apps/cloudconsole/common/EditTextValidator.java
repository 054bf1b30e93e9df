package com.google.android.apps.cloudconsole.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * A simple forms validation utility that may be extended to implement custom validation logic.
 * <p>
 * The {@link EditTextValidator} exposes an abstract method, {@link #validate(EditText)}. This
 * method is called upon any given text change of an associated {@link EditText}.
 */
public abstract class EditTextValidator implements TextWatcher {
  private final EditText editText;

  /**
   * Creates a new {@link EditTextValidator} to validate {@code textView}.
   */
  public EditTextValidator(TextView textView) {
    // The cast throws ClassCastException unless the view is an EditText. Validation runs only once
    // this object is added to that view as a TextWatcher.
    editText = (EditText) textView;
  }

  /**
   * Validates {@code editText} when its text has changed.
   * <p>
   * Subclasses should implement this method with the intended forms validation logic. If an input
   * is invalid, Subclasses may make use of methods such as {@link EditText#setError(CharSequence)}.
   */
  public abstract void validate(EditText editText);

  /**
   * Validation runs once per edit, after the text has changed. The other two callbacks are final
   * no-ops.
   */
  public final void afterTextChanged(Editable s) {
    validate(editText);
  }

  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  public final void onTextChanged(CharSequence s, int start, int before, int count) {}
}
