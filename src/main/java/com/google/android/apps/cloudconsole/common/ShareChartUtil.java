/*
 * Turns a chart view into a PNG file under the app's private "images" directory and wraps a
 * FileProvider content URI for that file in a send intent. shareChart first deletes earlier chart
 * files, then snapshots the view's drawing cache. It draws that snapshot under a 50-pixel white
 * caption band that holds the description. The image is written to a temp file, and the file's URI
 * goes into the intent. When the screenshot fails, the user sees a toast and the intent is
 * returned without a usable stream.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.google.android.apps.cloudconsole.R;
import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;

/** Utility methods for sharing charts. */
public class ShareChartUtil {
  /**
   * The prefix and suffix are used both to name new files and to match old ones for cleanup, so
   * changing either one leaves older files undeleted.
   */
  public static final String SHARE_CHART_FILE_PREFIX = "chart_";
  public static final String SHARE_CHART_FILE_SUFFIX = ".png";
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /** Clean up previous chart image files. */
  private static int cleanUpChartFiles(@NonNull Context context) {
    ContentResolver contentResolver = context.getContentResolver();
    // Only files whose names start with the prefix and end with the suffix are removed; any other
    // files in the directory are left alone.
    File[] chartImageFilePaths =
        getImageDir(context)
            .listFiles(
                new FilenameFilter() {
                  @Override
                  public boolean accept(File dir, String filename) {
                    return filename.startsWith(SHARE_CHART_FILE_PREFIX)
                        && filename.endsWith(SHARE_CHART_FILE_SUFFIX);
                  }
                });
    int count = 0;
    for (File chartImageFilePath : chartImageFilePaths) {
      // Each file is deleted through its FileProvider URI, and a failure on one file is logged and
      // skipped so the rest are still tried.
      try {
        int numDeleted =
            contentResolver.delete(getUriForFile(context, chartImageFilePath), null, null);
        count += numDeleted;
      } catch (Exception e) {
        logger.atWarning().withCause(e).log("Failed to delete old chart shareing file.");
      }
    }
    return count;
  }

  /**
   * Builds a white image as wide as the snapshot and 50 pixels taller. For example, a 400x300
   * snapshot gives a 400x350 image, with the text centered in the top 50 pixels and the snapshot
   * drawn below it.
   */
  private static Bitmap getBitmapOnWhiteBackground(View view, Context context, String description) {
    Preconditions.checkNotNull(view);

    // Cached screenshot of the view.
    Bitmap viewBitmap = view.getDrawingCache();

    // Height and width of the cached screenshot.
    int viewWidth = viewBitmap == null ? 0 : viewBitmap.getWidth();
    int viewHeight = viewBitmap == null ? 0 : viewBitmap.getHeight();

    // Height and width of the final image.
    viewWidth = viewWidth == 0 ? 200 : viewWidth;
    viewHeight = viewHeight == 0 ? 200 : viewHeight;

    Bitmap.Config pixelConfig =
        viewBitmap == null ? Bitmap.Config.ARGB_8888 : viewBitmap.getConfig();
    // This adds room for the caption band above the snapshot.
    viewHeight += 50;
    Bitmap finalBitmap = Bitmap.createBitmap(viewWidth, viewHeight, pixelConfig);
    Canvas canvas = new Canvas(finalBitmap);
    // Draw background color on white.
    canvas.drawARGB(255, 255, 255, 255);
    // Draw the description text on canvas.
    Paint textPaint = new Paint();
    textPaint.setColor(context.getResources().getColor(android.R.color.black));
    textPaint.setTextSize(20);
    textPaint.setTextAlign(Paint.Align.CENTER);
    // The baseline is 25 - (descent + ascent) / 2. Ascent is negative, so this centers the text on
    // y = 25, the middle of the band.
    canvas.drawText(
        description,
        canvas.getWidth() / 2,
        25 - (textPaint.descent() + textPaint.ascent()) / 2,
        textPaint);
    // Draw the cached bitmap on canvas.
    Paint paint2 = new Paint();
    paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    if (viewBitmap != null) {
      // The snapshot is offset by 50 pixels so it starts just below the caption band.
      canvas.drawBitmap(viewBitmap, 0, 50, paint2);
    }
    return finalBitmap;
  }

  /** Generate screenshot of the specified view and store it to a temporary file. */
  private static Uri getChartUriForSharing(
      @NonNull View view, String name, String description, @NonNull Context context) {
    Preconditions.checkNotNull(view);
    // The drawing cache must be built before getBitmapOnWhiteBackground reads it; it is switched
    // off again in the finally block.
    view.setDrawingCacheEnabled(true);
    view.buildDrawingCache();
    Bitmap finalBitmap = getBitmapOnWhiteBackground(view, context, description);

    BufferedOutputStream screenshotStream = null;
    try {
      String tempBitmapFileName = SHARE_CHART_FILE_PREFIX + name;
      // createTempFile inserts a unique part between prefix and suffix, so repeated shares of the
      // same chart name get distinct files.
      File bitmapFile = File.createTempFile(tempBitmapFileName, SHARE_CHART_FILE_SUFFIX, getImageDir(context));
      screenshotStream = new BufferedOutputStream(new FileOutputStream(bitmapFile));
      // PNG is lossless, so the quality argument of 100 has no effect on the output.
      finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, screenshotStream);
      screenshotStream.flush();
      // FileProvider.getUriForFile throws when the file lies outside the provider's configured
      // paths; that throw is caught below like any write failure.
      return getUriForFile(context, bitmapFile);
    } catch (Exception screenshotException) {
      logger.atWarning().withCause(screenshotException).log("Failed to generate screenshot.");
      Resources resources = context.getResources();
      Toast.makeText(
              context, resources.getText(R.string.chart_screenshot_failed), Toast.LENGTH_SHORT)
          .show();
    } finally {
      // This runs on success and on failure, so the view never stays in drawing-cache mode.
      view.setDrawingCacheEnabled(false);
      try {
        if (screenshotStream != null) {
          screenshotStream.close();
        }
      } catch (IOException streamCloseException) {
        logger.atWarning().log("Failed to generate close screenshot stream.");
      }
    }
    return null;
  }

  private static File getImageDir(Context context) {
    // The directory is created if it is missing, so both listing and temp-file creation have a
    // place to work in.
    File imageDir = new File(context.getFilesDir(), "images");
    if (!imageDir.exists()) {
      imageDir.mkdirs();
    }
    return imageDir;
  }

  private static Uri getUriForFile(Context context, File file) {
    return FileProvider.getUriForFile(
        context,
        "com.google.android.apps.cloudconsole.fileprovider",
        file);
  }

  /** Builds an intent that shares a screenshot of the specified chart with the given subject. */
  public static Intent shareChart(
      @NonNull View chartView,
      @NonNull String name,
      @NonNull String description,
      @NonNull String subject,
      Context context) {
    // Earlier chart files are removed before the new one is written, so usually only the latest
    // share file is kept.
    cleanUpChartFiles(context);
    Intent shareIntent = new Intent(Intent.ACTION_SEND);
    shareIntent.setType("image/png");
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
    Uri pngUri = getChartUriForSharing(chartView, name, description, context);
    // pngUri is null when the screenshot failed; the intent is still returned, just with an empty
    // stream extra.
    shareIntent.putExtra(Intent.EXTRA_STREAM, pngUri);
    return shareIntent;
  }
}
