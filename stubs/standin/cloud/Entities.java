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
import com.google.cloud.boq.clientapi.mobile.userprofile.api.GetUserProfileNameResponse;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.ListRecentProjectsRequest;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.ListRecentProjectsResponse;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.UpdateRecentProjectRequest;
import com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse;
import com.google.internal.cloud.console.clientapi.v2.EntityRequest;
import com.google.internal.cloud.console.clientapi.v2.ErrorResult;
import com.google.internal.cloud.console.clientapi.v2.GetEntityRequest;
import com.google.internal.cloud.console.clientapi.v2.SuccessfulResult;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;
import io.grpc.stub.StreamObserver;
import java.time.Instant;
import java.util.ArrayList;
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
    DataEntitiesResponse response;
    try {
      Any result = answer(entity.getEntityName(), entity.getRequestPayload().getValue());
      response = (DataEntitiesResponse) DataEntitiesResponse.newBuilder()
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
    return (DataEntitiesResponse) DataEntitiesResponse.newBuilder()
        .setErrorResult((ErrorResult) ErrorResult.newBuilder().setError(status).build())
        .build();
  }

  private static Any pack(String type, MessageLite message) {
    return Any.pack(message, TYPE_PREFIX + type);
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
      default:
        if (entityName.startsWith("MOBILE_SQL_")) {
          return sql(entityName, payload);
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
    return (MobileProject) MobileProject.newBuilder()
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
              (MobileCloudSqlDatabase) MobileCloudSqlDatabase.newBuilder().setName(str(name)).build());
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
          runs.add((MobileCloudSqlBackupRun) MobileCloudSqlBackupRun.newBuilder()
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
            : (MobileCloudSqlBackupConfiguration) MobileCloudSqlBackupConfiguration.newBuilder()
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
}
