/*
 * Asks the server whether this installed Android build is still acceptable. doExecute reads the
 * app's own version code from the package manager, wraps it in a CheckAndroidVersionRequest and
 * sends it through apiClientProviderService as a data-entity call named by ENTITY_NAME and
 * REQUEST_TYPE_URL. The reply is parsed with CheckVersionResponse.parser(). Callers get a request
 * from builder(context), which presets the context.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseRequest;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.clientversion.api.CheckAndroidVersionRequest;
import com.google.cloud.boq.clientapi.mobile.clientversion.api.CheckVersionResponse;

import lombok.SneakyThrows;

@AutoValue
public abstract class CheckVersionRequest extends BaseRequest<CheckVersionResponse> {
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.clientversion"
          + ".CheckAndroidVersionRequest";
  private static final String ENTITY_NAME = "MOBILE_CLIENT_VERSION_CHECK_ANDROID_VERSION";

  /**
   * The builder starts with the context already set, so callers only add any other BaseRequest
   * options before building.
   */
  public static Builder builder(Context context) {
    return new AutoValue_CheckVersionRequest.Builder().setContext(context);
  }

  @Override
  @SneakyThrows
  protected CheckVersionResponse doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    // Flags of 0 ask for the basic PackageInfo only. The name lookup can throw a checked
    // exception, and @SneakyThrows lets it escape undeclared.
    PackageInfo packageInfo =
        context.getPackageManager().getPackageInfo(context.getPackageName(), /* flags= */ 0);

    CheckAndroidVersionRequest checkAndroidVersionRequest =
        CheckAndroidVersionRequest.newBuilder()
            .setVersionCode(packageInfo.versionCode)
            .build();

    // The type URL names the request message packed into the call, and the parser turns the
    // returned payload into CheckVersionResponse.
    CheckVersionResponse checkVersionResponse =
        apiClientProviderService.invokeColiseumGetDataEntity(
            /* request= */ null,
            ENTITY_NAME,
            REQUEST_TYPE_URL,
            checkAndroidVersionRequest,
            CheckVersionResponse.parser());

    return checkVersionResponse;
  }

  @AutoValue.Builder
  public abstract static class Builder
      extends BaseRequest.Builder<Builder, CheckVersionRequest, CheckVersionResponse> {}
}
