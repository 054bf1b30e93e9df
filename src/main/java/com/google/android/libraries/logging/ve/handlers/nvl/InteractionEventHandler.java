/*
 * Turns each VeInteractionEvent log request into a single Clearcut transmission. handle first
 * chooses a log source, taking it from a side channel on the root snapshot if present and
 * otherwise from the provider. It drops the event when that source is empty, and otherwise starts
 * the payload, visual-element, experiment-id and test-code futures together. Once all four
 * succeed, a callback builds a ClearcutData record from them plus the compliance data, event code,
 * QoS tier and log verifier, then passes it to the transmitter. Two setter-controlled flags choose
 * how visual elements are built, and handle reads them on each call.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.gms.clearcut.ComplianceProductData;
import com.google.android.libraries.logging.logger.EventHandler;
import com.google.android.libraries.logging.logger.LogRequest;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutData;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutData$Builder;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutTransmitter;
import com.google.android.libraries.logging.ve.events.VeInteractionEvent;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;
import com.google.android.libraries.logging.ve.testcode.TestCodeSideChannel;
import com.google.android.libraries.logging.ve.testcode.TestCodeSideChannelWrapper;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.common.primitives.Ints;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Internal$EnumLite;

import java.util.HashSet;
import java.util.Set;

final class InteractionEventHandler implements EventHandler {
   private final ClearcutEventDataProvider payloadProvider;
   private final ClearcutTransmitter clearcutTransmitter;
   private final NvlInteractionFormatBuilder nvlInteractionFormatBuilder;
   /**
    * Passed only to buildInteraction, so it has no effect while stateless logging is enabled.
    */
   private boolean includeAncestry = false;
   /**
    * When true, handle builds visual elements with buildStatelessInteraction instead of
    * buildInteraction.
    */
   private boolean enableStatelessLogging = false;

   InteractionEventHandler(ClearcutEventDataProvider payloadProvider, ClearcutTransmitter clearcutTransmitter, NvlInteractionFormatBuilder nvlInteractionFormatBuilder) {
      this.payloadProvider = payloadProvider;
      this.clearcutTransmitter = clearcutTransmitter;
      this.nvlInteractionFormatBuilder = nvlInteractionFormatBuilder;
   }

   /**
    * VeInteractionEvent is the only declared type, and handle casts request.getEvent() to it
    * without checking.
    */
   public Set getRestrictedTypes() {
      return ImmutableSet.of(VeInteractionEvent.class);
   }

   public ListenableFuture<Void> handle(final LogRequest request) {
      final VeInteractionEvent event = (VeInteractionEvent)request.getEvent();
      String logSource;
      // A log source carried on the root snapshot takes precedence over the one the provider would
      // choose.
      if (event.getRootSnapshot().hasExtension(LogSourceSideChannelWrapper.logSourceSideChannel)) {
         LogSourceSideChannel logSourceSideChannel = (LogSourceSideChannel)event.getRootSnapshot().getExtension(LogSourceSideChannelWrapper.logSourceSideChannel);
         logSource = logSourceSideChannel.getLogSource();
      } else {
         logSource = this.payloadProvider.getClearcutLogSource(event);
      }

      // An empty log source means nothing is sent, and the returned future has already completed
      // with null.
      if (logSource.isEmpty()) {
         return Futures.immediateFuture(null);
      } else {
         // May be null, and is passed to the builder as it is.
         final ComplianceProductData complianceProductData = this.payloadProvider.getComplianceProductData(event).orNull();
         final ListenableFuture<MessageLite> payloadFuture = this.payloadProvider.getClearcutPayload(event, request.getAuth());
         final ListenableFuture<int[]> experimentIdsFuture = this.payloadProvider.getClearcutExperimentIds(request.getAuth());
         final ListenableFuture<int[]> testCodesFuture = this.payloadProvider.getClearcutTestCodes(event, request.getAuth());
         ListenableFuture visualElementsFuture;
         if (this.enableStatelessLogging) {
            visualElementsFuture = this.nvlInteractionFormatBuilder.buildStatelessInteraction(event);
         } else {
            visualElementsFuture = this.nvlInteractionFormatBuilder.buildInteraction(event, this.includeAncestry);
         }

         final Optional eventCode;
         // Semantic events read the event-code side channel from the target snapshot and all other
         // events read it from the root. Without the side channel, the provider's enum code is
         // converted to its number, and the result may stay absent.
         if (event.isSemantic()) {
            eventCode = event.getTargetSnapshot().hasExtension(EventCodeSideChannelWrapper.eventCodeSideChannel) ? Optional.of(((EventCodeSideChannel)event.getTargetSnapshot().getExtension(EventCodeSideChannelWrapper.eventCodeSideChannel)).getEventCode()) : this.payloadProvider.getClearcutEventCode(event).transform((Function<Internal$EnumLite, Integer>) Internal$EnumLite::getNumber);
         } else {
            eventCode = event.getRootSnapshot().hasExtension(EventCodeSideChannelWrapper.eventCodeSideChannel) ? Optional.of(((EventCodeSideChannel)event.getRootSnapshot().getExtension(EventCodeSideChannelWrapper.eventCodeSideChannel)).getEventCode()) : this.payloadProvider.getClearcutEventCode(event).transform((Function<Internal$EnumLite, Integer>) Internal$EnumLite::getNumber);
         }

         // The callback runs on the completing thread only after all four futures succeed, so
         // getDone never blocks. If any of them fails, the returned future fails and nothing is
         // transmitted. TracePropagation carries the current trace into the callback.
         return Futures.whenAllSucceed(new ListenableFuture[]{payloadFuture, visualElementsFuture, experimentIdsFuture, testCodesFuture}).callAsync(TracePropagation.propagateAsyncCallable(() -> {
            ClearcutData$Builder dataBuilder = ClearcutData.builder().setLogSource(logSource).setComplianceProductData(complianceProductData).setMessage(Futures.getDone(payloadFuture)).setVisualElements((ClientVisualElements$ClientVisualElementsProto)Futures.getDone(visualElementsFuture)).setEventCode((Integer)eventCode.orNull()).setExperimentIds(Futures.getDone(experimentIdsFuture)).setQosTier(this.payloadProvider.getClearcutQosTier(event)).setLogVerifier(this.payloadProvider.getCollectionBasisLogVerifier(event).orNull());
            int[] testCodes = Futures.getDone(testCodesFuture);
            // Test codes are merged as a set, so duplicates collapse. For example, side channel
            // [1, 2] and provider [2, 3] give {1, 2, 3} in HashSet order. If the extension is
            // absent, getExtension yields the default message, which adds no codes.
            if (event.getTargetSnapshot().hasExtension(TestCodeSideChannelWrapper.testCodeSideChannel) || testCodes != null) {
               TestCodeSideChannel channel = (TestCodeSideChannel)event.getTargetSnapshot().getExtension(TestCodeSideChannelWrapper.testCodeSideChannel);
               Set<Integer> testCodeSet = new HashSet(channel.getTestCodeList());
               if (testCodes != null) {
                  testCodeSet.addAll(Ints.asList(testCodes));
               }

               dataBuilder.setTestCodes(Ints.toArray(testCodeSet));
            }

            // The transmitter's future becomes the result of handle.
            return this.clearcutTransmitter.transmit(dataBuilder.build(), request.getAuth());
         }), MoreExecutors.directExecutor());
      }
   }

   public void setEnableStatelessLogging(boolean enableStatelessLogging) {
      this.enableStatelessLogging = enableStatelessLogging;
   }

   public void setIncludeAncestry(boolean includeAncestry) {
      this.includeAncestry = includeAncestry;
   }
}
