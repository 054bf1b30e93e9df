// Stand-in for Material's CornerFamily: the kinds of shape corners.
package com.google.android.material.shape;

public class CornerFamily {
  public static final int ROUNDED = 0;
  public static final int CUT = 1;

  private CornerFamily() {}
}
