/*
 * Builds a line chart, hands it a five-point series drawn in red, lays it out at a fixed 400 by
 * 300 pixels, paints it into a bitmap and scans every pixel for the series colour. The series goes
 * to the chart before measure and layout, and the main looper is advanced before painting, so the
 * bitmap shows the chart as it stands after that work. The checks need enough red pixels and a
 * vertical spread of over a third of the height.
 */
package com.google.android.apps.cloudconsole.charting;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericDatum;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A line chart of the app draws its series. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CloudLineChartTest {

  private static final int WIDTH = 400;
  private static final int HEIGHT = 300;

  @Test
  public void drawsSeriesLineOntoBitmap() {
    CloudLineChart<SeriesFactory$SimpleNumericDatum> chart =
        new CloudLineChart<>(RuntimeEnvironment.getApplication());
    SeriesFactory$SimpleNumericSeries series = SeriesFactory.numericFrom(
        "requests", new Double[] {0d, 1d, 2d, 3d, 4d}, new Double[] {1d, 4d, 2d, 5d, 3d});
    series.setColor(Color.RED);

    chart.draw(Collections.singletonList(series));
    // EXACTLY specs make the chart take WIDTH and HEIGHT as they are, so the bitmap below matches
    // its size pixel for pixel.
    chart.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
    chart.layout(0, 0, WIDTH, HEIGHT);
    // Advancing the main looper's clock by two seconds runs the tasks posted on it within that
    // span before the bitmap is painted.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

    Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
    chart.draw(new Canvas(bitmap));

    // Only pixels exactly equal to Color.RED count, so blended edge pixels of the line are left
    // out; minY starts at HEIGHT and maxY at 0, so the first match sets both.
    int seriesPixels = 0;
    int minY = HEIGHT;
    int maxY = 0;
    for (int x = 0; x < WIDTH; x++) {
      for (int y = 0; y < HEIGHT; y++) {
        if (bitmap.getPixel(x, y) == Color.RED) {
          seriesPixels++;
          minY = Math.min(minY, y);
          maxY = Math.max(maxY, y);
        }
      }
    }
    assertTrue("series pixels: " + seriesPixels, seriesPixels > 100);
    // The line rises and falls with the measures, so it spans a good part of the chart's height.
    assertTrue("line spans rows " + minY + " to " + maxY, maxY - minY > HEIGHT / 3);
  }
}
