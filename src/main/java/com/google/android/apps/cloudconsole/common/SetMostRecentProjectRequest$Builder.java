/*
 * Abstract builder that adds the skip-channel-creation flag to the base project request builder,
 * for a request that yields no result value.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;

/** Builder for {@link SetMostRecentProjectRequest}. */
public abstract class SetMostRecentProjectRequest$Builder extends BaseCloudProjectRequest$Builder<SetMostRecentProjectRequest$Builder, SetMostRecentProjectRequest, Void> {

  public abstract SetMostRecentProjectRequest$Builder setSkipChannelCreation(boolean skipChannelCreation);
}
