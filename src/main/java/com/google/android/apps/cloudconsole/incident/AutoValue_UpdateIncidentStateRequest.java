/*
 * Immutable request value giving an account, an incident name and the IncidentState to apply, with
 * a nested Builder. The incident name and the state are both required: their setters reject null,
 * and buildImpl reports every one never set. The account name stays optional and is the only field
 * that equals and hashCode test for null.
 */
package com.google.android.apps.cloudconsole.incident;

final class AutoValue_UpdateIncidentStateRequest extends UpdateIncidentStateRequest {
  private final String accountName;
  private final String incidentName;
  /**
   * Required; non-null when built through the Builder.
   */
  private final IncidentState incidentState;

  AutoValue_UpdateIncidentStateRequest(
      String accountName,
      String incidentName,
      IncidentState incidentState) {
    this.accountName = accountName;
    this.incidentName = incidentName;
    this.incidentState = incidentState;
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
  public IncidentState getIncidentState() {
    return incidentState;
  }

  @Override
  public String toString() {
    return "UpdateIncidentStateRequest{"
        + "accountName=" + accountName + ", "
        + "incidentName=" + incidentName + ", "
        + "incidentState=" + incidentState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateIncidentStateRequest) {
      UpdateIncidentStateRequest that = (UpdateIncidentStateRequest) o;
      // Only the account name gets a null-safe test; the incident name and the state are compared
      // directly, as the Builder guarantees them.
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && this.incidentName.equals(that.getIncidentName())
          && this.incidentState.equals(that.getIncidentState());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three rounds of multiply by 1000003 then XOR, in field order; a null account name adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= incidentName.hashCode();
    h$ *= 1000003;
    h$ ^= incidentState.hashCode();
    return h$;
  }

  static final class Builder extends UpdateIncidentStateRequest.Builder {
    private String accountName;
    private String incidentName;
    private IncidentState incidentState;

    Builder() {}

    @Override
    public UpdateIncidentStateRequest.Builder setAccountName(String accountName) {
      this.accountName = accountName;
      return this;
    }

    @Override
    protected String getAccountName() {
      return accountName;
    }

    @Override
    public UpdateIncidentStateRequest.Builder setIncidentState(IncidentState incidentState) {
      // Rejects null when set, so the state is never cleared after a valid value has been stored.
      if (incidentState == null) {
        throw new NullPointerException("Null incidentState");
      }
      this.incidentState = incidentState;
      return this;
    }

    @Override
    public UpdateIncidentStateRequest.Builder setIncidentName(String incidentName) {
      if (incidentName == null) {
        throw new NullPointerException("Null incidentName");
      }
      this.incidentName = incidentName;
      return this;
    }

    @Override
    protected UpdateIncidentStateRequest buildImpl() {
      // Checks follow field order, not the order the setters are called; with nothing set the
      // message is "Missing required properties: incidentName incidentState".
      String missing = "";
      if (this.incidentName == null) {
        missing += " incidentName";
      }
      if (this.incidentState == null) {
        missing += " incidentState";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UpdateIncidentStateRequest(
          this.accountName,
          this.incidentName,
          this.incidentState);
    }
  }
}
