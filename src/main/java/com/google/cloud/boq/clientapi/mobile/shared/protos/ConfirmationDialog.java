package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

/** Texts of a confirmation dialog: title, content and button labels. */
public final class ConfirmationDialog
 extends GeneratedMessageLite<ConfirmationDialog, ConfirmationDialog$Builder>
    implements MessageLiteOrBuilder {
    static final ConfirmationDialog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String cancelButtonText_;
    private String confirmButtonText_;
    private String content_;
    private String title_;
    
    private ConfirmationDialog() {
        title_ = "";
        content_ = "";
        confirmButtonText_ = "";
        cancelButtonText_ = "";
    }
    
    static {
        ConfirmationDialog defaultInstance = new ConfirmationDialog();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfirmationDialog.class, defaultInstance);
    }
    
    public static ConfirmationDialog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public String getCancelButtonText() {
        return cancelButtonText_;
    }
    
    public String getConfirmButtonText() {
        return confirmButtonText_;
    }
    
    public String getContent() {
        return content_;
    }
    
    public String getTitle() {
        return title_;
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke invoke, Object object1,
        Object object2) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE: return new ConfirmationDialog();
            case NEW_BUILDER: return new ConfirmationDialog$Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = { "title_", "content_", "confirmButtonText_", "cancelButtonText_" };
                String info = "\u0004\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfirmationDialog.class) {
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
