package com.google.android.apps.cloudconsole.template;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Screen;

/** Builder for {@link LoadScreenRequest}. */
public abstract class LoadScreenRequest$Builder
    extends GraphqlRequest$Builder<LoadScreenRequest$Builder, LoadScreenRequest, Screen> {}
