/*
 * Immutable value for one page of resource keys: account, project, page size and page token, along
 * with its nested Builder. Only the Builder calls the package-private constructor here; its
 * buildImpl requires page size and page token, while account and project may stay null. equals and
 * hashCode use all four fields.
 */
package com.google.android.apps.cloudconsole.logs;

final class AutoValue_ListResourceKeysRequest extends ListResourceKeysRequest {
  private final String accountName;
  private final String projectId;
  private final int pageSize;
  private final String pageToken;

  AutoValue_ListResourceKeysRequest(
      String accountName,
      String projectId,
      int pageSize,
      String pageToken) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.pageSize = pageSize;
    this.pageToken = pageToken;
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
  public int getPageSize() {
    return pageSize;
  }

  @Override
  public String getPageToken() {
    return pageToken;
  }

  @Override
  public String toString() {
    return "ListResourceKeysRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId + ", "
        + "pageSize=" + pageSize + ", "
        + "pageToken=" + pageToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListResourceKeysRequest) {
      ListResourceKeysRequest that = (ListResourceKeysRequest) o;
      // Compares against any ListResourceKeysRequest through its getters; account and project are
      // compared null-safely, pageToken directly because it is never null, and pageSize with ==.
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && (this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()))
          && this.pageSize == that.getPageSize()
          && this.pageToken.equals(that.getPageToken());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in order, each time multiplying by 1000003 and then XORing in the field's
    // hash, with 0 for a null account or project and the raw int for pageSize.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= (projectId == null) ? 0 : projectId.hashCode();
    h$ *= 1000003;
    h$ ^= pageSize;
    h$ *= 1000003;
    h$ ^= pageToken.hashCode();
    return h$;
  }

  /**
   * Mutable builder whose setters return this for chaining; account and project may be left unset.
   */
  static final class Builder extends ListResourceKeysRequest.Builder {
    private String accountName;
    private String projectId;
    /**
     * Boxed so that null means the size was never set; an explicit 0 counts as set.
     */
    private Integer pageSize;
    private String pageToken;

    Builder() {}

    @Override
    public ListResourceKeysRequest.Builder setAccountName(String accountName) {
      this.accountName = accountName;
      return this;
    }

    @Override
    protected String getAccountName() {
      return accountName;
    }

    @Override
    public ListResourceKeysRequest.Builder setProjectId(String projectId) {
      this.projectId = projectId;
      return this;
    }

    @Override
    protected String getProjectId() {
      return projectId;
    }

    @Override
    public ListResourceKeysRequest.Builder setPageSize(int pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    /**
     * Rejects a null token at set time, so buildImpl's check catches only a token that was never
     * set.
     */
    @Override
    public ListResourceKeysRequest.Builder setPageToken(String pageToken) {
      if (pageToken == null) {
        throw new NullPointerException("Null pageToken");
      }
      this.pageToken = pageToken;
      return this;
    }

    @Override
    protected ListResourceKeysRequest buildImpl() {
      // If only pageSize was set, missing becomes " pageToken" and the exception reads "Missing
      // required properties: pageToken".
      String missing = "";
      if (this.pageSize == null) {
        missing += " pageSize";
      }
      if (this.pageToken == null) {
        missing += " pageToken";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // pageSize is unboxed into the int parameter; the check above makes sure it is not null.
      return new AutoValue_ListResourceKeysRequest(
          this.accountName,
          this.projectId,
          this.pageSize,
          this.pageToken);
    }
  }
}
