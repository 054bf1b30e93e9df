/*
 * Immutable request value for listing incidents: account and project, a required IncidentState
 * filter, an optional page token and a required desired page size. The nested Builder rejects null
 * for the two required values in their setters. buildImpl lists every required value never set in
 * one exception. equals and hashCode treat the required fields as non-null and the other three as
 * nullable.
 */
package com.google.android.apps.cloudconsole.incident;

final class AutoValue_ListStackdriverIncidentsRequest extends ListStackdriverIncidentsRequest {
  private final String accountName;
  private final String projectId;
  /**
   * Required; non-null when built through the Builder.
   */
  private final IncidentState incidentState;
  /**
   * Optional; null stands for no page token, and the Builder's setter accepts it.
   */
  private final String pageToken;
  /**
   * Required and boxed; the Builder refuses null here, so a missing size is an error and not a
   * default.
   */
  private final Integer desiredPageSize;

  AutoValue_ListStackdriverIncidentsRequest(
      String accountName,
      String projectId,
      IncidentState incidentState,
      String pageToken,
      Integer desiredPageSize) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.incidentState = incidentState;
    this.pageToken = pageToken;
    this.desiredPageSize = desiredPageSize;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public String getProjectId() {
    return projectId;
  }

  @Override
  public IncidentState getIncidentState() {
    return incidentState;
  }

  @Override
  public String getPageToken() {
    return pageToken;
  }

  @Override
  public Integer getDesiredPageSize() {
    return desiredPageSize;
  }

  @Override
  public String toString() {
    return "ListStackdriverIncidentsRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId + ", "
        + "incidentState=" + incidentState + ", "
        + "pageToken=" + pageToken + ", "
        + "desiredPageSize=" + desiredPageSize
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListStackdriverIncidentsRequest) {
      ListStackdriverIncidentsRequest that = (ListStackdriverIncidentsRequest) o;
      // The nullable strings are compared null-safely; incidentState and desiredPageSize are
      // compared directly because the Builder guarantees them. Integer.equals compares values, so
      // two separately boxed sizes of 50 still match.
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && (this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()))
          && this.incidentState.equals(that.getIncidentState())
          && (this.pageToken == null ? that.getPageToken() == null : this.pageToken.equals(that.getPageToken()))
          && this.desiredPageSize.equals(that.getDesiredPageSize());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five rounds of multiply by 1000003 then XOR, in field order; the account, project and page
    // token each add 0 when null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= (projectId == null) ? 0 : projectId.hashCode();
    h$ *= 1000003;
    h$ ^= incidentState.hashCode();
    h$ *= 1000003;
    h$ ^= (pageToken == null) ? 0 : pageToken.hashCode();
    h$ *= 1000003;
    h$ ^= desiredPageSize.hashCode();
    return h$;
  }

  static final class Builder extends ListStackdriverIncidentsRequest.Builder {
    private String accountName;
    private String projectId;
    private IncidentState incidentState;
    private String pageToken;
    private Integer desiredPageSize;

    Builder() {}

    @Override
    public ListStackdriverIncidentsRequest.Builder setAccountName(String accountName) {
      this.accountName = accountName;
      return this;
    }

    @Override
    protected String getAccountName() {
      return accountName;
    }

    @Override
    public ListStackdriverIncidentsRequest.Builder setProjectId(String projectId) {
      this.projectId = projectId;
      return this;
    }

    @Override
    protected String getProjectId() {
      return projectId;
    }

    /**
     * The only setter here without a null check, so clearing the token by passing null is allowed.
     */
    @Override
    public ListStackdriverIncidentsRequest.Builder setPageToken(String pageToken) {
      this.pageToken = pageToken;
      return this;
    }

    @Override
    public ListStackdriverIncidentsRequest.Builder setIncidentState(IncidentState incidentState) {
      if (incidentState == null) {
        throw new NullPointerException("Null incidentState");
      }
      this.incidentState = incidentState;
      return this;
    }

    @Override
    public ListStackdriverIncidentsRequest.Builder setDesiredPageSize(Integer desiredPageSize) {
      // A null size is rejected here; buildImpl separately catches the case where this setter is
      // never called.
      if (desiredPageSize == null) {
        throw new NullPointerException("Null desiredPageSize");
      }
      this.desiredPageSize = desiredPageSize;
      return this;
    }

    @Override
    protected ListStackdriverIncidentsRequest buildImpl() {
      // Required names are checked in a fixed order and appended with a leading space; with
      // neither set the message is "Missing required properties: incidentState desiredPageSize".
      String missing = "";
      if (this.incidentState == null) {
        missing += " incidentState";
      }
      if (this.desiredPageSize == null) {
        missing += " desiredPageSize";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ListStackdriverIncidentsRequest(
          this.accountName,
          this.projectId,
          this.incidentState,
          this.pageToken,
          this.desiredPageSize);
    }
  }
}
