/*
 * Routes each Clearcut data request to one of several ClearcutEventDataProvider instances based on
 * the event. getActual picks a per-product provider from the map when the event's root snapshot
 * carries a mobile spec, and the primary provider when it does not. Events that expose no ancestry
 * get a fallback provider. Every event-based method delegates to that choice, while experiment
 * ids, which take no event, always come from the primary.
 */
package com.google.android.libraries.logging.ve.primitives;

import com.google.android.gms.clearcut.ComplianceProductData;
import com.google.android.gms.clearcut.LogVerifier;
import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.logging.logger.LogEvent;
import com.google.android.libraries.logging.ve.events.VeAncestryProvider;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.MessageLite;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$QosTierConfiguration$QosTier;

import java.util.Map;

public final class MobileSpecClearcutRouter implements ClearcutEventDataProvider {
    /**
     * Keyed by the product name stored in MobileSpecSideChannel.getName(); each value is the
     * provider for that product.
     */
    private final Map map;
    private final ClearcutEventDataProvider primary;
    /**
     * Fallback used when no primary is given and for events without ancestry. It overrides only
     * getClearcutLogSource, which returns an empty string, and uses the interface's defaults for
     * every other method.
     */
    private final ClearcutEventDataProvider dropLog = new ClearcutEventDataProvider() {
        @Override // com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider
        public final String getClearcutLogSource(LogEvent logEvent) {
            return "";
        }
    };

    public MobileSpecClearcutRouter(ClearcutEventDataProvider primaryClearcutEventDataProvider, Map productClearcutEventDataProvider) {
        // dropLog is initialized before this constructor body runs, so a null primary is replaced
        // by it and primary is never null.
        this.primary = primaryClearcutEventDataProvider == null ? this.dropLog : primaryClearcutEventDataProvider;
        this.map = productClearcutEventDataProvider;
    }

    /**
     * For example, an event whose root snapshot has a mobile spec named "foo" is routed to
     * map.get("foo"). If the map has no "foo" entry, checkNotNull throws NullPointerException with
     * "No config for: foo". A root snapshot without the extension goes to primary. A
     * non-VeAncestryProvider event goes to dropLog even when a primary exists.
     */
    private ClearcutEventDataProvider getActual(LogEvent logEvent) {
        if (logEvent instanceof VeAncestryProvider) {
            VeAncestryProvider ancestryProvider = (VeAncestryProvider) logEvent;
            if (ancestryProvider.getRootSnapshot().hasExtension(MobileSpecSideChannelWrapper.mobileSpec)) {
                String product = ((MobileSpecSideChannel) ancestryProvider.getRootSnapshot().getExtension(MobileSpecSideChannelWrapper.mobileSpec)).getName();
                ClearcutEventDataProvider provider = (ClearcutEventDataProvider) this.map.get(product);
                Preconditions.checkNotNull(provider, "No config for: ".concat(product));
                return provider;
            }
            return this.primary;
        }
        return this.dropLog;
    }

    @Override // com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider
    public Optional<Internal$EnumLite> getClearcutEventCode(LogEvent logEvent) {
        return getActual(logEvent).getClearcutEventCode(logEvent);
    }

    /**
     * Only the auth future is passed in, with no event to route on, so product providers are never
     * consulted here.
     */
    @Override // com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider
    public ListenableFuture<int[]> getClearcutExperimentIds(ListenableFuture<LogAuthSpec> logAuthSpecFuture) {
        return this.primary.getClearcutExperimentIds(logAuthSpecFuture);
    }

    @Override // com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider
    public String getClearcutLogSource(LogEvent logEvent) {
        return getActual(logEvent).getClearcutLogSource(logEvent);
    }

    @Override // com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider
    public ListenableFuture<MessageLite> getClearcutPayload(LogEvent logEvent, ListenableFuture<LogAuthSpec> logAuthSpecFuture) {
        return getActual(logEvent).getClearcutPayload(logEvent, logAuthSpecFuture);
    }

    @Override // com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider
    public ClientAnalytics$QosTierConfiguration$QosTier getClearcutQosTier(LogEvent logEvent) {
        return getActual(logEvent).getClearcutQosTier(logEvent);
    }

    @Override // com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider
    public ListenableFuture<int[]> getClearcutTestCodes(LogEvent logEvent, ListenableFuture<LogAuthSpec> logAuthSpecFuture) {
        return getActual(logEvent).getClearcutTestCodes(logEvent, logAuthSpecFuture);
    }

    @Override // com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider
    public Optional<LogVerifier> getCollectionBasisLogVerifier(LogEvent logEvent) {
        return getActual(logEvent).getCollectionBasisLogVerifier(logEvent);
    }

    @Override // com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider
    public Optional<ComplianceProductData> getComplianceProductData(LogEvent logEvent) {
        return getActual(logEvent).getComplianceProductData(logEvent);
    }
}
