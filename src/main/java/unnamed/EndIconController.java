/*
 * Keeps the end icon of a text field attached to the layout's current field: the text watcher
 * follows the field, and the icon's delegate is told of it and puts its focus listener on it.
 */
package unnamed;

import android.text.TextWatcher;
import android.widget.EditText;

public final class EndIconController {
  public final TextWatcher textWatcher;
  private final EndIconDelegate delegate;
  /** The field the watcher is on, or null. */
  public EditText editText;

  public EndIconController(EndIconDelegate delegate, TextWatcher textWatcher) {
    this.delegate = delegate;
    this.textWatcher = textWatcher;
  }

  public EndIconDelegate getDelegate() {
    return delegate;
  }

  /** Puts the delegate's focus listener, if it has one, on the current field. */
  public void applyDelegate(EndIconDelegate delegate) {
    if (editText != null && delegate.getFocusChangeListener() != null) {
      editText.setOnFocusChangeListener(delegate.getFocusChangeListener());
    }
  }
}
