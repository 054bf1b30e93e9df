/*
 * Fetches the logging API's monitored-resource descriptors for the request's account and turns
 * them into a map from each descriptor's type to its display name. builder only presets the
 * context. doExecute makes one list call with the account's logging client and copies the pairs
 * into an immutable map.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.api.services.logging.v2.model.ListMonitoredResourceDescriptorsResponse;
import com.google.api.services.logging.v2.model.MonitoredResourceDescriptor;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;

public abstract class GetMonitoredResourceDescriptorNameMappingsRequest
    extends BaseGoogleRequest<ImmutableMap<String, String>> {

  /** Returns a new builder. */
  public static GetMonitoredResourceDescriptorNameMappingsRequest$Builder builder(Context context) {
    return new AutoValue_GetMonitoredResourceDescriptorNameMappingsRequest$Builder()
        .setContext(context);
  }

  @Override
  protected ImmutableMap<String, String> doExecute(
      Context context, ApiClientProviderService clients) throws Exception {
    // The field mask limits each returned descriptor to type and displayName, and the page size
    // allows up to 2000 descriptors in this single call.
    ListMonitoredResourceDescriptorsResponse response =
        clients
            .createLoggingApiClient(getAccountName())
            .monitoredResourceDescriptors()
            .list()
            .setFields_2("resourceDescriptors(type,displayName)")
            .setPageSize(2000)
            .execute();
    // ImmutableMap.copyOf keeps the response order but throws if two descriptors share a type or
    // if any type or display name is null.
    return ImmutableMap.copyOf(
        FluentIterable.from(response.getResourceDescriptors())
            .transform(
                (MonitoredResourceDescriptor desc) ->
                    new AbstractMap.SimpleImmutableEntry<>(desc.getType(), desc.getDisplayName())));
  }
}
