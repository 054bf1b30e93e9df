package com.google.api.services.compute.v1;

import static org.junit.Assert.assertEquals;

import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.compute.v1.model.Instance;
import com.google.api.services.compute.v1.model.InstanceList;
import com.google.api.services.compute.v1.model.Operation;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import standin.cloud.CloudStandIn;

/** Compute Engine calls read into the app's model classes, against the cloud stand-in. */
public class ComputeStandInTest {
  private Compute compute;

  @Before
  public void startStandIn() throws Exception {
    CloudStandIn.startForThisProcess();
    compute = new Compute.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), null)
        .build();
  }

  @After
  public void stopStandIn() {
    CloudStandIn.stop();
  }

  @Test
  public void stoppedInstanceListsAsTerminated() throws Exception {
    InstanceList before = compute.instances().list("demo-project", "us-central1-a").execute();
    Operation stop = compute.instances().stop("demo-project", "us-central1-a", "web-1").execute();
    Operation polled =
        compute.zoneOperations().get("demo-project", "us-central1-a", stop.getName()).execute();
    Instance after = compute.instances().list("demo-project", "us-central1-a").execute()
        .getItems().get(0);

    assertEquals("RUNNING", before.getItems().get(0).getStatus());
    assertEquals("DONE", polled.getStatus());
    assertEquals("web-1", after.getName());
    assertEquals("TERMINATED", after.getStatus());
  }
}
