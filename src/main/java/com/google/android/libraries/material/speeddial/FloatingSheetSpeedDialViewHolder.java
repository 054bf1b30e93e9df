package com.google.android.libraries.material.speeddial;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** A row of the speed-dial sheet; the card draws its background colour behind it. */
public class FloatingSheetSpeedDialViewHolder extends RecyclerView.ViewHolder {
  /** Background colour drawn behind the row; transparent draws nothing. */
  int backgroundColor = Color.TRANSPARENT;

  public FloatingSheetSpeedDialViewHolder(View itemView) {
    super(itemView);
  }

  public void setBackgroundColor(int backgroundColor) {
    this.backgroundColor = backgroundColor;
  }
}
