package com.google.android.apps.cloudconsole.charting;

import static com.google.android.apps.cloudconsole.testing.ProtoBytes.concat;
import static com.google.android.apps.cloudconsole.testing.ProtoBytes.field;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.common.WrappedFragment$WrappedFragmentActionHandler;
import com.google.android.apps.cloudconsole.template.TemplateFragment;
import com.google.android.apps.cloudconsole.testing.Phone;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart$SeriesType;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart$ValueType;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;
import com.google.cloud.boq.clientapi.mobile.shared.protos.NavigationActionData;
import com.google.cloud.boq.clientapi.mobile.shared.protos.OverviewContent;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Screen;
import com.google.protobuf.Any;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.cloud.CloudStandIn;

/**
 * A chart screen of the app (a VM's details) draws the series Monitoring gives it, with its value
 * axis labelled.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartScreenDrawTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void vmDetails_chartDrawsTheCpuSeries() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    View root = activity.getWindow().getDecorView();
    assertTrue(Phone.click(root, "Resources"));
    Phone.settle();
    tap(Phone.findText(root, "2 VM instances"));
    Phone.settle();
    tap(Phone.findText(root, "web-1"));
    Phone.settle();

    CloudLineChart<?> chart = find(root, CloudLineChart.class);
    assertNotNull("no line chart on the VM's screen", chart);
    Bitmap bitmap =
        Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.WHITE);
    chart.draw(new Canvas(bitmap));

    // Axes, grid and labels are grey; the series line is the only coloured ink.
    int seriesPixels = 0;
    int minX = bitmap.getWidth();
    int minY = bitmap.getHeight();
    int maxY = 0;
    for (int x = 0; x < bitmap.getWidth(); x++) {
      for (int y = 0; y < bitmap.getHeight(); y++) {
        int pixel = bitmap.getPixel(x, y);
        int r = Color.red(pixel);
        int g = Color.green(pixel);
        int b = Color.blue(pixel);
        if (Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) > 60) {
          seriesPixels++;
          minX = Math.min(minX, x);
          minY = Math.min(minY, y);
          maxY = Math.max(maxY, y);
        }
      }
    }
    assertTrue("series pixels: " + seriesPixels, seriesPixels > 100);
    // The CPU series rises and falls with Monitoring's points, so the line is not flat.
    assertTrue("line spans rows " + minY + " to " + maxY, maxY - minY > bitmap.getHeight() / 4);
    // The points span the domain axis (the measure labels take the left margin), so the line
    // starts well left of the chart's right edge.
    assertTrue("line starts at x " + minX, minX < bitmap.getWidth() * 2 / 3);

    // The value axis labels its ticks (0.0% to 60.0% of CPU) in grey left of the line, the lowest
    // (0.0%) below the line's lowest point.
    int labelPixels = 0;
    int lowestLabelY = 0;
    for (int x = 0; x < minX / 2; x++) {
      for (int y = 0; y < bitmap.getHeight(); y++) {
        if (Color.red(bitmap.getPixel(x, y)) < 160) {
          labelPixels++;
          lowestLabelY = Math.max(lowestLabelY, y);
        }
      }
    }
    assertTrue("value axis label pixels: " + labelPixels, labelPixels > 50);
    assertTrue("lowest label at row " + lowestLabelY + ", line down to " + maxY,
        lowestLabelY > maxY);
  }

  @Test
  public void templateOverview_lineChartDrawsTheCpuSeries() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    View root = activity.getWindow().getDecorView();

    // An overview screen as the server sends it: one line chart of the VMs' CPU (Monitoring's
    // metric type, field 1, and the series label, field 6, of the chart's request, field 5).
    byte[] cpu = concat(
        field(1, "compute.googleapis.com/instance/cpu/utilization".getBytes(StandardCharsets.UTF_8)),
        field(6, "CPU".getBytes(StandardCharsets.UTF_8)));
    Chart chart = Chart.parseFrom(concat(
        Chart.newBuilder().setTitle("CPU utilization").setAnalyticsId("chart/cpu")
            .setSeriesType(Chart$SeriesType.LINE).setValueType(Chart$ValueType.PERCENTAGE)
            .build().toByteArray(),
        field(5, cpu)));
    Screen screen = Screen.newBuilder().setTitle("Overview").setAnalyticsId("template/overview")
        .setOverviewContent(OverviewContent.getDefaultInstance().getParserForType()
            .parseFrom(field(1, chart.toByteArray())))
        .build();
    // The template screen, given the server's answer in its navigation data, as the content. No
    // host screen of the activity takes a template screen in, so the test is its host: it leads
    // nowhere from there.
    TemplateFragment template = TemplateFragment.newInstance(NavigationActionData.newBuilder()
        .setTitle("Overview")
        .setGetScreenHandlerInfo(HandlerInfo.newBuilder()
            .setResponseData(Any.newBuilder().setValue(screen.toByteString())))
        .build());
    template.setWrappedFragmentActionHandler(new WrappedFragment$WrappedFragmentActionHandler() {
      @Override
      public void navigateToContentFragment(Fragment contentFragment) {}

      @Override
      public void disableUiWithDelay() {}

      @Override
      public void enableUi() {}

      @Override
      public void navigateBack() {}
    });
    activity.getSupportFragmentManager().beginTransaction()
        .replace(R.id.content, template)
        .commitNow();
    Phone.settle();

    CloudLineChart<?> lineChart = find(root, CloudLineChart.class);
    assertNotNull("no line chart on the overview", lineChart);
    Bitmap bitmap = Bitmap.createBitmap(
        lineChart.getWidth(), lineChart.getHeight(), Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.WHITE);
    lineChart.draw(new Canvas(bitmap));
    // The series line is blue; the viewport marker under the plot is pink.
    int seriesPixels = 0;
    for (int x = 0; x < bitmap.getWidth(); x++) {
      for (int y = 0; y < bitmap.getHeight(); y++) {
        int pixel = bitmap.getPixel(x, y);
        if (Color.blue(pixel) - Color.red(pixel) > 60) {
          seriesPixels++;
        }
      }
    }
    assertTrue("series pixels: " + seriesPixels, seriesPixels > 100);
  }

  private static void tap(View view) {
    assertNotNull(view);
    while (!view.hasOnClickListeners()) {
      view = (View) view.getParent();
    }
    view.performClick();
  }

  private static <T> T find(View view, Class<T> type) {
    if (type.isInstance(view) && view.isShown()) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
