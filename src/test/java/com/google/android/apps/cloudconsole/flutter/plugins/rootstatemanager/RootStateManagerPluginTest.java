/*
 * Checks the plugin's message channels from the native side. setUp runs a Flutter engine with only
 * RootStateManagerPlugin registered and installs a listener that returns a fixed project and
 * records each billing account it is given. callFromDart then sends a message on a Pigeon channel
 * named after one API method, as the Dart side would, and returns the reply. The getProject test
 * reads the listener's project out of the reply, and the setBillingAccount test checks that the
 * account sent arrives at the listener with its fields intact.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineGroup;
import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RootStateManagerPluginTest {
  private FlutterEngine engine;
  private RootStateManagerPlugin plugin;
  /**
   * Filled by the listener's setBillingAccount. JUnit creates a new test instance for each test
   * method, so this list starts empty in every test.
   */
  private final List<RootStateManagerPigeon$BillingAccount> billingAccountsSet = new ArrayList<>();

  @Before
  public void setUp() {
    // Automatic plugin registration is off, so the plugin added next is the only one, and get()
    // returns that same instance.
    engine =
        new FlutterEngineGroup(RuntimeEnvironment.getApplication())
            .createAndRunEngine(
                new FlutterEngineGroup.Options(RuntimeEnvironment.getApplication())
                    .setAutomaticallyRegisterPlugins(false));
    engine.getPlugins().add(new RootStateManagerPlugin());
    plugin = (RootStateManagerPlugin) engine.getPlugins().get(RootStateManagerPlugin.class);
    // The tests send messages only after this call, so every reply they read is built from this
    // listener.
    plugin.setListener(
        new RootStateManagerPigeon$FlutterRootStateManagerApi() {
          @Override
          public RootStateManagerPigeon$Project getProject() {
            return new RootStateManagerPigeon$Project$Builder()
                .setProjectId("demo-project")
                .setProjectDisplayName("Demo project")
                .setProjectNumber("4242")
                .build();
          }

          @Override
          public RootStateManagerPigeon$BillingAccount getBillingAccount() {
            return null;
          }

          @Override
          public void setBillingAccount(RootStateManagerPigeon$BillingAccount account) {
            billingAccountsSet.add(account);
          }

          @Override
          public RootStateManagerPigeon$GoogleAccount getGoogleAccount() {
            return null;
          }
        });
  }

  /** Sends a message on a FlutterRootStateManagerApi channel, as the Dart side does. */
  private Object callFromDart(String method, Object message) {
    // Starts as null and is read as soon as send returns. A reply that arrives after send returns
    // leaves callFromDart returning null.
    AtomicReference<Object> reply = new AtomicReference<>();
    new BasicMessageChannel<>(
            engine.getDartExecutor(),
            "dev.flutter.pigeon.FlutterRootStateManagerApi." + method,
            RootStateManagerPigeon$FlutterRootStateManagerApi.getCodec())
        .send(message, reply::set);
    return reply.get();
  }

  @Test
  public void getProjectRepliesWithTheListenersProject() {
    // The reply is a list with the method's result at index 0. getProject takes no arguments, so
    // the message sent is null.
    List<?> reply = (List<?>) callFromDart("getProject", null);

    RootStateManagerPigeon$Project project = (RootStateManagerPigeon$Project) reply.get(0);
    assertEquals("demo-project", project.getProjectId());
    assertEquals("Demo project", project.getProjectDisplayName());
    assertEquals("4242", project.getProjectNumber());
  }

  @Test
  public void setBillingAccountReachesTheListener() {
    RootStateManagerPigeon$BillingAccount account =
        new RootStateManagerPigeon$BillingAccount$Builder()
            .setName("billingAccounts/0A1B2C")
            .setDisplayName("Main billing")
            .setCurrencyCode("EUR")
            .build();

    // Arguments go as a list in parameter order; here the list holds the one account.
    List<?> reply =
        (List<?>) callFromDart("setBillingAccount", new ArrayList<>(Collections.singletonList(account)));

    // A void method's reply list holds null at index 0.
    assertNull(reply.get(0));
    assertEquals(1, billingAccountsSet.size());
    assertEquals("billingAccounts/0A1B2C", billingAccountsSet.get(0).getName());
    assertEquals("EUR", billingAccountsSet.get(0).getCurrencyCode());
  }
}
