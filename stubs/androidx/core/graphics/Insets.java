// Stand-in for AndroidX Insets: four edge sizes.
package androidx.core.graphics;

/**
 * Has no equals of its own, so it compares by identity, unlike AndroidX Insets, whose equals
 * compares the four edges.
 */
public final class Insets {
  public static final Insets NONE = new Insets(0, 0, 0, 0);

  public final int left;
  public final int top;
  public final int right;
  public final int bottom;

  private Insets(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  public static Insets of(int left, int top, int right, int bottom) {
    return left == 0 && top == 0 && right == 0 && bottom == 0
        ? NONE : new Insets(left, top, right, bottom);
  }
}
