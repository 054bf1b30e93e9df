/*
 * Places a callout host beside a point, trying right, left, top and bottom in that order. It keeps
 * the first side where the content fits in the visible bounds. The point is shifted by the
 * helper's location and clamped to those bounds before each side is tested. Content is then
 * aligned to stay in bounds, and the host gets the side code and a clamped offset before being
 * shown.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Places a callout on the first side of the touch point where it fits in the visible bounds. */
public final class SideTooltipPositioner implements CalloutPositioner {
  private final ToolbarTheme viewHelper;
  private final List sides;
  /**
   * Shared result of computeAlignedOffset, overwritten on each call, so its fields must be read
   * before the next call.
   */
  private final TooltipSize tempSize;

  public SideTooltipPositioner(View anchor, View container) {
    TooltipSide right = TooltipSide.RIGHT;
    TooltipSide left = TooltipSide.LEFT;
    TooltipSide top = TooltipSide.TOP;
    TooltipSide bottom = TooltipSide.BOTTOM;

    this.sides = new ArrayList(4);
    (this.sides).add(right);
    (this.sides).add(left);
    (this.sides).add(top);
    (this.sides).add(bottom);
    this.tempSize = new TooltipSize();
    this.viewHelper = new ToolbarTheme(anchor, container);
  }

  /**
   * Centers content of the given size on the anchor, shifted to stay within start and end. Width
   * of the result holds the start position and height the clamped offset of the anchor.
   */
  private TooltipSize computeAlignedOffset(int anchor, int size, int start, int end, int minOffset,
      int maxOffset) {
    int half = size / 2;
    // Centering is used only when it starts inside the range. For anchor 90, size 40 and range 0
    // to 100, centering starts at 70 but reaches 110, so start becomes 60; a centered start below
    // the range keeps the given start.
    int centeredStart = anchor - half;
    if (centeredStart >= start) {
      if (anchor + half > end) {
        start = end - size;
      } else {
        start = centeredStart;
      }
    }

    // Distance of the anchor from the content's center: 90 - (20 + 60) = 10 in that example, then
    // clamped between minOffset and maxOffset.
    int offset = anchor - (half + start);
    TooltipSize result = this.tempSize;
    result.height = ChartUtils.clamp(offset, minOffset, maxOffset);
    result.width = start;
    return result;
  }

  private static int toSideCode(TooltipSide side) {
    // Maps TOP, BOTTOM, LEFT and RIGHT to codes 2, 1, 4 and 3.
    int ordinal = side.ordinal();
    int code = 1;
    if (ordinal != 1) {
      code = 2;
      if (ordinal != 2) {
        if (ordinal == 3) {
          code = 3;
        }
      } else {
        code = 4;
      }
    }

    return code;
  }

  @Override
  public final void position(final CalloutHost host, float touchX, float touchY) {
    ToolbarTheme helper = this.viewHelper;
    int[] location = helper.getLocation();
    Rect bounds = helper.getVisibleBounds();
    int rawX = location[0] + Math.round(touchX);
    int rawY = location[1] + Math.round(touchY);
    // A point outside the visible area is moved to its nearest edge before any side is tested.
    int x = ChartUtils.clamp(rawX, bounds.left, bounds.right);
    int y = ChartUtils.clamp(rawY, bounds.top, bounds.bottom);

    Iterator sideIterator = this.sides.iterator();
    TooltipSide side;
    while (true) {
      if (!sideIterator.hasNext()) {
        side = null;
        break;
      }

      side = (TooltipSide) sideIterator.next();
      int sideCode = toSideCode(side);
      TooltipSize contentSize = host.getContentSize();
      int sideIndex = sideCode - 1;
      Rect visible = helper.getVisibleBounds();
      // sideIndex is 0 for BOTTOM, 1 TOP, 2 RIGHT, 3 LEFT. Horizontally, RIGHT needs x to x +
      // width, LEFT needs x - width to x, and TOP or BOTTOM a centered span adjusted by the host's
      // inset and outset.
      if (sideIndex != 2) {
        if (sideIndex != 3) {
          int width = visible.width();
          int contentWidth = contentSize.width;
          if (width < contentWidth) {
            continue;
          }

          int low = x - contentWidth / 2 + host.getInset(sideCode);
          int high = contentSize.width / 2 + x + host.getOutset(sideCode);
          if (visible.left > low || visible.right < high) {
            continue;
          }
        } else if (visible.left > x - contentSize.width || visible.right < x) {
          continue;
        }
      } else if (visible.left > x || visible.right < contentSize.width + x) {
        continue;
      }

      TooltipSize verticalSize = host.getContentSize();
      Rect verticalBounds = helper.getVisibleBounds();
      // Vertically, BOTTOM needs y to y + height, TOP needs y - height to y, and RIGHT or LEFT a
      // centered span; any failure tries the next side.
      if (sideIndex != 0) {
        if (sideIndex != 2 && sideIndex != 3) {
          if (verticalBounds.top > y - verticalSize.height || verticalBounds.bottom < y) {
            continue;
          }
        } else {
          int height = verticalBounds.height();
          int contentHeight = verticalSize.height;
          if (height < contentHeight) {
            continue;
          }

          int low = y - contentHeight / 2 + host.getInset(sideCode);
          int high = verticalSize.height / 2 + y + host.getOutset(sideCode);
          if (verticalBounds.top > low || verticalBounds.bottom < high) {
            continue;
          }
        }
      } else if (verticalBounds.top > y || verticalBounds.bottom < verticalSize.height + y) {
        continue;
      }
      // Both tests passed; if every side fails, side stays null and nothing is shown.
      break;
    }

    if (side != null) {
      Rect visible = helper.getVisibleBounds();
      TooltipSize contentSize = host.getContentSize();
      int sideCode = toSideCode(side);
      int outset = host.getOutset(sideCode);
      int inset = host.getInset(sideCode);
      int ordinal = side.ordinal();
      int offset;
      // TOP lifts y by the content height and LEFT moves x back by the width; the other axis is
      // aligned with outset as minimum and inset as maximum offset.
      if (ordinal != 1) {
        if (ordinal != 2) {
          if (ordinal != 3) {
            y -= contentSize.height;
            TooltipSize aligned = this.computeAlignedOffset(x, contentSize.width, visible.left,
                visible.right, outset, inset);
            offset = aligned.height;
            x = aligned.width;
          } else {
            TooltipSize aligned = this.computeAlignedOffset(y, contentSize.height, visible.top,
                visible.bottom, outset, inset);
            offset = aligned.height;
            y = aligned.width;
          }
        } else {
          x -= contentSize.width;
          TooltipSize aligned = this.computeAlignedOffset(y, contentSize.height, visible.top,
              visible.bottom, outset, inset);
          offset = aligned.height;
          y = aligned.width;
        }
      } else {
        TooltipSize aligned = this.computeAlignedOffset(x, contentSize.width, visible.left,
            visible.right, outset, inset);
        offset = aligned.height;
        x = aligned.width;
      }

      host.setSide(sideCode);
      host.setOffset(offset);
      int[] hostLocation = helper.getLocation();
      // Converts back to coordinates relative to the helper's location and raises y by the anchor
      // height.
      host.showAtLocation(x - hostLocation[0], y - hostLocation[1] - host.getAnchorSize().height);
    }
  }
}
