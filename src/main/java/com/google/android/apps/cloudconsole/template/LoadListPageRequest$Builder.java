package com.google.android.apps.cloudconsole.template;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ListPage;

/** Builder for {@link LoadListPageRequest}. */
public abstract class LoadListPageRequest$Builder
    extends GraphqlRequest$Builder<LoadListPageRequest$Builder, LoadListPageRequest, ListPage> {}
