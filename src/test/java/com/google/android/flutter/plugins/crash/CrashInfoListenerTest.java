/*
 * Checks that a "crashApp" call on the crash_info channel makes CrashInfoListener throw
 * DartCrashException carrying the given report URL. The engine is built with automatic plugin
 * registration off, so the listener added by hand is the only plugin answering the channel.
 */
package com.google.android.flutter.plugins.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineGroup;
import io.flutter.plugin.common.MethodChannel;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashInfoListenerTest {

  @Test
  public void crashAppCrashesWithTheReportUrl() {
    FlutterEngine engine =
        new FlutterEngineGroup(RuntimeEnvironment.getApplication())
            .createAndRunEngine(
                new FlutterEngineGroup.Options(RuntimeEnvironment.getApplication())
                    .setAutomaticallyRegisterPlugins(false));
    engine.getPlugins().add(new CrashInfoListener());
    MethodChannel channel =
        new MethodChannel(engine.getDartExecutor(), "plugins.flutter.io/crash_info");

    // The handler's exception reaches this thread through invokeMethod itself, which is what
    // assertThrows relies on.
    DartCrashException crash =
        assertThrows(
            DartCrashException.class,
            () ->
                channel.invokeMethod(
                    "crashApp",
                    Collections.singletonMap("crashReportUrl", "https://example.com/report/7")));
    // The message is the exception's class name, then ": ", then the URL passed as
    // "crashReportUrl".
    assertEquals("DartCrashException: https://example.com/report/7", crash.getMessage());
  }
}
