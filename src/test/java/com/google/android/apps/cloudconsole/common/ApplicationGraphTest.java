/*
 * Checks through reflection that the component CloudApplication builds gives a non-null value from
 * each abstract, no-argument getter declared on ApplicationComponent. Each getter is invoked on
 * the live component. A null result, or the cause of an exception thrown inside the getter, is
 * recorded under the getter's name. The test fails if anything was recorded.
 */
package com.google.android.apps.cloudconsole.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application graph that CloudApplication builds at start provides every service it lists. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationGraphTest {

  @Test
  public void applicationGraph_providesEveryService() throws Exception {
    CloudApplication app = (CloudApplication) RuntimeEnvironment.getApplication();
    ApplicationComponent component = app.component();
    assertTrue(component instanceof DaggerApplicationComponent$ApplicationComponentImpl);

    int services = 0;
    List<String> notProvided = new ArrayList<>();
    for (Method getter : ApplicationComponent.class.getDeclaredMethods()) {
      // Non-abstract methods, such as the static fromContext, and getters that take arguments are
      // not counted as services.
      if (!Modifier.isAbstract(getter.getModifiers()) || getter.getParameterCount() != 0) {
        continue;
      }
      services++;
      try {
        if (getter.invoke(component) == null) {
          notProvided.add(getter.getName() + ": null");
        }
      } catch (InvocationTargetException e) {
        notProvided.add(getter.getName() + ": " + e.getCause());
      }
    }
    // The lower bound stops the test from passing vacuously when the loop matches no getters and
    // notProvided stays empty.
    assertTrue(services > 20);
    assertEquals(Collections.emptyList(), notProvided);
  }
}
