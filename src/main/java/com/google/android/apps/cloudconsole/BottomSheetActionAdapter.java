/*
 * ArrayAdapter that shows bottom sheet items as rows with an icon and display name, keeping a view
 * holder in each row's tag so recycled rows skip the findViewById lookups. Subclasses can change
 * the row binding by overriding getViewHolder and bindView together.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class BottomSheetActionAdapter<T extends BottomSheetFragment.BottomSheetItem> extends ArrayAdapter<T> {

  public BottomSheetActionAdapter(Context context, int resourceId) {
    super(context, resourceId);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    T item = getItem(position);
    if (convertView == null) {
      // The layout comes from the item at creation time; a recycled row keeps whatever layout it
      // was first inflated with.
      convertView = LayoutInflater.from(getContext()).inflate(item.getLayout(), parent, false);
      convertView.setTag(getViewHolder(position, convertView));
    }
    // Binding runs for both new and recycled rows, using the holder stored in the tag.
    bindView(position, convertView.getTag());
    return convertView;
  }

  protected void bindView(int position, Object viewHolder) {
    T item = getItem(position);
    // The cast requires getViewHolder to return an ActionItemViewHolder unless bindView is
    // overridden too.
    ActionItemViewHolder actionItemViewHolder = (ActionItemViewHolder) viewHolder;
    actionItemViewHolder.getIcon().setImageDrawable(item.getIcon());
    actionItemViewHolder.getText().setText(item.getDisplayName());
  }

  protected Object getViewHolder(int position, View convertView) {
    return new ActionItemViewHolder(convertView);
  }

  private static class ActionItemViewHolder {
    private ImageView icon;
    private TextView text;

    public ActionItemViewHolder(View view) {
      icon = (ImageView) view.findViewById(R.id.action_icon);
      text = (TextView) view.findViewById(R.id.action_name);
    }

    public ImageView getIcon() {
      return icon;
    }

    public TextView getText() {
      return text;
    }
  }

}
