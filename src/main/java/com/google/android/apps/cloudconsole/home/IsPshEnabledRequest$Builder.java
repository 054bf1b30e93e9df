package com.google.android.apps.cloudconsole.home;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;

/** Builder for {@link IsPshEnabledRequest}. */
public abstract class IsPshEnabledRequest$Builder
      extends BaseCloudProjectRequest$Builder<
          IsPshEnabledRequest$Builder, IsPshEnabledRequest, Boolean> {}
