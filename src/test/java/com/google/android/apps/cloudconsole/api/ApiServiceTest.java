package com.google.android.apps.cloudconsole.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.apps.cloudconsole.common.CloudApplication;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.compute.v1.model.Instance;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.cloud.CloudStandIn;

/** Calls made through the ApiService of the app's graph get what the cloud holds. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void listAllGceInstances_returnsTheProjectsInstances() throws Exception {
    CloudApplication app = (CloudApplication) Phone.signedIn();
    Robolectric.buildActivity(MainContainerActivity.class).setup();
    Phone.settle();

    ApiService apiService = app.component().getApiService();
    List<String> names = new ArrayList<>();
    for (Instance instance : apiService.listAllGceInstances("demo-project").getItems()) {
      names.add(instance.getName() + " " + instance.getStatus());
    }

    // The seed's demo-project has these two VMs; the list is sorted by name.
    assertEquals(Arrays.asList("db-backup TERMINATED", "web-1 RUNNING"), names);
  }

  @Test
  public void getGceInstance_ofAVmTheCloudLacks_throwsTheCloudsNotFound() throws Exception {
    CloudApplication app = (CloudApplication) Phone.signedIn();
    Robolectric.buildActivity(MainContainerActivity.class).setup();
    Phone.settle();

    // The call runs as a cached future; its failure reaches the caller as the cloud's own error.
    try {
      app.component().getApiService().getGceInstance("demo-project", "us-central1-a", "gone", false);
      fail("no error for a VM the cloud does not hold");
    } catch (Exception e) {
      // ApiService rethrows the cause undeclared (@SneakyThrows).
      assertTrue(e.toString(), e instanceof GoogleJsonResponseException);
      assertEquals(404, ((GoogleJsonResponseException) e).getStatusCode());
    }
  }
}
