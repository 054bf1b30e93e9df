package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

/** An option to filter results by. */
public final class FilterOption extends GeneratedMessageLite<FilterOption, FilterOption$Builder>
    implements MessageLiteOrBuilder {
    static final FilterOption DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String displayText_;
    private int icon_;
    private String id_;
    
    private FilterOption() {
        id_ = "";
        displayText_ = "";
    }
    
    static {
        FilterOption defaultInstance = new FilterOption();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FilterOption.class, defaultInstance);
    }
    
    public static FilterOption$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    
    final void setDisplayText(String str) {
        str.getClass();
        displayText_ = str;
    }
    
    final void setIcon(Icon value) {
        icon_ = value.getNumber();
    }
    
    final void setId(String str) {
        str.getClass();
        id_ = str;
    }
    
    public String getDisplayText() {
        return displayText_;
    }
    
    public Icon getIcon() {
        Icon result = Icon.forNumber(icon_);
        return (result == null) ? Icon.UNRECOGNIZED : result;
    }
    
    public String getId() {
        return id_;
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke invoke, Object object1,
        Object object2) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE: return new FilterOption();
            case NEW_BUILDER: return new FilterOption$Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = { "id_", "displayText_", "icon_" };
                String info = "\u0004\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FilterOption.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            default: throw null;
        }
    }
}
