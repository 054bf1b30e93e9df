package com.google.android.libraries.onegoogle.logger.ve;

import android.view.View;
import com.google.android.libraries.logging.ve.Interaction$InteractionInfo;

/** Attaches visual-element metadata to views. */
public final class VeMetadataHelper {

  private VeMetadataHelper() {}

  /** Tags the view with the interaction info to log with its next interaction. */
  public static void setInteractionInfoTag(View view, Interaction$InteractionInfo interactionInfo) {
    view.setTag(R.id.interaction_info_tag, interactionInfo);
  }
}
