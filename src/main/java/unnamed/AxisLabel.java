/*
 * Label text with a draw position that can change, a fixed anchor, and the numeric value used to
 * spot repeated labels.
 */
package unnamed;

public final class AxisLabel {
  public final CharSequence text;
  public int x;
  public int y;
  public final int anchorX;
  public final int anchorY;
  public final double value;

  public AxisLabel(CharSequence text, int x, int y, int anchorX, int anchorY, double value) {
    // The text passes through MultiLineText.wrap before it is stored.
    this.text = MultiLineText.wrap(text);
    this.x = x;
    this.y = y;
    this.anchorX = anchorX;
    this.anchorY = anchorY;
    this.value = value;
  }
  
}
