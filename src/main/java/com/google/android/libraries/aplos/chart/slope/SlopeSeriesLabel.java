/*
 * Lays out and draws a column of series labels in a View. update() stores the labels and the
 * measure scale, and positionLabels() gives each label a height band centred on its scaled value,
 * then lets the positioning strategy move positions within the padded view height. onDraw() paints
 * name and value text at the resulting positions, and onTouchEvent() maps a tap back to a label.
 * Positions depend on both the scale and the view's height, so they are recomputed on every update
 * and every layout. Before the first layout the height is 0, and labels keep their desired
 * positions.
 */
package com.google.android.libraries.aplos.chart.slope;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.chart.util.BoxDrawer;

import java.util.ArrayList;
import java.util.List;

/**
 * One column of value labels beside a slope chart: each series' name and value at the height of
 * its value, moved apart where they would overlap. A touch on a label is reported to the label
 * touch listener.
 */
public class SlopeSeriesLabel extends View {

  /** Told when a label is touched. */
  public interface LabelTouchListener {
    /**
     * Called at most once per tap, with the first label in list order whose band contains the
     * point where the finger lifted.
     */
    void onLabelTouch(Label label);
  }

  /** The text colour of a label. */
  public static class LabelStyle {
    private int textColor;

    public LabelStyle setTextColor(int textColor) {
      this.textColor = textColor;
      return this;
    }

    public int getTextColor() {
      return textColor;
    }
  }

  /** The label of one series. */
  public static class Label implements OneDimensionalPositioningStrategy.PositionableElement {
    private final String id;
    private final String name;
    private final Double value;
    private final String valueText;
    /**
     * Defaults to a new style whose text colour is 0, which is transparent, so text stays
     * invisible until a style with a colour is set.
     */
    private LabelStyle style = new LabelStyle();
    private boolean selected;
    /**
     * desiredPosition, position and size are written directly by the enclosing view in
     * positionLabels(), not through setters. desiredPosition is the scaled value, and position is
     * where the strategy leaves the label.
     */
    private float desiredPosition;
    private float position;
    private float size;

    public Label(String id, String name, Double value, String valueText) {
      this.id = id;
      this.name = name;
      this.value = value;
      this.valueText = valueText;
    }

    public String getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public Double getValue() {
      return value;
    }

    public String getValueText() {
      return valueText;
    }

    public LabelStyle getStyle() {
      return style;
    }

    public void setStyle(LabelStyle style) {
      this.style = style;
    }

    public boolean isSelected() {
      return selected;
    }

    public void setSelected(boolean selected) {
      this.selected = selected;
    }

    @Override
    public float getDesiredPosition() {
      return desiredPosition;
    }

    @Override
    public float getPosition() {
      return position;
    }

    @Override
    public float getSize() {
      return size;
    }

    @Override
    public void setPosition(float newPos) {
      position = newPos;
    }
  }

  /**
   * Kept across updates; it receives the whole label list each time positions are recomputed.
   */
  private final OneDimensionalPositioningStrategy positioningStrategy =
      new GroupPositioningStrategy();
  /**
   * update() replaces the contents of this list, but the Label objects themselves are shared with
   * the caller and are mutated here.
   */
  private final List<Label> labels = new ArrayList<>();
  private final RectF box = new RectF();
  private TextPaint paint = new TextPaint();
  private float nameValueGap;
  private Paint.Align alignment = Paint.Align.LEFT;
  private BoxDrawer boxDrawer;
  private float boxPadding;
  private LabelTouchListener labelTouchListener;
  private Scale measureScale;

  public SlopeSeriesLabel(Context context) {
    super(context);
    paint.setAntiAlias(true);
  }

  public void setPaint(TextPaint paint) {
    this.paint = paint;
    invalidate();
  }

  public void setNameValueGap(float nameValueGap) {
    this.nameValueGap = nameValueGap;
    invalidate();
  }

  /** LEFT puts the labels against the left edge, RIGHT against the right edge. */
  public void setAlignment(Paint.Align alignment) {
    this.alignment = alignment;
    invalidate();
  }

  public void setBoxDrawer(BoxDrawer boxDrawer) {
    this.boxDrawer = boxDrawer;
  }

  public void setBoxPadding(float boxPadding) {
    this.boxPadding = boxPadding;
  }

  public void setLabelTouchListener(LabelTouchListener labelTouchListener) {
    this.labelTouchListener = labelTouchListener;
  }

  /** Shows the given labels, each at the height the measure scale gives its value. */
  public void update(List<Label> newLabels, Scale measureScale) {
    labels.clear();
    labels.addAll(newLabels);
    this.measureScale = measureScale;
    positionLabels();
    invalidate();
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    positionLabels();
  }

  @SuppressWarnings("unchecked")
  private void positionLabels() {
    if (measureScale == null || labels.isEmpty()) {
      return;
    }
    // Every label gets the same band height: text height (descent minus ascent, where ascent is
    // negative) plus boxPadding. For example, ascent -20, descent 5 and padding 4 give 29.
    Paint.FontMetrics metrics = paint.getFontMetrics();
    float height = metrics.descent - metrics.ascent + boxPadding;
    for (Label label : labels) {
      label.size = height;
      // A null value gets desired position 0, the view's top coordinate, before the strategy runs.
      float desired = label.value == null ? 0 : measureScale.apply(label.value);
      label.desiredPosition = desired;
      label.position = desired;
    }
    // Skipped before layout, when the height is still 0; onLayout runs this method again once the
    // size is known. The extents passed are the vertical space between top and bottom padding.
    if (getHeight() > 0) {
      positioningStrategy.positionElements(labels,
          new Extents<Float>((float) getPaddingTop(), (float) (getHeight() - getPaddingBottom())));
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    Paint.FontMetrics metrics = paint.getFontMetrics();
    // Offset from the band centre to the text baseline. With ascent -20 and descent 5 it is 7.5,
    // which puts the middle of the glyphs on label.position.
    float textCenterOffset = -(metrics.ascent + metrics.descent) / 2f;
    for (Label label : labels) {
      // An empty name takes no width and no gap, so only the value is laid out.
      float nameWidth = label.name.isEmpty() ? 0 : paint.measureText(label.name);
      float valueWidth = paint.measureText(label.valueText);
      float gap = label.name.isEmpty() ? 0 : nameValueGap;
      float total = nameWidth + gap + valueWidth;
      // With RIGHT, the whole name, gap and value run ends at the right padding. For example,
      // width 200, padding 10 and total 80 give start 110.
      float start = alignment == Paint.Align.RIGHT
          ? getWidth() - getPaddingRight() - total : getPaddingLeft();
      float baseline = label.position + textCenterOffset;
      // The box spans the label's band vertically and the text run plus boxPadding on each side
      // horizontally. It is drawn before the text so that it sits behind it.
      if (label.selected && boxDrawer != null) {
        box.set(start - boxPadding, label.position - label.size / 2f,
            start + total + boxPadding, label.position + label.size / 2f);
        boxDrawer.drawBox(canvas, box);
      }
      // One paint is shared by all labels, so its colour is saved here and restored after each
      // label.
      int color = paint.getColor();
      paint.setColor(label.style.getTextColor());
      if (alignment == Paint.Align.RIGHT) {
        // The value sits next to the chart, the name farther out.
        canvas.drawText(label.name, start, baseline, paint);
        canvas.drawText(label.valueText, start + nameWidth + gap, baseline, paint);
      } else {
        canvas.drawText(label.valueText, start, baseline, paint);
        canvas.drawText(label.name, start + valueWidth + gap, baseline, paint);
      }
      paint.setColor(color);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (labelTouchListener == null || labels.isEmpty()) {
      return super.onTouchEvent(event);
    }
    // DOWN must be consumed for the view to receive the matching UP.
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      return true;
    }
    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
      for (Label label : labels) {
        // The hit test uses y only: a tap matches a label when it lies within size/2 of the
        // label's position. Where bands overlap, the first match in list order wins.
        if (Math.abs(event.getY() - label.position) <= label.size / 2f) {
          labelTouchListener.onLabelTouch(label);
          return true;
        }
      }
    }
    return super.onTouchEvent(event);
  }
}
