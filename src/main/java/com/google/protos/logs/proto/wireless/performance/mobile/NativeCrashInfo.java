package com.google.protos.logs.proto.wireless.performance.mobile;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NativeCrashInfo extends GeneratedMessageLite<NativeCrashInfo, NativeCrashInfo.Builder> implements MessageLiteOrBuilder {

    public enum Abi implements Internal$EnumLite {
        ABI_UNKNOWN(0),
        ABI_ARMEABI_V7A(1),
        ABI_ARM64_V8A(2),
        ABI_X86(3),
        ABI_X86_64(4),
        ABI_RISCV64(5);

        private final int value;

        private static final Internal$EnumLiteMap<Abi> internalValueMap =
                new Internal$EnumLiteMap<Abi>() {
                    @Override
                    public Abi findValueByNumber(int number) {
                        return Abi.forNumber(number);
                    }
                };

        static final class AbiVerifier implements Internal$EnumVerifier {
            static final Internal$EnumVerifier INSTANCE = new AbiVerifier();

            private AbiVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Abi.forNumber(number) != null;
            }
        }

        Abi(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Override
        public String toString() {
            return Integer.toString(this.value);
        }

        public static Abi forNumber(int value) {
            if (value == 0) {
                return ABI_UNKNOWN;
            }
            if (value == 1) {
                return ABI_ARMEABI_V7A;
            }
            if (value == 2) {
                return ABI_ARM64_V8A;
            }
            if (value == 3) {
                return ABI_X86;
            }
            if (value == 4) {
                return ABI_X86_64;
            }
            if (value != 5) {
                return null;
            }
            return ABI_RISCV64;
        }

        public static Internal$EnumVerifier internalGetVerifier() {
            return AbiVerifier.INSTANCE;
        }
    }

    static final NativeCrashInfo DEFAULT_INSTANCE = new NativeCrashInfo();
    private static volatile Parser<NativeCrashInfo> PARSER = null;
    private String abortMessage_ = "";
    private int bitField0_;
    private int abi_;
    private long signalAddress_;
    private int signalCode_;
    private int signalNumber_;
    private String javaThreadName_ = "";
    private NativeThreadMetadata crashedNativeThreadMetadata_;
    private Internal$ProtobufList<StackFrame> stackFrames_ = emptyProtobufList();
    private Internal$ProtobufList<SharedObject> sharedObjects_ = emptyProtobufList();
    private Internal$ProtobufList javaStackTraceElement_ = emptyProtobufList();
    private Internal$ProtobufList<NativeThread> nonCrashedNativeThreads_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(NativeCrashInfo.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite$Builder<NativeCrashInfo, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(NativeCrashInfo.DEFAULT_INSTANCE);
        }

        public Builder setSignalNumber(int value) {
            copyOnWrite();
            this.instance.setSignalNumber(value);
            return this;
        }

        public Builder setSignalCode(int value) {
            copyOnWrite();
            this.instance.setSignalCode(value);
            return this;
        }

        public Builder setSignalAddress(long value) {
            copyOnWrite();
            this.instance.setSignalAddress(value);
            return this;
        }

        public Builder setAbi(Abi value) {
            copyOnWrite();
            this.instance.setAbi(value);
            return this;
        }

        public Builder addAllStackFrames(Iterable<? extends StackFrame> values) {
            copyOnWrite();
            this.instance.addAllStackFrames(values);
            return this;
        }

        public Builder addSharedObjects(SharedObject value) {
            copyOnWrite();
            this.instance.addSharedObjects(value);
            return this;
        }

        public Builder setAbortMessage(String value) {
            copyOnWrite();
            this.instance.setAbortMessage(value);
            return this;
        }

        public Builder setCrashedNativeThreadMetadata(NativeThreadMetadata value) {
            copyOnWrite();
            this.instance.setCrashedNativeThreadMetadata(value);
            return this;
        }

        public Builder addNonCrashedNativeThreads(NativeThread value) {
            copyOnWrite();
            this.instance.addNonCrashedNativeThreads(value);
            return this;
        }
    }

    public static final class NativeThread extends GeneratedMessageLite<NativeThread, NativeThread.Builder> implements MessageLiteOrBuilder {
        static final NativeThread DEFAULT_INSTANCE = new NativeThread();
        private static volatile Parser<NativeThread> PARSER = null;
        private int bitField0_;
        private NativeThreadMetadata metadata_;
        private Internal$ProtobufList<StackFrame> stackFrames_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(NativeThread.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite$Builder<NativeThread, Builder> implements MessageLiteOrBuilder {
            Builder() {
                super(NativeThread.DEFAULT_INSTANCE);
            }

            public Builder setMetadata(NativeThreadMetadata value) {
                copyOnWrite();
                this.instance.setMetadata(value);
                return this;
            }

            public Builder addAllStackFrames(Iterable<? extends StackFrame> values) {
                copyOnWrite();
                this.instance.addAllStackFrames(values);
                return this;
            }
        }

        private NativeThread() {
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NativeThread();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", new Object[]{"bitField0_", "metadata_", "stackFrames_", StackFrame.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<NativeThread> parser = PARSER;
                    if (parser == null) {
                        synchronized (NativeThread.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                default:
                    throw null;
            }
        }

        final void setMetadata(NativeThreadMetadata value) {
            value.getClass();
            this.metadata_ = value;
            this.bitField0_ |= 1;
        }

        final void addAllStackFrames(Iterable<? extends StackFrame> values) {
            ensureStackFramesIsMutable();
            AbstractMessageLite.addAll((Iterable) values, this.stackFrames_);
        }

        private void ensureStackFramesIsMutable() {
            Internal$ProtobufList<StackFrame> tmp = this.stackFrames_;
            if (!tmp.isModifiable()) {
                this.stackFrames_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }
    }

    public static final class NativeThreadMetadata extends GeneratedMessageLite<NativeThreadMetadata, NativeThreadMetadata.Builder> implements MessageLiteOrBuilder {
        static final NativeThreadMetadata DEFAULT_INSTANCE = new NativeThreadMetadata();
        private static volatile Parser<NativeThreadMetadata> PARSER = null;
        private int bitField0_;
        private String name_ = "";
        private int threadId_;

        static {
            GeneratedMessageLite.registerDefaultInstance(NativeThreadMetadata.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite$Builder<NativeThreadMetadata, Builder> implements MessageLiteOrBuilder {
            Builder() {
                super(NativeThreadMetadata.DEFAULT_INSTANCE);
            }

            public Builder setName(String value) {
                copyOnWrite();
                this.instance.setName(value);
                return this;
            }

            public Builder setThreadId(int value) {
                copyOnWrite();
                this.instance.setThreadId(value);
                return this;
            }
        }

        private NativeThreadMetadata() {
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NativeThreadMetadata();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001", new Object[]{"bitField0_", "name_", "threadId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<NativeThreadMetadata> parser = PARSER;
                    if (parser == null) {
                        synchronized (NativeThreadMetadata.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                default:
                    throw null;
            }
        }

        final void setName(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.name_ = value;
        }

        final void setThreadId(int value) {
            this.bitField0_ |= 2;
            this.threadId_ = value;
        }
    }

    public static final class SharedObject extends GeneratedMessageLite<SharedObject, SharedObject.Builder> implements MessageLiteOrBuilder {
        static final SharedObject DEFAULT_INSTANCE = new SharedObject();
        private static volatile Parser<SharedObject> PARSER = null;
        private int bitField0_;
        private String buildId_ = "";
        private String soName_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(SharedObject.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite$Builder<SharedObject, Builder> implements MessageLiteOrBuilder {
            Builder() {
                super(SharedObject.DEFAULT_INSTANCE);
            }

            public Builder setSoName(String value) {
                copyOnWrite();
                this.instance.setSoName(value);
                return this;
            }

            public Builder setBuildId(String value) {
                copyOnWrite();
                this.instance.setBuildId(value);
                return this;
            }
        }

        private SharedObject() {
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SharedObject();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "soName_", "buildId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SharedObject> parser = PARSER;
                    if (parser == null) {
                        synchronized (SharedObject.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                default:
                    throw null;
            }
        }

        final void setSoName(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.soName_ = value;
        }

        final void setBuildId(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.buildId_ = value;
        }
    }

    public static final class StackFrame extends GeneratedMessageLite<StackFrame, StackFrame.Builder> implements MessageLiteOrBuilder {
        static final StackFrame DEFAULT_INSTANCE = new StackFrame();
        private static volatile Parser<StackFrame> PARSER = null;
        private int bitField0_;
        private long normalizedInstructionPointer_;
        private int soIndex_;
        private String symbolName_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(StackFrame.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite$Builder<StackFrame, Builder> implements MessageLiteOrBuilder {
            Builder() {
                super(StackFrame.DEFAULT_INSTANCE);
            }

            public Builder setNormalizedInstructionPointer(long value) {
                copyOnWrite();
                this.instance.setNormalizedInstructionPointer(value);
                return this;
            }

            public Builder setSymbolName(String value) {
                copyOnWrite();
                this.instance.setSymbolName(value);
                return this;
            }

            public Builder setSoIndex(int value) {
                copyOnWrite();
                this.instance.setSoIndex(value);
                return this;
            }
        }

        private StackFrame() {
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StackFrame();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1008\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "normalizedInstructionPointer_", "symbolName_", "soIndex_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StackFrame> parser = PARSER;
                    if (parser == null) {
                        synchronized (StackFrame.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                default:
                    throw null;
            }
        }

        final void setNormalizedInstructionPointer(long value) {
            this.bitField0_ |= 1;
            this.normalizedInstructionPointer_ = value;
        }

        final void setSymbolName(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.symbolName_ = value;
        }

        final void setSoIndex(int value) {
            this.bitField0_ |= 4;
            this.soIndex_ = value;
        }
    }

    private NativeCrashInfo() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NativeCrashInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\f\t\u0000\u0003\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1003\u0002\u0004\u180c\u0003\u0005\u001b\u0006\u001b\n\u1008\u0006\u000b\u1009\u0007\f\u001b", new Object[]{"bitField0_", "signalNumber_", "signalCode_", "signalAddress_", "abi_", Abi.internalGetVerifier(), "stackFrames_", StackFrame.class, "sharedObjects_", SharedObject.class, "abortMessage_", "crashedNativeThreadMetadata_", "nonCrashedNativeThreads_", NativeThread.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NativeCrashInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (NativeCrashInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            default:
                throw null;
        }
    }

    final void setSignalNumber(int value) {
        this.bitField0_ |= 1;
        this.signalNumber_ = value;
    }

    final void setSignalCode(int value) {
        this.bitField0_ |= 2;
        this.signalCode_ = value;
    }

    final void setSignalAddress(long value) {
        this.bitField0_ |= 4;
        this.signalAddress_ = value;
    }

    final void setAbi(Abi value) {
        this.abi_ = value.getNumber();
        this.bitField0_ |= 8;
    }

    final void addAllStackFrames(Iterable<? extends StackFrame> values) {
        ensureStackFramesIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.stackFrames_);
    }

    private void ensureStackFramesIsMutable() {
        Internal$ProtobufList<StackFrame> tmp = this.stackFrames_;
        if (!tmp.isModifiable()) {
            this.stackFrames_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    final void addSharedObjects(SharedObject value) {
        value.getClass();
        ensureSharedObjectsIsMutable();
        this.sharedObjects_.add(value);
    }

    private void ensureSharedObjectsIsMutable() {
        Internal$ProtobufList<SharedObject> tmp = this.sharedObjects_;
        if (!tmp.isModifiable()) {
            this.sharedObjects_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    final void setAbortMessage(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.abortMessage_ = value;
    }

    final void setCrashedNativeThreadMetadata(NativeThreadMetadata value) {
        value.getClass();
        this.crashedNativeThreadMetadata_ = value;
        this.bitField0_ |= 128;
    }

    final void addNonCrashedNativeThreads(NativeThread value) {
        value.getClass();
        ensureNonCrashedNativeThreadsIsMutable();
        this.nonCrashedNativeThreads_.add(value);
    }

    private void ensureNonCrashedNativeThreadsIsMutable() {
        Internal$ProtobufList<NativeThread> tmp = this.nonCrashedNativeThreads_;
        if (!tmp.isModifiable()) {
            this.nonCrashedNativeThreads_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
}
