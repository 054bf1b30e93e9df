/*
 * Adapter for a spinner of plain choices: each item is shown as its text in the platform's
 * spinner item layout, and in the dropdown layout when the list is open.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SimpleListAdapter extends ObservableListAdapter {

  public SimpleListAdapter(Context context) {
    super(context);
  }

  @Override
  protected final View createView(ViewGroup viewGroup, boolean dropDown) {
    int layout =
        dropDown
            ? android.R.layout.simple_spinner_dropdown_item
            : android.R.layout.simple_spinner_item;
    return LayoutInflater.from(context).inflate(layout, viewGroup, false);
  }

  @Override
  protected final void bindView(int position, Object item, View view) {
    ((TextView) view).setText(String.valueOf(item));
  }
}
