package com.google.android.apps.cloudconsole.charting;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.widget.Toast;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.charting.MetricType;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Helper functions to handle sharing charts from the dashboard.
 */
public class ShareChartUtil {

  /**
   * These name the temp files and are also used to find them for cleanup. If they change, files
   * written under the old names are no longer matched.
   */
  public static final String SHARE_CHART_FILE_PREFIX = "chart_";
  public static final String SHARE_CHART_FILE_SUFFIX = ".png";

  private static final String LOG_TAG = ShareChartUtil.class.getName();

  /**
   * Clean up temp chart files.
   *
   * @param ctx context.
   * @return number of deleted files.
   */
  private static int cleanUpChartFiles(Context ctx) {
    int deleted = 0;
    ContentResolver cr = ctx.getContentResolver();
    File imageDir = getImageDir(ctx);
    for (File f : imageDir.listFiles(new FilenameFilter() {
      @Override
      public boolean accept(File dir, String filename) {
        return filename.startsWith(SHARE_CHART_FILE_PREFIX)
            && filename.endsWith(SHARE_CHART_FILE_SUFFIX);
      }
    })) {
      // Deletion goes through the content resolver using the file-provider URI, and the count is
      // whatever the provider reports.
      deleted += cr.delete(getUriForFile(ctx, f), null, null);
    }
    return deleted;
  }

  /**
   * Get the image directory for file provider as well as saving cached image
   * files, creates it if not exists.
   *
   * @param ctx context.
   * @return the image directory.
   */
  private static File getImageDir(Context ctx) {
    // FileProvider.getUriForFile throws IllegalArgumentException for files outside its configured
    // roots. This directory must therefore be one of those roots. The result of mkdirs is ignored.
    File imageDir = new File(ctx.getFilesDir(), "images");
    if (!imageDir.exists()) {
      imageDir.mkdirs();
    }
    return imageDir;
  }

  /**
   * Get the URI for the given file using file provider.
   *
   * @param ctx the context.
   * @param file the file to get the URI for.
   * @return the URI for the given file.
   */
  private static Uri getUriForFile(Context ctx, File file) {
    // The authority must equal the one declared for the provider in the manifest. Otherwise this
    // throws IllegalArgumentException.
    return FileProvider.getUriForFile(ctx,
        "com.google.android.apps.cloudconsole.fileprovider", file);
  }

  /**
   * Stores the chart as an image file and creates a Uri to it.
   * @param chart The Chart object with inner chart to be stored as an image.
   * @param ctx The context being used.
   * @return A Uri that can be shared.
   */
  private static Uri getChartUriForSharing(
      BaseChart chart, String fileKey, String title, Context ctx) {
    Preconditions.checkNotNull(chart);
    // The drawing cache must be built before getBitmapOnWhiteBackground reads it. It is disabled
    // again in the finally block.
    chart.getView().setDrawingCacheEnabled(true);
    chart.getView().buildDrawingCache();
    Bitmap bitmap = getBitmapOnWhiteBackground(chart, ctx, title);

    Uri chartUri = null;
    BufferedOutputStream outStream = null;
    try {
      // createTempFile adds a random part before the suffix, so repeated shares with the same
      // fileKey never overwrite each other.
      File outFile = File.createTempFile(SHARE_CHART_FILE_PREFIX + fileKey,
          SHARE_CHART_FILE_SUFFIX, getImageDir(ctx));
      outStream = new BufferedOutputStream(new FileOutputStream(outFile));
      // PNG is lossless, so the quality argument has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
      outStream.flush();
      chartUri = getUriForFile(ctx, outFile);

    } catch (Exception e) {
      // On any failure the method returns null and shows a toast. Callers still receive an intent.
      Log.w(LOG_TAG, "Failed to generate screenshot. " + e);
      Toast.makeText(
          ctx, ctx.getResources().getText(R.string.chart_screenshot_failed), Toast.LENGTH_SHORT)
          .show();

    } finally {
      // This runs on success and on failure, so the view never keeps its drawing cache enabled.
      chart.getView().setDrawingCacheEnabled(false);
      if (outStream != null) {
        try {
          outStream.close();
        } catch (IOException e) {
          Log.w(LOG_TAG, "Failed to generate close screenshot stream.");
        }
      }
    }

    return chartUri;
  }

  private static Bitmap getBitmapOnWhiteBackground(BaseChart chart, Context ctx, String title) {
    Preconditions.checkNotNull(chart);
    Bitmap cachedBitmap = chart.getView().getDrawingCache();
    int imageWidth = cachedBitmap.getWidth();
    // A 50 px strip above the chart holds the title, so the output height is the chart height plus
    // 50.
    final int titleHeight = 50;
    // A zero width is replaced with 200 because Bitmap.createBitmap rejects zero width.
    Bitmap bitmap = Bitmap.createBitmap(imageWidth == 0 ? 200 : imageWidth,
        cachedBitmap.getHeight() + titleHeight,
        cachedBitmap.getConfig());
    Canvas canvas = new Canvas(bitmap);
    canvas.drawARGB(255, 255, 255, 255); // White background

    // Draw title on the top of the bitmap.
    Paint paint = new Paint();
    paint.setColor(ctx.getResources().getColor(android.R.color.black));
    paint.setTextSize(20.0f);
    paint.setTextAlign(Paint.Align.CENTER);
    // The title is centred in the strip. Ascent is negative, so with ascent -18 and descent 5 the
    // baseline is 25 + 6.5 = 31.5.
    canvas.drawText(
        title,
        canvas.getWidth() / 2,
        titleHeight / 2 - (paint.descent() + paint.ascent()) / 2,
        paint);

    Paint bitmapPaint = new Paint();
    bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    // The chart is drawn below the title strip. With SRC_OVER, any transparent parts of the chart
    // show the white background.
    canvas.drawBitmap(cachedBitmap, 0, titleHeight, bitmapPaint);

    return bitmap;
  }

  /**
   * Return an share intent with the bitmap representing the chart.
   *
   * @param chart The chart to be shared.
   * @param title Title drawn above the chart.
   * @return The share intent.
   */
  public static Intent shareChart(BaseChart chart, String fileKey, String title,
      String subject, Context ctx) {
    // Earlier shared chart files are deleted first, so URIs handed out by a previous share stop
    // resolving.
    cleanUpChartFiles(ctx);
    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
    shareIntent.setType("image/png");
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
    // If image generation failed, EXTRA_STREAM is set to null.
    shareIntent.putExtra(Intent.EXTRA_STREAM, getChartUriForSharing(chart, fileKey, title, ctx));

    return shareIntent;
  }

  /**
   * Return an share intent with the bitmap representing multiple charts.
   *
   * @param charts The charts to be shared.
   * @param timePeriod Subtitle to be used in the title (prefixed with the chart title).
   * @return The share intent.
   */
  public static Intent shareMultipleCharts(
      Map<MetricType, BaseChart> charts, String timePeriod, String title, Context ctx) {
    cleanUpChartFiles(ctx);
    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
    shareIntent.setType("image/png");
    shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, title);

    ArrayList<Uri> chartUris = Lists.newArrayList();
    for (MetricType type : charts.keySet()) {
      String chartTitle = ctx.getString(R.string.share_chart_title,
          ctx.getString(type.getDisplayNameResourceId()), timePeriod);
      // The metric type name is used as the file key so each chart's file can be told apart.
      Uri chartUri = getChartUriForSharing(charts.get(type), type.name(), chartTitle, ctx);
      if (chartUri != null) {
        chartUris.add(chartUri);
      }
    }
    // With no URIs the intent carries no stream. With one or more, it carries a list.
    if (!chartUris.isEmpty()) {
      shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, chartUris);
    }
    return shareIntent;
  }
}
