package com.google.android.libraries.onegoogle.common;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/** Arranges the buttons of a policy footer in rows. */
public final class PolicyFooterLayoutHelper {
  private PolicyFooterLayoutHelper() {}

  /**
   * Shows the views of {@code rows}, each row under the one before it, and hides the views of
   * {@code hiddenIds}.
   */
  public static void updateLayout(ConstraintLayout layout, int[][] rows, int[] hiddenIds) {
    ConstraintSet constraints = new ConstraintSet();
    constraints.clone(layout);
    int rowAbove = ConstraintSet.PARENT_ID;
    for (int[] row : rows) {
      for (int id : row) {
        View view = layout.findViewById(id);
        if (view != null) {
          view.setVisibility(View.VISIBLE);
        }
        if (rowAbove == ConstraintSet.PARENT_ID) {
          constraints.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        } else {
          constraints.connect(id, ConstraintSet.TOP, rowAbove, ConstraintSet.BOTTOM);
        }
      }
      if (row.length > 0) {
        rowAbove = row[0];
      }
    }
    for (int id : hiddenIds) {
      View view = layout.findViewById(id);
      if (view != null) {
        view.setVisibility(View.GONE);
      }
    }
    constraints.applyTo(layout);
  }
}
