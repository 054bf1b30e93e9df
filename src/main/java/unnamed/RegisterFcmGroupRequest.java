/*
 * Registers a device registration token as a value-style command. execute wraps the token in a
 * RegisterFcmGroupRequestProto and sends it through the ApiClientProviderService under the account name, then
 * returns null. equals, hashCode and toString cover both fields; accountName may be null and
 * registrationToken is treated as non-null.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import com.google.cloud.boq.clientapi.mobile.notifications.api.RegisterFcmGroupResponse;

import android.content.Context;

public final class RegisterFcmGroupRequest extends LabelledCommand {
  private final String accountName;
  private final String registrationToken;

  public RegisterFcmGroupRequest(String str, String str2) {
    this.accountName = str;
    this.registrationToken = str2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof RegisterFcmGroupRequest) {
      RegisterFcmGroupRequest registerFcmGroupRequest = (RegisterFcmGroupRequest) obj;
      String str2 = this.accountName;
      // accountName is compared null-safely, while registrationToken is dereferenced directly,
      // matching the builder, which never passes a null token.
      if (str2 == null ? registerFcmGroupRequest.accountName == null : str2.equals(registerFcmGroupRequest.accountName)) {
        if (this.registrationToken.equals(registerFcmGroupRequest.registrationToken)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final Object execute(Context context, ApiClientProviderService entityClient) {
    String str = this.registrationToken;
    // getClass throws NullPointerException for a null token before it is stored in the proto.
    str.getClass();
    com.google.cloud.boq.clientapi.mobile.notifications.api.RegisterFcmGroupRequest registerFcmGroupRequestProto2 =
            com.google.cloud.boq.clientapi.mobile.notifications.api.RegisterFcmGroupRequest.newBuilder().setRegistrationToken(str).build();
    // The response type is passed only as a parser class, and the call's result is discarded.
    entityClient.getDataEntity(this.accountName, "MOBILE_NOTIFICATIONS_REGISTER_FCM_GROUP", "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.notifications.RegisterFcmGroupRequest", registerFcmGroupRequestProto2, RegisterFcmGroupResponse.parser());
    return null;
  }

  @Override
  public final String getDescription() {
    throw null;
  }

  @Override
  public final int hashCode() {
    String str = this.accountName;
    // Takes the account hash (0 if null), xors it with 1000003, multiplies by 1000003, then xors
    // in the token hash; a null account gives (0 ^ 1000003) * 1000003 ^ tokenHash.
    return (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ this.registrationToken.hashCode();
  }

  @Override
  public final String toString() {
    String str = this.accountName;
    String str2 = this.registrationToken;
    StringBuilder sb = new StringBuilder();
    sb.append("RegisterFcmGroupRequest{accountName=");
    sb.append(str);
    sb.append(", registrationToken=");
    sb.append(str2);
    sb.append("}");
    return sb.toString();
  }

  public RegisterFcmGroupRequest() {
    throw null;
  }
}
