/*
 * Turns a BaseSeriesView's start and end values into pixel targets whenever chart data is ready.
 * The owner's validity flag, from, current and target positions and draw bounds are all written
 * here, and the view's draw and animation methods read them later.
 */
package unnamed;

import java.util.Map;

final class RangeLayout extends GestureHandler {
  final BaseSeriesView owner;

  public RangeLayout(BaseSeriesView owner) {
    super(null);
    this.owner = owner;
  }

  /**
   * Marks the owner invalid and stops when there is no layout data, or when either value lies
   * outside the scale; onDraw then draws nothing.
   */
  @Override
  public final void onDataReady(Map map, SelectionModel selectionModel) {
    BaseSeriesView view = owner;
    ChartLayoutView data = view.getSeriesData();
    if (data == null) {
      view.valid = false;
      return;
    }
    ValueScale scale = data.scale;
    if (!scale.containsValue(view.startValue) || !scale.containsValue(view.endValue)) {
      view.valid = false;
      return;
    }
    // This is read before the flag is overwritten, so the next steps can tell a first layout from
    // an update.
    boolean wasValid = view.valid;
    view.valid = true;
    view.orientation = data.orientation;
    float startPos = scale.apply(view.startValue);
    view.toStart = startPos;
    float endPos = scale.apply(view.endValue);
    view.toEnd = endPos;
    // After this branch tmp2 always holds the smaller position and tmp1 the larger one; for
    // example start 80 and end 20 give toStart 20, toEnd 80, tmp2 20 and tmp1 80.
    float tmp1 = startPos;
    float tmp2 = endPos;
    if (startPos > endPos) {
      view.toStart = endPos;
      view.toEnd = startPos;
    } else {
      // flip
      tmp1 = endPos;
      tmp2 = startPos;
    }
    // Centered ranges widen by half a band on each side, rounded: a band of 15 gives 7.5, which
    // rounds to 8, so 20..80 becomes 12..88.
    if (view.centered) {
      float pieOffset = (float) Math.round(scale.getRangeBand() / 2.0f);
      view.toStart = view.toStart - pieOffset;
      view.toEnd = view.toEnd + pieOffset;
      tmp2 = view.toStart;
      tmp1 = view.toEnd;
    }

    // will be lerped elsewhere
    float start = wasValid ? view.currentStart : tmp2;
    // On a first layout the animation starts at the targets, so the range appears in place; when
    // it was already valid it starts from the current on-screen positions and moves to the new
    // targets.
    view.fromStart = start;
    view.currentStart = start;
    float end = wasValid ? view.currentEnd : tmp1;
    view.fromEnd = end;
    view.currentEnd = end;
    // Orientations 1 and 3 measure positions along the width inside the left and right padding; 2
    // and 4 measure them along the height; any other value leaves the bounds as they were.
    int seriesOrientation = data.orientation;
    switch (seriesOrientation - 1) {
      default: break;
      case 2:
      case 0:
        view.minBound = (float) view.getPaddingLeft();
        view.maxBound = (float) (view.getWidth() - view.getPaddingRight());
        break;
      case 1:
      case 3:
        view.minBound = (float) view.getPaddingTop();
        view.maxBound = (float) (view.getHeight() - view.getPaddingBottom());
        break;
    }
  }
}
