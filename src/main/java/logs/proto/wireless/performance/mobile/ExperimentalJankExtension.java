package logs.proto.wireless.performance.mobile;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;

public final class ExperimentalJankExtension extends GeneratedMessageLite<ExperimentalJankExtension, ExperimentalJankExtension$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ExperimentalJankExtension> PARSER;
    public static final GeneratedMessageLite$GeneratedExtension<SystemHealthProto$JankMetric, ExperimentalJankExtension> jankMetricExtension;
    private int bitField0_;
    private Internal$LongList deadlineNs_;
    private long refreshRateBasedDeadlineNs_;
    private Internal$LongList totalDurationNs_;
    static final ExperimentalJankExtension DEFAULT_INSTANCE = new ExperimentalJankExtension();
    private int deadlineNsMemoizedSerializedSize = -1;
    private int totalDurationNsMemoizedSerializedSize = -1;

    private ExperimentalJankExtension() {
        this.deadlineNs_ = emptyLongList();
        this.totalDurationNs_ = emptyLongList();
    }

    final void addAllDeadlineNs(Iterable<? extends Long> iterable) {
        ensureDeadlineNsIsMutable();
        AbstractMessageLite.addAll(iterable, this.deadlineNs_);
    }

    final void addAllTotalDurationNs(Iterable<? extends Long> iterable) {
        ensureTotalDurationNsIsMutable();
        AbstractMessageLite.addAll(iterable, this.totalDurationNs_);
    }

    final void addDeadlineNs(long value) {
        ensureDeadlineNsIsMutable();
        this.deadlineNs_.addLong(value);
    }

    final void addTotalDurationNs(long value) {
        ensureTotalDurationNsIsMutable();
        this.totalDurationNs_.addLong(value);
    }

    final void clearDeadlineNs() {
        this.deadlineNs_ = emptyLongList();
    }

    final void clearTotalDurationNs() {
        this.totalDurationNs_ = emptyLongList();
    }

    private void ensureDeadlineNsIsMutable() {
        Internal$LongList list = this.deadlineNs_;
        if (list.isModifiable()) {
            return;
        }
        this.deadlineNs_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void ensureTotalDurationNsIsMutable() {
        Internal$LongList list = this.totalDurationNs_;
        if (list.isModifiable()) {
            return;
        }
        this.totalDurationNs_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static ExperimentalJankExtension$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setRefreshRateBasedDeadlineNs(long refreshRateBasedDeadlineNs) {
        this.bitField0_ |= 1;
        this.refreshRateBasedDeadlineNs_ = refreshRateBasedDeadlineNs;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "deadlineNs_", "totalDurationNs_", "refreshRateBasedDeadlineNs_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001%\u0002%\u0003\u1002\u0000", objects);
            case NEW_MUTABLE_INSTANCE:
                return new ExperimentalJankExtension();
            case NEW_BUILDER:
                return new ExperimentalJankExtension$Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created with double-checked locking
                Parser<ExperimentalJankExtension> parser = PARSER;
                if (parser == null) {
                    synchronized (ExperimentalJankExtension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ExperimentalJankExtension.class, DEFAULT_INSTANCE);
        jankMetricExtension = GeneratedMessageLite.newSingularGeneratedExtension(SystemHealthProto$JankMetric.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, 100, WireFormat$FieldType.MESSAGE, ExperimentalJankExtension.class);
    }

    public static ExperimentalJankExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getDeadlineNs(int index) {
        return this.deadlineNs_.getLong(index);
    }

    public int getDeadlineNsCount() {
        return this.deadlineNs_.size();
    }

    public long getTotalDurationNs(int index) {
        return this.totalDurationNs_.getLong(index);
    }

    public int getTotalDurationNsCount() {
        return this.totalDurationNs_.size();
    }
}
