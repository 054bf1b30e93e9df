/*
 * What an end icon of a text field does with the field it is attached to.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

public interface EndIconDelegate {
  /** The listener the icon puts on the field, or null for none. */
  View.OnFocusChangeListener getFocusChangeListener();

  /** Called when the icon's field changes; the field may be null. */
  void attachEditText(EditText editText);
}
