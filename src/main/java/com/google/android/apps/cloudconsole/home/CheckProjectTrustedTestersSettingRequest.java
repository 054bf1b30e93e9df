/*
 * Asks a backend whether a given trusted-testers setting is granted for the current project and
 * returns the answer as a Boolean. A caller gets a builder from builder(context) and sets the
 * setting, along with the project and account values inherited from the base request builder.
 * doExecute wraps the project id and the setting in a protocol request message. It sends the
 * message through the provider's getDataEntity under a fixed entity name and type URL, then
 * returns the granted flag from the reply.
 */
package com.google.android.apps.cloudconsole.home;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.inception.api.CheckProjectTrustedTestersSettingRequest.TrustedTestersSetting;
import com.google.cloud.boq.clientapi.mobile.inception.api.CheckProjectTrustedTestersSettingResponse;

import java.util.Objects;

/** Checks whether the given trusted testers setting is granted for the project. */
@AutoValue
public abstract class CheckProjectTrustedTestersSettingRequest extends BaseCloudProjectRequest<Boolean> {

  public abstract TrustedTestersSetting getTrustedTesterSetting();

  @AutoValue.Builder
  public abstract static class Builder
      extends BaseCloudProjectRequest$Builder<Builder, CheckProjectTrustedTestersSettingRequest, Boolean> {

    public abstract Builder setTrustedTesterSetting(TrustedTestersSetting setting);
  }

  /**
   * Only the context is preset here. AutoValue's build throws if the setting is never set, and a
   * missing project id fails later in doExecute.
   */
  public static Builder builder(Context context) {
    return new AutoValue_CheckProjectTrustedTestersSettingRequest.Builder().setContext(context);
  }

  @Override
  protected Boolean doExecute(Context context, ApiClientProviderService provider) {
    // The fully qualified name is needed because this AutoValue class has the same simple name as
    // the protocol message.
    com.google.cloud.boq.clientapi.mobile.inception.api.CheckProjectTrustedTestersSettingRequest request =
        com.google.cloud.boq.clientapi.mobile.inception.api.CheckProjectTrustedTestersSettingRequest.newBuilder()
            .setProjectId(Objects.requireNonNull(getProjectId()))
            .setTrustedTestersSetting(getTrustedTesterSetting())
            .build();
    // The account, entity name and type URL together select the backend call, and the parser turns
    // the reply into the response message.
    CheckProjectTrustedTestersSettingResponse response =
            provider.getDataEntity(
                getAccountName(),
                ENTITY_NAME,
                REQUEST_TYPE_URL,
                request,
                CheckProjectTrustedTestersSettingResponse.parser());
    // As a protobuf boolean, an unset granted field reads as false.
    return response.getGranted();
  }

  private static final String ENTITY_NAME = "MOBILE_INCEPTION_CHECK_PROJECT_TRUSTED_TESTERS_SETTING";
  /**
   * The type URL names the same request message that doExecute builds.
   */
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.inception.CheckProjectTrustedTestersSettingRequest";
}
