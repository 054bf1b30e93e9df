package com.google.android.libraries.logging.ve;

import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Parser;

import java.util.List;

public final class VeSnapshot extends GeneratedMessageLite$ExtendableMessage implements VeSnapshotOrBuilder {
    private static volatile Parser PARSER;
    private long allowedDifferencesHash_;
    private int bitField0_;
    private long disallowedDifferencesHash_;
    private long graftTimeUsec_;
    private ClickTrackingCgi$ClickTrackingCGI identifier_;
    private int visibility_;
    private byte memoizedIsInitialized = 2;
    private Internal$IntList metadata_ = emptyIntList();
    static final VeSnapshot DEFAULT_INSTANCE = new VeSnapshot();

    static {
        GeneratedMessageLite.registerDefaultInstance(VeSnapshot.class, DEFAULT_INSTANCE);
    }

    private VeSnapshot() {
    }

    final void addMetadata(int value) {
        ensureMetadataIsMutable();
        this.metadata_.addInt(value);
    }

    private void ensureMetadataIsMutable() {
        Internal$IntList metadata = this.metadata_;
        if (metadata.isModifiable()) {
            return;
        }
        this.metadata_ = GeneratedMessageLite.mutableCopy(metadata);
    }

    public static VeSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VeSnapshot$Builder newBuilder() {
        return (VeSnapshot$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    final void setAllowedDifferencesHash(long allowedDifferencesHash) {
        this.bitField0_ |= 8;
        this.allowedDifferencesHash_ = allowedDifferencesHash;
    }

    final void setDisallowedDifferencesHash(long disallowedDifferencesHash) {
        this.bitField0_ |= 16;
        this.disallowedDifferencesHash_ = disallowedDifferencesHash;
    }

    final void setGraftTimeUsec(long graftTimeUsec) {
        this.bitField0_ |= 4;
        this.graftTimeUsec_ = graftTimeUsec;
    }

    final void setIdentifier(ClickTrackingCgi$ClickTrackingCGI identifier) {
        identifier.getClass();
        this.identifier_ = identifier;
        this.bitField0_ |= 1;
    }

    final void setVisibility(VisualElementLite$VisualElementLiteProto$Visibility visibility) {
        this.visibility_ = visibility.getNumber();
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg, Object unusedArg) {
        Parser parser;
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new VeSnapshot();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "metadata_", "identifier_", "visibility_", VisualElementLite$VisualElementLiteProto$Visibility.internalGetVerifier(), "graftTimeUsec_", "allowedDifferencesHash_", "disallowedDifferencesHash_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0002\b\u0006\u0000\u0001\u0001\u0002\u0016\u0004\u1409\u0000\u0005\u180c\u0001\u0006\u1002\u0002\u0007\u1002\u0003\b\u1002\u0004", objects);
            case NEW_BUILDER:
                return new VeSnapshot$Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser currentParser = PARSER;
                if (currentParser == null) {
                    synchronized (VeSnapshot.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return currentParser;
            default:
                throw null;
        }
    }

    public long getAllowedDifferencesHash() {
        return this.allowedDifferencesHash_;
    }

    public long getDisallowedDifferencesHash() {
        return this.disallowedDifferencesHash_;
    }

    public long getGraftTimeUsec() {
        return this.graftTimeUsec_;
    }

    @Override // com.google.android.libraries.logging.ve.VeSnapshotOrBuilder
    public ClickTrackingCgi$ClickTrackingCGI getIdentifier() {
        ClickTrackingCgi$ClickTrackingCGI identifier = this.identifier_;
        return identifier == null ? ClickTrackingCgi$ClickTrackingCGI.getDefaultInstance() : identifier;
    }

    public int getMetadataCount() {
        return this.metadata_.size();
    }

    public List getMetadataList() {
        return this.metadata_;
    }

    @Override // com.google.android.libraries.logging.ve.VeSnapshotOrBuilder
    public VisualElementLite$VisualElementLiteProto$Visibility getVisibility() {
        VisualElementLite$VisualElementLiteProto$Visibility visibility = VisualElementLite$VisualElementLiteProto$Visibility.forNumber(this.visibility_);
        return visibility == null ? VisualElementLite$VisualElementLiteProto$Visibility.VISIBILITY_VISIBLE : visibility;
    }

    public boolean hasGraftTimeUsec() {
        return (this.bitField0_ & 4) != 0;
    }
}
