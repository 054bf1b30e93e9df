/*
 * Describes and runs one page of an error-group listing for the current project. The builder
 * factory defaults to an empty resolution-status set, an unspecified time range and an unspecified
 * order; callers add the service filter, page size and page token. doExecute copies every
 * property, plus the project id, into the protobuf request. It sends the request through
 * ApiClientProviderService and decodes the reply with the response parser.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorGroupOrder;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorTimeRange;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ListErrorGroupStatsResponse;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ResolutionStatus;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;

/** List error group stats. */
@AutoValue
public abstract class ListErrorGroupStatsRequest
    extends BaseCloudProjectRequest<ListErrorGroupStatsResponse> {

  public static Builder builder(Context context) {
    return new AutoValue_ListErrorGroupStatsRequest$Builder()
        .setContext(context)
        .setResolutionStatuses(ImmutableSet.of())
        .setTimeRange(ErrorTimeRange.PERIOD_UNSPECIFIED)
        .setOrder(ErrorGroupOrder.GROUP_ORDER_UNSPECIFIED);
  }

  /**
   * Every status in this set is added to the request through addAllResolutionStatuses; the default
   * empty set adds none.
   */
  public abstract ImmutableSet<ResolutionStatus> getResolutionStatuses();

  public abstract String getServiceFilter();

  public abstract ErrorTimeRange getTimeRange();

  public abstract ErrorGroupOrder getOrder();

  /**
   * A primitive property with no default in builder, so AutoValue's build fails unless setPageSize
   * was called; the value is sent unchanged.
   */
  public abstract int getPageSize();

  public abstract String getPageToken();

  @Override
  protected ListErrorGroupStatsResponse doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    // Both text properties pass through Strings.nullToEmpty, which turns null into an empty
    // string, since protobuf setters throw NullPointerException on null.
    com.google.cloud.boq.clientapi.mobile.errorreporting.api.ListErrorGroupStatsRequest innerRequest =
        com.google.cloud.boq.clientapi.mobile.errorreporting.api.ListErrorGroupStatsRequest.newBuilder()
            .setProjectId(getProjectId())
            .setServiceFilterService(Strings.nullToEmpty(getServiceFilter()))
            .addAllResolutionStatuses(getResolutionStatuses())
            .setTimeRange(getTimeRange())
            .setOrder(getOrder())
            .setPageSize(getPageSize())
            .setPageToken(Strings.nullToEmpty(getPageToken()))
            .build();

    // The operation name and type URL identify this call and its request message to getDataEntity,
    // and the parser decodes the reply into a ListErrorGroupStatsResponse.
    return apiClientProviderService.getDataEntity(
        getAccountName(),
        "MOBILE_ERROR_REPORTING_LIST_ERROR_GROUP_STATS",
        "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.errorreporting.ListErrorGroupStatsRequest",
        innerRequest,
        ListErrorGroupStatsResponse.parser());
  }

  @AutoValue.Builder
  public abstract static class Builder
      extends BaseCloudProjectRequest$Builder<
          Builder, ListErrorGroupStatsRequest, ListErrorGroupStatsResponse> {

    public abstract Builder setResolutionStatuses(ImmutableSet<ResolutionStatus> value);

    public abstract Builder setServiceFilter(String value);

    public abstract Builder setTimeRange(ErrorTimeRange errorTimeRange);

    public abstract Builder setOrder(ErrorGroupOrder value);

    public abstract Builder setPageSize(int value);

    public abstract Builder setPageToken(String value);
  }
}
