/*
 * Exercises NativeChannelPlugin the way Dart would, by sending messages on its NativeChannelApi
 * channels in a bare engine and reading the replies. setUp adds the plugin to an engine that
 * registers nothing on its own and reads the instance back from the engine. Host-side calls such
 * as updateNativeSettings and setFlutterNavigationListener therefore reach the object that answers
 * the channels. Each reply is a list whose first element is the result.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import static org.junit.Assert.assertEquals;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineGroup;
import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeChannelPluginTest {
  private FlutterEngine engine;
  private NativeChannelPlugin plugin;

  @Before
  public void setUp() {
    engine =
        new FlutterEngineGroup(RuntimeEnvironment.getApplication())
            .createAndRunEngine(
                new FlutterEngineGroup.Options(RuntimeEnvironment.getApplication())
                    .setAutomaticallyRegisterPlugins(false));
    engine.getPlugins().add(new NativeChannelPlugin());
    // Read back from the engine's plugin registry by class, so the test holds the instance the
    // engine registered.
    plugin = (NativeChannelPlugin) engine.getPlugins().get(NativeChannelPlugin.class);
  }

  /** Sends a message on a NativeChannelApi channel, as the Dart side does. */
  private List<?> callFromDart(String method, Object message) {
    // Messages use the pigeon API's own codec, so classes such as AlertDialogData are encoded as
    // Dart would encode them. The reply is read right after send, so handling must finish
    // synchronously.
    AtomicReference<Object> reply = new AtomicReference<>();
    new BasicMessageChannel<>(
            engine.getDartExecutor(),
            "dev.flutter.pigeon.NativeChannelApi." + method,
            NativeChannelPigeon$NativeChannelApi.getCodec())
        .send(message, reply::set);
    return (List<?>) reply.get();
  }

  @Test
  public void getNativeSettingsRepliesWithTheSettingsTheHostSet() {
    // The host sets four strings: user id, billing account id, current project id and current
    // project number. Each must come back in the matching field of NativeSettings.
    plugin.updateNativeSettings("user@example.com", "01A2B3-C4D5E6", "demo-project", "4242");

    NativeChannelPigeon$NativeSettings settings =
        (NativeChannelPigeon$NativeSettings) callFromDart("getNativeSettings", null).get(0);

    assertEquals("user@example.com", settings.getUserId());
    assertEquals("01A2B3-C4D5E6", settings.getBillingAccountId());
    assertEquals("demo-project", settings.getCurrentProjectId());
    assertEquals("4242", settings.getCurrentProjectNumber());
  }

  @Test
  public void showDialogRepliesWithTheListenersAnswer() {
    // Only showDialog does anything here. It answers true when the positive button reads "Delete",
    // so a true reply shows the dialog data crossed the channel intact.
    plugin.setFlutterNavigationListener(
        new NativeChannelPlugin$FlutterNavigationListener() {
          @Override
          public void navigateBack() {}

          @Override
          public void navigateToBilling() {}

          @Override
          public void navigateToBillingOverview() {}

          @Override
          public void openNativeScreen(NativeChannelPigeon$NativeScreenWithArgs screenWithArgs) {}

          @Override
          public void showDialog(
              NativeChannelPigeon$AlertDialogData dialogData,
              NativeChannelPigeon$Result<Boolean> result) {
            result.success("Delete".equals(dialogData.getPositiveButtonText()));
          }
        });
    NativeChannelPigeon$AlertDialogData dialog =
        new NativeChannelPigeon$AlertDialogData$Builder()
            .setTitle("Delete instance?")
            .setMessage("This cannot be undone.")
            .setPositiveButtonText("Delete")
            .setNegativeButtonText("Cancel")
            .build();

    // The dialog is sent as the only argument in a list; the expected reply [true] holds the
    // Boolean the listener passed to result.success.
    List<?> reply = callFromDart("showDialog", new ArrayList<>(Arrays.asList(dialog)));

    assertEquals(Arrays.asList(true), reply);
  }
}
