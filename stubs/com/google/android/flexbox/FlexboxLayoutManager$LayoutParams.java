// Stand-in for the flexbox library's FlexboxLayoutManager.LayoutParams: the flex attributes of a child, parcelable.
package com.google.android.flexbox;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;

/** The flex attributes of a child: order, grow and shrink factors, self-alignment and bounds. */
public class FlexboxLayoutManager$LayoutParams extends ViewGroup.MarginLayoutParams implements Parcelable {
  private int order = 1;
  private float flexGrow = 0f;
  private float flexShrink = 1f;
  private int alignSelf = -1;
  private float flexBasisPercent = -1f;
  private int minWidth;
  private int minHeight;
  private int maxWidth = 0xFFFFFF;
  private int maxHeight = 0xFFFFFF;
  private boolean wrapBefore;

  /**
   * This stub extends ViewGroup.MarginLayoutParams, while the library's class extends
   * RecyclerView.LayoutParams. So it carries none of RecyclerView's per-item state, and it has no
   * setters, so the flex values above change only through the parcel constructor.
   */
  public FlexboxLayoutManager$LayoutParams(int width, int height) {
    super(width, height);
  }

  /** Reads the attributes in the order {@link #writeToParcel} writes them. */
  public FlexboxLayoutManager$LayoutParams(Parcel in) {
    super(0, 0);
    order = in.readInt();
    flexGrow = in.readFloat();
    flexShrink = in.readFloat();
    alignSelf = in.readInt();
    flexBasisPercent = in.readFloat();
    minWidth = in.readInt();
    minHeight = in.readInt();
    maxWidth = in.readInt();
    maxHeight = in.readInt();
    wrapBefore = in.readByte() != 0;
    bottomMargin = in.readInt();
    leftMargin = in.readInt();
    rightMargin = in.readInt();
    topMargin = in.readInt();
    height = in.readInt();
    width = in.readInt();
  }

  public int getOrder() {
    return order;
  }

  public float getFlexGrow() {
    return flexGrow;
  }

  public float getFlexShrink() {
    return flexShrink;
  }

  public int getAlignSelf() {
    return alignSelf;
  }

  public float getFlexBasisPercent() {
    return flexBasisPercent;
  }

  public int getMinWidth() {
    return minWidth;
  }

  public int getMinHeight() {
    return minHeight;
  }

  public int getMaxWidth() {
    return maxWidth;
  }

  public int getMaxHeight() {
    return maxHeight;
  }

  public boolean isWrapBefore() {
    return wrapBefore;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(order);
    dest.writeFloat(flexGrow);
    dest.writeFloat(flexShrink);
    dest.writeInt(alignSelf);
    dest.writeFloat(flexBasisPercent);
    dest.writeInt(minWidth);
    dest.writeInt(minHeight);
    dest.writeInt(maxWidth);
    dest.writeInt(maxHeight);
    dest.writeByte((byte) (wrapBefore ? 1 : 0));
    dest.writeInt(bottomMargin);
    dest.writeInt(leftMargin);
    dest.writeInt(rightMargin);
    dest.writeInt(topMargin);
    dest.writeInt(height);
    dest.writeInt(width);
  }

  public static final Parcelable.Creator<FlexboxLayoutManager$LayoutParams> CREATOR =
      new Parcelable.Creator<FlexboxLayoutManager$LayoutParams>() {
        @Override
        public FlexboxLayoutManager$LayoutParams createFromParcel(Parcel in) {
          return new FlexboxLayoutManager$LayoutParams(in);
        }

        @Override
        public FlexboxLayoutManager$LayoutParams[] newArray(int size) {
          return new FlexboxLayoutManager$LayoutParams[size];
        }
      };
}
