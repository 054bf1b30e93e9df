package unnamed;

import android.content.Context;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;

/** Checks again, in the background, a project or billing account stored for the current account. */
public final class AccountHelper {

  private AccountHelper() {}

  /**
   * The stored billing account as it stands now: unchanged while its admins can be listed,
   * otherwise the same account marked as limited access (as BillingUtils marks a project's
   * account). Null gives null.
   */
  public static AccountData forAccountData(AccountData stored, Context context) {
    if (stored == null) {
      return null;
    }
    if (BillingUtils.hasAccessibleAccount(stored, context)) {
      return stored;
    }
    return new AccountData(
        stored.currencyCode, stored.displayName, stored.name, stored.status, true);
  }

  /**
   * The stored project while it can still be loaded for the current account; null when there is
   * none or loading it fails for any reason, so the caller picks another one.
   */
  public static MobileProject forProject(MobileProject stored, Context context) {
    String projectId = CommonUtils.getProjectId(stored);
    if (projectId == null) {
      return null;
    }
    try {
      GetProjectRequestBuilder builder = GetProjectRequest.builder(context);
      builder.setProjectId(projectId);
      builder.execute();
      return stored;
    } catch (Exception e) {
      return null;
    }
  }
}
