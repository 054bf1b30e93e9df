/*
 * Collects the account name, which doubles as the project id, and the registration token, then
 * builds a RegisterFcmGroupRequest. build throws IllegalStateException when no token was set; a
 * null account name is allowed.
 */
package unnamed;

public final class RegisterFcmGroupRequestBuilder extends ProjectIdCommand {
  public String accountName;
  public String registrationToken;

  @Override
  protected final BaseRequest createRequest() {
    String str = this.registrationToken;
    if (str != null) {
      return new RegisterFcmGroupRequest(this.accountName, str);
    }
    throw new IllegalStateException("Missing required properties: registrationToken");
  }

  @Override
  protected final String getAccountName() {
    return this.accountName;
  }

  @Override
  public final void setAccountName(String str) {
    this.accountName = str;
  }

  public RegisterFcmGroupRequestBuilder() {
    super(0);
  }
}
