package com.google.android.apps.cloudconsole.resources;

import com.google.android.apps.cloudconsole.template.GraphqlRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ResourcesSection;

/** Builder for {@link GetResourcesSectionRequest}. */
public abstract class GetResourcesSectionRequest$Builder
    extends GraphqlRequest$Builder<
        GetResourcesSectionRequest$Builder, GetResourcesSectionRequest, ResourcesSection> {}
