// Stand-in for Material's ShapeAppearanceModel: the sizes (and kinds) of a shape's four corners.
package com.google.android.material.shape;

public class ShapeAppearanceModel {
  final float topLeft;
  final float topRight;
  final float bottomRight;
  final float bottomLeft;

  private ShapeAppearanceModel(Builder builder) {
    topLeft = builder.topLeft;
    topRight = builder.topRight;
    bottomRight = builder.bottomRight;
    bottomLeft = builder.bottomLeft;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Builds a ShapeAppearanceModel. */
  public static final class Builder {
    private float topLeft;
    private float topRight;
    private float bottomRight;
    private float bottomLeft;

    public Builder() {}

    /** Sets the top-left corner; cut corners are drawn rounded here. */
    public Builder setTopLeftCorner(int cornerFamily, float cornerSize) {
      topLeft = cornerSize;
      return this;
    }

    /** Sets the top-right corner; cut corners are drawn rounded here. */
    public Builder setTopRightCorner(int cornerFamily, float cornerSize) {
      topRight = cornerSize;
      return this;
    }

    public ShapeAppearanceModel build() {
      return new ShapeAppearanceModel(this);
    }
  }
}
