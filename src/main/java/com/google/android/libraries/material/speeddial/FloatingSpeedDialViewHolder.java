package com.google.android.libraries.material.speeddial;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** A speed-dial option: a small floating action button with its label. */
public class FloatingSpeedDialViewHolder extends RecyclerView.ViewHolder {
  private final FloatingActionButton fab;
  private final TextView label;

  public FloatingSpeedDialViewHolder(View itemView, FloatingActionButton fab, TextView label) {
    super(itemView);
    this.fab = fab;
    this.label = label;
  }

  public FloatingActionButton getFab() {
    return fab;
  }

  public TextView getLabel() {
    return label;
  }

  /** Shows the string resource as the label; it also describes the button. */
  public void setLabel(int labelRes) {
    label.setText(labelRes);
    fab.setContentDescription(label.getText());
  }
}
