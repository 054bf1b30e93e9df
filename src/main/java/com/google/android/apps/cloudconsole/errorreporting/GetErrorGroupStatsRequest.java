/*
 * Describes and runs one fetch of stats for a single error group. Callers set the group id,
 * service filter and time range on the Builder; its factory already fills in the context and an
 * unspecified time range. doExecute copies those values, plus the project id, into the protobuf
 * request message. It then sends that message through ApiClientProviderService and decodes the
 * reply with the response parser.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorTimeRange;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.GetErrorGroupStatsResponse;
import com.google.common.base.Strings;

/** Gets error group stats. */
@AutoValue
public abstract class GetErrorGroupStatsRequest extends BaseCloudProjectRequest<GetErrorGroupStatsResponse> {

  /**
   * Only the context and the time range get defaults here. Group id and service filter have none,
   * so AutoValue's build rejects a builder where either was never set.
   */
  public static Builder builder(Context context) {
    return new AutoValue_GetErrorGroupStatsRequest$Builder()
        .setContext(context)
        .setTimeRange(ErrorTimeRange.PERIOD_UNSPECIFIED);
  }

  public abstract String getServiceFilter();

  public abstract ErrorTimeRange getTimeRange();

  public abstract String getGroupId();

  @Override
  protected GetErrorGroupStatsResponse doExecute(Context context, ApiClientProviderService apiClientProviderService) {
    com.google.cloud.boq.clientapi.mobile.errorreporting.api.GetErrorGroupStatsRequest innerRequest =
        com.google.cloud.boq.clientapi.mobile.errorreporting.api.GetErrorGroupStatsRequest.newBuilder()
            .setProjectId(getProjectId())
            .setGroupId(getGroupId())
            .setServiceFilterService(Strings.nullToEmpty(getServiceFilter()))
            .setTimeRange(getTimeRange())
            .build();

    return apiClientProviderService.getDataEntity(
        getAccountName(),
        "MOBILE_ERROR_REPORTING_GET_ERROR_GROUP_STATS",
        "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.errorreporting.GetErrorGroupStatsRequest",
        innerRequest,
        GetErrorGroupStatsResponse.parser());
  }

  @AutoValue.Builder
  public abstract static class Builder
      extends BaseCloudProjectRequest$Builder<Builder, GetErrorGroupStatsRequest, GetErrorGroupStatsResponse> {

    public abstract Builder setServiceFilter(String value);

    public abstract Builder setTimeRange(ErrorTimeRange errorTimeRange);

    public abstract Builder setGroupId(String groupId);
  }
}
