/*
 * Shows list items as text rows. Each row is inflated from the item's own layout, and a holder is
 * kept in the view tag so that recycled rows are only rebound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class LabelArrayAdapter extends ArrayAdapter {
  public LabelArrayAdapter(Context context) {
    super(context, 2131558461);
  }

  protected void bindView(int position, Object viewHolderObject) {
    ListItem item = (ListItem) getItem(position);
    // The holder's target is the inflated root view itself, so the root of each item layout must
    // be a TextView.
    CallbackRegistry viewHolder = (CallbackRegistry) viewHolderObject;
    ((TextView) viewHolder.target).setText(item.label);
  }

  protected Object createViewHolder(View view) {
    return new CallbackRegistry(view, null);
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    ListItem item = (ListItem) getItem(position);
    if (convertView == null) {
      convertView = LayoutInflater.from(getContext()).inflate(item.getLayoutResId(), parent, false);
      convertView.setTag(createViewHolder(convertView));
    }
    // Binding runs for new views and recycled views alike.
    bindView(position, convertView.getTag());
    return convertView;
  }
}
