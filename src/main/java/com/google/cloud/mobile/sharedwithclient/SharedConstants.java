package com.google.cloud.mobile.sharedwithclient;

import com.google.api.client.util.Value;
import com.google.common.base.Enums;
import com.google.common.base.Optional;

import javax.annotation.Nullable;

/**
 * Constants shared with the client.
 */
public class SharedConstants {

  /**
   * Enum describing the type of errors that might be present in a response.
   */
  public enum ErrorCode {
    @Value BILLING_NOT_ENABLED,
    @Value GCE_NOT_ENABLED,
    @Value INVALID_TOS,
    @Value INCIDENTS_AUTHENTICATION_FAILED(403),
    @Value INCIDENTS_DEVICE_NOT_FOUND(404),
    @Value INCIDENTS_USER_NOT_FOUND(404),
    @Value USERDATASTORE_CONCURRENT_MODIFICATION,
    @Value USERDATASTORE_CREATE_ENTITY_ALREADY_EXISTS,
    @Value USERDATASTORE_UPDATE_ENTITY_NOT_FOUND(404),
    @Value INSUFFICIENT_PERMISSION(403),
    @Value MULTIPLE_INCIDENTS_IN_SAME_STATE_NOT_ALLOWED,
    @Value UPDATE_TO_CURRENT_STATE_NOT_ALLOWED,
    @Value STACKDRIVER_ACCESS_NOT_ENABLED,
    @Value DEADLINE_EXCEEDED(503),
    @Value DAILY_QUOTA_EXCEEDED(503),

    @Value PERMISSIONS_INVITING_EXISTING_OWNER,
    @Value PERMISSIONS_CANNOT_UPDATE_INVITED_USER,
    @Value PERMISSIONS_ACTION_NOT_SUPPORTED_ON_APP,
    @Value PERMISSIONS_ONLY_USER_INVITES_ALLOWED;

    /**
     * HTTP status paired with each error, for example 403 for INSUFFICIENT_PERMISSION and 503 for
     * DAILY_QUOTA_EXCEEDED.
     */
    private final int statusCode;

    // Errors without an explicit status code default to 409 (Conflict).
    private ErrorCode() {
      this(409);
    }

    private ErrorCode(int statusCode) {
      this.statusCode = statusCode;
    }
  }

  /**
   * Result of checking the client version.
   */
  public enum CheckVersionResult {
    OK,
    SUGGEST_UPDATE, // An update is suggested
    MUST_UPDATE     // An update is required
  }

  /**
   * Enum for specific project role.
   */
  public enum ProjectRole {
    VIEWER,
    EDITOR,
    OWNER,
    // If the user is invited as an owner but doesn't exist in this project yet.
    INVITED_AS_OWNER,

    // Flexible role that can include any roles not defined above.
    OTHER;

    /**
     * Null becomes an empty string, which matches no constant, so null and unknown names both
     * yield OTHER. Matching ignores case through upper-casing, so "editor" maps to EDITOR.
     */
    public static ProjectRole valueOfOrDefault(@Nullable String roleName) {
      return Enums.getIfPresent(
          ProjectRole.class, Optional.fromNullable(roleName).or("").toUpperCase())
          .or(OTHER);
    }
  }

  /**
   * Enum for type of account.
   */
  public enum AccountType {
    USER_ACCOUNT,
    GROUP_ACCOUNT,
    SERVICE_ACCOUNT
  }

  /**
   * Enum describing how traffic split should be sharded on Google AppEngine.
   */
  public enum GaeTrafficSplitShardBy {
    UNSPECIFIED, // Traffic split shard by not specified
    COOKIE,      // Load split by cookie for GAE
    IP           // Load split by IP for GAE
  }

  public enum ErrorReportingMutedFilter {
    MUTEDFILTER_UNSPECIFIED,
    EXCLUDE_MUTED,
    ALL,
    ONLY_MUTED;
  }

  public enum ErrorReportingQueryTimeRange {
    PERIOD_UNSPECIFIED,
    PERIOD_1_HOUR,
    PERIOD_6_HOURS,
    PERIOD_1_DAY,
    PERIOD_1_WEEK,
    PERIOD_30_DAYS;
  }

  public enum ErrorReportingGroupOrder {
    GROUP_ORDER_UNSPECIFIED,
    COUNT_DESC,
    LAST_SEEN_DESC,
    CREATED_DESC,
    AFFECTED_USERS_DESC
  }

  public enum TraceShiftDetectionMark {
    UNKNOWN_SHIFTDETECTION_MARK,
    NO_CHANGE,
    MINOR_CHANGE,
    MAJOR_CHANGE;
  }

  public enum TraceTaskStatus {
    INVALID_TASK_STATUS,
    PENDING,
    PROCESSING,
    ABORTED,
    SUCCEEDED;
  }

  public enum TraceTaskInitiatorType {
    INVALID_INITIATOR,
    USER,
    SMART_ALERT,
    PERIODIC_ANALYSIS;
  }
}
