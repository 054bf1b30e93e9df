/*
 * A mutable width and height pair; SideTooltipPositioner reuses one instance and stores a start
 * and an offset in it.
 */
package unnamed;

/** Store placement values. */
public final class TooltipSize {
  public int width;
  public int height;

  public TooltipSize(final int width, final int height) {
    this.width = width;
    this.height = height;
  }

  public final void setSize(final int width, final int height) {
    this.width = width;
    this.height = height;
  }

  public TooltipSize() { }
}
