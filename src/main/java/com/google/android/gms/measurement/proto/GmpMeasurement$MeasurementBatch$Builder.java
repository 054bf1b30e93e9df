/*
 * Edits a MeasurementBatch message that the protobuf lite base class holds as instance. Each
 * mutator first calls copyOnWrite, so a message already returned by build() is not changed, then
 * forwards to the message's package-private setter and returns this for chaining. Readers forward
 * without copying.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.Collections;
import java.util.List;

public final class GmpMeasurement$MeasurementBatch$Builder extends GeneratedMessageLite$Builder<GmpMeasurement$MeasurementBatch, GmpMeasurement$MeasurementBatch$Builder> implements GmpMeasurement$MeasurementBatchOrBuilder {
    /**
     * Starts from the shared default instance, which has an empty bundle list and empty strings.
     */
    GmpMeasurement$MeasurementBatch$Builder() {
        super(GmpMeasurement$MeasurementBatch.DEFAULT_INSTANCE);
    }

    public final GmpMeasurement$MeasurementBatch$Builder addAllBundles(Iterable iterable) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBatch) this.instance).addAllBundles(iterable);
        return this;
    }

    public final GmpMeasurement$MeasurementBatch$Builder addBundles(GmpMeasurement$MeasurementBundle$Builder gmpMeasurement$MeasurementBundle$Builder) {
        copyOnWrite();
        GmpMeasurement$MeasurementBatch gmpMeasurement$MeasurementBatch = (GmpMeasurement$MeasurementBatch) this.instance;
        // Builds the bundle at this point, so later changes to that bundle builder do not reach
        // this batch; the message rejects a null bundle.
        GmpMeasurement$MeasurementBundle build = gmpMeasurement$MeasurementBundle$Builder.build();
        gmpMeasurement$MeasurementBatch.addBundles(build);
        return this;
    }

    public final GmpMeasurement$MeasurementBatch$Builder clearBundles() {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBatch) this.instance).clearBundles();
        return this;
    }

    public final GmpMeasurement$MeasurementBundle getBundles(int i) {
        return ((GmpMeasurement$MeasurementBatch) this.instance).getBundles(i);
    }

    public final int getBundlesCount() {
        return ((GmpMeasurement$MeasurementBatch) this.instance).getBundlesCount();
    }

    public final List getBundlesList() {
        // Wrapped read-only so callers cannot edit the list directly and skip copyOnWrite.
        return Collections.unmodifiableList(((GmpMeasurement$MeasurementBatch) this.instance).getBundlesList());
    }

    public final String getSgtmJoinId() {
        return ((GmpMeasurement$MeasurementBatch) this.instance).getSgtmJoinId();
    }

    /**
     * i must be an existing index, from 0 to getBundlesCount() - 1; the bundle at that slot is
     * replaced, not inserted.
     */
    public final GmpMeasurement$MeasurementBatch$Builder setBundles(int i, GmpMeasurement$MeasurementBundle$Builder gmpMeasurement$MeasurementBundle$Builder) {
        copyOnWrite();
        GmpMeasurement$MeasurementBatch gmpMeasurement$MeasurementBatch = (GmpMeasurement$MeasurementBatch) this.instance;
        GmpMeasurement$MeasurementBundle build = gmpMeasurement$MeasurementBundle$Builder.build();
        gmpMeasurement$MeasurementBatch.setBundles(i, build);
        return this;
    }

    /**
     * The message rejects null and sets bit 1 of its presence bits, so hasSgtmJoinId becomes true
     * even for an empty string.
     */
    public final GmpMeasurement$MeasurementBatch$Builder setSgtmJoinId(String str) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBatch) this.instance).setSgtmJoinId(str);
        return this;
    }

    /**
     * Works like setSgtmJoinId but uses presence bit 2, which hasUploadSubdomain reads.
     */
    public GmpMeasurement$MeasurementBatch$Builder setUploadSubdomain(String str) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBatch) this.instance).setUploadSubdomain(str);
        return this;
    }
}
