/*
 * Caches the title, subtitle, icon and checkbox views of one list row when the holder is built, so
 * binding code can reach them without repeated lookups. It also records which adapter view type
 * the row was inflated for. The checkbox is optional, and its two setters do nothing when the row
 * layout has no checkbox view.
 */
package com.google.android.apps.cloudconsole.gcs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;

/**
 * GcsViewHolder for the GcsAdapter.
 */
public class GcsViewHolder extends RecyclerView.ViewHolder {

  private View view;
  private TextView title;
  private TextView subtitle;
  private ImageView imageView;
  private ImageView checkbox;
  private GcsAdapter.ViewType viewType;

  public GcsViewHolder(View itemView, GcsAdapter.ViewType viewType) {
    super(itemView);
    view = itemView;
    this.viewType = viewType;

    // Each lookup returns null if the row layout lacks that id, and only showCheckbox and
    // setChecked check for null.
    title = (TextView) itemView.findViewById(R.id.title);
    subtitle = (TextView) itemView.findViewById(R.id.subtitle);
    imageView = (ImageView) itemView.findViewById(R.id.icon);
    checkbox = (ImageView) itemView.findViewById(R.id.checkbox);
  }

  public View getView() {
    return view;
  }

  public TextView getTitleView() {
    return title;
  }

  public TextView getSubtitleView() {
    return subtitle;
  }

  public ImageView getImageView() {
    return imageView;
  }

  public void showCheckbox(boolean visible) {
    if (checkbox != null) {
      // GONE rather than INVISIBLE, so a hidden checkbox takes up no room in the row.
      checkbox.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  public void setChecked(boolean checked) {
    if (checkbox != null) {
      checkbox.setImageResource(
          checked
              ? R.drawable.quantum_ic_check_box_grey600_24
              : R.drawable.quantum_ic_check_box_outline_blank_grey600_24);
    }
  }

  public GcsAdapter.ViewType getViewType() {
    return viewType;
  }
}
