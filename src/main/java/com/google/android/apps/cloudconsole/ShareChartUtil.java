package com.google.android.apps.cloudconsole;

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

import com.google.android.apps.cloudconsole.common.MetricType;
import com.google.api.client.util.Lists;
import com.google.common.base.Preconditions;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Util functions for sharing charts
 */
public class ShareChartUtil {

  public static final String SHARE_CHART_FILE_PREFIX = "chart_";
  public static final String SHARE_CHART_FILE_SUFFIX = ".png";

  private static final String LOG_TAG = ShareChartUtil.class.getName();
  private static final String FILE_TYPE = "image/png";

  /**
   * Helper function that cleans up any old chart snapshots that are stored in
   * the image directory.
   */
  private static int cleanUpChartFiles(Context context) {
    ContentResolver resolver = context.getContentResolver();

    // Only files named chart_*.png are matched, the same names createTempFile produces below.
    File[] files = getImageDir(context).listFiles(new FilenameFilter() {
      public boolean accept(File dir, String name) {
        return name.startsWith(SHARE_CHART_FILE_PREFIX) && name.endsWith(SHARE_CHART_FILE_SUFFIX);
      }
    });

    int totalDeleted = 0;
    for (File f: files) {
      Uri file = getUriForFile(context, f);
      // Deletion goes through the FileProvider content URI, and the rows each delete reports are
      // summed.
      int countDeleted = resolver.delete(file, null, null);
      totalDeleted = totalDeleted + countDeleted;
    }

    return totalDeleted;
  }

  /**
   * Returns the directory in which images to share are temporarily stored.
   */
  @SuppressWarnings("ResultOfMethodCallIgnored")
  private static File getImageDir(Context context) {
    // This folder under the app's files dir must be covered by the FileProvider paths for the
    // authority below, or getUriForFile throws IllegalArgumentException.
    File manifestPublicDirectory = new File(context.getFilesDir(), "images");
    if (!manifestPublicDirectory.exists()) {
      manifestPublicDirectory.mkdirs();
    }
    return manifestPublicDirectory;
  }

  /**
   * Returns a Uri that can be shared by the app.
   */
  private static Uri getUriForFile(Context context, File file) {
    // The authority must equal the one the provider is declared with in the manifest.
    return FileProvider.getUriForFile(context, "com.google.android.apps.cloudconsole.fileprovider",
        file);
  }

  /**
   * Helper function that takes a screen shot of the given chart and saves
   * the chart in the image directory. Returns a URI link to the saved file to
   * be used for sharing.
   */
  private static Uri getChartUriForSharing(Chart chart, String fileNameSuffix, String imageTitle,
      Context context) {
    Preconditions.checkNotNull(chart);
    // The drawing cache must be enabled and built before getDrawingCache reads it. The finally
    // block disables it again.
    chart.getView().setDrawingCacheEnabled(true);
    chart.getView().buildDrawingCache();

    // Take a screen shot of the chart. Get a bitmap on a white background
    Bitmap bitmap = getBitmapOnWhiteBackground(chart, context, imageTitle);

    Uri chartUri = null;
    BufferedOutputStream bos = null;
    try {
      // createTempFile puts random characters between prefix and suffix, e.g. chart_CPU123456.png.
      // That keeps every name matching the cleanup filter, and the prefix is always over the
      // required three characters.
      File file = File.createTempFile(SHARE_CHART_FILE_PREFIX + fileNameSuffix, ".png",
          getImageDir(context));

      bos = new BufferedOutputStream(new FileOutputStream(file));
      // PNG is lossless, so the quality value of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
      bos.flush();
      chartUri = getUriForFile(context, file);
    } catch(Exception e) {
      // On any failure the user sees a toast and null is returned. Callers must allow a null Uri.
      Log.w(LOG_TAG, "Failed to generate screenshot. " + e);
      CharSequence errorMsg = context.getResources().getText(R.string.chart_screenshot_failed);
      Toast toast = Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT);
      toast.show();
    } finally {
      chart.getView().setDrawingCacheEnabled(false);
      if (bos != null) {
        try {
          bos.close();
        } catch (IOException e) {
          Log.w(LOG_TAG, "Failed to generate close screenshot stream.");
        }
      }
    }
    return chartUri;
  }

  /**
   * Returns a bitmap with the provided {@link Chart} as an image with a white
   * background.
   */
  private static Bitmap getBitmapOnWhiteBackground(Chart chart, Context context, String imageTitle) {
    Preconditions.checkNotNull(chart);
    // Height in pixels of the title band above the chart. A 400 px tall chart gives a 450 px
    // image.
    int heightOfImageTitle = 50;
    Bitmap imageData = chart.getView().getDrawingCache();

    // Increase allocated bitmap size to accommodate the image title.
    // Increase the height by a fix amount (heightOfImageTitle)
    Bitmap bitmap = Bitmap.createBitmap(imageData.getWidth(),
        imageData.getHeight() + heightOfImageTitle, imageData.getConfig());
    Canvas canvas = new Canvas(bitmap);

    // Set background to white color, makes the bitmap opaque
    canvas.drawARGB(255, 255, 255, 255);

    // Paint / format the title
    Paint mTitlePaint = new Paint();
    mTitlePaint.setColor(context.getResources().getColor(android.R.color.black));
    mTitlePaint.setTextSize(20);
    mTitlePaint.setTextAlign(Paint.Align.CENTER);

    // Draw Image Title centered along the x-axis, and vertically centered in the title area
    canvas.drawText(imageTitle, canvas.getWidth() / 2,
        (heightOfImageTitle / 2) - ((mTitlePaint.descent() + mTitlePaint.ascent()) / 2), mTitlePaint);

    // Set the mode sharing this bitmap uses
    PorterDuffXfermode mode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
    Paint paint = new Paint();
    paint.setXfermode(mode);

    // Offset the chart below the image title
    canvas.drawBitmap(imageData, 0, heightOfImageTitle, paint);
    return bitmap;
  }

  public static Intent shareChart(Chart chart, String metricName, String imageTitle,
      String shareTitle, Context context) {
    // In case old chart files are stored, start by cleaning up
    cleanUpChartFiles(context);

    Intent mCallingIntent = new Intent(Intent.ACTION_SEND);
    mCallingIntent.setType(FILE_TYPE);
    mCallingIntent.putExtra(Intent.EXTRA_SUBJECT, shareTitle);

    // May be null if saving failed; the stream extra then holds null.
    Uri pngUri = ShareChartUtil.getChartUriForSharing(chart, metricName, imageTitle, context);
    mCallingIntent.putExtra(Intent.EXTRA_STREAM, pngUri);
    return mCallingIntent;
  }

  /**
   * Saves the image and returns an intent with the image's URI for sharing.
   * @param chartsWithMetricType Maps metric type to each chart
   * @param host The host for which the metrics are retrieved
   * @param shareTitle The title for the intent
   * @param context The UI context
   * @return An intent that can be used to share the multiple images.
   */
  public static Intent shareMultipleCharts(
      Map<MetricType, Chart> chartsWithMetricType,
      String host, String shareTitle, Context context) {

    //In case old chart files are stored, start by cleaning up
    cleanUpChartFiles(context);

    Intent mCallingIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
    mCallingIntent.setType(FILE_TYPE);
    mCallingIntent.putExtra(Intent.EXTRA_SUBJECT, shareTitle);

    ArrayList<Uri> pngUri = Lists.newArrayList();
    // Attachment order follows the map's key iteration order. Charts that fail to save are
    // skipped.
    for (MetricType metricType: chartsWithMetricType.keySet()) {
      String imageTitle = context.getString(R.string.share_chart_title,
          context.getString(metricType.getDisplayNameResourceId()), host);
      Uri uri = ShareChartUtil.getChartUriForSharing(
          chartsWithMetricType.get(metricType), metricType.name(), imageTitle, context);

      if (uri != null) {
        pngUri.add(uri);
      }
    }

    // With no images the intent carries no stream. With one image the stream extra is still a
    // list, as ACTION_SEND_MULTIPLE requires.
    if (!pngUri.isEmpty()) {
      mCallingIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, pngUri);
    }
    return mCallingIntent;
  }
}
