package com.google.android.apps.cloudconsole.common;

import static org.junit.Assert.assertTrue;

import com.google.android.apps.cloudconsole.testing.Phone;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.cloud.CloudStandIn;

/**
 * A second start of the app: the account chosen before is stored, so the app loads that account's
 * project from the cloud and the Resources tab lists that project's resources.
 */
@RunWith(RobolectricTestRunner.class)
public class StoredAccountStartTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void storedAccount_resourcesTabListsProjectResources() throws Exception {
    Phone.signedIn();

    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    assertTrue(Phone.click(activity.getWindow().getDecorView(), "Resources"));
    Phone.settle();

    List<String> texts = Phone.texts(activity.getWindow().getDecorView());
    // The seed's first project, demo-project: two App Engine services, two VMs, three disks, one
    // snapshot, two buckets, two Cloud SQL instances.
    assertTrue(texts.toString(), texts.contains("2 App Engine services"));
    assertTrue(texts.toString(), texts.contains("2 VM instances"));
    assertTrue(texts.toString(), texts.contains("3 disks"));
    assertTrue(texts.toString(), texts.contains("1 snapshot"));
    assertTrue(texts.toString(), texts.contains("2 buckets"));
    assertTrue(texts.toString(), texts.contains("2 Cloud SQL instances"));
    // The server-driven Kubernetes section, under the title the cloud gives it.
    assertTrue(texts.toString(), texts.contains("Kubernetes Engine"));
    assertTrue(texts.toString(), texts.contains("Clusters"));
  }
}
