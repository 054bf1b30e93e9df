package com.google.android.apps.cloudconsole.common.views.tooltip;

/**
 * Determines where in the layout the tooltip will be place with respect to the anchor
 *
 * <p>A tooltip can only be placed above or below an anchor.
 */
public enum TooltipModel$Placement {

  /** Indicates that the tooltip will be placed above the anchor. */
  ABOVE,

  /** Indicates that the tooltip will be placed below the anchor. */
  BELOW
}
