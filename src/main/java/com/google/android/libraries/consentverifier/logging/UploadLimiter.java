/*
 * Decides whether a verification failure log may be uploaded: it first filters on flags and random
 * sampling, then lets each pair of proto id and failure through once per cooldown period when that
 * period is positive. If the proto data store flag is on at construction, the last upload time per
 * pair lives in a map of proto id to MessageUploadRecords, loaded and pruned from a file at
 * startup and written back after each allowed log. Otherwise the times sit in an in-memory map
 * keyed by VerificationFailureKey. One shared instance is created lazily through getInstance, and
 * once built, each map is read or changed only while holding that map's own lock.
 */
package com.google.android.libraries.consentverifier.logging;

import android.net.Uri;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.consentverifier.CollectionBasisContext;
import com.google.android.libraries.consentverifier.flags.Flags;
import com.google.android.libraries.storage.file.backends.AndroidUri;
import com.google.android.libraries.storage.protostore.ProtoDataStore;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.common.base.Randoms;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionUseCase;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureEnum$VerificationFailure;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureLogOuterClass$VerificationFailureLog;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public class UploadLimiter {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * limiter.
     */
    private static volatile UploadLimiter instance;
    private final Clock clock;
    private final ProtoDataStore dataStore;
    /**
     * In-memory fallback mapping VerificationFailureKey to the Long epoch millis of the last
     * allowed log; used only when shouldLog skips the store-backed branch.
     */
    private final Map lastLoggingTimes = new HashMap();
    private final Random random;
    /**
     * Proto id to MessageUploadRecords, where each record maps a failure number to its last upload
     * Timestamp; null when the proto data store flag was off at construction, which disables the
     * persisted path.
     */
    private final Map telemetryUploadRecords;

    /**
     * Messages are replaced, not mutated: the stored record is copied into a builder, the
     * failure's entry is put or overwritten, and the rebuilt message replaces the map value. An
     * unseen proto id starts from the empty default instance.
     */
    private void addOrReplaceUploadTime(long protoId, VerificationFailureEnum$VerificationFailure failure, Timestamp timestamp) {
        if (this.telemetryUploadRecords == null) {
            return;
        }
        synchronized (this.telemetryUploadRecords) {
            MessageUploadRecords messageUploadRecords = (MessageUploadRecords) this.telemetryUploadRecords.get(Long.valueOf(protoId));
            if (messageUploadRecords == null) {
                messageUploadRecords = MessageUploadRecords.getDefaultInstance();
            }
            Map map = this.telemetryUploadRecords;
            Long key = Long.valueOf(protoId);
            MessageUploadRecords$Builder builder = (MessageUploadRecords$Builder) messageUploadRecords.toBuilder();
            builder.putRecords(failure.getNumber(), timestamp);
            map.put(key, (MessageUploadRecords) builder.build());
        }
    }

    /**
     * Returns the epoch timestamp when there are no records, no entry for the proto id, or no time
     * for that failure, so a first log reads as last uploaded at time zero.
     */
    private Timestamp findLastUploadTime(long protoId, VerificationFailureEnum$VerificationFailure failure) {
        if (this.telemetryUploadRecords == null) {
            return Timestamps.EPOCH;
        }
        synchronized (this.telemetryUploadRecords) {
            MessageUploadRecords messageUploadRecords = (MessageUploadRecords) this.telemetryUploadRecords.get(Long.valueOf(protoId));
            if (messageUploadRecords == null) {
                return Timestamps.EPOCH;
            }
            return messageUploadRecords.getRecordsOrDefault(failure.getNumber(), Timestamps.EPOCH);
        }
    }

    /**
     * The flag is read once here; with it on, the store is opened, then read, pruned and rewritten
     * synchronously before the constructor returns.
     */
    UploadLimiter(CollectionBasisContext collectionBasisContext, Clock clock, Random random) {
        this.clock = clock;
        this.random = random;
        if (Flags.enableUseProtoDataStore()) {
            ProtoDataStore loadProtoDataStore = loadProtoDataStore(collectionBasisContext);
            this.dataStore = loadProtoDataStore;
            // Copied into a HashMap because the message's map view is unmodifiable, while this map
            // is later updated in place.
            this.telemetryUploadRecords = new HashMap(fetchAndPruneRecords(loadProtoDataStore, clock).getTelemetryUploadRecordsMap());
            return;
        }
        this.dataStore = null;
        this.telemetryUploadRecords = null;
    }

    // Drops upload times older than the cooldown period and writes the pruned records back to the store.
    private static TelemetryUploadRecord fetchAndPruneRecords(ProtoDataStore protoDataStore, Clock clock) {
        TelemetryUploadRecord defaultInstance = TelemetryUploadRecord.getDefaultInstance();
        try {
            // Cutoff in epoch millis; times at or before it are dropped. For example, now
            // 1,000,000 and a cooldown of 60,000 give 940,000: a time of 940,000 is dropped,
            // 940,001 is kept.
            long epochMilli = clock.instant().toEpochMilli() - Flags.failureLogCooldownPeriodMs();
            TelemetryUploadRecord telemetryUploadRecord = (TelemetryUploadRecord) protoDataStore.getData().get();
            HashMap hashMap = new HashMap();
            Map telemetryUploadRecordsMap = telemetryUploadRecord.getTelemetryUploadRecordsMap();
            for (Long protoId : (Set<Long>) telemetryUploadRecordsMap.keySet()) {
                MessageUploadRecords messageUploadRecords = (MessageUploadRecords) telemetryUploadRecordsMap.get(protoId);
                HashMap hashMap2 = new HashMap();
                Map recordsMap = messageUploadRecords.getRecordsMap();
                for (Long failureNumber : (Set<Long>) recordsMap.keySet()) {
                    Timestamp timestamp = (Timestamp) recordsMap.get(failureNumber);
                    if (Timestamps.toMillis(timestamp) > epochMilli) {
                        hashMap2.put(failureNumber, timestamp);
                    }
                }
                // Proto ids with no surviving times are left out entirely, so the pruned map holds
                // only ids with at least one recent time.
                if (!hashMap2.isEmpty()) {
                    MessageUploadRecords$Builder newBuilder = MessageUploadRecords.newBuilder();
                    newBuilder.putAllRecords(hashMap2);
                    hashMap.put(protoId, (MessageUploadRecords) newBuilder.build());
                }
            }
            TelemetryUploadRecord$Builder newBuilder2 = TelemetryUploadRecord.newBuilder();
            newBuilder2.putAllTelemetryUploadRecords(hashMap);
            defaultInstance = (TelemetryUploadRecord) newBuilder2.build();
            final TelemetryUploadRecord prunedRecords = defaultInstance;
            // Replaces whatever is stored with the pruned records and waits for the write;
            // directExecutor runs the transform on the thread that completes the future.
            protoDataStore.updateData(current -> prunedRecords, MoreExecutors.directExecutor()).get();
            return defaultInstance;
        } catch (CancellationException | ExecutionException | InterruptedException unused) {
            return defaultInstance;
        }
    }

    /**
     * The context given on the first call is the only one ever used; later calls ignore their
     * argument.
     */
    public static UploadLimiter getInstance(CollectionBasisContext collectionBasisContext) {
        if (instance == null) {
            synchronized (UploadLimiter.class) {
                if (instance == null) {
                    instance = new UploadLimiter(collectionBasisContext, new SystemClockImpl(), Randoms.insecureRandom());
                }
            }
        }
        return instance;
    }

    /**
     * Opens UploadLimiterRecord.pb under module cbv_module in the app's storage, with
     * TelemetryUploadRecord as its schema, through a factory obtained for the context.
     */
    private static ProtoDataStore loadProtoDataStore(CollectionBasisContext collectionBasisContext) {
        Uri uri = AndroidUri.builder(collectionBasisContext.context()).setModule("cbv_module")
                .setRelativePath("UploadLimiterRecord.pb").build();
        ProtoDataStoreConfig config = ProtoDataStoreConfig.builder().setUri(uri)
                .setSchema(TelemetryUploadRecord.getDefaultInstance()).build();
        return UploadLimiterProtoDataStoreFactory.getProtoDataStoreFactory(collectionBasisContext).getOrCreate(config);
    }

    /**
     * Returns true only if every filter passes, and then also records the current time for the
     * pair, so each true result counts as an upload.
     */
    public boolean shouldLog(VerificationFailureLogOuterClass$VerificationFailureLog log) {
        boolean enableLoggingFieldNotAnnotated = Flags.enableLoggingFieldNotAnnotated();
        boolean allowed = false;
        // Failure number 6 is refused unless its flag is on.
        if (!enableLoggingFieldNotAnnotated && log.getVerificationFailure().getNumber() == 6) {
            return false;
        }
        if (!Flags.enableLoggingUcNeverCollect() && log.getUseCase() == AndroidPrivacyAnnotationsEnums$CollectionUseCase.UC_NEVER_COLLECT) {
            return false;
        }
        // Sampling keeps a log with probability equal to the rate: nextDouble lies in [0, 1), so a
        // rate of 0.25 keeps draws below 0.25, and a rate of 1 or more keeps every log.
        if (Flags.enableLogSampling() && this.random.nextDouble() >= Flags.logSamplingRate()) {
            return false;
        }
        VerificationFailureKey key = VerificationFailureKey.create(log.getProtoId(), log.getVerificationFailure());
        long failureLogCooldownPeriodMs = Flags.failureLogCooldownPeriodMs();
        // With the proto data store enabled, upload times are persisted; otherwise they are only kept in memory.
        if (this.telemetryUploadRecords != null && this.dataStore != null) {
            synchronized (this.telemetryUploadRecords) {
                Timestamp lastUploadTime = findLastUploadTime(log.getProtoId(), log.getVerificationFailure());
                // Allowed when the cooldown is zero or negative, or when last time plus cooldown
                // is strictly before now. For example, last 10,000 and cooldown 5,000: now 15,000
                // is refused, 15,001 is allowed.
                if (failureLogCooldownPeriodMs <= 0 || Timestamps.toMillis(lastUploadTime) + failureLogCooldownPeriodMs < this.clock.instant().toEpochMilli()) {
                    // The clock is read again here, so the stored time can be slightly later than
                    // the one just compared.
                    addOrReplaceUploadTime(log.getProtoId(), log.getVerificationFailure(), Timestamps.fromMillis(this.clock.instant().toEpochMilli()));
                    // A snapshot of the whole in-memory map is written to the store; shouldLog
                    // does not wait on the future that updateData returns.
                    final TelemetryUploadRecord telemetryUploadRecord = (TelemetryUploadRecord) TelemetryUploadRecord.newBuilder()
                            .putAllTelemetryUploadRecords(this.telemetryUploadRecords).build();
                    this.dataStore.updateData(current -> telemetryUploadRecord, MoreExecutors.directExecutor());
                    allowed = true;
                }
                return allowed;
            }
        }
        // With the store off, these times exist only in memory and are gone when the process ends.
        synchronized (this.lastLoggingTimes) {
            Long lastLoggingTime = (Long) this.lastLoggingTimes.get(key);
            long epochMilli = this.clock.instant().toEpochMilli();
            // A key never seen before is always allowed; otherwise the same strict comparison as
            // the stored path applies.
            if (lastLoggingTime == null || failureLogCooldownPeriodMs <= 0 || lastLoggingTime.longValue() + failureLogCooldownPeriodMs < epochMilli) {
                allowed = true;
            }
            // The time is updated only when a log is allowed, so refused calls do not extend the
            // cooldown.
            if (allowed) {
                this.lastLoggingTimes.put(key, Long.valueOf(epochMilli));
            }
            return allowed;
        }
    }
}
