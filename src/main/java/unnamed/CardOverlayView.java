/*
 * Draws a card of text rows: an optional grey title, then one row per entry with a grey name at
 * the left edge and a colored measure right-aligned at the right edge. Entries come in through
 * addEntry or the public list. onMeasure sums row heights, gaps and padding to size the view, and
 * onDraw walks the same rows from the top, centering each row's text in its measured height. Both
 * use measureRow, which returns the shared measuredSize object, so each result must be read before
 * the next call overwrites it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** A view that shows an ordered list of rows of text. */
public final class CardOverlayView extends View {

  /**
   * Both paints start as anti-aliased grey 12sp text. There are two instances because onDraw
   * recolors entryPaint for each entry while titlePaint must stay grey.
   */
  private static final TextPaint createPaint(Context context) {
    float textSize = DisplayUtils.spToPx(context, 12.0F);
    TextPaint labelPaint = new TextPaint();
    labelPaint.setAntiAlias(true);
    labelPaint.setColor(0xFF808080);
    labelPaint.setTextSize(textSize);
    return labelPaint;
  }

  public String title;
  private final TextRenderer textRenderer = new TextRenderer();
  private final TooltipSize measuredSize = new TooltipSize();
  private final TextPaint titlePaint;
  private final TextPaint entryPaint;
  public final List<LegendEntry> entries = new ArrayList<LegendEntry>();
  private final int leftPadding;
  private final int rightPadding;
  private final int topPadding;
  private final int bottomPadding;
  /**
   * measureRow adds this to the height of every non-empty row, not only the title's, on top of the
   * text height.
   */
  private final int titleGap;
  /**
   * Vertical space between rows: onDraw adds it after every row, while onMeasure counts it only
   * between rows, so the last row gets none.
   */
  private final int rowGap;

  public CardOverlayView(Context context) {
    super(context);
    setLayoutParams(
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    titlePaint = createPaint(context);
    entryPaint = createPaint(context);
    leftPadding = Math.round(DisplayUtils.dpToPx(context, 8.0F));
    rightPadding = Math.round(DisplayUtils.dpToPx(context, 8.0F));
    topPadding = Math.round(DisplayUtils.dpToPx(context, 8.0F));
    bottomPadding = Math.round(DisplayUtils.dpToPx(context, 8.0F));
    titleGap = Math.round(DisplayUtils.dpToPx(context, 12.0F));
    rowGap = Math.round(DisplayUtils.dpToPx(context, 8.0F));
  }

  void addEntry(String name, String measure, int measureColor) {
    entries.add(new LegendEntry(name, measure, measureColor));
  }

  @Override
  public void onDraw(Canvas canvas) {
    // With no entries nothing is drawn, not even a set title, which matches onMeasure's zero
    // content size.
    if (!entries.isEmpty()) {
      int topOffset = topPadding;
      if (title != null) {
        TooltipSize size = measureRow(title, titlePaint, null, null);
        int nextOffset = topOffset + size.height;
        // Passes the row's midpoint: with topOffset 8 and a row height of 40, the text is centered
        // at y 28.
        drawRow(canvas, topOffset + (nextOffset - topOffset) / 2, title, titlePaint, null, null);
        topOffset = nextOffset + rowGap;
      }

      for (LegendEntry entry : entries) {
        // Only the measure text takes the entry's color; names share titlePaint.
        entryPaint.setColor(entry.measureColor);
        String name = (String) entry.name;
        String measure = (String) entry.measure;
        TooltipSize size =
            measureRow(name, titlePaint, measure, entryPaint);
        int nextOffset = topOffset + size.height;
        drawRow(canvas, topOffset + (nextOffset - topOffset) / 2, name, titlePaint,
            measure, entryPaint);
        topOffset = nextOffset + rowGap;
      }
    }
  }

  @Override
  public void onMeasure(int widthSpec, int heightSpec) {
    TooltipSize sizeToDraw;
    // Compute baseline text height and bounds
    if (entries.isEmpty()) {
      sizeToDraw = measuredSize;
      measuredSize.set(0, 0);
    } else {
      int rowWidth = 0;
      int rowHeight = 0;
      if (title != null) {
        TooltipSize rowSize = measureRow(title, titlePaint, null, null);
        rowWidth = Math.max(rowWidth, rowSize.width);
        rowHeight = rowSize.height;
        if (!entries.isEmpty()) {
          rowHeight += rowGap;
        }
      }
      for (LegendEntry entry : entries) {
        TooltipSize rowSize =
            measureRow((String) entry.name, titlePaint, (String) entry.measure, entryPaint);
        rowWidth = Math.max(rowWidth, rowSize.width);
        rowHeight += rowSize.height;
      }
      // n rows have n − 1 gaps, so three entries add two rowGaps, plus the one already added after
      // a set title.
      if (entries.size() > 1) {
        rowHeight += rowGap * (entries.size() - 1);
      }
      measuredSize.set(rowWidth, rowHeight);
      sizeToDraw = measuredSize;
    }

    int specWidth = MeasureSpec.getSize(widthSpec);
    int widthSpecMode = MeasureSpec.getMode(widthSpec);
    int w = specWidth;
    // EXACTLY keeps the parent's size. AT_MOST caps content plus horizontal padding at the spec
    // size, e.g. 120 wanted under a 100 limit gives 100. UNSPECIFIED takes the full content width.
    if (widthSpecMode != MeasureSpec.EXACTLY) {
      int textWidth = sizeToDraw.width + leftPadding + rightPadding;
      w = widthSpecMode == MeasureSpec.AT_MOST ? Math.min(specWidth, textWidth) : textWidth;
    }
    int specHeight = MeasureSpec.getSize(heightSpec);
    int heightSpecMode = MeasureSpec.getMode(heightSpec);
    int h = specHeight;
    if (heightSpecMode != MeasureSpec.EXACTLY) {
      int extraHeight = sizeToDraw.height + topPadding + bottomPadding;
      h = heightSpecMode == MeasureSpec.AT_MOST ? Math.min(specHeight, extraHeight) : extraHeight;
    }
    setMeasuredDimension(w, h);
  }

  private TooltipSize measureRow(
      String leftText, TextPaint leftTextPaint, String rightText, TextPaint rightTextPaint) {
    int rowWidth = 0;
    int rowHeight = 0;
    // Row width is the sum of the two texts' widths, and row height stacks the left text's height on the
    // right text's, so a row with both texts measures taller than a row with one.
    if (leftText != null) {
      TextBounds textBounds =
          textRenderer.measureText(
              leftText, leftTextPaint, Paint.Align.CENTER, 2, 0.0F);
      rowWidth = Math.max(rowWidth, textBounds.width);
      rowHeight = textBounds.height;
    }
    if (rightText != null) {
      TextBounds textBounds =
          textRenderer.measureText(
              rightText, rightTextPaint, Paint.Align.CENTER, 2, 0.0F);
      rowWidth += textBounds.width;
      rowHeight += textBounds.height;
    }
    if (rowHeight > 0) {
      rowHeight += titleGap;
    }
    TooltipSize sizeToDraw = measuredSize;
    sizeToDraw.set(rowWidth, rowHeight);
    return sizeToDraw;
  }

  private void drawRow(
      Canvas canvas,
      float rowMiddle,
      String leftText,
      TextPaint leftTextPaint,
      String rightText,
      TextPaint rightTextPaint) {
    // Left text is left-aligned at leftPadding and right text right-aligned at canvas width minus
    // rightPadding, both on the same rowMiddle.
    if (leftText != null) {
      textRenderer.drawText(
          leftText,
          canvas,
          leftPadding,
          rowMiddle,
          null,
          leftTextPaint,
          Paint.Align.LEFT,
          2,
          0.0F,
          false);
    }
    if (rightText != null) {
      textRenderer.drawText(
          rightText,
          canvas,
          canvas.getWidth() - rightPadding,
          rowMiddle,
          null,
          rightTextPaint,
          Paint.Align.RIGHT,
          2,
          0.0F,
          false);
    }
  }
}
