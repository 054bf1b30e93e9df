package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VersionOverrides extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final VersionOverrides DEFAULT_INSTANCE = new VersionOverrides();
    private int bitField0_;
    private int gmsCoreVersionCode_;
    private int sdkVersion_;
    private int versionCode_;
    private String versionName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionOverrides.class, DEFAULT_INSTANCE);
    }

    private VersionOverrides() {
    }

    public static VersionOverrides$Builder newBuilder() {
        return (VersionOverrides$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    final void setGmsCoreVersionCode(int value) {
        this.bitField0_ |= 4;
        this.gmsCoreVersionCode_ = value;
    }

    final void setSdkVersion(int value) {
        this.bitField0_ |= 8;
        this.sdkVersion_ = value;
    }

    final void setVersionCode(int value) {
        this.bitField0_ |= 2;
        this.versionCode_ = value;
    }

    final void setVersionName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.versionName_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object args, Object args2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionOverrides();
            case NEW_BUILDER:
                return new VersionOverrides$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "versionName_", "versionCode_", "gmsCoreVersionCode_", "sdkVersion_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionOverrides.class) {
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
}
