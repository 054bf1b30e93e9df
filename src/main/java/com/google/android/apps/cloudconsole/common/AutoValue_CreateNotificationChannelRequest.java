/*
 * Immutable account-and-project pair for a notification channel request, built through the nested
 * Builder. Either field may be null: the constructor and the builder accept null, and equals and
 * hashCode treat two nulls as equal. The builder keeps mutable copies of both fields and buildImpl
 * copies them into a new value, so the builder can be reused after building.
 */
package com.google.android.apps.cloudconsole.common;

final class AutoValue_CreateNotificationChannelRequest extends CreateNotificationChannelRequest {
  private final String accountName;
  private final String projectId;

  AutoValue_CreateNotificationChannelRequest(
      String accountName,
      String projectId) {
    this.accountName = accountName;
    this.projectId = projectId;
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
  public String toString() {
    return "CreateNotificationChannelRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateNotificationChannelRequest) {
      // Compares through the getters of any CreateNotificationChannelRequest, not only this class,
      // so another implementation with equal values counts as equal.
      CreateNotificationChannelRequest that = (CreateNotificationChannelRequest) o;
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && (this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= (projectId == null) ? 0 : projectId.hashCode();
    // When both fields are null, the hash is 1000003 after the first step and -721379959 after the
    // second, which is the value returned.
    return h$;
  }

  static final class Builder extends CreateNotificationChannelRequest.Builder {
    private String accountName;
    private String projectId;

    Builder() {}

    @Override
    public CreateNotificationChannelRequest.Builder setAccountName(String accountName) {
      this.accountName = accountName;
      return this;
    }

    @Override
    protected String getAccountName() {
      return accountName;
    }

    @Override
    public CreateNotificationChannelRequest.Builder setProjectId(String projectId) {
      this.projectId = projectId;
      return this;
    }

    @Override
    protected String getProjectId() {
      return projectId;
    }

    /**
     * Never throws, since no property is required; unset fields build as null.
     */
    @Override
    protected CreateNotificationChannelRequest buildImpl() {
      return new AutoValue_CreateNotificationChannelRequest(
          this.accountName,
          this.projectId);
    }
  }
}
