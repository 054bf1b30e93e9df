/*
 * Callout sides; SideTooltipPositioner depends on this declared order through ordinal().
 */
package unnamed;

/** The side of the anchor to show the tooltip. */
public enum TooltipSide {
  TOP,
  BOTTOM,
  LEFT,
  RIGHT
}
