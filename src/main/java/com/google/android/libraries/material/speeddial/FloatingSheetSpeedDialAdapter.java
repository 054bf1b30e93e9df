package com.google.android.libraries.material.speeddial;

import android.support.v7.widget.RecyclerView;

/**
 * Adapter of the speed-dial sheet: regular rows, with a group of call-to-action rows at the top
 * or at the bottom.
 */
public abstract class FloatingSheetSpeedDialAdapter
    extends RecyclerView.Adapter<FloatingSheetSpeedDialViewHolder> {
  /** The call-to-action rows come first. */
  public static final int CALL_TO_ACTION_TOP = 0;
  /** The call-to-action rows come last. */
  public static final int CALL_TO_ACTION_BOTTOM = 1;

  /** Where the call-to-action rows are: {@link #CALL_TO_ACTION_TOP} by default. */
  public int getCallToActionPosition() {
    return CALL_TO_ACTION_TOP;
  }

  /** Number of call-to-action rows; none by default. */
  public int getCallToActionCount() {
    return 0;
  }
}
