/*
 * Contract for dismissing a UI element and attaching click listeners by index.
 */
package unnamed;

import android.view.View;

public interface ActionBarListener {
    public void dismiss();
    public void setActionListener(int index, View.OnClickListener listener);
}
