/*
 * Immutable value describing a lookup of log resource values (resource type, depth, index prefix,
 * page size and token), together with its nested Builder. Only the Builder calls the
 * package-private constructor here; its buildImpl requires depth, indexPrefix, pageSize, pageToken
 * and resourceType, while account and project may stay null. equals, hashCode and toString cover
 * all seven fields.
 */
package com.google.android.apps.cloudconsole.logs;

final class AutoValue_ListLogResourceValuesRequest extends ListLogResourceValuesRequest {
  private final String accountName;
  private final String projectId;
  private final int depth;
  private final String indexPrefix;
  private final int pageSize;
  private final String pageToken;
  private final String resourceType;

  AutoValue_ListLogResourceValuesRequest(
      String accountName,
      String projectId,
      int depth,
      String indexPrefix,
      int pageSize,
      String pageToken,
      String resourceType) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.depth = depth;
    this.indexPrefix = indexPrefix;
    this.pageSize = pageSize;
    this.pageToken = pageToken;
    this.resourceType = resourceType;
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
  public int getDepth() {
    return depth;
  }

  @Override
  public String getIndexPrefix() {
    return indexPrefix;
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
  public String getResourceType() {
    return resourceType;
  }

  @Override
  public String toString() {
    return "ListLogResourceValuesRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId + ", "
        + "depth=" + depth + ", "
        + "indexPrefix=" + indexPrefix + ", "
        + "pageSize=" + pageSize + ", "
        + "pageToken=" + pageToken + ", "
        + "resourceType=" + resourceType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListLogResourceValuesRequest) {
      ListLogResourceValuesRequest that = (ListLogResourceValuesRequest) o;
      // Compares against any ListLogResourceValuesRequest through its getters. Account and project
      // are compared null-safely; the other strings are dereferenced directly because the builder
      // never lets them be null, and the two ints are compared with ==.
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && (this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()))
          && this.depth == that.getDepth()
          && this.indexPrefix.equals(that.getIndexPrefix())
          && this.pageSize == that.getPageSize()
          && this.pageToken.equals(that.getPageToken())
          && this.resourceType.equals(that.getResourceType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in turn: multiply by 1000003, then XOR in the field's hash, with 0 for
    // a null account or project and the raw value for depth and pageSize. Overflow wraps, and the
    // same fields as equals are used, so equal values hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= (projectId == null) ? 0 : projectId.hashCode();
    h$ *= 1000003;
    h$ ^= depth;
    h$ *= 1000003;
    h$ ^= indexPrefix.hashCode();
    h$ *= 1000003;
    h$ ^= pageSize;
    h$ *= 1000003;
    h$ ^= pageToken.hashCode();
    h$ *= 1000003;
    h$ ^= resourceType.hashCode();
    return h$;
  }

  /**
   * Mutable builder; every setter returns this so calls can be chained, and setters may be called
   * again to overwrite a value before build.
   */
  static final class Builder extends ListLogResourceValuesRequest.Builder {
    private String accountName;
    private String projectId;
    /**
     * depth and pageSize are boxed Integers so that null marks a value never set, which a plain
     * int could not show.
     */
    private Integer depth;
    private String indexPrefix;
    private Integer pageSize;
    private String pageToken;
    private String resourceType;

    Builder() {}

    @Override
    public ListLogResourceValuesRequest.Builder setAccountName(String accountName) {
      this.accountName = accountName;
      return this;
    }

    @Override
    protected String getAccountName() {
      return accountName;
    }

    @Override
    public ListLogResourceValuesRequest.Builder setProjectId(String projectId) {
      this.projectId = projectId;
      return this;
    }

    @Override
    protected String getProjectId() {
      return projectId;
    }

    @Override
    public ListLogResourceValuesRequest.Builder setDepth(int depth) {
      this.depth = depth;
      return this;
    }

    /**
     * A null argument is rejected here at set time, so buildImpl's checks only ever report fields
     * that were never set at all.
     */
    @Override
    public ListLogResourceValuesRequest.Builder setIndexPrefix(String indexPrefix) {
      if (indexPrefix == null) {
        throw new NullPointerException("Null indexPrefix");
      }
      this.indexPrefix = indexPrefix;
      return this;
    }

    @Override
    public ListLogResourceValuesRequest.Builder setPageSize(int pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    @Override
    public ListLogResourceValuesRequest.Builder setPageToken(String pageToken) {
      if (pageToken == null) {
        throw new NullPointerException("Null pageToken");
      }
      this.pageToken = pageToken;
      return this;
    }

    @Override
    public ListLogResourceValuesRequest.Builder setResourceType(String resourceType) {
      if (resourceType == null) {
        throw new NullPointerException("Null resourceType");
      }
      this.resourceType = resourceType;
      return this;
    }

    @Override
    protected ListLogResourceValuesRequest buildImpl() {
      // Builds a list of every required field still unset. For example, with only resourceType and
      // depth set, missing becomes " indexPrefix pageSize pageToken" and the exception names all
      // three.
      String missing = "";
      if (this.depth == null) {
        missing += " depth";
      }
      if (this.indexPrefix == null) {
        missing += " indexPrefix";
      }
      if (this.pageSize == null) {
        missing += " pageSize";
      }
      if (this.pageToken == null) {
        missing += " pageToken";
      }
      if (this.resourceType == null) {
        missing += " resourceType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // depth and pageSize are unboxed to ints here; the checks above make sure neither is null.
      return new AutoValue_ListLogResourceValuesRequest(
          this.accountName,
          this.projectId,
          this.depth,
          this.indexPrefix,
          this.pageSize,
          this.pageToken,
          this.resourceType);
    }
  }
}
