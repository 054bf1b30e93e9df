package com.google.android.libraries.logging.ve.auth;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.logging.logger.EventAuthProvider;
import com.google.android.libraries.logging.logger.LogEvent;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.events.VeAncestryProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Takes the auth spec from the {@link GaiaSideChannel} on the root of the event's visual element
 * tree. Incognito trees get the spec this provider was built with (DROP or ANONYMOUS). Events
 * without a root, or roots without the side channel, get null: another provider must know them.
 */
final class GaiaEventAuthProvider implements EventAuthProvider {
  private final LogAuthSpec incognitoSpec;

  GaiaEventAuthProvider(LogAuthSpec incognitoSpec) {
    this.incognitoSpec = incognitoSpec;
  }

  @Override
  public ListenableFuture<LogAuthSpec> getLogAuthSpec(LogEvent event) {
    if (!(event instanceof VeAncestryProvider)) {
      return Futures.immediateFuture(null);
    }
    VeSnapshot root = ((VeAncestryProvider) event).getRootSnapshot();
    if (root == null || !root.hasExtension(GaiaSideChannelWrapper.gaia)) {
      return Futures.immediateFuture(null);
    }
    GaiaSideChannel gaia = (GaiaSideChannel) root.getExtension(GaiaSideChannelWrapper.gaia);
    switch (gaia.getType()) {
      case GAIA:
        return Futures.immediateFuture(LogAuthSpec.gaiaName(gaia.getGaiaName()));
      case PSEUDONYMOUS:
        return Futures.immediateFuture(LogAuthSpec.pseudonymous());
      case ANONYMOUS:
        return Futures.immediateFuture(LogAuthSpec.anonymous());
      case INCOGNITO:
        return Futures.immediateFuture(incognitoSpec);
      default:
        return Futures.immediateFuture(LogAuthSpec.drop());
    }
  }
}
