// Stand-in for the visual element library's ClearcutEventDataProvider: the app's answers to where
// and how its visual element events are logged.
package com.google.android.libraries.logging.ve.handlers.clearcut;

import com.google.android.gms.clearcut.ComplianceProductData;
import com.google.android.gms.clearcut.LogVerifier;
import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.logging.logger.LogEvent;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.MessageLite;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$QosTierConfiguration$QosTier;

/**
 * Where an event is logged (an empty log source drops it) and what goes with it. Only the log
 * source must be given; by default an event has no payload, event code, experiment or test codes,
 * quality-of-service tier, verifier or compliance data.
 */
@FunctionalInterface
public interface ClearcutEventDataProvider {
  String getClearcutLogSource(LogEvent logEvent);

  default Optional<Internal$EnumLite> getClearcutEventCode(LogEvent logEvent) {
    return Optional.absent();
  }

  default ListenableFuture<int[]> getClearcutExperimentIds(
      ListenableFuture<LogAuthSpec> logAuthSpecFuture) {
    return Futures.immediateFuture(null);
  }

  default ListenableFuture<MessageLite> getClearcutPayload(
      LogEvent logEvent, ListenableFuture<LogAuthSpec> logAuthSpecFuture) {
    return Futures.immediateFuture(null);
  }

  default ClientAnalytics$QosTierConfiguration$QosTier getClearcutQosTier(LogEvent logEvent) {
    return null;
  }

  default ListenableFuture<int[]> getClearcutTestCodes(
      LogEvent logEvent, ListenableFuture<LogAuthSpec> logAuthSpecFuture) {
    return Futures.immediateFuture(null);
  }

  default Optional<LogVerifier> getCollectionBasisLogVerifier(LogEvent logEvent) {
    return Optional.absent();
  }

  default Optional<ComplianceProductData> getComplianceProductData(LogEvent logEvent) {
    return Optional.absent();
  }
}
