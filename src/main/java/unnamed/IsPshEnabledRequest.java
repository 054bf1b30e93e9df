/*
 * Asks the backend whether Psh is enabled for one project on behalf of an account, and returns
 * only the enabled field of the response. getName reports the project id. Equality and hashing
 * cover both the account and the project.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.IsPshEnabledResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

public final class IsPshEnabledRequest extends NamedCommand {
  private final String accountName;
  private final String projectId;

  public IsPshEnabledRequest(String s, String s1) {
    accountName = s;
    projectId = s1;
  }

  @Override
  public final String getName() {
    return projectId;
  }

  @Override
  public final String getDescription() {
    throw null;
  }

  @Override
  public final Object execute(Context context, ApiClientProviderService entityClient) {
    String projectId = this.projectId;
    // getClass throws NullPointerException on a null project id before any request is built or
    // sent.
    projectId.getClass();
    com.google.cloud.boq.clientapi.mobile.monitoring.api.IsPshEnabledRequest isPshEnabledRequest =
        com.google.cloud.boq.clientapi.mobile.monitoring.api.IsPshEnabledRequest.newBuilder()
            .setProjectId(projectId)
            .build();
    IsPshEnabledResponse isPshEnabledResult = entityClient.getDataEntity(accountName, "MOBILE_MONITORING_IS_PSH_ENABLED", "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.monitoring.IsPshEnabledRequest",
            isPshEnabledRequest, IsPshEnabledResponse.parser());
    return isPshEnabledResult.getIsEnabled();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if ((obj instanceof IsPshEnabledRequest)) {
        obj = (IsPshEnabledRequest)obj;
        return (accountName == null ? ((IsPshEnabledRequest) obj).accountName == null : accountName.equals(((IsPshEnabledRequest)obj).accountName)) && (projectId  == null ? ((IsPshEnabledRequest)obj).projectId == null : projectId.equals(((IsPshEnabledRequest)obj).projectId));
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash from 2 fields
    int projectIdHash = 0;
    // Null fields count as 0, giving (h(account) ^ 1000003) * 1000003 ^ h(project) with int
    // wrapping. For two null fields that is 1000003 * 1000003 truncated to int, which is
    // -721379959.
    int accountNameHash;
    if (accountName == null) {
      accountNameHash = 0;
    } else {
      accountNameHash = accountName.hashCode();
    }

    if (projectId != null) {
      projectIdHash = projectId.hashCode();
    }

    return ((accountNameHash ^ 0xF4243) * 1000003 ^ projectIdHash);
  }

  @Override
  public final String toString() {
    return "IsPshEnabledRequest{accountName=" + accountName + ", projectId=" + projectId + "}";
  }

  public IsPshEnabledRequest() {
    throw null;
  }
}
