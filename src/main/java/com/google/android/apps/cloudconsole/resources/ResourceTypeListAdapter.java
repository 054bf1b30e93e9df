/*
 * Supplies rows for a list of resource types, mixing three kinds of row (dividers, section headers
 * and resource-type entries), chosen per item by its view type. getView builds each row, while
 * getItemViewType and getViewTypeCount keep recycled views of different kinds apart. isEnabled
 * lets only resource-type rows be tapped. One selected position is shared by setSelectedPosition,
 * getSelectedPosition and getView, which styles the matching row as selected.
 */
package com.google.android.apps.cloudconsole.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ListItemView;
import com.google.android.apps.cloudconsole.error.ErrorUtil;

import java.util.ArrayList;

public class ResourceTypeListAdapter extends ArrayAdapter<ResourceTypeListItem> {
  /**
   * Starts at -1, meaning no row is selected; the value is only checked against the item count
   * when getSelectedPosition reads it.
   */
  private int selectedPosition = -1;

  private final ErrorUtil errorUtil;

  public ResourceTypeListAdapter(Context c, ArrayList<ResourceTypeListItem> resourceTypes,
                                 ErrorUtil errorUtil) {
    super(c, R.layout.list_item, resourceTypes);
    this.errorUtil = errorUtil;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Get the data item for this position
    Context context = getContext();
    ResourceTypeListItem resourceType = getItem(position);
    View v = null;
    LayoutInflater inflater = LayoutInflater.from(context);
    switch (resourceType.getViewType()) {
      case DIVIDER:
        v = inflater.inflate(R.layout.list_divider, parent, false);
        break;
      case HEADER:
        // The header layout's root view is cast straight to TextView, so that layout must have a
        // TextView as its root.
        v = inflater.inflate(R.layout.list_section_header, parent, false);
        ((TextView) v).setText(resourceType.getTitle(context));
        break;
      case RESOURCE_TYPE:
        ListItemView listItemView;
        // Reuse convertView only when it is already a ListItemView; a recycled view may be a
        // divider or header, so anything else gets a fresh ListItemView.
        if (!(convertView instanceof ListItemView)) {
          listItemView = new ListItemView(context, R.layout.list_item);
          v = listItemView;
        } else {
          v = listItemView = (ListItemView) convertView;
        }

        listItemView.setTitle(resourceType.getTitle(context));
        listItemView.setSubtitle(resourceType.getSubTitle(errorUtil, context), 1);
        listItemView.setIcon(context.getResources().getDrawable(resourceType.getIconResId()));
        listItemView.setContentDescription(context.getString(R.string.cd_resource_type_item_format,
            resourceType.getTitle(context), resourceType.getSubTitle(errorUtil, context)));
        listItemView.setIconResId(resourceType.getIconResId());
        listItemView.setIconSelectedResId(resourceType.getIconSelectedResId());
        // Selection styling is reapplied on every bind, so a recycled view that was selected for
        // another position is reset.
        listItemView.styleWithSelectedStatus(position == selectedPosition);

        break;
      default:
        throw new IllegalStateException("Unknown view type: " + resourceType.getViewType());
    }

    return v;
  }

  @Override
  public boolean isEnabled(int position) {
    return getItem(position).getViewType() == ResourceTypeListItem.ViewType.RESOURCE_TYPE;
  }

  @Override
  public int getItemViewType(int position) {
    // Ordinals run from 0 to values().length - 1, matching getViewTypeCount, so each kind gets its
    // own recycle pool.
    return getItem(position).getViewType().ordinal();
  }

  @Override
  public int getViewTypeCount() {
    return ResourceTypeListItem.ViewType.values().length;
  }

  /**
   * Sets the item position in the list that is currently selected.
   */
  public void setSelectedPosition(int position) {
    selectedPosition = position;
  }

  /**
   * Returns the item position in the list that is currently selected.
   */
  public int getSelectedPosition() {
    // Clamps stale values. With 3 items, a stored 5 or the initial -1 both yield INVALID_POSITION,
    // while 2 is returned as is.
    return (selectedPosition < 0 || selectedPosition >= getCount()) ? ListView.INVALID_POSITION
        : selectedPosition;
  }
}
