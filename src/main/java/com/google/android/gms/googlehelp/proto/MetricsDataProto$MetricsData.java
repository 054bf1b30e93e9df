package com.google.android.gms.googlehelp.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

/** 
 * Information about an application event, used for logging a metric.
 */
public final class MetricsDataProto$MetricsData extends GeneratedMessageLite<MetricsDataProto$MetricsData, MetricsDataProto$MetricsData$Builder> implements MetricsDataProto$MetricsDataOrBuilder {
    private static volatile Parser PARSER;
    static final MetricsDataProto$MetricsData DEFAULT_INSTANCE = new MetricsDataProto$MetricsData();
    private String appPackageName_ = "";
    private String userAccountId_ = "";
    private String productSpecificContext_ = "";
    private String flow_ = "";
    private String sessionId_ = "";
    private String userAction_ = "";
    private String subUserAction_ = "";
    private String shownContentList_ = "";
    private String query_ = "";
    private String url_ = "";
    private int clickRank_ = -1;
    private String contactMode_ = "";
    private long elapsedMillis_ = -1L;
    private String pipOwner_ = "";
    private int pipPosition_ = -1;
    private int fragmentType_ = -1;
    private String networkType_ = "";
    private long timestampMillis_ = -1L;
    private long occurringToNowMillis_ = -1L;
    private int gcoreVersion_ = -1;
    private int feedbackPolicySetVersion_ = -1;
    private String contentUnitType_ = "";
    private String experimentToken_ = "";
    private String appVersion_ = "";

    /** Product specific data entries. */
    private Internal$ProtobufList psd_ = emptyProtobufList();
    private String deviceLocale_ = "";
    private String internalHelpCenterName_ = "";
    private String gseChatSessionId_ = "";
    private String jsErrorMessage_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MetricsDataProto$MetricsData.class, DEFAULT_INSTANCE);
    }

    private MetricsDataProto$MetricsData() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MetricsDataProto$MetricsData();
            case NEW_BUILDER:
                return new MetricsDataProto$MetricsData$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (MetricsDataProto$MetricsData.class) {
                            Parser parser2 = PARSER;
                            if (parser2 != null) {
                                return parser2;
                            }
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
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
}
