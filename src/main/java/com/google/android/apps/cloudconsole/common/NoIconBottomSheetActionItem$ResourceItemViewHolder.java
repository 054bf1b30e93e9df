/*
 * Holds the action_name TextView, found once when the holder is built, so binding a reused row
 * needs no further view lookup.
 */
package com.google.android.apps.cloudconsole.common;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;

/** View holder for the list item. */
public class NoIconBottomSheetActionItem$ResourceItemViewHolder {

  private TextView text;

  public NoIconBottomSheetActionItem$ResourceItemViewHolder(View view) {
    this.text = (TextView) view.findViewById(R.id.action_name);
  }

  public TextView getText() {
    return text;
  }
}
