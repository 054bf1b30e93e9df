package com.google.android.gms.measurement.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

import java.util.List;

public final class GmpMeasurement$MeasurementBatch extends GeneratedMessageLite<GmpMeasurement$MeasurementBatch, GmpMeasurement$MeasurementBatch$Builder> implements GmpMeasurement$MeasurementBatchOrBuilder {
    static final GmpMeasurement$MeasurementBatch DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Internal$ProtobufList bundles_;
    private String sgtmJoinId_;
    private String uploadSubdomain_;

    static {
        GmpMeasurement$MeasurementBatch gmpMeasurement$MeasurementBatch = new GmpMeasurement$MeasurementBatch();
        DEFAULT_INSTANCE = gmpMeasurement$MeasurementBatch;
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$MeasurementBatch.class, gmpMeasurement$MeasurementBatch);
    }

    private GmpMeasurement$MeasurementBatch() {
        Internal$ProtobufList protobufList = GeneratedMessageLite.emptyProtobufList();
        this.bundles_ = protobufList;
        String str = "";
        this.sgtmJoinId_ = str;
        this.uploadSubdomain_ = str;
    }

    final void addAllBundles(Iterable iterable) {
        Internal$ProtobufList protobufList = this.bundles_;
        if (!protobufList.isModifiable()) {
            Internal$ProtobufList protobufList2 = this.bundles_;
            this.bundles_ = GeneratedMessageLite.mutableCopy(protobufList2);
        }
        AbstractMessageLite.addAll(iterable, this.bundles_);
    }

    final void addBundles(GmpMeasurement$MeasurementBundle gmpMeasurement$MeasurementBundle) {
        gmpMeasurement$MeasurementBundle.getClass();
        Internal$ProtobufList protobufList = this.bundles_;
        if (!protobufList.isModifiable()) {
            Internal$ProtobufList protobufList2 = this.bundles_;
            this.bundles_ = GeneratedMessageLite.mutableCopy(protobufList2);
        }
        this.bundles_.add(gmpMeasurement$MeasurementBundle);
    }

    final void clearBundles() {
        this.bundles_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static GmpMeasurement$MeasurementBatch$Builder newBuilder() {
        return (GmpMeasurement$MeasurementBatch$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    final void setBundles(int i, GmpMeasurement$MeasurementBundle gmpMeasurement$MeasurementBundle) {
        gmpMeasurement$MeasurementBundle.getClass();
        Internal$ProtobufList protobufList = this.bundles_;
        if (!protobufList.isModifiable()) {
            Internal$ProtobufList protobufList2 = this.bundles_;
            this.bundles_ = GeneratedMessageLite.mutableCopy(protobufList2);
        }
        this.bundles_.set(i, gmpMeasurement$MeasurementBundle);
    }

    final void setSgtmJoinId(String str) {
        str.getClass();
        this.bitField0_ = 1 | this.bitField0_;
        this.sgtmJoinId_ = str;
    }

    final void setUploadSubdomain(String str) {
        str.getClass();
        this.bitField0_ = 2 | this.bitField0_;
        this.uploadSubdomain_ = str;
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GmpMeasurement$MeasurementBatch();
            case NEW_BUILDER:
                return new GmpMeasurement$MeasurementBatch$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\b\u0003\0\u0001\0\u0001\u001b\u0007\u1008\0\b\u1008\u0001", new Object[]{"bitField0_", "bundles_", GmpMeasurement$MeasurementBundle.class, "sgtmJoinId_", "uploadSubdomain_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily creates the shared parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpMeasurement$MeasurementBatch.class) {
                        Parser parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final GmpMeasurement$MeasurementBundle getBundles(int i) {
        return (GmpMeasurement$MeasurementBundle) this.bundles_.get(i);
    }

    public final int getBundlesCount() {
        return this.bundles_.size();
    }

    public final List getBundlesList() {
        return this.bundles_;
    }

    public final String getSgtmJoinId() {
        return this.sgtmJoinId_;
    }

    public final String getUploadSubdomain() {
        return this.uploadSubdomain_;
    }

    public final boolean hasSgtmJoinId() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasUploadSubdomain() {
        return (this.bitField0_ & 2) != 0;
    }

    public static GmpMeasurement$MeasurementBatch$Builder newBuilder(GmpMeasurement$MeasurementBatch gmpMeasurement$MeasurementBatch) {
        GeneratedMessageLite$Builder builder = DEFAULT_INSTANCE.createBuilder(gmpMeasurement$MeasurementBatch);
        return (GmpMeasurement$MeasurementBatch$Builder) builder;
    }
}
