/*
 * Wraps a string to a maximum pixel width by turning spaces and newlines into line breaks where
 * needed. breakTextToFitWidth measures through the supplied StringRenderer and places whole tokens
 * greedily. Any token wider than the limit goes to breakWord, which splits it with
 * Paint.breakText. consumedWidth is one-slot scratch space reused by every breakWord call, so an
 * instance holds mutable state between calls.
 */
package com.google.android.libraries.aplos.chart.util;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Provides a set of useful text-processing functions.
 */
public final class StringUtils {

  private final StringRenderer renderer;
  private final float[] consumedWidth = new float[1];

  public StringUtils(StringRenderer renderer) {
    this.renderer = renderer;
  }

  /**
   * Appends str across as many lines as needed and returns the width used on its last line;
   * accumulatedLength is the width already on the current line. Example: limit 100, 70 used, and
   * three characters fit in 30 pixels: they are appended for 100, then a newline starts the next
   * chunk at 0.
   */
  private int breakWord(String str, StringBuilder buf, TextPaint paint, int textMaxWidth, int accumulatedLength) {
    int startIndex = 0;
    int numCharsInStr = str.length();
    while (startIndex < numCharsInStr) {
      if (startIndex != 0) {
        buf.append("\n");
        accumulatedLength = 0;
      }

      int remainingSpace = textMaxWidth - accumulatedLength;
      int numCharWrote = paint.breakText(str, startIndex, numCharsInStr, true,
          remainingSpace, consumedWidth);
      
      // On an empty line at least one character is written, so the loop always advances.
      numCharWrote = accumulatedLength == 0 && numCharWrote == 0 ? 1 : numCharWrote;
      // Zero characters fit only when the line already holds text, so a newline is emitted and the
      // same index is retried on an empty line.
      if (numCharWrote == 0) {
        buf.append("\n");
        accumulatedLength = 0;
      } else {
        buf.append(str, startIndex, startIndex + numCharWrote);
        accumulatedLength += consumedWidth[0];
        startIndex = startIndex + numCharWrote;
      }
    }
    
    return accumulatedLength;
  }
  
  private int measureTextWidth(CharSequence text, TextPaint paint) {
    return renderer.measure(text, paint, Paint.Align.RIGHT, VerticalAlign.BOTTOM, 0.0f).getOuterBoxWidth();
  }

  public String breakTextToFitWidth(String fullText, int textMaxWidth,
                                    TextPaint textPaint) {
    // Text strictly narrower than the limit is returned unchanged; text of exactly the limit width
    // still goes through wrapping.
    if (measureTextWidth(fullText, textPaint) < textMaxWidth) {
      return fullText;
    }

    // Existing newlines are treated like spaces, so every line break in the result is chosen
    // afresh.
    String tokens[] = fullText.split("[\n ]");
    StringBuilder buf = new StringBuilder();
    int accumulatedLength = 0;
    int spaceWidth = measureTextWidth(" ", textPaint); 
    for (String token : tokens) {
      int tokenWidth = measureTextWidth(token, textPaint);
      if (tokenWidth > textMaxWidth) {
        // An oversized token continues on the current line after a space if that space still fits,
        // otherwise it starts a new line.
        if (accumulatedLength > 0) {
          accumulatedLength += spaceWidth;
          if (accumulatedLength > textMaxWidth) {
            buf.append("\n");
            accumulatedLength = 0;
          } else {
            buf.append(" ");
          }
        }
        
        accumulatedLength = breakWord(token, buf, textPaint,
            textMaxWidth, accumulatedLength);
      }
      else {
        // Example: limit 100, 60 used, space 5 and token 40 sum to 105, so the token moves to a
        // new line. A token that opens a line never wraps here.
        if (accumulatedLength != 0 && accumulatedLength + tokenWidth + spaceWidth > textMaxWidth) {
          buf.append("\n");
          buf.append(token);
          accumulatedLength = tokenWidth;
        } else {
          if (accumulatedLength != 0) {
            buf.append(" ");
            accumulatedLength += spaceWidth;
          }
          buf.append(token);
          accumulatedLength += tokenWidth;
        }
      }
    }
    return buf.toString();
  }
}
