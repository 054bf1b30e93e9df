/*
 * Tests ClientListenersAggregator when a second client registers while the last listener's
 * unregistration is under way. The recorded service calls must end with the new registration,
 * after the unregister. The second registration runs on its own thread, started from inside the
 * unregister callback, and both threads add to a thread-safe list.
 */
package com.google.android.gms.inappreach.internal;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.tasks.Tasks;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;

public class ClientListenersAggregatorTest {

  @Test
  public void registrationDuringTheLastUnregistrationReachesTheServiceAfterIt() throws Exception {
    ClientListenersAggregator<String, Object> aggregator =
        new ClientListenersAggregator<>((listener, data) -> {});
    // A copy-on-write list, since the main thread and secondClient both add to it.
    List<String> serviceCalls = new CopyOnWriteArrayList<>();
    Object first = new Object();
    aggregator.registerListener(
        first,
        listener -> {
          serviceCalls.add("register");
          return Tasks.forResult(null);
        });
    Thread secondClient =
        new Thread(
            () ->
                aggregator.registerListener(
                    new Object(),
                    listener -> {
                      serviceCalls.add("register");
                      return Tasks.forResult(null);
                    }));

    aggregator.unregisterListener(
        first,
        unused -> {
          // Another client registers while the service is being unregistered.
          secondClient.start();
          try {
            // The join is capped at 500 ms. If the aggregator holds the second registration until
            // unregistration ends, the join times out instead of deadlocking, and the callback
            // goes on.
            secondClient.join(500);
          } catch (InterruptedException e) {
            throw new AssertionError(e);
          }
          serviceCalls.add("unregister");
          return Tasks.forResult(true);
        });
    // Waits for the second registration to finish before the calls are read.
    secondClient.join();

    // The second client's listener is still registered, so the service must be registered last.
    assertEquals(Arrays.asList("register", "unregister", "register"), serviceCalls);
  }
}
