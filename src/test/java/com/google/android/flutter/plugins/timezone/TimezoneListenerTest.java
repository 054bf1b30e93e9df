/*
 * Checks that TimezoneListener answers "getTimeZone" with the ID of the JVM default time zone. The
 * test sets the default to Asia/Kolkata, registers the listener on an engine with automatic plugin
 * registration off, and waits on a latch for the reply. restoreDefaultZone puts back the zone
 * saved when the test instance was built.
 */
package com.google.android.flutter.plugins.timezone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineGroup;
import io.flutter.plugin.common.MethodChannel;

import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimezoneListenerTest {
  /**
   * Read at construction, before the test body changes the default.
   */
  private final TimeZone savedDefault = TimeZone.getDefault();

  @After
  public void restoreDefaultZone() {
    TimeZone.setDefault(savedDefault);
  }

  @Test
  public void getTimeZoneRepliesWithTheDefaultZoneId() throws Exception {
    // Set before the engine and the call, so the reply reads this zone.
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    FlutterEngine engine =
        new FlutterEngineGroup(RuntimeEnvironment.getApplication())
            .createAndRunEngine(
                new FlutterEngineGroup.Options(RuntimeEnvironment.getApplication())
                    .setAutomaticallyRegisterPlugins(false));
    engine.getPlugins().add(new TimezoneListener());

    // The plugin answers on its background task queue, so the reply is awaited.
    CountDownLatch replied = new CountDownLatch(1);
    AtomicReference<Object> reply = new AtomicReference<>();
    new MethodChannel(engine.getDartExecutor(), "plugins.flutter.io/timezone")
        .invokeMethod(
            "getTimeZone",
            null,
            new MethodChannel.Result() {
              @Override
              public void success(Object result) {
                reply.set(result);
                // Each of the three callbacks counts down, so an error or notImplemented also ends
                // the wait, and the equality check below then fails with a readable value.
                replied.countDown();
              }

              @Override
              public void error(String code, String message, Object details) {
                reply.set("error " + code);
                replied.countDown();
              }

              @Override
              public void notImplemented() {
                reply.set("notImplemented");
                replied.countDown();
              }
            });

    // await returns false after 5 seconds with no reply, failing here instead of hanging.
    assertTrue(replied.await(5, TimeUnit.SECONDS));
    assertEquals("Asia/Kolkata", reply.get());
  }
}
