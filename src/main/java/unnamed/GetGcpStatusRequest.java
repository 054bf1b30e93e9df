/*
 * Fetches status for one account by sending an empty default request through
 * entityClient.callEntity under a fixed method name and type URL, and returns the parsed
 * GetGcpStatusResponse. Equality and hashing depend only on the account name.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;
import com.google.cloud.boq.clientapi.mobile.gcpstatus.api.GetGcpStatusResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

public final class GetGcpStatusRequest extends LabelledCommand {
  private final String accountName;

  public GetGcpStatusRequest(String s) {
    accountName = s;
  }

  @Override
  public final String getDescription() {
    throw null;
  }

  @Override
  public final Object execute(Context context, ApiClientProviderService entityClient) {
    com.google.cloud.boq.clientapi.mobile.gcpstatus.api.GetGcpStatusRequest request = com.google.cloud.boq.clientapi.mobile.gcpstatus.api.GetGcpStatusRequest.getDefaultInstance();
    GetGcpStatusResponse response = GeneratedMessageLite.getDefaultInstance(GetGcpStatusResponse.class);
    return (GetGcpStatusResponse) entityClient.getDataEntity(accountName, "MOBILE_GCP_STATUS_GET_GCP_STATUS", "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.gcpstatus.GetGcpStatusRequest", request, new GeneratedMessageLite$DefaultInstanceBasedParser(GeneratedMessageLite.getDefaultInstance(GetGcpStatusResponse.class)));
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if ((obj instanceof GetGcpStatusRequest)) {
        obj = (GetGcpStatusRequest)obj;
        if (accountName == null) {
          return ((GetGcpStatusRequest) obj).accountName == null;
        }
        return accountName.equals(((GetGcpStatusRequest)obj).accountName);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null account hashes to 0 ^ 1000003 = 1000003. Otherwise the name's hash is XORed with
    // 1000003 (0xF4243).
    int result = 0;
    if (accountName != null) {
      result = accountName.hashCode();
    }
    return (result ^ 0xF4243);
  }

  @Override
  public final String toString() {
    return "GetGcpStatusRequest{accountName=" + accountName + "}";
  }

  public GetGcpStatusRequest() {
    throw null;
  }
}
