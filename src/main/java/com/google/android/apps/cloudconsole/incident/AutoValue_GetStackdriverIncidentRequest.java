/*
 * Immutable request value naming an account and an incident, with a nested Builder; incidentName
 * is required and accountName is optional. The Builder rejects a null incident name in the setter
 * and refuses to build if it was never set. That lets equals and hashCode call methods on
 * incidentName without a null check.
 */
package com.google.android.apps.cloudconsole.incident;

final class AutoValue_GetStackdriverIncidentRequest extends GetStackdriverIncidentRequest {
  private final String accountName;
  /**
   * Non-null when built through the Builder; equals and hashCode dereference it directly.
   */
  private final String incidentName;

  AutoValue_GetStackdriverIncidentRequest(
      String accountName,
      String incidentName) {
    this.accountName = accountName;
    this.incidentName = incidentName;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public String getIncidentName() {
    return incidentName;
  }

  @Override
  public String toString() {
    return "GetStackdriverIncidentRequest{"
        + "accountName=" + accountName + ", "
        + "incidentName=" + incidentName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetStackdriverIncidentRequest) {
      GetStackdriverIncidentRequest that = (GetStackdriverIncidentRequest) o;
      // The account name is compared null-safely while the incident name is compared directly,
      // since the Builder has made sure it exists.
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && this.incidentName.equals(that.getIncidentName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the account name's hash (0 for null) and then the incident name's hash, multiplying by
    // 1000003 before each XOR; int overflow wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= incidentName.hashCode();
    return h$;
  }

  static final class Builder extends GetStackdriverIncidentRequest.Builder {
    private String accountName;
    private String incidentName;

    Builder() {}

    @Override
    public GetStackdriverIncidentRequest.Builder setAccountName(String accountName) {
      this.accountName = accountName;
      return this;
    }

    @Override
    protected String getAccountName() {
      return accountName;
    }

    @Override
    public GetStackdriverIncidentRequest.Builder setIncidentName(String incidentName) {
      // Failing here makes a null show up where it is passed in, not later at build time.
      if (incidentName == null) {
        throw new NullPointerException("Null incidentName");
      }
      this.incidentName = incidentName;
      return this;
    }

    @Override
    protected GetStackdriverIncidentRequest buildImpl() {
      // Gathers missing required names into one message; only incidentName can be missing, which
      // gives "Missing required properties: incidentName".
      String missing = "";
      if (this.incidentName == null) {
        missing += " incidentName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetStackdriverIncidentRequest(
          this.accountName,
          this.incidentName);
    }
  }
}
