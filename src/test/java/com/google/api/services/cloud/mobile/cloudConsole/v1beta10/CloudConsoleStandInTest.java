package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.CloudSqlOperation;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileCloudSqlInstance;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListProjectsResponse;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProjectCollection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import standin.cloud.CloudStandIn;

/** The app's mobile cloudConsole REST client, with its API root on the cloud stand-in. */
public class CloudConsoleStandInTest {
  private CloudConsole console;

  @Before
  public void startStandIn() throws Exception {
    String address = CloudStandIn.start(0);
    console =
        new CloudConsole.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), null)
            .setRootUrl("http://" + address + "/_ah/api/")
            .build();
  }

  @After
  public void stopStandIn() {
    CloudStandIn.stop();
  }

  @Test
  public void projectsAndRecentProjectsList() throws Exception {
    MobileListProjectsResponse projects = console.projects().list().execute();
    console.userData().recentProjects().save("analytics-prod").execute();
    MobileProjectCollection recent = console.userData().recentProjects().get().execute();

    assertEquals(2, projects.getProjects().size());
    assertEquals("analytics-prod", recent.getItems().get(0).getId());
  }

  @Test
  public void startedSqlInstanceListsAsRunning() throws Exception {
    CloudSqlOperation start =
        console.projects().cloudSql().instances().start("demo-project", "legacy-mysql").execute();
    CloudSqlOperation done =
        console.projects().cloudSql().operations().get("demo-project", start.getName()).execute();
    MobileCloudSqlInstance instance =
        console.projects().cloudSql().instances().get("demo-project", "legacy-mysql").execute();

    assertEquals("DONE", done.getStatus());
    assertTrue(!instance.getIsStopped());
  }
}
