/*
 * Starts CloudStandIn around each test and brings up the signed-in main screen. The test then asks
 * MetricType.create for a metric name and checks the kind, value type, unit and value scaling of
 * the completed result.
 */
package com.google.android.apps.cloudconsole.stackdriver.metrics;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.cloud.CloudStandIn;

/** A chart's metric type is the cloud's metric descriptor, transformed as the request completes. */
@RunWith(RobolectricTestRunner.class)
public class MetricTypeTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    // Stopped after each test so that the next setUp starts it anew.
    CloudStandIn.stop();
  }

  @Test
  public void create_completesWithTheTypeOfTheCloudsDescriptor() throws Exception {
    Phone.signedIn();
    Robolectric.buildActivity(MainContainerActivity.class).setup();
    Phone.settle();

    // get waits at most 10 seconds and throws TimeoutException if the future has not completed by
    // then.
    MetricType type =
        MetricType.create(
                RuntimeEnvironment.getApplication(), "compute.googleapis.com/instance/cpu/utilization")
            .get(10, TimeUnit.SECONDS);

    assertEquals(MetricType.Kind.GAUGE, type.getKind());
    assertEquals(MetricType.ValueType.DOUBLE, type.getValueType());
    assertEquals("10^2.%", type.getUnit());
    // Worked case: for this unit, a measure of 0.35 translates to 35.0, within 1e-9.
    assertEquals(35.0, type.translateMeasure(0.35), 1e-9);
  }
}
