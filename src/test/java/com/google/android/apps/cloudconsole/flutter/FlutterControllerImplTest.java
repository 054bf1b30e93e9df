/*
 * Checks that a change of account or project in ContextManager clears the data Flutter stores
 * through the native memory plugin, even for an engine never registered with the controller. setUp
 * gets the FlutterController from ApplicationComponent so that it exists before any change. Each
 * test writes an entry over a NativeMemoryApi message channel, changes the context, then reads
 * every entry back over the same channel.
 */
package com.google.android.apps.cloudconsole.flutter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.flutter.plugins.nativememoryapi.NativeMemoryApiPluginRegistrant;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineGroup;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What Flutter keeps in native memory when the signed-in account or the project changes. */
@RunWith(RobolectricTestRunner.class)
public class FlutterControllerImplTest {
  private Application app;
  private ContextManager contextManager;

  @Before
  public void startTheController() {
    app = RuntimeEnvironment.getApplication();
    ApplicationComponent component = ApplicationComponent.fromContext(app);
    contextManager = component.getContextManager();
    // The return value is unused; the call only makes sure the controller exists before the
    // context changes, so its reaction can be observed.
    component.getFlutterController();
  }

  @Test
  public void accountChange_withNoEngineRegistered_dropsTheStoredData() {
    contextManager.setAccountName("user@example.com");
    FlutterEngine engine = unregisteredEngine();
    // write takes an id and bytes. readAll replies with a list whose first element is the list of
    // stored entries: one entry before the account change, none after.
    callFromDart(engine, "write", 7L, "user's data".getBytes(StandardCharsets.UTF_8));
    assertEquals(1, ((List<?>) callFromDart(engine, "readAll").get(0)).size());

    contextManager.setAccountName("other@example.com");

    assertEquals(0, ((List<?>) callFromDart(engine, "readAll").get(0)).size());
  }

  @Test
  public void projectChange_withNoEngineRegistered_switchesTheStore() {
    // The project is set before writing, so the entry lands in the first project's store; after
    // the switch, readAll must find nothing.
    contextManager.setProject(new MobileProject().setId("first-project").setNumber(1L));
    FlutterEngine engine = unregisteredEngine();
    callFromDart(engine, "write", 7L, "first project's data".getBytes(StandardCharsets.UTF_8));

    contextManager.setProject(new MobileProject().setId("second-project").setNumber(2L));

    assertEquals(0, ((List<?>) callFromDart(engine, "readAll").get(0)).size());
  }

  /**
   * An engine that stores data through the native memory plugin but is not registered for the
   * controller's notifications.
   */
  private FlutterEngine unregisteredEngine() {
    // Automatic plugin registration is off, so only NativeMemoryApi is attached and the controller
    // never learns of this engine.
    FlutterEngine engine =
        new FlutterEngineGroup(app)
            .createAndRunEngine(
                new FlutterEngineGroup.Options(app).setAutomaticallyRegisterPlugins(false));
    NativeMemoryApiPluginRegistrant.registerWith(engine);
    return engine;
  }

  /** Sends a message on a NativeMemoryApi channel, as the Dart side does. */
  private static List<?> callFromDart(FlutterEngine engine, String method, Object... args) {
    // The reply is read as soon as send returns, so the message must be handled synchronously.
    // Otherwise reply.get() is null and the callers fail on get(0).
    AtomicReference<Object> reply = new AtomicReference<>();
    new BasicMessageChannel<Object>(
            engine.getDartExecutor(),
            "dev.flutter.pigeon.NativeMemoryApi." + method,
            StandardMessageCodec.INSTANCE)
        .send(new ArrayList<>(Arrays.asList(args)), reply::set);
    return (List<?>) reply.get();
  }
}
