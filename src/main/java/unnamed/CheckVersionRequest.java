/*
 * Reads this app's version code, wraps it in a ClientVersion message and sends it through the
 * ApiClientProviderService, returning the parsed CheckAndroidVersionResponse. All instances are equal and
 * share hash code 1, because the request carries no fields of its own.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import com.google.cloud.boq.clientapi.mobile.clientversion.api.CheckAndroidVersionRequest;
import com.google.cloud.boq.clientapi.mobile.clientversion.api.CheckVersionResponse;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Sends the app's version code to the server to check the client version.
 */
public final class CheckVersionRequest extends BaseRequest {

  public CheckVersionRequest() {}

  public CheckVersionRequest(int ignored) {
    super(0);
  }

  @Override
  public final Object execute(Context context, ApiClientProviderService client) {
    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      // The int versionCode widens to the long field without loss.
      long longVer = packageInfo.versionCode;
      CheckAndroidVersionRequest clientVersionRequest =
          CheckAndroidVersionRequest.newBuilder().setVersionCode(longVer).build();
      return (CheckVersionResponse) client.invokeColiseumGetDataEntity(
          null,
          "MOBILE_CLIENT_VERSION_CHECK_ANDROID_VERSION",
          "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.clientversion.CheckAndroidVersionRequest",
          clientVersionRequest,
          CheckVersionResponse.parser());
    } catch (Throwable e) {
      // Any failure, including the checked package-lookup exception, is rethrown unchanged rather
      // than wrapped.
      throw rethrow(e);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    return obj == this || obj instanceof CheckVersionRequest;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final String toString() {
    return "CheckVersionRequest{}";
  }

  /**
   * The unchecked cast to T lets a checked Throwable escape without a throws clause; the declared
   * RuntimeException return value is never produced.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T)e;
  }
}
