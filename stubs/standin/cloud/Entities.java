// Part of the cloud stand-in: the answers to GetDataEntity, by entity name. The request's Any
// payload is read as the entity's *Request message and the answer is a DataEntitiesResponse whose
// successful_result.result_data packs the entity's *Response message (or whose error_result
// carries the refusal's code), built from the stand-in's state.
package standin.cloud;

import static standin.cloud.CloudState.bool;
import static standin.cloud.CloudState.list;
import static standin.cloud.CloudState.map;
import static standin.cloud.CloudState.num;
import static standin.cloud.CloudState.str;
import static standin.cloud.CloudState.values;

import com.google.cloud.boq.clientapi.mobile.billing.api.BilledProject;
import com.google.cloud.boq.clientapi.mobile.billing.api.CostData;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetBillingAccountForProjectRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetBillingAccountForProjectResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetBillingAccountForProjectResponse$Builder;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetProjectBillingDataRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetProjectBillingDataResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingAccountsResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListProjectsLinkedToBillingAccountRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListProjectsLinkedToBillingAccountResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.MobileBillingAccount;
import com.google.cloud.boq.clientapi.mobile.billing.api.ProjectSelector;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorGroup;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorGroupStats;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.GetErrorGroupStatsRequest;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.GetErrorGroupStatsResponse;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ListErrorGroupStatsRequest;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ListErrorGroupStatsResponse;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ListServicesWithErrorsRequest;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ListServicesWithErrorsResponse;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ResolutionStatus;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ServiceContext;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.SetErrorGroupResolutionStatusRequest;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.SetErrorGroupTrackingIssueRequest;
import com.google.cloud.boq.clientapi.mobile.logs.api.CreateRecentQueryRequest;
import com.google.cloud.boq.clientapi.mobile.logs.api.Entry;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListEntriesRequest;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListEntriesResponse;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListLogResourceKeysRequest;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListLogResourceKeysResponse;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListLogResourceValuesRequest;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListLogResourceValuesResponse;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListRecentQueriesRequest;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListRecentQueriesResponse;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListSavedQueriesRequest;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListSavedQueriesResponse;
import com.google.cloud.boq.clientapi.mobile.logs.api.LogQuery;
import com.google.cloud.boq.clientapi.mobile.logs.api.MobileLogResourceKeys;
import com.google.cloud.boq.clientapi.mobile.logs.api.RecentQuery;
import com.google.cloud.boq.clientapi.mobile.logs.api.SavedQuery;
import com.google.cloud.boq.clientapi.mobile.gae.api.GaeQuery;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathLoadStatsResponse;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathLoadStatsResponse$PerPathLoadStats;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathStatsRequest;
import com.google.cloud.boq.clientapi.mobile.inception.api.CheckProjectTrustedTestersSettingRequest;
import com.google.cloud.boq.clientapi.mobile.inception.api.CheckProjectTrustedTestersSettingResponse;
import com.google.cloud.boq.clientapi.mobile.inception.api.ListActiveApisRequest;
import com.google.cloud.boq.clientapi.mobile.inception.api.ListActiveApisResponse;
import com.google.cloud.boq.clientapi.mobile.inception.api.MobileApiDefinition;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.IsPshEnabledRequest;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.IsPshEnabledResponse;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.ListIncidentAnnotationsRequest;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.ListIncidentAnnotationsResponse;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.ListIncidentViolationsRequest;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.ListIncidentViolationsResponse;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.ListIncidentsRequest;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.ListIncidentsResponse;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.MobileAnnotation;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.MobileIncident;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.MobileMonitoredResource;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.MobileViolation;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.MobileViolation$MobileViolationState;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.UpdateIncidentStateRequest;
import com.google.cloud.boq.clientapi.mobile.clientversion.api.CheckAndroidVersionRequest;
import com.google.cloud.boq.clientapi.mobile.clientversion.api.CheckVersionResponse;
import com.google.cloud.boq.clientapi.mobile.clientversion.api.CheckVersionResponse$ResponseCode;
import com.google.cloud.boq.clientapi.mobile.gcpstatus.api.GcpServiceStatus;
import com.google.cloud.boq.clientapi.mobile.gcpstatus.api.GetGcpStatusResponse;
import com.google.cloud.boq.clientapi.mobile.notifications.api.CreateNotificationChannelRequest;
import com.google.cloud.boq.clientapi.mobile.notifications.api.GetNotificationsEnabledRequest;
import com.google.cloud.boq.clientapi.mobile.notifications.api.GetNotificationsEnabledResponse;
import com.google.cloud.boq.clientapi.mobile.notifications.api.NotificationType;
import com.google.cloud.boq.clientapi.mobile.notifications.api.RegisterFcmGroupRequest;
import com.google.cloud.boq.clientapi.mobile.notifications.api.SetNotificationsEnabledRequest;
import com.google.cloud.boq.clientapi.mobile.permissions.protos.AccountType;
import com.google.cloud.boq.clientapi.mobile.permissions.protos.DeletePermissionsRequest;
import com.google.cloud.boq.clientapi.mobile.permissions.protos.ListPermissionsRequest;
import com.google.cloud.boq.clientapi.mobile.permissions.protos.ListPermissionsResponse;
import com.google.cloud.boq.clientapi.mobile.permissions.protos.Permission;
import com.google.cloud.boq.clientapi.mobile.permissions.protos.ProjectRole;
import com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsResponse;
import com.google.cloud.boq.clientapi.mobile.project.api.MobileProject;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation$OperationStatus;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation$OperationType;
import com.google.cloud.boq.clientapi.mobile.sql.api.DeleteCloudSqlInstanceRequest;
import com.google.cloud.boq.clientapi.mobile.sql.api.ExportCloudSqlInstanceRequest;
import com.google.cloud.boq.clientapi.mobile.sql.api.GetCloudSqlInstanceRequest;
import com.google.cloud.boq.clientapi.mobile.sql.api.GetCloudSqlOperationRequest;
import com.google.cloud.boq.clientapi.mobile.sql.api.ImportCloudSqlInstanceRequest;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlDatabasesRequest;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlDatabasesResponse;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstanceBackupRunsRequest;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstanceBackupRunsResponse;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstancesRequest;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstancesResponse;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlOperationsRequest;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlOperationsResponse;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlBackupConfiguration;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlBackupRun;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlDatabase;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlInstance;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlInstance$BackendType;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlInstance$DatabaseVersion;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlInstance$InstanceState;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlInstance$InstanceType;
import com.google.cloud.boq.clientapi.mobile.sql.api.RestartCloudSqlInstanceRequest;
import com.google.cloud.boq.clientapi.mobile.sql.api.StartCloudSqlInstanceRequest;
import com.google.cloud.boq.clientapi.mobile.sql.api.StopCloudSqlInstanceRequest;
import com.google.cloud.boq.clientapi.mobile.trace.api.GetTraceTaskRequest;
import com.google.cloud.boq.clientapi.mobile.trace.api.ListTraceTasksRequest;
import com.google.cloud.boq.clientapi.mobile.trace.api.ListTraceTasksResponse;
import com.google.cloud.boq.clientapi.mobile.trace.api.MobileTask;
import com.google.cloud.boq.clientapi.mobile.trace.api.TraceTaskStatus;
import com.google.cloud.boq.clientapi.mobile.userprofile.api.GetUserProfileNameResponse;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.ListRecentProjectsRequest;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.ListRecentProjectsResponse;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.UpdateRecentProjectRequest;
import com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse;
import com.google.internal.cloud.console.clientapi.v2.EntityRequest;
import com.google.internal.cloud.console.clientapi.v2.ErrorResult;
import com.google.internal.cloud.console.clientapi.v2.GetEntityRequest;
import com.google.internal.cloud.console.clientapi.v2.SuccessfulResult;
import com.google.logging.type.LogSeverity;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;
import com.google.type.Money;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

final class Entities {
  private static final String TYPE_PREFIX =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.";

  private final CloudState state;

  Entities(CloudState state) {
    this.state = state;
  }

  /** Answers one GetDataEntity call with one DataEntitiesResponse. */
  void getDataEntity(GetEntityRequest request, StreamObserver<DataEntitiesResponse> observer) {
    EntityRequest entity = request.getEntityRequest();
    state.record(entity.getEntityName());
    DataEntitiesResponse response;
    try {
      Any result = answer(entity.getEntityName(), entity.getRequestPayload().getValue());
      response = DataEntitiesResponse.newBuilder()
          .setSuccessfulResult((SuccessfulResult) SuccessfulResult.newBuilder()
              .setResultData(result).build())
          .build();
    } catch (ApiException e) {
      response = error(e.grpcCode(), e.getMessage());
    } catch (InvalidProtocolBufferException e) {
      response = error(3, "Invalid request payload: " + e.getMessage());
    }
    observer.onNext(response);
    observer.onCompleted();
  }

  private static DataEntitiesResponse error(int code, String message) {
    com.google.rpc.Status status =
        com.google.rpc.Status.newBuilder().setCode(code).setMessage(message).build();
    return DataEntitiesResponse.newBuilder()
        .setErrorResult((ErrorResult) ErrorResult.newBuilder().setError(status).build())
        .build();
  }

  private static Any pack(String type, MessageLite message) {
    return Any.pack(message, TYPE_PREFIX + type);
  }

  /** One per-path error stats message in wire form: path 1, requests 2, errors 3. */
  private static byte[] perPathErrors(String path, long requests, long errors) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    writeBytes(out, 1, path.getBytes(StandardCharsets.UTF_8));
    writeVarint(out, (2 << 3) | 0);
    writeVarint(out, requests);
    writeVarint(out, (3 << 3) | 0);
    writeVarint(out, errors);
    return out.toByteArray();
  }

  /** A length-delimited field: its tag, the length and the bytes. */
  private static void writeBytes(ByteArrayOutputStream out, int field, byte[] bytes) {
    writeVarint(out, (field << 3) | 2);
    writeVarint(out, bytes.length);
    out.write(bytes, 0, bytes.length);
  }

  private static void writeVarint(ByteArrayOutputStream out, long value) {
    while ((value & ~0x7FL) != 0) {
      out.write((int) ((value & 0x7F) | 0x80));
      value >>>= 7;
    }
    out.write((int) value);
  }

  private static Any empty(String type) {
    return Any.newBuilder().setTypeUrl(TYPE_PREFIX + type).setValue(ByteString.EMPTY).build();
  }

  /** Reads the payload with the request type's builder. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static <T> T read(GeneratedMessageLite$Builder builder, ByteString payload)
      throws InvalidProtocolBufferException {
    return (T) builder.mergeFrom(payload.toByteArray()).build();
  }

  private Any answer(String entityName, ByteString payload)
      throws InvalidProtocolBufferException {
    state.settle();
    switch (entityName) {
      case "MOBILE_PROJECT_LIST_PROJECTS":
        return pack("project.ListProjectsResponse", listProjects());
      case "MOBILE_USER_SETTINGS_LIST_RECENT_PROJECTS": {
        ListRecentProjectsRequest request = read(ListRecentProjectsRequest.newBuilder(), payload);
        List<MobileProject> projects = new ArrayList<>();
        for (Map<String, Object> project : state.recentProjects()) {
          if (request.getCount() <= 0 || projects.size() < request.getCount()) {
            projects.add(project(project));
          }
        }
        return pack("usersettings.ListRecentProjectsResponse",
            (MessageLite) ListRecentProjectsResponse.newBuilder().addAllProjects(projects).build());
      }
      case "MOBILE_USER_SETTINGS_UPDATE_RECENT_PROJECT": {
        UpdateRecentProjectRequest request =
            read(UpdateRecentProjectRequest.newBuilder(), payload);
        state.updateRecentProject(request.getProjectId());
        return empty("usersettings.UpdateRecentProjectResponse");
      }
      case "MOBILE_CLIENT_VERSION_CHECK_ANDROID_VERSION": {
        CheckAndroidVersionRequest request =
            read(CheckAndroidVersionRequest.newBuilder(), payload);
        CheckVersionResponse$ResponseCode code =
            request.getVersionCode() < state.minimumVersionCode()
                ? CheckVersionResponse$ResponseCode.MUST_UPDATE
                : CheckVersionResponse$ResponseCode.UP_TO_DATE;
        return pack("clientversion.CheckVersionResponse",
            CheckVersionResponse.newBuilder().setResponseCode(code).build());
      }
      case "MOBILE_GCP_STATUS_GET_GCP_STATUS": {
        List<GcpServiceStatus> statuses = new ArrayList<>();
        for (Map<String, Object> status : state.gcpStatus()) {
          statuses.add(GcpServiceStatus.newBuilder()
              .setServiceName(str(status.get("serviceName")))
              .setDescription(str(status.get("description")))
              .setFullUri(str(status.get("fullUri")))
              .build());
        }
        return pack("gcpstatus.GetGcpStatusResponse",
            GetGcpStatusResponse.newBuilder().addAllGcpServiceStatuses(statuses).build());
      }
      case "MOBILE_USER_PROFILE_GET_USER_PROFILE_NAME": {
        Map<String, Object> user = state.user();
        return pack("userprofile.GetUserProfileNameResponse",
            (MessageLite) GetUserProfileNameResponse.newBuilder()
                .setName(str(user.get("name"))).setEmail(str(user.get("email"))).build());
      }
      case "MOBILE_NOTIFICATIONS_REGISTER_FCM_GROUP": {
        RegisterFcmGroupRequest request = read(RegisterFcmGroupRequest.newBuilder(), payload);
        if (request.getRegistrationToken().isEmpty()) {
          throw ApiException.badRequest("registration_token is required");
        }
        state.registerFcmGroup(request.getRegistrationToken());
        return empty("notifications.RegisterFcmGroupResponse");
      }
      case "MOBILE_NOTIFICATIONS_CREATE_NOTIFICATION_CHANNEL": {
        CreateNotificationChannelRequest request =
            read(CreateNotificationChannelRequest.newBuilder(), payload);
        state.createNotificationChannel(request.getProjectId());
        return empty("notifications.CreateNotificationChannelResponse");
      }
      case "MOBILE_NOTIFICATIONS_GET_NOTIFICATIONS_ENABLED": {
        GetNotificationsEnabledRequest request =
            read(GetNotificationsEnabledRequest.newBuilder(), payload);
        boolean enabled = state.notificationsEnabled(
            request.getProjectId(), notificationType(request.getTypeValue()));
        return pack("notifications.GetNotificationsEnabledResponse",
            GetNotificationsEnabledResponse.newBuilder().setNotificationsEnabled(enabled).build());
      }
      case "MOBILE_NOTIFICATIONS_SET_NOTIFICATIONS_ENABLED": {
        SetNotificationsEnabledRequest request =
            read(SetNotificationsEnabledRequest.newBuilder(), payload);
        state.setNotificationsEnabled(request.getProjectId(),
            notificationType(request.getTypeValue()), request.getNotificationsEnabled());
        return empty("notifications.SetNotificationsEnabledResponse");
      }
      case "MOBILE_HYBRID_FRAMEWORK_GET_PANTHEON_PATH_MAPPING":
        // The stand-in maps no console page to a native screen.
        return empty("hybridframework.GetPantheonPathMappingResponse");
      case "MOBILE_INCEPTION_LIST_ACTIVE_APIS": {
        ListActiveApisRequest request = read(ListActiveApisRequest.newBuilder(), payload);
        List<MobileApiDefinition> apis = new ArrayList<>();
        for (Object api : values(state.project(request.getProjectId()).get("activeApis"))) {
          apis.add(MobileApiDefinition.newBuilder().setId(str(api))
              .setDisplayName(str(api).replace(".googleapis.com", "")).build());
        }
        return pack("inception.ListActiveApisResponse",
            (MessageLite) ListActiveApisResponse.newBuilder().addAllApis(apis).build());
      }
      case "MOBILE_INCEPTION_CHECK_PROJECT_TRUSTED_TESTERS_SETTING": {
        CheckProjectTrustedTestersSettingRequest request =
            read(CheckProjectTrustedTestersSettingRequest.newBuilder(), payload);
        Map<String, Object> trusted =
            map(state.project(request.getProjectId()).get("trustedTesters"));
        boolean granted = trusted != null
            && bool(trusted.get(request.getTrustedTestersSetting().name()));
        return pack("inception.CheckProjectTrustedTestersSettingResponse", (MessageLite)
            CheckProjectTrustedTestersSettingResponse.newBuilder().setGranted(granted).build());
      }
      case "MOBILE_GAE_GET_PER_PATH_LOAD_STATS": {
        GaeQuery query =
            ((GetPerPathStatsRequest) read(GetPerPathStatsRequest.newBuilder(), payload))
                .getGaeQuery();
        List<GetPerPathLoadStatsResponse$PerPathLoadStats> stats = new ArrayList<>();
        for (Map<String, Object> path : list(
            state.gaeService(query.getProjectId(), query.getModuleId()).get("pathStats"))) {
          // Megacycles per request are not measured here: each path reports its average latency
          // divided by 10 (120 ms gives 12.0). Real App Engine per-path statistics report measured
          // CPU megacycles, which bear no fixed relation to latency. Requests per minute are
          // likewise the 24-hour count spread evenly over 1440 minutes.
          stats.add(
              GetPerPathLoadStatsResponse$PerPathLoadStats.newBuilder()
                  .setPath(str(path.get("path")))
                  .setRequestsPerMinute(num(path.get("requests")) / (24.0 * 60))
                  .setRequestsInLast24Hours(num(path.get("requests")))
                  .setLatencyPerRequestInLastHour(CloudState.real(path.get("averageLatencyMs")))
                  .setMcyclesPerRequestInLastHour(CloudState.real(path.get("averageLatencyMs")) / 10)
                  .build());
        }
        return pack("gae.GetPerPathLoadStatsResponse", (MessageLite)
            GetPerPathLoadStatsResponse.newBuilder().addAllPerPathLoadStats(stats).build());
      }
      case "MOBILE_GAE_GET_PER_PATH_ERROR_STATS": {
        GaeQuery query =
            ((GetPerPathStatsRequest) read(GetPerPathStatsRequest.newBuilder(), payload))
                .getGaeQuery();
        // The response message has no builder setters, so its wire form is written here: field 1
        // the client (4xx) errors, field 2 the server (5xx) errors, each a list (field 1) of
        // per-path stats (path 1, requests 2, errors 3). A path's "errors" are server errors and
        // its "clientErrors" client errors.
        ByteArrayOutputStream clientErrors = new ByteArrayOutputStream();
        ByteArrayOutputStream serverErrors = new ByteArrayOutputStream();
        for (Map<String, Object> path : list(
            state.gaeService(query.getProjectId(), query.getModuleId()).get("pathStats"))) {
          long requests = num(path.get("requests"));
          writeBytes(clientErrors, 1,
              perPathErrors(str(path.get("path")), requests, num(path.get("clientErrors"))));
          writeBytes(serverErrors, 1,
              perPathErrors(str(path.get("path")), requests, num(path.get("errors"))));
        }
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        writeBytes(response, 1, clientErrors.toByteArray());
        writeBytes(response, 2, serverErrors.toByteArray());
        return Any.newBuilder().setTypeUrl(TYPE_PREFIX + "gae.GetPerPathErrorStatsResponse")
            .setValue(ByteString.copyFrom(response.toByteArray())).build();
      }
      default:
        if (entityName.startsWith("MOBILE_SQL_")) {
          return sql(entityName, payload);
        }
        if (entityName.startsWith("MOBILE_MONITORING_")) {
          return monitoring(entityName, payload);
        }
        if (entityName.startsWith("MOBILE_BILLING_")) {
          return billing(entityName, payload);
        }
        if (entityName.startsWith("MOBILE_LOGS_")) {
          return logs(entityName, payload);
        }
        if (entityName.startsWith("MOBILE_ERROR_REPORTING_")) {
          return errors(entityName, payload);
        }
        if (entityName.startsWith("MOBILE_TRACE_")) {
          return trace(entityName, payload);
        }
        if (entityName.startsWith("MOBILE_PERMISSIONS_")) {
          return permissions(entityName, payload);
        }
        throw new ApiException(501, "notImplemented",
            "The cloud stand-in does not serve " + entityName);
    }
  }

  private static String notificationType(int number) {
    NotificationType type = NotificationType.forNumber(number);
    return type == null ? String.valueOf(number) : type.name();
  }

  private MessageLite listProjects() {
    List<MobileProject> projects = new ArrayList<>();
    for (Map<String, Object> project : state.projects()) {
      projects.add(project(project));
    }
    return (MessageLite) ListProjectsResponse.newBuilder().addAllProjects(projects).build();
  }

  private static MobileProject project(Map<String, Object> project) {
    return MobileProject.newBuilder()
        .setId(str(project.get("projectId")))
        .setNumber(num(project.get("projectNumber")))
        .setName(str(project.get("name")))
        .build();
  }

  // ---- Cloud SQL ----

  private Any sql(String entityName, ByteString payload) throws InvalidProtocolBufferException {
    switch (entityName) {
      case "MOBILE_SQL_LIST_CLOUD_SQL_INSTANCES": {
        ListCloudSqlInstancesRequest request =
            read(ListCloudSqlInstancesRequest.newBuilder(), payload);
        List<MobileCloudSqlInstance> instances = new ArrayList<>();
        for (Map<String, Object> instance : state.sqlInstances(request.getProjectId())) {
          instances.add(sqlInstance(instance));
        }
        return pack("sql.ListCloudSqlInstancesResponse", (MessageLite)
            ListCloudSqlInstancesResponse.newBuilder().addAllInstances(instances).build());
      }
      case "MOBILE_SQL_GET_CLOUD_SQL_INSTANCE": {
        GetCloudSqlInstanceRequest request = read(GetCloudSqlInstanceRequest.newBuilder(), payload);
        return pack("sql.MobileCloudSqlInstance",
            sqlInstance(state.sqlInstance(request.getProjectId(), request.getInstanceName())));
      }
      case "MOBILE_SQL_START_CLOUD_SQL_INSTANCE": {
        StartCloudSqlInstanceRequest request =
            read(StartCloudSqlInstanceRequest.newBuilder(), payload);
        return operation(state.sqlAction(
            request.getProjectId(), request.getInstanceName(), "START", null));
      }
      case "MOBILE_SQL_STOP_CLOUD_SQL_INSTANCE": {
        StopCloudSqlInstanceRequest request =
            read(StopCloudSqlInstanceRequest.newBuilder(), payload);
        return operation(state.sqlAction(
            request.getProjectId(), request.getInstanceName(), "STOP", null));
      }
      case "MOBILE_SQL_RESTART_CLOUD_SQL_INSTANCE": {
        RestartCloudSqlInstanceRequest request =
            read(RestartCloudSqlInstanceRequest.newBuilder(), payload);
        return operation(state.sqlAction(
            request.getProjectId(), request.getInstanceName(), "RESTART", null));
      }
      case "MOBILE_SQL_DELETE_CLOUD_SQL_INSTANCE": {
        DeleteCloudSqlInstanceRequest request =
            read(DeleteCloudSqlInstanceRequest.newBuilder(), payload);
        return operation(state.sqlAction(
            request.getProjectId(), request.getInstanceName(), "DELETE", null));
      }
      case "MOBILE_SQL_EXPORT_CLOUD_SQL_INSTANCE": {
        ExportCloudSqlInstanceRequest request =
            read(ExportCloudSqlInstanceRequest.newBuilder(), payload);
        return operation(state.sqlAction(request.getProjectId(), request.getInstanceName(),
            "EXPORT", java.util.Map.of("uri", request.getUri())));
      }
      case "MOBILE_SQL_IMPORT_CLOUD_SQL_INSTANCE": {
        ImportCloudSqlInstanceRequest request =
            read(ImportCloudSqlInstanceRequest.newBuilder(), payload);
        return operation(state.sqlAction(request.getProjectId(), request.getInstanceName(),
            "IMPORT", java.util.Map.of("uri", request.getUri(), "database", request.getDatabase())));
      }
      case "MOBILE_SQL_GET_CLOUD_SQL_OPERATION": {
        GetCloudSqlOperationRequest request =
            read(GetCloudSqlOperationRequest.newBuilder(), payload);
        return operation(state.operation(request.getProjectId(), request.getOperationName()));
      }
      case "MOBILE_SQL_LIST_CLOUD_SQL_OPERATIONS": {
        ListCloudSqlOperationsRequest request =
            read(ListCloudSqlOperationsRequest.newBuilder(), payload);
        state.sqlInstance(request.getProjectId(), request.getInstanceName());
        List<CloudSqlOperation> items = new ArrayList<>();
        for (CloudState.Operation op :
            state.operations(request.getProjectId(), "sql", request.getInstanceName())) {
          items.add(sqlOperation(op));
        }
        return pack("sql.ListCloudSqlOperationsResponse",
            (MessageLite) ListCloudSqlOperationsResponse.newBuilder().addAllItems(items).build());
      }
      case "MOBILE_SQL_LIST_CLOUD_SQL_DATABASES": {
        ListCloudSqlDatabasesRequest request =
            read(ListCloudSqlDatabasesRequest.newBuilder(), payload);
        List<MobileCloudSqlDatabase> databases = new ArrayList<>();
        for (Object name :
            values(state.sqlInstance(request.getProjectId(), request.getInstanceName())
                .get("databases"))) {
          databases.add(
              MobileCloudSqlDatabase.newBuilder().setName(str(name)).build());
        }
        return pack("sql.ListCloudSqlDatabasesResponse", (MessageLite)
            ListCloudSqlDatabasesResponse.newBuilder().addAllDatabases(databases).build());
      }
      case "MOBILE_SQL_LIST_CLOUD_SQL_INSTANCE_BACKUP_RUNS": {
        ListCloudSqlInstanceBackupRunsRequest request =
            read(ListCloudSqlInstanceBackupRunsRequest.newBuilder(), payload);
        List<MobileCloudSqlBackupRun> runs = new ArrayList<>();
        for (Map<String, Object> run : list(
            state.sqlInstance(request.getProjectId(), request.getInstanceName())
                .get("backupRuns"))) {
          runs.add(MobileCloudSqlBackupRun.newBuilder()
              .setStatusValue(backupStatus(str(run.get("status"))))
              .setStartTime(timestamp(str(run.get("startTime"))))
              .setEndTime(timestamp(str(run.get("endTime"))))
              .build());
        }
        return pack("sql.ListCloudSqlInstanceBackupRunsResponse", (MessageLite)
            ListCloudSqlInstanceBackupRunsResponse.newBuilder().addAllItems(runs).build());
      }
      default:
        throw new ApiException(501, "notImplemented",
            "The cloud stand-in does not serve " + entityName);
    }
  }

  private static int backupStatus(String status) {
    String[] names = {"SQL_BACKUP_RUN_STATUS_UNSPECIFIED", "ENQUEUED", "OVERDUE", "RUNNING",
        "FAILED", "SUCCESSFUL", "SKIPPED", "DELETION_PENDING", "DELETION_FAILED", "DELETED"};
    for (int i = 0; i < names.length; i++) {
      if (names[i].equals(status)) {
        return i;
      }
    }
    return 0;
  }

  static Timestamp timestamp(String instant) {
    Instant time = instant.isEmpty() ? Instant.now() : Instant.parse(instant);
    return Timestamp.newBuilder().setSeconds(time.getEpochSecond()).setNanos(time.getNano())
        .build();
  }

  private static MobileCloudSqlInstance sqlInstance(Map<String, Object> instance) {
    Map<String, Object> backup = map(instance.get("backupConfiguration"));
    List<String> addresses = new ArrayList<>();
    for (Object address : values(instance.get("ipAddresses"))) {
      addresses.add(str(address));
    }
    return MobileCloudSqlInstance.newBuilder()
        .setName(str(instance.get("name")))
        .setState(MobileCloudSqlInstance$InstanceState.valueOf(str(instance.get("state"))))
        .setIsStopped(bool(instance.get("isStopped")))
        .setBackendType(MobileCloudSqlInstance$BackendType.valueOf(str(instance.get("backendType"))))
        .setDatabaseVersion(
            MobileCloudSqlInstance$DatabaseVersion.valueOf(str(instance.get("databaseVersion"))))
        .setInstanceType(
            MobileCloudSqlInstance$InstanceType.valueOf(str(instance.get("instanceType"))))
        .setRegion(str(instance.get("region")))
        .addAllIpAddresses(addresses)
        .setCurrentDiskSizeInBytes(num(instance.get("currentDiskSize")))
        .setMaxDiskSizeInBytes(num(instance.get("maxDiskSize")))
        .setBackupConfiguration(backup == null
            ? MobileCloudSqlBackupConfiguration.getDefaultInstance()
            : MobileCloudSqlBackupConfiguration.newBuilder()
                .setEnabled(bool(backup.get("enabled")))
                .setBinaryLogEnabled(bool(backup.get("binaryLogEnabled")))
                .setStartTime(str(backup.get("startTime")))
                .build())
        .build();
  }

  private static Any operation(CloudState.Operation op) {
    return pack("sql.CloudSqlOperation", sqlOperation(op));
  }

  private static CloudSqlOperation sqlOperation(CloudState.Operation op) {
    // Operations here only ever report DONE or RUNNING and never carry an error, so clients never
    // see a failed operation. Real Cloud SQL operations also pass through PENDING and can finish
    // with errors.
    return CloudSqlOperation.newBuilder()
        .setName(op.name)
        .setOperationType(CloudSqlOperation$OperationType.valueOf(op.type))
        .setStatus(op.done
            ? CloudSqlOperation$OperationStatus.DONE : CloudSqlOperation$OperationStatus.RUNNING)
        .setTargetId(op.target)
        .setInsertTime(timestamp(op.insertTime))
        .setHasError(false)
        .build();
  }
  // ---- Monitoring ----

  /** The project and incident id of "projects/{project}/incidents/{id}". */
  private static String[] incidentName(String name) {
    String[] parts = name.split("/");
    if (parts.length != 4 || !parts[0].equals("projects") || !parts[2].equals("incidents")) {
      throw ApiException.badRequest("Invalid incident name " + name);
    }
    return new String[] {parts[1], parts[3]};
  }

  private Any monitoring(String entityName, ByteString payload)
      throws InvalidProtocolBufferException {
    switch (entityName) {
      case "MOBILE_MONITORING_IS_PSH_ENABLED": {
        IsPshEnabledRequest request = read(IsPshEnabledRequest.newBuilder(), payload);
        boolean enabled = bool(state.monitoring(request.getProjectId()).get("pshEnabled"));
        return pack("monitoring.IsPshEnabledResponse",
            IsPshEnabledResponse.newBuilder().setIsEnabled(enabled).build());
      }
      case "MOBILE_MONITORING_LIST_INCIDENTS": {
        ListIncidentsRequest request = read(ListIncidentsRequest.newBuilder(), payload);
        List<MobileIncident> incidents = new ArrayList<>();
        for (Map<String, Object> incident : state.incidents(request.getProjectId())) {
          MobileIncident converted = incident(request.getProjectId(), incident);
          if (request.getIncidentStateValue() == 0
              || request.getIncidentStateValue() == converted.getIncidentStateValue()) {
            incidents.add(converted);
          }
        }
        return pack("monitoring.ListIncidentsResponse", ListIncidentsResponse.newBuilder()
            .addAllIncidents(incidents).setTotalSize(incidents.size()).build());
      }
      case "MOBILE_MONITORING_UPDATE_INCIDENT_STATE": {
        UpdateIncidentStateRequest request =
            read(UpdateIncidentStateRequest.newBuilder(), payload);
        String[] name = incidentName(request.getIncidentName());
        MobileIncident.MobileIncidentState incidentState =
            MobileIncident.MobileIncidentState.forNumber(request.getIncidentStateValue());
        if (incidentState == null || request.getIncidentStateValue() == 0) {
          throw ApiException.badRequest("Invalid incident state");
        }
        state.setIncidentState(name[0], name[1], incidentState.name());
        return pack("monitoring.MobileIncident",
            incident(name[0], state.incident(name[0], name[1])));
      }
      case "MOBILE_MONITORING_LIST_INCIDENT_ANNOTATIONS": {
        ListIncidentAnnotationsRequest request =
            read(ListIncidentAnnotationsRequest.newBuilder(), payload);
        String[] name = incidentName(request.getIncidentName());
        List<MobileAnnotation> annotations = new ArrayList<>();
        int index = 0;
        for (Map<String, Object> annotation :
            list(state.incident(name[0], name[1]).get("annotations"))) {
          annotations.add(MobileAnnotation.newBuilder()
              .setName(request.getIncidentName() + "/annotations/" + index++)
              .setAuthorEmail(str(annotation.get("author")))
              .setBody(str(annotation.get("text")))
              .setMimeType("text/plain")
              .setCreateTime(timestamp(str(annotation.get("createTime"))))
              .build());
        }
        return pack("monitoring.ListIncidentAnnotationsResponse", (MessageLite)
            ListIncidentAnnotationsResponse.newBuilder().addAllAnnotations(annotations).build());
      }
      case "MOBILE_MONITORING_LIST_INCIDENT_VIOLATIONS": {
        ListIncidentViolationsRequest request =
            read(ListIncidentViolationsRequest.newBuilder(), payload);
        String[] name = incidentName(request.getIncidentName());
        Map<String, Object> incident = state.incident(name[0], name[1]);
        List<MobileViolation> violations = new ArrayList<>();
        int index = 0;
        for (Map<String, Object> violation : list(incident.get("violations"))) {
          violations.add(MobileViolation.newBuilder()
              .setName(request.getIncidentName() + "/violations/" + index++)
              .setResource(MobileMonitoredResource.newBuilder()
                  .setType(str(violation.get("resource"))).build())
              .setFilter(str(incident.get("summary")))
              .setThresholdValue(CloudState.real(violation.get("value")))
              .setViolationStateValue("CLOSED".equals(incident.get("state"))
                  ? MobileViolation$MobileViolationState.INACTIVE.getNumber()
                  : MobileViolation$MobileViolationState.ACTIVE.getNumber())
              .setStartTime(timestamp(str(violation.get("startTime"))))
              .build());
        }
        return pack("monitoring.ListIncidentViolationsResponse", (MessageLite)
            ListIncidentViolationsResponse.newBuilder().addAllViolations(violations)
                .setTotalSize(violations.size()).build());
      }
      default:
        throw new ApiException(501, "notImplemented",
            "The cloud stand-in does not serve " + entityName);
    }
  }

  private static MobileIncident incident(String projectId, Map<String, Object> incident) {
    MobileIncident.MobileIncidentState incidentState =
        MobileIncident.MobileIncidentState.valueOf(str(incident.get("state")));
    // Every incident is given the THRESHOLD condition type whatever policy raised it. Real Cloud
    // Monitoring alert policies can also use other condition kinds, such as metric absence.
    return MobileIncident.newBuilder()
        .setName("projects/" + projectId + "/incidents/" + incident.get("id"))
        .setPolicyName("projects/" + projectId + "/alertPolicies/" + RestApi.id(
            str(incident.get("policyName"))))
        .setPolicyDisplayName(str(incident.get("policyName")))
        .setSummary(str(incident.get("summary")))
        .setIncidentState(incidentState)
        .setConditionType(MobileIncident.MobileIncidentConditionType.THRESHOLD)
        .setOpenTime(timestamp(str(incident.get("startTime"))))
        .build();
  }

  // ---- Billing ----

  private static String projectOf(ProjectSelector selector) {
    return selector.getProjectId().isEmpty()
        ? String.valueOf(selector.getProjectNumber()) : selector.getProjectId();
  }

  private Any billing(String entityName, ByteString payload)
      throws InvalidProtocolBufferException {
    switch (entityName) {
      case "MOBILE_BILLING_LIST_BILLING_ACCOUNTS": {
        List<MobileBillingAccount> accounts = new ArrayList<>();
        for (Map<String, Object> account : state.billingAccounts()) {
          accounts.add(billingAccount(account));
        }
        return pack("billing.ListBillingAccountsResponse", (MessageLite)
            ListBillingAccountsResponse.newBuilder().addAllBillingAccounts(accounts).build());
      }
      case "MOBILE_BILLING_GET_BILLING_ACCOUNT_FOR_PROJECT": {
        GetBillingAccountForProjectRequest request =
            read(GetBillingAccountForProjectRequest.newBuilder(), payload);
        String account =
            str(state.project(projectOf(request.getProjectSelector())).get("billingAccount"));
        GetBillingAccountForProjectResponse$Builder response =
            GetBillingAccountForProjectResponse.newBuilder();
        if (!account.isEmpty()) {
          response.setBillingAccount(billingAccount(state.billingAccount(account)));
        }
        return pack("billing.GetBillingAccountForProjectResponse", (MessageLite) response.build());
      }
      case "MOBILE_BILLING_GET_PROJECT_BILLING_DATA": {
        GetProjectBillingDataRequest request =
            read(GetProjectBillingDataRequest.newBuilder(), payload);
        Map<String, Object> project = state.project(projectOf(request.getProjectSelector()));
        String account = str(project.get("billingAccount"));
        String currency = account.isEmpty()
            ? "USD" : str(state.billingAccount(account).get("currencyCode"));
        return pack("billing.GetProjectBillingDataResponse", (MessageLite)
            GetProjectBillingDataResponse.newBuilder()
                .setProjectCostData(CostData.newBuilder()
                    .setEnabled(!account.isEmpty())
                    .setCost(money(currency, CloudState.real(project.get("costThisMonth"))))
                    .build())
                .build());
      }
      case "MOBILE_BILLING_LIST_PROJECTS_LINKED_TO_BILLING_ACCOUNT": {
        ListProjectsLinkedToBillingAccountRequest request =
            read(ListProjectsLinkedToBillingAccountRequest.newBuilder(), payload);
        String account = CloudState.lastSegment(request.getBillingAccountId());
        state.billingAccount(account);
        List<BilledProject> projects = new ArrayList<>();
        for (Map<String, Object> project : state.projects()) {
          if (account.equals(str(project.get("billingAccount")))) {
            projects.add(BilledProject.newBuilder()
                .setProjectId(str(project.get("projectId")))
                .setProjectNumber(num(project.get("projectNumber")))
                .setDisplayName(str(project.get("name")))
                .build());
          }
        }
        return pack("billing.ListProjectsLinkedToBillingAccountResponse", (MessageLite)
            ListProjectsLinkedToBillingAccountResponse.newBuilder().addAllProjects(projects)
                .build());
      }
      case "MOBILE_BILLING_LIST_BILLING_ADMINS": {
        // The request's one field, billing_account_id (1), has no getter: tag, length, UTF-8.
        byte[] bytes = payload.toByteArray();
        int length = 0;
        int at = 1;
        for (int shift = 0; at < bytes.length; shift += 7) {
          int b = bytes[at++];
          length |= (b & 0x7F) << shift;
          if ((b & 0x80) == 0) {
            break;
          }
        }
        String id = bytes.length == 0 ? "" : new String(bytes, at, length, StandardCharsets.UTF_8);
        List<Object> admins = values(state.billingAccount(id).get("admins"));
        // Only an admin of the account may list its admins.
        if (!admins.contains("user:" + str(state.user().get("email")))) {
          throw new ApiException(403, "forbidden",
              "The caller is no admin of billing account " + id);
        }
        // The response has no builder setters: admins (1), each a BillingAdmin with email (2).
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        for (Object admin : admins) {
          String email = String.valueOf(admin).substring(String.valueOf(admin).indexOf(':') + 1);
          ByteArrayOutputStream entry = new ByteArrayOutputStream();
          writeBytes(entry, 2, email.getBytes(StandardCharsets.UTF_8));
          writeBytes(response, 1, entry.toByteArray());
        }
        return Any.newBuilder().setTypeUrl(TYPE_PREFIX + "billing.ListBillingAdminsResponse")
            .setValue(ByteString.copyFrom(response.toByteArray())).build();
      }
      default:
        throw new ApiException(501, "notImplemented",
            "The cloud stand-in does not serve " + entityName);
    }
  }

  private static MobileBillingAccount billingAccount(Map<String, Object> account) {
    return MobileBillingAccount.newBuilder()
        .setName("billingAccounts/" + account.get("id"))
        .setDisplayName(str(account.get("displayName")))
        .setCurrencyCode(str(account.get("currencyCode")))
        .setStatusValue(bool(account.get("open"))
            ? MobileBillingAccount.BillingAccountStatus.OPEN.getNumber()
            : MobileBillingAccount.BillingAccountStatus.CLOSED.getNumber())
        .build();
  }

  static Money money(String currency, double amount) {
    long units = (long) Math.floor(amount);
    int nanos = (int) Math.round((amount - units) * 1_000_000_000L);
    return Money.newBuilder().setCurrencyCode(currency).setUnits(units).setNanos(nanos).build();
  }

  private static ApiException notServed(String entityName) {
    return new ApiException(501, "notImplemented",
        "The cloud stand-in does not serve " + entityName);
  }

  // ---- Logs ----

  private Any logs(String entityName, ByteString payload) throws InvalidProtocolBufferException {
    switch (entityName) {
      case "MOBILE_LOGS_LIST_ENTRIES": {
        ListEntriesRequest request = read(ListEntriesRequest.newBuilder(), payload);
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> entry :
            list(state.logging(request.getProjectId()).get("entries"))) {
          if (LogFilter.matches(request.getFilter(), entry)) {
            matching.add(entry);
          }
        }
        matching.sort((a, b) -> str(b.get("timestamp")).compareTo(str(a.get("timestamp"))));
        List<Entry> entries = new ArrayList<>();
        for (Map<String, Object> entry : matching) {
          if (request.getPageSize() > 0 && entries.size() >= request.getPageSize()) {
            break;
          }
          String text = str(entry.get("textPayload"));
          entries.add(Entry.newBuilder()
              .setTimestamp(timestamp(str(entry.get("timestamp"))))
              .setSeverityValue(LogSeverity.valueOf(str(entry.get("severity"))).getNumber())
              .setTitle(text.split("\n", 2)[0])
              .setLogName(str(entry.get("logName")))
              .setTextPayload(text)
              .setResourceType(str(map(entry.get("resource")).get("type")))
              .build());
        }
        return pack("logs.ListEntriesResponse",
            (MessageLite) ListEntriesResponse.newBuilder().addAllEntries(entries).build());
      }
      case "MOBILE_LOGS_LIST_SAVED_QUERIES": {
        ListSavedQueriesRequest request = read(ListSavedQueriesRequest.newBuilder(), payload);
        List<SavedQuery> queries = new ArrayList<>();
        int index = 0;
        for (Map<String, Object> query :
            list(state.logging(request.getProjectId()).get("savedQueries"))) {
          queries.add(SavedQuery.newBuilder()
              .setName("projects/" + request.getProjectId() + "/savedQueries/" + index++)
              .setDisplayName(str(query.get("name")))
              .setQuery(logQuery(str(query.get("query"))))
              .build());
        }
        return pack("logs.ListSavedQueriesResponse",
            (MessageLite) ListSavedQueriesResponse.newBuilder().addAllSavedQueries(queries).build());
      }
      case "MOBILE_LOGS_LIST_RECENT_QUERIES": {
        ListRecentQueriesRequest request = read(ListRecentQueriesRequest.newBuilder(), payload);
        List<RecentQuery> queries = new ArrayList<>();
        int index = 0;
        for (Map<String, Object> query :
            list(state.logging(request.getProjectId()).get("recentQueries"))) {
          queries.add(recentQuery(request.getProjectId(), index++, str(query.get("query"))));
        }
        return pack("logs.ListRecentQueriesResponse", (MessageLite)
            ListRecentQueriesResponse.newBuilder().addAllRecentQueries(queries).build());
      }
      case "MOBILE_LOGS_CREATE_RECENT_QUERY": {
        CreateRecentQueryRequest request = read(CreateRecentQueryRequest.newBuilder(), payload);
        state.addRecentLogQuery(request.getProjectId(), request.getQuery().getFilter());
        return pack("logs.RecentQuery",
            recentQuery(request.getProjectId(), 0, request.getQuery().getFilter()));
      }
      case "MOBILE_LOGS_LIST_RESOURCE_KEYS": {
        ListLogResourceKeysRequest request = read(ListLogResourceKeysRequest.newBuilder(), payload);
        Map<String, LinkedHashSet<String>> keysByType = new LinkedHashMap<>();
        for (Map<String, Object> entry :
            list(state.logging(request.getProjectId()).get("entries"))) {
          Map<String, Object> resource = map(entry.get("resource"));
          LinkedHashSet<String> keys =
              keysByType.computeIfAbsent(str(resource.get("type")), k -> new LinkedHashSet<>());
          Map<String, Object> labels = map(resource.get("labels"));
          if (labels != null) {
            keys.addAll(labels.keySet());
          }
        }
        List<MobileLogResourceKeys> resourceKeys = new ArrayList<>();
        for (Map.Entry<String, LinkedHashSet<String>> type : keysByType.entrySet()) {
          resourceKeys.add(MobileLogResourceKeys.newBuilder()
              .setType(type.getKey())
              .setDisplayName(type.getKey())
              .addAllKeys(type.getValue())
              .build());
        }
        return pack("logs.ListLogResourceKeysResponse", (MessageLite)
            ListLogResourceKeysResponse.newBuilder().addAllResourceKeys(resourceKeys).build());
      }
      case "MOBILE_LOGS_LIST_RESOURCE_VALUES": {
        ListLogResourceValuesRequest request =
            read(ListLogResourceValuesRequest.newBuilder(), payload);
        LinkedHashSet<String> prefixes = new LinkedHashSet<>();
        for (Map<String, Object> entry :
            list(state.logging(request.getProjectId()).get("entries"))) {
          Map<String, Object> resource = map(entry.get("resource"));
          Map<String, Object> labels = map(resource.get("labels"));
          if (!request.getResourceType().equals(str(resource.get("type"))) || labels == null) {
            continue;
          }
          List<String> values = new ArrayList<>();
          for (Object value : labels.values()) {
            values.add(str(value));
          }
          String joined = String.join("/", values);
          if (joined.startsWith(request.getIndexPrefix())) {
            prefixes.add(joined);
          }
        }
        return pack("logs.ListLogResourceValuesResponse", (MessageLite)
            ListLogResourceValuesResponse.newBuilder().addAllResourceValuePrefixes(prefixes)
                .build());
      }
      default:
        throw notServed(entityName);
    }
  }

  private static LogQuery logQuery(String filter) {
    return LogQuery.newBuilder().setFilter(filter).build();
  }

  private static RecentQuery recentQuery(String projectId, int index, String filter) {
    return RecentQuery.newBuilder()
        .setName("projects/" + projectId + "/recentQueries/" + index)
        .setQuery(logQuery(filter))
        .build();
  }

  // ---- Error Reporting ----

  private Any errors(String entityName, ByteString payload) throws InvalidProtocolBufferException {
    switch (entityName) {
      case "MOBILE_ERROR_REPORTING_LIST_ERROR_GROUP_STATS": {
        ListErrorGroupStatsRequest request = read(ListErrorGroupStatsRequest.newBuilder(), payload);
        List<ErrorGroupStats> stats = new ArrayList<>();
        for (Map<String, Object> group : state.errorGroups(request.getProjectId())) {
          if (request.getServiceFilterService().isEmpty()
              || request.getServiceFilterService().equals(group.get("service"))) {
            stats.add(errorGroupStats(group));
          }
        }
        return pack("errorreporting.ListErrorGroupStatsResponse", (MessageLite)
            ListErrorGroupStatsResponse.newBuilder().addAllErrorGroupStats(stats).build());
      }
      case "MOBILE_ERROR_REPORTING_GET_ERROR_GROUP_STATS": {
        GetErrorGroupStatsRequest request = read(GetErrorGroupStatsRequest.newBuilder(), payload);
        return pack("errorreporting.GetErrorGroupStatsResponse", (MessageLite)
            GetErrorGroupStatsResponse.newBuilder().setErrorGroupStats(errorGroupStats(
                state.errorGroup(request.getProjectId(), request.getGroupId()))).build());
      }
      case "MOBILE_ERROR_REPORTING_LIST_SERVICES_WITH_ERRORS": {
        ListServicesWithErrorsRequest request =
            read(ListServicesWithErrorsRequest.newBuilder(), payload);
        LinkedHashSet<String> services = new LinkedHashSet<>();
        for (Map<String, Object> group : state.errorGroups(request.getProjectId())) {
          services.add(str(group.get("service")));
        }
        return pack("errorreporting.ListServicesWithErrorsResponse", (MessageLite)
            ListServicesWithErrorsResponse.newBuilder().addAllServices(services).build());
      }
      case "MOBILE_ERROR_REPORTING_SET_ERROR_GROUP_RESOLUTION_STATUS": {
        SetErrorGroupResolutionStatusRequest request =
            read(SetErrorGroupResolutionStatusRequest.newBuilder(), payload);
        ResolutionStatus status = ResolutionStatus.forNumber(request.getResolutionStatusValue());
        if (status == null || request.getResolutionStatusValue() == 0) {
          throw ApiException.badRequest("Invalid resolution status");
        }
        state.errorGroup(request.getProjectId(), request.getGroupId())
            .put("resolutionStatus", status.name());
        return empty("errorreporting.SetErrorGroupResolutionStatusResponse");
      }
      case "MOBILE_ERROR_REPORTING_SET_ERROR_GROUP_TRACKING_ISSUE": {
        SetErrorGroupTrackingIssueRequest request =
            read(SetErrorGroupTrackingIssueRequest.newBuilder(), payload);
        state.errorGroup(request.getProjectId(), request.getGroupId())
            .put("trackingIssue", request.getTrackingIssueUrl());
        return empty("errorreporting.SetErrorGroupTrackingIssueResponse");
      }
      default:
        throw notServed(entityName);
    }
  }

  private static ErrorGroupStats errorGroupStats(Map<String, Object> group) {
    String status = str(group.get("resolutionStatus"));
    return ErrorGroupStats.newBuilder()
        .setTitle(str(group.get("message")))
        .setSubtitle(str(group.get("service")) + " " + str(group.get("version")))
        .setGroup(ErrorGroup.newBuilder()
            .setGroupId(str(group.get("groupId")))
            .setTrackingIssueUrl(str(group.get("trackingIssue")))
            .setResolutionStatusValue(
                ResolutionStatus.valueOf(status.isEmpty() ? "OPEN" : status).getNumber())
            .build())
        .setCount(num(group.get("count")))
        .setAffectedUsersCount(num(group.get("affectedUsers")))
        .setFirstSeenTime(timestamp(str(group.get("firstSeen"))))
        .setLastSeenTime(timestamp(str(group.get("lastSeen"))))
        .addAllAffectedServices(List.of(ServiceContext.newBuilder()
            .setService(str(group.get("service"))).setVersion(str(group.get("version"))).build()))
        .build();
  }

  // ---- Trace ----

  private Any trace(String entityName, ByteString payload) throws InvalidProtocolBufferException {
    switch (entityName) {
      case "MOBILE_TRACE_LIST_TRACE_TASKS": {
        ListTraceTasksRequest request = read(ListTraceTasksRequest.newBuilder(), payload);
        List<MobileTask> tasks = new ArrayList<>();
        for (Map<String, Object> task : state.traceTasks(request.getProjectId())) {
          tasks.add(traceTask(task));
        }
        return pack("trace.ListTraceTasksResponse",
            (MessageLite) ListTraceTasksResponse.newBuilder().addAllMobileTasks(tasks).build());
      }
      case "MOBILE_TRACE_GET_TRACE_TASK": {
        GetTraceTaskRequest request = read(GetTraceTaskRequest.newBuilder(), payload);
        for (Map<String, Object> task : state.traceTasks(request.getProjectId())) {
          if (request.getTaskId().equals(task.get("id"))) {
            return pack("trace.MobileTask", traceTask(task));
          }
        }
        throw ApiException.notFound("tasks/" + request.getTaskId());
      }
      default:
        throw notServed(entityName);
    }
  }

  private static MobileTask traceTask(Map<String, Object> task) {
    Instant created = Instant.parse(str(task.get("createTime")));
    String status = str(task.get("status"));
    return MobileTask.newBuilder()
        .setTaskId(str(task.get("id")))
        .setTaskName(str(task.get("name")))
        .setCreationTimeUs(created.getEpochSecond() * 1_000_000L + created.getNano() / 1000)
        .setTaskStatusValue((status.equals("DONE") ? TraceTaskStatus.SUCCEEDED
            : TraceTaskStatus.PROCESSING).getNumber())
        .setBaseModule("default")
        .build();
  }

  // ---- Permissions (IAM) ----

  private Any permissions(String entityName, ByteString payload)
      throws InvalidProtocolBufferException {
    switch (entityName) {
      case "MOBILE_PERMISSIONS_LIST_PERMISSIONS": {
        ListPermissionsRequest request = read(ListPermissionsRequest.newBuilder(), payload);
        List<Permission> permissions = new ArrayList<>();
        for (Map<String, Object> binding : state.iam(request.getProjectId())) {
          String member = str(binding.get("member"));
          int colon = member.indexOf(':');
          String kind = colon < 0 ? "user" : member.substring(0, colon);
          for (Object role : values(binding.get("roles"))) {
            permissions.add(Permission.newBuilder()
                .setMember(member.substring(colon + 1))
                .setAccountTypeValue((kind.equals("serviceAccount") ? AccountType.SERVICE_ACCOUNT
                    : kind.equals("group") ? AccountType.GROUP_ACCOUNT
                        : AccountType.USER_ACCOUNT).getNumber())
                .setRoleValue(projectRole(str(role)).getNumber())
                .setRoleDisplayName(RestApi.roleName(str(role)))
                .build());
          }
        }
        return pack("permissions.ListPermissionsResponse",
            (MessageLite) ListPermissionsResponse.newBuilder().addAllPermissions(permissions)
                .build());
      }
      case "MOBILE_PERMISSIONS_DELETE_PERMISSIONS": {
        DeletePermissionsRequest request = read(DeletePermissionsRequest.newBuilder(), payload);
        for (String email : request.getEmailsList()) {
          boolean removed = false;
          for (String kind : new String[] {"user:", "serviceAccount:", "group:"}) {
            try {
              state.removeIamRoles(request.getProjectId(), kind + email, null);
              removed = true;
            } catch (ApiException e) {
              // Not a member of this kind.
            }
          }
          if (!removed) {
            throw ApiException.notFound(email);
          }
        }
        return empty("permissions.DeletePermissionsResponse");
      }
      default:
        throw notServed(entityName);
    }
  }

  private static ProjectRole projectRole(String role) {
    switch (role) {
      case "roles/owner":
        return ProjectRole.OWNER;
      case "roles/editor":
        return ProjectRole.EDITOR;
      case "roles/viewer":
        return ProjectRole.VIEWER;
      default:
        return ProjectRole.PROJECT_ROLE_UNSPECIFIED;
    }
  }
}
