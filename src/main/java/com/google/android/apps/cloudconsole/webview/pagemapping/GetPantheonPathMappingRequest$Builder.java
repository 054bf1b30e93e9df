package com.google.android.apps.cloudconsole.webview.pagemapping;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.hybridframework.api.GetPantheonPathMappingResponse;

/** Builder for {@link GetPantheonPathMappingRequest}. */
public abstract class GetPantheonPathMappingRequest$Builder
    extends BaseGoogleRequest$Builder<
        GetPantheonPathMappingRequest$Builder,
        GetPantheonPathMappingRequest,
        GetPantheonPathMappingResponse> {}
