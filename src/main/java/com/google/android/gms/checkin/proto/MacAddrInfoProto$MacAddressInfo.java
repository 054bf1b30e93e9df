package com.google.android.gms.checkin.proto;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class MacAddrInfoProto$MacAddressInfo extends
        com.google.protobuf.GeneratedMessageLite<
                MacAddrInfoProto$MacAddressInfo, MacAddrInfoProto$MacAddressInfo$Builder> implements
        MacAddrInfoProto$MacAddressInfoOrBuilder {
    private static volatile com.google.protobuf.Parser<MacAddrInfoProto$MacAddressInfo> PARSER;

    private MacAddrInfoProto$MacAddressInfo() {
        address_ = "";
        type_ = "";
    }
    private int bitField0_;
    private String address_;

    private String type_;

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite$MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MacAddrInfoProto$MacAddressInfo();
            }
            case NEW_BUILDER: {
                return new MacAddrInfoProto$MacAddressInfo$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "address_",
                        "type_",
                };
                String info =
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1508\u0000\u0002\u1508" +
                                "\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MacAddrInfoProto$MacAddressInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MacAddrInfoProto$MacAddressInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite$DefaultInstanceBasedParser<MacAddrInfoProto$MacAddressInfo>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new NullPointerException();
    }

    private byte memoizedIsInitialized = 2;
    static final MacAddrInfoProto$MacAddressInfo DEFAULT_INSTANCE;
    static {
        MacAddrInfoProto$MacAddressInfo defaultInstance = new MacAddrInfoProto$MacAddressInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(MacAddrInfoProto$MacAddressInfo.class, defaultInstance);
    }

}
