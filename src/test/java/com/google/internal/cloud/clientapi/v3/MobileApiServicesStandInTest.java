package com.google.internal.cloud.clientapi.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.cloud.boq.clientapi.mobile.billing.api.GetProjectBillingDataRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetProjectBillingDataResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.ProjectSelector;
import com.google.cloud.boq.clientapi.mobile.clientversion.api.CheckAndroidVersionRequest;
import com.google.cloud.boq.clientapi.mobile.clientversion.api.CheckVersionResponse;
import com.google.cloud.boq.clientapi.mobile.clientversion.api.CheckVersionResponse$ResponseCode;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.GetErrorGroupStatsRequest;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.GetErrorGroupStatsResponse;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ResolutionStatus;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.SetErrorGroupResolutionStatusRequest;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListEntriesRequest;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListEntriesResponse;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.ListIncidentsRequest;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.ListIncidentsResponse;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.MobileIncident;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.UpdateIncidentStateRequest;
import com.google.cloud.boq.clientapi.mobile.permissions.protos.DeletePermissionsRequest;
import com.google.cloud.boq.clientapi.mobile.permissions.protos.ListPermissionsRequest;
import com.google.cloud.boq.clientapi.mobile.permissions.protos.ListPermissionsResponse;
import com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsRequest;
import com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsResponse;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation$OperationStatus;
import com.google.cloud.boq.clientapi.mobile.sql.api.GetCloudSqlInstanceRequest;
import com.google.cloud.boq.clientapi.mobile.sql.api.GetCloudSqlOperationRequest;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlInstance;
import com.google.cloud.boq.clientapi.mobile.sql.api.StopCloudSqlInstanceRequest;
import com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse;
import com.google.internal.cloud.console.clientapi.v2.EntityRequest;
import com.google.internal.cloud.console.clientapi.v2.GetEntityRequest;
import com.google.protobuf.Any;
import com.google.protobuf.MessageLite;
import java.util.List;
import io.grpc.Channel;
import io.grpc.ManagedChannelBuilder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import standin.cloud.CloudStandIn;

/** The app's gRPC services, called through their generated stubs, against the cloud stand-in. */
public class MobileApiServicesStandInTest {
  private Channel channel;

  @Before
  public void startStandIn() throws Exception {
    CloudStandIn.startForThisProcess();
    channel = ManagedChannelBuilder.forAddress("cloudconsole-pa.googleapis.com", 443).build();
  }

  @After
  public void stopStandIn() {
    CloudStandIn.stop();
  }

  private static GetEntityRequest request(String entityName, String type, MessageLite payload) {
    return GetEntityRequest.newBuilder()
        .setEntityRequest(
            EntityRequest.newBuilder()
                .setEntityName(entityName)
                .setRequestPayload(Any.pack(payload,
                    "type.googleapis.com/google.internal.cloud.console.clientapi.mobile." + type)))
        .build();
  }

  private static Any result(DataEntitiesResponse response) {
    assertFalse(response.getErrorResult().getError().getMessage(), response.hasErrorResult());
    return response.getSuccessfulResult().getResultData();
  }

  @Test
  public void listProjectsReturnsTheProjectsOfTheAccount() throws Exception {
    DataEntitiesResponse response =
        MobileProjectApiServiceGrpc.newBlockingStub(channel)
            .getDataEntity(request("MOBILE_PROJECT_LIST_PROJECTS", "project.ListProjectsRequest",
                ListProjectsRequest.newBuilder().setPageSize(2000).build()))
            .next();

    ListProjectsResponse projects = ListProjectsResponse.parser().parseFrom(result(response).getValue());

    assertEquals(2, projects.getProjectsList().size());
    assertEquals("demo-project", projects.getProjectsList().get(0).getId());
    assertEquals("Demo Project", projects.getProjectsList().get(0).getName());
  }

  @Test
  public void versionCheckAnswersUpToDate() throws Exception {
    DataEntitiesResponse response =
        MobileClientVersionApiServiceGrpc.newBlockingStub(channel)
            .getDataEntity(request("MOBILE_CLIENT_VERSION_CHECK_ANDROID_VERSION",
                "clientversion.CheckAndroidVersionRequest",
                CheckAndroidVersionRequest.newBuilder().setVersionCode(1).build()))
            .next();

    assertEquals(CheckVersionResponse$ResponseCode.UP_TO_DATE,
        CheckVersionResponse.parser().parseFrom(result(response).getValue()).getResponseCode());
  }

  @Test
  public void stoppedSqlInstanceReadsAsStoppedOnceItsOperationIsDone() throws Exception {
    MobileSqlApiServiceGrpc.MobileSqlApiServiceBlockingStub sql =
        MobileSqlApiServiceGrpc.newBlockingStub(channel);

    CloudSqlOperation stop = CloudSqlOperation.parser().parseFrom(result(sql.getDataEntity(
        request("MOBILE_SQL_STOP_CLOUD_SQL_INSTANCE", "sql.StopCloudSqlInstanceRequest",
            StopCloudSqlInstanceRequest.newBuilder()
                .setProjectId("demo-project").setInstanceName("orders-db").build())).next())
        .getValue());
    CloudSqlOperation polled = CloudSqlOperation.parser().parseFrom(result(sql.getDataEntity(
        request("MOBILE_SQL_GET_CLOUD_SQL_OPERATION", "sql.GetCloudSqlOperationRequest",
            GetCloudSqlOperationRequest.newBuilder()
                .setProjectId("demo-project").setOperationName(stop.getName()).build())).next())
        .getValue());
    MobileCloudSqlInstance instance = MobileCloudSqlInstance.parser().parseFrom(result(
        sql.getDataEntity(request("MOBILE_SQL_GET_CLOUD_SQL_INSTANCE",
            "sql.GetCloudSqlInstanceRequest",
            GetCloudSqlInstanceRequest.newBuilder()
                .setProjectId("demo-project").setInstanceName("orders-db").build())).next())
        .getValue());

    assertEquals(CloudSqlOperation$OperationStatus.DONE, polled.getStatus());
    assertTrue(instance.getIsStopped());
  }

  @Test
  public void projectBillingDataShowsNoBilling() throws Exception {
    DataEntitiesResponse response =
        MobileBillingApiServiceGrpc.newBlockingStub(channel)
            .getDataEntity(request("MOBILE_BILLING_GET_PROJECT_BILLING_DATA",
                "billing.GetProjectBillingDataRequest",
                (MessageLite) GetProjectBillingDataRequest.newBuilder()
                    .setProjectSelector(
                        (ProjectSelector) ProjectSelector.newBuilder().setProjectId("demo-project")
                            .build())
                    .build()))
            .next();

    GetProjectBillingDataResponse billing =
        (GetProjectBillingDataResponse) GetProjectBillingDataResponse.parser()
            .parseFrom(result(response).getValue());

    // The stand-in's projects have no billing: no account is linked, so no cost is enabled.
    assertFalse(billing.getProjectCostData().getEnabled());
    assertEquals(0, billing.getProjectCostData().getCost().getUnits());
  }

  @Test
  public void acknowledgedIncidentListsAsAcknowledged() throws Exception {
    MobileMonitoringApiServiceGrpc.MobileMonitoringApiServiceBlockingStub monitoring =
        MobileMonitoringApiServiceGrpc.newBlockingStub(channel);

    result(monitoring.getDataEntity(request("MOBILE_MONITORING_UPDATE_INCIDENT_STATE",
        "monitoring.UpdateIncidentStateRequest",
        (MessageLite) UpdateIncidentStateRequest.newBuilder()
            .setIncidentName("projects/demo-project/incidents/0.mzk8r1dgeq1o")
            .setIncidentState(MobileIncident.MobileIncidentState.ACKNOWLEDGED)
            .build())).next());
    ListIncidentsResponse incidents = ListIncidentsResponse.parser().parseFrom(
        result(monitoring.getDataEntity(request("MOBILE_MONITORING_LIST_INCIDENTS",
            "monitoring.ListIncidentsRequest",
            ListIncidentsRequest.newBuilder().setProjectId("demo-project").build())).next())
            .getValue());

    assertEquals(MobileIncident.MobileIncidentState.ACKNOWLEDGED,
        incidents.getIncidentsList().get(0).getIncidentState());
  }

  @Test
  public void logEntriesAreFilteredBySeverity() throws Exception {
    ListEntriesResponse entries = ListEntriesResponse.parser().parseFrom(result(
        MobileLogsApiServiceGrpc.newBlockingStub(channel).getDataEntity(request(
            "MOBILE_LOGS_LIST_ENTRIES", "logs.ListEntriesRequest",
            (MessageLite) ListEntriesRequest.newBuilder().setProjectId("demo-project")
                .setFilter("severity>=ERROR").setPageSize(50).build())).next())
        .getValue());

    assertEquals(1, entries.getEntriesList().size());
    assertEquals("GET /api/items 500", entries.getEntriesList().get(0).getTextPayload());
  }

  @Test
  public void resolvedErrorGroupReadsAsResolved() throws Exception {
    MobileErrorreportingApiServiceGrpc.MobileErrorreportingApiServiceBlockingStub errors =
        MobileErrorreportingApiServiceGrpc.newBlockingStub(channel);

    result(errors.getDataEntity(request("MOBILE_ERROR_REPORTING_SET_ERROR_GROUP_RESOLUTION_STATUS",
        "errorreporting.SetErrorGroupResolutionStatusRequest",
        (MessageLite) SetErrorGroupResolutionStatusRequest.newBuilder()
            .setProjectId("demo-project").setGroupId("CLzYnuzRjbKgWQ")
            .setResolutionStatus(ResolutionStatus.RESOLVED).build())).next());
    GetErrorGroupStatsResponse stats = GetErrorGroupStatsResponse.parser().parseFrom(result(
        errors.getDataEntity(request("MOBILE_ERROR_REPORTING_GET_ERROR_GROUP_STATS",
            "errorreporting.GetErrorGroupStatsRequest",
            (MessageLite) GetErrorGroupStatsRequest.newBuilder()
                .setProjectId("demo-project").setGroupId("CLzYnuzRjbKgWQ").build())).next())
        .getValue());

    assertEquals(ResolutionStatus.RESOLVED,
        stats.getErrorGroupStats().getGroup().getResolutionStatus());
  }

  @Test
  public void removedMemberIsNoLongerListed() throws Exception {
    MobilePermissionsApiServiceGrpc.MobilePermissionsApiServiceBlockingStub permissions =
        MobilePermissionsApiServiceGrpc.newBlockingStub(channel);

    result(permissions.getDataEntity(request("MOBILE_PERMISSIONS_DELETE_PERMISSIONS",
        "permissions.DeletePermissionsRequest",
        (MessageLite) DeletePermissionsRequest.newBuilder().setProjectId("demo-project")
            .addAllEmails(List.of("dev@example.com")).build())).next());
    ListPermissionsResponse listed = ListPermissionsResponse.parser().parseFrom(result(
        permissions.getDataEntity(request("MOBILE_PERMISSIONS_LIST_PERMISSIONS",
            "permissions.ListPermissionsRequest",
            (MessageLite) ListPermissionsRequest.newBuilder().setProjectId("demo-project")
                .build())).next())
        .getValue());

    assertEquals(2, listed.getPermissionsList().size());
    assertTrue(listed.getPermissionsList().stream()
        .noneMatch(p -> p.getMember().equals("dev@example.com")));
  }
}
