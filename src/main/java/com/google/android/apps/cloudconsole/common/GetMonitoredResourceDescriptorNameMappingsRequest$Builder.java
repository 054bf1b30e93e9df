package com.google.android.apps.cloudconsole.common;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.common.collect.ImmutableMap;

/**
 * Builder for {@link GetMonitoredResourceDescriptorNameMappingsRequest}.
 */
public abstract class GetMonitoredResourceDescriptorNameMappingsRequest$Builder
    extends BaseGoogleRequest$Builder<
        GetMonitoredResourceDescriptorNameMappingsRequest$Builder, GetMonitoredResourceDescriptorNameMappingsRequest, ImmutableMap<String, String>> {
}
