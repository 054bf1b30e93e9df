/*
 * Immutable request value holding an account name, a project ID and a TrustedTestersSetting, with
 * a nested mutable Builder that collects the three values and checks the required one before
 * constructing it. The account name and project ID may be null, but the setting may not. The
 * Builder enforces that in both its setter and buildImpl, so equals and hashCode can call methods
 * on the setting without a null test.
 */
package com.google.android.apps.cloudconsole.home;

import com.google.cloud.boq.clientapi.mobile.inception.api.CheckProjectTrustedTestersSettingRequest.TrustedTestersSetting;

final class AutoValue_CheckProjectTrustedTestersSettingRequest extends CheckProjectTrustedTestersSettingRequest {
  private final String accountName;
  private final String projectId;
  /**
   * Non-null when built through the nested Builder, which rejects a null setting both at the
   * setter and at build time; equals and hashCode rely on this.
   */
  private final TrustedTestersSetting trustedTesterSetting;

  AutoValue_CheckProjectTrustedTestersSettingRequest(
      String accountName,
      String projectId,
      TrustedTestersSetting trustedTesterSetting) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.trustedTesterSetting = trustedTesterSetting;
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
  public TrustedTestersSetting getTrustedTesterSetting() {
    return trustedTesterSetting;
  }

  @Override
  public String toString() {
    return "CheckProjectTrustedTestersSettingRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId + ", "
        + "trustedTesterSetting=" + trustedTesterSetting
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckProjectTrustedTestersSettingRequest) {
      CheckProjectTrustedTestersSettingRequest that = (CheckProjectTrustedTestersSettingRequest) o;
      // Reads the other object through its getters, so this compares equal to any
      // CheckProjectTrustedTestersSettingRequest with the same values, not only to this class. The
      // two strings use a null-safe test and the setting is compared directly.
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && (this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()))
          && this.trustedTesterSetting.equals(that.getTrustedTesterSetting());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds with 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // null counting as 0; int overflow simply wraps. With both strings null, the first two rounds
    // give 1000003 and then -721379959 before the setting's hash is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= (projectId == null) ? 0 : projectId.hashCode();
    h$ *= 1000003;
    h$ ^= trustedTesterSetting.hashCode();
    return h$;
  }

  static final class Builder extends CheckProjectTrustedTestersSettingRequest.Builder {
    private String accountName;
    private String projectId;
    private TrustedTestersSetting trustedTesterSetting;

    Builder() {}

    @Override
    public CheckProjectTrustedTestersSettingRequest.Builder setAccountName(String accountName) {
      this.accountName = accountName;
      return this;
    }

    @Override
    protected String getAccountName() {
      return accountName;
    }

    @Override
    public CheckProjectTrustedTestersSettingRequest.Builder setProjectId(String projectId) {
      this.projectId = projectId;
      return this;
    }

    @Override
    protected String getProjectId() {
      return projectId;
    }

    @Override
    public CheckProjectTrustedTestersSettingRequest.Builder setTrustedTesterSetting(TrustedTestersSetting trustedTesterSetting) {
      // A null is refused at once, so it never reaches the Builder's state; buildImpl still checks
      // for the case where this setter was never called.
      if (trustedTesterSetting == null) {
        throw new NullPointerException("Null trustedTesterSetting");
      }
      this.trustedTesterSetting = trustedTesterSetting;
      return this;
    }

    @Override
    protected CheckProjectTrustedTestersSettingRequest buildImpl() {
      // Each missing required name is appended with a leading space; only the setting can be
      // missing here, which gives "Missing required properties: trustedTesterSetting".
      String missing = "";
      if (this.trustedTesterSetting == null) {
        missing += " trustedTesterSetting";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CheckProjectTrustedTestersSettingRequest(
          this.accountName,
          this.projectId,
          this.trustedTesterSetting);
    }
  }
}
