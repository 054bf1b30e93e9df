/*
 * Lays out and draws a column of value labels beside a chart, each placed at the vertical position
 * its value maps to through a ValueScale. layoutLabels measures the labels, drops those that do
 * not fit, pushes overlapping ones apart by grouping and stacking them, sizes an optional boxed
 * highlight, and builds a LabelMap of start and end positions. onLayout must run first, because it
 * fills the bounds and range that layout reads. setAnimationPercent then moves the map between
 * positions, and onDraw paints each label at its current position, with boxed labels last.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.GestureDetector;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LabelLayoutView extends View implements AnimatableView {

  /**
   * Sort order applied before the fitting pass; labels earlier in this order keep their place when
   * the height runs out.
   */
  private static final Comparator LABEL_COMPARATOR = new IndexedComparator(10);
  /**
   * X at which each label's text is drawn, set in layoutLabels from the alignment and the widest
   * formatted value.
   */
  private float anchorX;
  /**
   * X at which the formatted values are drawn: the right content edge for RIGHT, or the left
   * padding for LEFT.
   */
  private float contentLeft;
  /**
   * Space added above and below the highlight text inside its box and kept between the box and the
   * view edges; 8dp by default.
   */
  public float margin;
  /**
   * Gap between the widest formatted value and anchorX.
   */
  public float padding;
  public PullRefreshListener labelTouchListener;
  private final TextRenderer textRenderer;
  private final AppStateHolder truncator;
  public TextPaint textPaint;
  /**
   * Scale from the last layout, used to start newly added labels where their value sat before.
   */
  private ValueScale previousScale;
  public LabelMap labelMap;
  /**
   * Indices of boxed labels, refilled on every draw so that they are painted after all plain
   * labels.
   */
  private final List deferredIndices;
  public final Rect bounds;
  private Paint.Align alignment;
  /**
   * Horizontal extent of the highlight box, together with boxRight; both are computed in
   * layoutLabels and read by drawLabel.
   */
  private float boxLeft;
  private float boxRight;
  /**
   * Vertical content span, copied from bounds in onLayout; it stays 0..0 until the first layout,
   * so an earlier layoutLabels drops every label of positive height.
   */
  private final Bounds range;
  public LabelMetrics style;

  public LabelLayoutView(Context context) {
    super(context);
    this.textRenderer = new TextRenderer();
    this.truncator = new AppStateHolder(this.textRenderer);
    this.alignment = Paint.Align.RIGHT;
    this.textPaint = new TextPaint();
    this.labelMap = new LabelMap(0);
    this.deferredIndices = new ArrayList();
    this.bounds = new Rect();
    Float zero = Float.valueOf(0.0F);
    this.range = new Bounds(zero, zero);
    this.style = new LabelMetrics(context);
    this.margin = ChartUtils.dpToPx(context, 8.0F);
    LabelTapListener listener = new LabelTapListener(this);
    GestureDetector detector = new GestureDetector(this.getContext(), listener);
    this.setOnTouchListener(new MultiTouchListener(detector, 4, null));
  }

  /**
   * Draws the formatted value at contentLeft. For a visible label it then draws a rounded box
   * around the shifted text, and last the text at anchorX, so the text lands on top of the box.
   */
  private final void drawLabel(Canvas canvas, SlopeLabel label, float position) {
    this.textPaint.setColor(label.layout.color);
    TextRenderer textRenderer = this.textRenderer;
    Rect bounds = this.bounds;
    textRenderer.draw(label.formattedValue, canvas, this.contentLeft, position, bounds, this.textPaint, this.alignment, 2, 0.0F, false);
    if (label.visible) {
      // The box and the text follow the highlight offset, while the formatted value stays at the
      // unshifted position.
      float center = position + label.offset;
      float height = label.height;
      this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
      LabelMetrics style = this.style;
      float boxLeft = this.boxLeft;
      float halfHeight = height / 2.0F;
      float margin = this.margin;
      float boxRight = this.boxRight;
      Paint paint = style.paint;
      paint.setAntiAlias(true);
      paint.setStrokeWidth(style.strokeWidth);
      RectF rect = style.rect;
      // The box reaches margin beyond half the text height on each side; with height 20 and margin
      // 8 centered at 100, it covers 82 to 118.
      rect.set(boxLeft, center - halfHeight - margin, boxRight, center + halfHeight + margin);
      paint.setStyle(Paint.Style.FILL);
      int fillColor = style.fillColor;
      paint.setColor(fillColor);
      // Only the fill pass carries the shadow; the outline pass below clears it, so a single
      // shadow is drawn.
      paint.setShadowLayer(style.shadowRadius, style.shadowDx, style.shadowDy, style.shadowColor);
      float cornerRadius = style.cornerRadius;
      canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(style.strokeColor);
      paint.clearShadowLayer();
      canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    textRenderer.draw(label.text, canvas, this.anchorX, position + label.offset, bounds, this.textPaint, this.alignment, 2, 0.0F, true);
  }

  /**
   * layoutLabels handles only LEFT and RIGHT, and its alignment switch throws AssertionError for
   * anything else, so CENTER is refused here.
   */
  public final void setAlignment(Paint.Align alignment) {
    Preconditions.checkArgument(alignment != Paint.Align.CENTER, "Align.CENTER is not supported");
    Preconditions.checkNotNull(alignment, null);
    this.alignment = alignment;
  }

  /**
   * Computes final y positions for the labels against scale and swaps in a new LabelMap that
   * animates from the old positions to these. The list is sorted and shrunk in place; a
   * highlighted label that was dropped is appended again at the end.
   */
  final void layoutLabels(List list, ValueScale scale) {
    SlopeLabel highlightedLabel = null;
    for (SlopeLabel label : (List<SlopeLabel>) list) {
      TextBounds textBounds = this.textRenderer.measure(label.formattedValue, this.textPaint, Paint.Align.RIGHT, 2, 0.0F);
      // x holds the label's target position on the scale; y, set below, is where the label ends
      // up.
      label.x = scale.scale(label.value);
      label.width = textBounds.width;
      label.height = textBounds.height;
      // If several labels are highlighted, the last one in the list wins.
      if (true == label.highlighted) {
        highlightedLabel = label;
      }
    }

    Collections.sort(list, LABEL_COMPARATOR);
    Bounds range = this.range;
    float remaining = (Float) range.upper - (Float) range.lower;
    // Drop the labels that no longer fit into the available height.
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      // A label that does not fit leaves remaining unchanged, so later, shorter labels can still
      // fit: with 100 available and heights 60, 50 and 30, the 50 is dropped and the 30 is kept
      // with 10 to spare.
      float left = remaining - ((SlopeLabel) iterator.next()).height;
      if (left < 0.0F) {
        iterator.remove();
        continue;
      }
      remaining = left;
    }

    for (SlopeLabel label : (List<SlopeLabel>) list) {
      // The initial y is the target, kept inside range for the label's height.
      label.y = GestureHandler.clamp(label.x, label.height, range);
    }

    // These arrays are sized once; when a retry removes a label, the slots past the new list size
    // are marked -1.
    int size = list.size();
    int[] groupStarts = new int[size];
    float[] groupCenters = new float[size];
    float[] heightSums = new float[size];
    float[] positionSums = new float[size];

    // Each pass lays out the current list; it repeats only after a label has been removed for an
    // infinite deviation.
    while (true) {
      Iterator labelIterator = list.iterator();
      SlopeLabel previousLabel = null;
      while (true) {
        resolve: {
          if (labelIterator.hasNext()) {
            SlopeLabel currentLabel = (SlopeLabel) labelIterator.next();
            // Only adjacent labels in sorted order are compared; the first overlap triggers a
            // regrouping of every label, after which the scan ends.
            if (previousLabel != null && currentLabel != null
                && Math.abs(previousLabel.y - currentLabel.y) < previousLabel.height / 2.0F + currentLabel.height / 2.0F) {
              // Labels overlap: start with one group per label.
              float positionSum = 0.0F;
              float heightSum = 0.0F;
              for (int index = 0; index < list.size(); index++) {
                SlopeLabel label = (SlopeLabel) list.get(index);
                heightSum += label.height;
                positionSum += label.x;
                // Prefix sums let a group's total height and its target sum come from at most two
                // lookups.
                heightSums[index] = heightSum;
                positionSums[index] = positionSum;
                groupStarts[index] = index;
              }
              // groupStarts holds each group's first label index, and -1 marks the end of the
              // group list.
              Arrays.fill(groupStarts, list.size(), size, -1);
              int group = 0;
              while (true) {
                // Center each group on the mean target position of its labels.
                if (group < size) {
                  int start = groupStarts[group];
                  if (start != -1) {
                    int end = GestureHandler.groupEnd(group, groupStarts, list);
                    // Sum of x over the group's labels, taken by prefix difference; group 0 always
                    // starts at label 0, because merging only rewrites later slots.
                    float groupPositionSum = group == 0 ? positionSums[end] : positionSums[end] - positionSums[start - 1];
                    int count = end - start + 1;
                    groupCenters[group] = GestureHandler.clamp(groupPositionSum / count,
                        GestureHandler.groupHeight(group, groupStarts, heightSums, list), range);
                    group++;
                    continue;
                  }
                }
                // Merge neighbouring groups that overlap.
                int groupIndex = 0;
                int merged = 0;
                while (true) {
                  int nextGroup = groupIndex + 1;
                  if (nextGroup >= size) {
                    break;
                  }
                  int nextStart = groupStarts[nextGroup];
                  if (nextStart == -1) {
                    break;
                  }
                  // Neighbouring groups overlap when their centers are closer than half their
                  // heights combined. The later group is then removed by shifting every following
                  // entry one slot left, which extends the earlier group up to the next start.
                  if (groupStarts[groupIndex] != -1 && nextStart != -1 && Math.abs(groupCenters[groupIndex] - groupCenters[nextGroup])
                      < GestureHandler.groupHeight(groupIndex, groupStarts, heightSums, list) / 2.0F
                          + GestureHandler.groupHeight(nextGroup, groupStarts, heightSums, list) / 2.0F) {
                    int following;
                    for (; nextGroup < size; nextGroup = following) {
                      following = nextGroup + 1;
                      int shiftedStart;
                      if (size <= following) {
                        shiftedStart = -1;
                      } else {
                        shiftedStart = groupStarts[following];
                      }
                      groupStarts[nextGroup] = shiftedStart;
                      groupCenters[nextGroup] = size <= following ? 0.0F : groupCenters[following];
                      if (shiftedStart == -1) {
                        break;
                      }
                    }
                    // After any merge, the centers are recomputed before checking again, so the
                    // loop ends only when no groups overlap.
                    merged = 1;
                    break;
                  }
                  groupIndex = nextGroup;
                }
                group = 0;
                if (merged == 0) {
                  // Stack the labels of each group around the group's center.
                  for (; group < size && groupStarts[group] != -1; group++) {
                    // Example: two labels of height 20 aiming at 50 and 55 merge into one group
                    // centered at 52.5; with a group height of 40, the stack starts at 32.5,
                    // giving y values 42.5 and 62.5.
                    float top = groupCenters[group] - GestureHandler.groupHeight(group, groupStarts, heightSums, list) / 2.0F;
                    int labelIndex = groupStarts[group];
                    int lastIndex = GestureHandler.groupEnd(group, groupStarts, list);
                    for (; labelIndex <= lastIndex; labelIndex++) {
                      SlopeLabel label = (SlopeLabel) list.get(labelIndex);
                      float height = label.height;
                      label.y = top + height / 2.0F;
                      top += height;
                    }
                  }
                  break resolve;
                }
              }
            }
            previousLabel = currentLabel;
            continue;
          }
        }

        // Finds the label whose final y lies farthest from its target x.
        int worstIndex = -1;
        float maxDeviation = 0.0F;
        for (int index = 0; index < list.size(); index++) {
          SlopeLabel label = (SlopeLabel) list.get(index);
          float deviation = Math.abs(label.x - label.y);
          if (deviation > maxDeviation) {
            worstIndex = index;
            maxDeviation = deviation;
          }
        }
        // A label with an infinite deviation is dropped and the layout starts over.
        if (maxDeviation > Float.MAX_VALUE) {
          list.remove(worstIndex);
          break;
        }

        // Stays 1 only when the highlighted label was dropped from the list.
        int highlightedMissing = 1;
        float maxWidth = 0.0F;
        for (SlopeLabel label : (List<SlopeLabel>) list) {
          // The widest formatted value sets how far anchorX sits from contentLeft.
          maxWidth = Math.max(label.width, maxWidth);
          highlightedMissing &= label == highlightedLabel ? 0 : 1;
        }

        int availableWidth;
        switch (this.alignment) {
          case RIGHT:
            {
              // For RIGHT, the values end at the right content edge and the label column lies to
              // their left. The box runs from the left content edge, past shadow and stroke, to
              // margin beyond anchorX.
              this.anchorX = (contentLeft = getWidth() - getPaddingRight()) - maxWidth - this.padding;
              Rect bounds = this.bounds;
              boxLeft = bounds.left + Math.abs(style.shadowDx) + style.strokeWidth;
              float anchorX = this.anchorX;
              this.boxRight = margin + anchorX;
              // availableWidth is the space between the left content edge and anchorX.
              availableWidth = (int) anchorX - bounds.left;
              break;
            }
          case LEFT:
            {
              // LEFT mirrors this: the column starts after the values, and the box begins margin
              // before anchorX and ends before the right content edge.
              boxLeft = (this.anchorX = (contentLeft = getPaddingLeft()) + maxWidth + this.padding) - margin;
              Rect bounds = this.bounds;
              this.boxRight = bounds.right - Math.abs(style.shadowDx) - style.strokeWidth;
              availableWidth = bounds.right - (int) this.anchorX;
              break;
            }
          default:
            throw new AssertionError();
        }

        if (highlightedLabel != null) {
          TextRenderer textRenderer = this.textRenderer;
          TextBounds textBounds = textRenderer.measure(highlightedLabel.text, this.textPaint, Paint.Align.RIGHT, 2, 0.0F);
          boolean showBox;
          // A dropped highlight is put back at its clamped target and is always boxed; a kept
          // highlight is boxed only when its text is wider than availableWidth.
          if (highlightedMissing != 0) {
            highlightedLabel.y = GestureHandler.clamp(highlightedLabel.x, highlightedLabel.height, range);
            showBox = true;
          } else if (textBounds.width <= availableWidth) {
            showBox = false;
          } else {
            showBox = true;
          }

          highlightedLabel.visible = showBox;
          if (showBox) {
            float inset = margin + Math.abs(style.shadowDx) + style.strokeWidth;
            // The text is wrapped to the space left after the box's margin, shadow and stroke, and
            // its height is measured again for the wrapped lines.
            highlightedLabel.text = truncator.wrapText(highlightedLabel.text, (int) (availableWidth - inset), this.textPaint);
            float height = highlightedLabel.height = textRenderer.measure(highlightedLabel.text, this.textPaint, Paint.Align.RIGHT, 2, 0.0F).height;
            float y = highlightedLabel.y;
            float halfHeight = height / 2.0F;
            float bottomEdge = y + halfHeight;
            Rect bounds = this.bounds;
            float minY = bounds.top + margin + Math.abs(style.shadowDy);
            float maxY = bounds.bottom - margin - Math.abs(style.shadowDy);
            // offset shifts the boxed text so its box stays inside the bounds less margin and
            // shadow. For example, top 0, margin 8 and shadowDy 2 give minY 10, so a label of
            // height 20 at y 15 gets offset 5.
            if (y - halfHeight < minY) {
              highlightedLabel.offset = minY + highlightedLabel.height / 2.0F - highlightedLabel.y;
            } else {
              highlightedLabel.offset = bottomEdge > maxY ? maxY - highlightedLabel.height / 2.0F - highlightedLabel.y : 0.0F;
            }
          }

          if (highlightedMissing != 0) {
            // Re-added after positioning, so it takes part in drawing and animation but not in the
            // overlap passes.
            list.add(highlightedLabel);
          }
        }

        // Builds the animation map. Kept labels move from their old map position (state 2). New
        // labels start where the previous scale put their value, or at the scale's default (state
        // 1). Labels no longer present move from their old position to their value on the new
        // scale (state 0).
        LabelMap newLabelMap = new LabelMap(list.size() + labelMap.size);
        Set keys = labelMap.entries.keySet();
        // Starts with every old label; anything still here after the loop has left the layout.
        Set removedLabels = new HashSet<>(keys);
        for (SlopeLabel label : (List<SlopeLabel>) list) {
          removedLabels.remove(label);
          int index = labelMap.indexOf(label);
          float start;
          int state;
          if (index >= 0) {
            start = labelMap.positionAt(index);
            state = 2;
          } else {
            ValueScale previousScale = this.previousScale;
            start = previousScale != null ? previousScale.scale(label.value) : scale.defaultValue();
            state = 1;
          }
          newLabelMap.put(label, start, label.y, state);
        }

        for (SlopeLabel label : (Set<SlopeLabel>) removedLabels) {
          int index = labelMap.indexOf(label);
          newLabelMap.put(label, labelMap.positionAt(index), scale.scale(label.value), 0);
        }

        labelMap = newLabelMap;
        this.previousScale = scale.copy();
        return;
      }
    }
  }

  public final void setLabelTouchListener(PullRefreshListener listener) {
    Preconditions.checkNotNull(listener, "labelTouchListener");
    this.labelTouchListener = listener;
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    List deferredIndices = this.deferredIndices;
    deferredIndices.clear();

    // Boxed labels are collected and drawn in a second pass, so their boxes cover neighbouring
    // plain labels.
    for (int i = 0; i < this.labelMap.size; ++i) {
      // The position comes from the LabelMap, whose progress setAnimationPercent sets.
      float position = this.labelMap.positionAt(i);
      SlopeLabel label = (SlopeLabel) this.labelMap.keyAt(i);
      if (label.visible) {
        deferredIndices.add(i);
      } else {
        this.drawLabel(canvas, label, position);
      }
    }

    Iterator iterator = deferredIndices.iterator();

    while (iterator.hasNext()) {
      Integer index = (Integer) iterator.next();
      float position = this.labelMap.positionAt(index);
      SlopeLabel label = (SlopeLabel) this.labelMap.keyAt(index);
      this.drawLabel(canvas, label, position);
    }

  }

  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    int paddingLeft = this.getPaddingLeft();
    int paddingTop = this.getPaddingTop();
    int contentRight = this.getWidth() - this.getPaddingRight();
    int contentBottom = this.getHeight() - this.getPaddingBottom();
    Rect bounds = this.bounds;
    // bounds is the padded content rect; range copies its top and bottom for the fitting and
    // clamping in layoutLabels.
    bounds.set(paddingLeft, paddingTop, contentRight, contentBottom);
    Float boundsTop = Float.valueOf((float) bounds.top);
    Float boundsBottom = Float.valueOf((float) bounds.bottom);
    this.range.set(boundsTop, boundsBottom);
  }

  @Override
  public final void setAnimationPercent(float percent) {
    // labelMap is replaced by every layoutLabels call, so the percent applies to the latest map.
    this.labelMap.setAnimationPercent(percent);
    this.invalidate();
  }
}
