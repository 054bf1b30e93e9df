/*
 * Holds one queued measurement upload: its row id, batch proto, target URI, headers, upload type,
 * timestamps, associated row id and retry count. Instances are made through the nested Builder,
 * which passes every field straight to the constructor. An entry can be converted into an
 * UploadBatchParcel, with the batch serialized to bytes and the headers copied into a Bundle, or
 * into an UploadConfig.UrlInfo made from its URI, headers and type.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import com.google.android.gms.measurement.proto.GmpMeasurement;

import java.util.Map;
import java.util.Set;

public class UploadQueueEntry {

    public static Builder newBuilder() {
        return new Builder();
    }

    public long getCreationTimestamp() {
        return creationTimestamp;
    }

    public long getLastUploadTimestamp() {
        return lastUploadTimestamp;
    }

    public GmpMeasurement.MeasurementBatch getMeasurementBatch() {
        return measurementBatch;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public long getRowId() {
        return rowId;
    }

    public ScionUploadType getUploadType() {
        return uploadType;
    }

    public String getUploadUri() {
        return uploadUri;
    }

    /**
     * Requires uploadHeaders, measurementBatch and uploadType to be set, because each is
     * dereferenced here; a Builder that never set them yields nulls.
     */
    public UploadBatchParcel toUploadBatchParcel() {
        Bundle headersBundle = new Bundle();
        // The raw header map is read as String-to-String entries, and each pair is copied into the
        // Bundle with putString.
        for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) uploadHeaders.entrySet()) {
            headersBundle.putString(entry.getKey(), entry.getValue());
        }
        // The batch proto is serialized with toByteArray, and the upload type is sent as its
        // integer value, not the enum.
        return new UploadBatchParcel(
                rowId,
                measurementBatch.toByteArray(),
                uploadUri,
                headersBundle,
                uploadType.getValue(),
                associatedRowId);
    }

    /**
     * Unlike the parcel form, this passes the header map object itself rather than a copied
     * Bundle.
     */
    public UploadConfig.UrlInfo toUploadUrlInfo() {
        return new UploadConfig.UrlInfo(uploadUri, uploadHeaders, uploadType);
    }

    /**
     * This constructor is package-private, so code outside the package goes through newBuilder().
     */
    UploadQueueEntry(
            long rowId,
            GmpMeasurement.MeasurementBatch measurementBatch,
            String uploadUri,
            Map uploadHeaders,
            ScionUploadType uploadType,
            long creationTimestamp,
            long associatedRowId,
            long lastUploadTimestamp,
            int retryCount) {
        this.rowId = rowId;
        this.measurementBatch = measurementBatch;
        this.uploadUri = uploadUri;
        this.uploadHeaders = uploadHeaders;
        this.uploadType = uploadType;
        this.creationTimestamp = creationTimestamp;
        this.associatedRowId = associatedRowId;
        this.lastUploadTimestamp = lastUploadTimestamp;
        this.retryCount = retryCount;
    }

    private long rowId;
    private GmpMeasurement.MeasurementBatch measurementBatch;
    private String uploadUri;
    private Map uploadHeaders;
    private ScionUploadType uploadType;
    private long creationTimestamp;
    private long associatedRowId;
    private long lastUploadTimestamp;
    private int retryCount;

    /**
     * Starts with every numeric field at 0 and every reference at null; build() does no
     * validation, so any field not set keeps that default.
     */
    static class Builder {
        private long rowId;
        private GmpMeasurement.MeasurementBatch measurementBatch;
        private String uploadUri;
        private Map uploadHeaders;
        private ScionUploadType uploadType;
        private long creationTimestamp;
        private long associatedRowId;
        private long lastUploadTimestamp;
        private int retryCount;

        public UploadQueueEntry build() {
            return new UploadQueueEntry(
                    rowId,
                    measurementBatch,
                    uploadUri,
                    uploadHeaders,
                    uploadType,
                    creationTimestamp,
                    associatedRowId,
                    lastUploadTimestamp,
                    retryCount);
        }

        /**
         * Each setter returns this so calls can be chained, and calling a setter again overwrites
         * the earlier value.
         */
        public Builder setAssociatedRowId(long associatedRowId) {
            this.associatedRowId = associatedRowId;
            return this;
        }

        public Builder setCreationTimestamp(long creationTimestamp) {
            this.creationTimestamp = creationTimestamp;
            return this;
        }

        public Builder setLastUploadTimestamp(long lastUploadTimestamp) {
            this.lastUploadTimestamp = lastUploadTimestamp;
            return this;
        }

        public Builder setMeasurementBatch(GmpMeasurement.MeasurementBatch measurementBatch) {
            this.measurementBatch = measurementBatch;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public Builder setRowId(long rowId) {
            this.rowId = rowId;
            return this;
        }

        public Builder setUploadHeaders(Map uploadHeaders) {
            this.uploadHeaders = uploadHeaders;
            return this;
        }

        public Builder setUploadType(ScionUploadType uploadType) {
            this.uploadType = uploadType;
            return this;
        }

        public Builder setUploadUri(String uploadUri) {
            this.uploadUri = uploadUri;
            return this;
        }
    }
}
