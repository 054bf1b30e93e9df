/*
 * Implements EventHandler for VeGraftEvent alone and sends each event through the Clearcut
 * transmitter. handle resolves the log source, compliance data, side-channel test codes and event
 * code synchronously, preferring side channels on the event's root snapshot and falling back to
 * ClearcutEventDataProvider. It then starts four futures (payload, experiment ids, provider test
 * codes and the NVL graft proto) and, once all of them succeed, assembles ClearcutData and
 * transmits it. The includeAncestry flag, set through setEnableStatelessLogging, is passed to
 * NvlGraftFormatBuilder on every call. Tracing spans cover the whole handling and the transmit
 * step separately.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.gms.clearcut.ComplianceProductData;
import com.google.android.libraries.logging.logger.EventHandler;
import com.google.android.libraries.logging.logger.LogRequest;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutData;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutData$Builder;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutTransmitter;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.events.VeGraftEvent;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;
import com.google.android.libraries.logging.ve.testcode.TestCodeSideChannel;
import com.google.android.libraries.logging.ve.testcode.TestCodeSideChannelWrapper;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.Tracer;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.common.primitives.Ints;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.MessageLite;

import java.util.HashSet;
import java.util.Set;

/**
 * An event handler that transmits {@link VeGraftEvent} events through Clearcut.
 */
final class GraftEventHandler implements EventHandler {
  private final ClearcutEventDataProvider payloadProvider;
  private final ClearcutTransmitter clearcutTransmitter;

  private final NvlGraftFormatBuilder nvlGraftFormatBuilder;
  /**
   * Only ever switched on; it is read on each handle call.
   */
  private boolean includeAncestry = false;

  GraftEventHandler(
      ClearcutEventDataProvider payloadProvider,
      ClearcutTransmitter clearcutTransmitter,
      NvlGraftFormatBuilder nvlGraftFormatBuilder) {
    this.payloadProvider = payloadProvider;
    this.clearcutTransmitter = clearcutTransmitter;
    this.nvlGraftFormatBuilder = nvlGraftFormatBuilder;
  }

  @Override
  public Set<Class<?>> getRestrictedTypes() {
    // Limits this handler to VeGraftEvent, which is why handle can cast the event without
    // checking.
    return ImmutableSet.<Class<?>>of(VeGraftEvent.class);
  }

  @Override
  public ListenableFuture<Void> handle(final LogRequest request) {
    // The span is attached to the returned future, so it ends when the async work finishes, not
    // when this method returns.
    try (SpanEndSignal span =
        Tracer.beginSpan(
            "com/google/android/libraries/logging/ve/handlers/nvl/GraftEventHandler",
            "handle",
            54,
            "GIL:NVLGraftHandler")) {
      VeGraftEvent event = (VeGraftEvent) request.getEvent();

      String logSource;
      // A log source from the root snapshot's side channel takes precedence over the provider.
      if (event.getRootSnapshot().hasExtension(LogSourceSideChannelWrapper.logSourceSideChannel)) {
        logSource =
            ((LogSourceSideChannel)
                    event
                        .getRootSnapshot()
                        .getExtension(LogSourceSideChannelWrapper.logSourceSideChannel))
                .getLogSource();
      } else {
        // Log source isn't set, fall back to the payload provider.
        ClearcutEventDataProvider provider = payloadProvider;
        logSource = provider.getClearcutLogSource(event);
      }

      // Fail silently with no log source.
      if (logSource.isEmpty()) {
        // An empty log source yields an already-completed future, so no payload is built and
        // nothing is transmitted.
        return Futures.immediateFuture(null);
      }

      Optional<ComplianceProductData> data =
          payloadProvider.getComplianceProductData(event);

      // A HashSet merges duplicate codes from the new children with the provider's codes, which
      // the callback adds later.
      Set<Integer> testCodes = new HashSet<>();
      for (VeSnapshot snapshot : event.getNewChildren()) {
        if (snapshot.hasExtension(TestCodeSideChannelWrapper.testCodeSideChannel)) {
          testCodes.addAll(
              ((TestCodeSideChannel)
                      snapshot.getExtension(TestCodeSideChannelWrapper.testCodeSideChannel))
                  .getTestCodeList());
        }
      }

      final ListenableFuture<MessageLite> clearcutPayload =
          payloadProvider.getClearcutPayload(event, request.getAuth());

      final ListenableFuture<int[]> clearcutExperimentIds =
          payloadProvider.getClearcutExperimentIds(request.getAuth());

      final ListenableFuture<int[]> clearcutTestCodes =
          payloadProvider.getClearcutTestCodes(event, request.getAuth());

      Optional<Integer> eventCode;
      // A side-channel event code wins; otherwise the provider's enum is converted to its number,
      // and absence becomes null in ClearcutData.
      if (event.getRootSnapshot().hasExtension(EventCodeSideChannelWrapper.eventCodeSideChannel)) {
        int code =
            ((EventCodeSideChannel)
                    event
                        .getRootSnapshot()
                        .getExtension(EventCodeSideChannelWrapper.eventCodeSideChannel))
                .getEventCode();
        eventCode = Optional.of(code);
      } else {
        Optional<Internal$EnumLite> codeFromProvider = payloadProvider.getClearcutEventCode(event);
        eventCode = codeFromProvider.transform(Internal$EnumLite::getNumber);
      }

      // Builds the graft proto from the event, passing the ancestry flag as it stands at this
      // call.
      final ListenableFuture<ClientVisualElements$ClientVisualElementsProto> processedMessages =
          nvlGraftFormatBuilder.buildGraft(event, includeAncestry);

      // If any input future fails, the returned future fails and nothing is transmitted. With the
      // direct executor, the callable runs on the thread that completes the last input, and
      // TracePropagation carries the current trace into it.
      ListenableFuture<Void> future =
          Futures.whenAllSucceed(
                  clearcutPayload,
                  clearcutExperimentIds,
                  clearcutTestCodes,
                  processedMessages)
              .callAsync(
                  TracePropagation.propagateAsyncCallable(
                      () -> {
                        // A null test-code result from the provider is tolerated and just adds
                        // nothing.
                        int[] codes = Futures.getDone(clearcutTestCodes);
                        if (codes != null) {
                          testCodes.addAll(Ints.asList(codes));
                        }

                        ClearcutData$Builder builder =
                            ClearcutData.builder()
                                .setLogSource(logSource)
                                .setComplianceProductData(data.orNull())
                                .setMessage(Futures.getDone(clearcutPayload))
                                .setVisualElements(Futures.getDone(processedMessages))
                                .setEventCode(eventCode.orNull())
                                .setExperimentIds(Futures.getDone(clearcutExperimentIds))
                                .setQosTier(payloadProvider.getClearcutQosTier(event))
                                .setLogVerifier(
                                    payloadProvider.getCollectionBasisLogVerifier(event).orNull());

                        // Test codes are set only when at least one exists. Their order follows
                        // HashSet iteration.
                        if (!testCodes.isEmpty()) {
                          builder.setTestCodes(Ints.toArray(testCodes));
                        }
                        // A separate span covers only transmission and is attached to the transmit
                        // future, so it ends when that future completes.
                        try (SpanEndSignal transmitSpan =
                            Tracer.beginSpan(
                                "com/google/android/libraries/logging/ve/handlers/nvl/GraftEventHandler",
                                "handle",
                                130,
                                "GIL:ClearcutTransmitter")) {
                          return transmitSpan.attachToFuture(
                              clearcutTransmitter.transmit(builder.build(), request.getAuth()));
                        }
                      }),
                  MoreExecutors.directExecutor());
      return span.attachToFuture(future);
    }
  }

  /**
   * Affects only events handled after this call, since handle reads the flag each time it builds a
   * graft.
   */
  public void setEnableStatelessLogging(boolean enabled) {
    // Once enabled, ancestry stays included; passing false has no effect.
    if (enabled) {
      this.includeAncestry = true;
    }
  }
}
