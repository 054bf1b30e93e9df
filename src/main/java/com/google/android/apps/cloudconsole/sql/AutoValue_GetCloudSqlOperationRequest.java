/*
 * Holds the account, project and operation name used to fetch one Cloud SQL operation, and
 * supplies the builder that creates it. buildImpl requires operationName before it calls the
 * constructor, so a built value always has one. equals, hashCode and toString all work over these
 * three fields; toString prints unset optionals as null, for example
 * "GetCloudSqlOperationRequest{accountName=null, projectId=p, operationName=op}".
 */
package com.google.android.apps.cloudconsole.sql;

final class AutoValue_GetCloudSqlOperationRequest extends GetCloudSqlOperationRequest {
  private final String accountName;
  private final String projectId;
  private final String operationName;

  /**
   * Does no checks of its own and relies on buildImpl having rejected a missing operationName.
   */
  AutoValue_GetCloudSqlOperationRequest(
      String accountName,
      String projectId,
      String operationName) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.operationName = operationName;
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
  public String getOperationName() {
    return operationName;
  }

  @Override
  public String toString() {
    return "GetCloudSqlOperationRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId + ", "
        + "operationName=" + operationName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any GetCloudSqlOperationRequest via its getters. Null account or project
    // values match only another null, and operationName is compared directly since it is always
    // set.
    if (o instanceof GetCloudSqlOperationRequest) {
      GetCloudSqlOperationRequest that = (GetCloudSqlOperationRequest) o;
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && (this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()))
          && this.operationName.equals(that.getOperationName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each field, multiplies by 1000003 and XORs in the field's hash, or 0
    // for null. Because it uses the same fields as equals, equal requests get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= (projectId == null) ? 0 : projectId.hashCode();
    h$ *= 1000003;
    h$ ^= operationName.hashCode();
    return h$;
  }

  static final class Builder extends GetCloudSqlOperationRequest.Builder {
    private String accountName;
    private String projectId;
    private String operationName;

    Builder() {}

    @Override
    public GetCloudSqlOperationRequest.Builder setAccountName(String accountName) {
      this.accountName = accountName;
      return this;
    }

    @Override
    protected String getAccountName() {
      return accountName;
    }

    @Override
    public GetCloudSqlOperationRequest.Builder setProjectId(String projectId) {
      this.projectId = projectId;
      return this;
    }

    @Override
    protected String getProjectId() {
      return projectId;
    }

    @Override
    public GetCloudSqlOperationRequest.Builder setOperationName(String operationName) {
      // Fails fast on null, so a request without an operation name cannot be built through this
      // setter.
      if (operationName == null) {
        throw new NullPointerException("Null operationName");
      }
      this.operationName = operationName;
      return this;
    }

    @Override
    protected GetCloudSqlOperationRequest buildImpl() {
      // An unset operationName leads to IllegalStateException "Missing required properties:
      // operationName"; otherwise the stored values go to the constructor.
      String missing = "";
      if (this.operationName == null) {
        missing += " operationName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetCloudSqlOperationRequest(
          this.accountName,
          this.projectId,
          this.operationName);
    }
  }
}
