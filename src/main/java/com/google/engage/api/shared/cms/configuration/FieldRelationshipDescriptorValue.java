package com.google.engage.api.shared.cms.configuration;

import com.google.engage.enums.cms.configuration.CmsConfigurationFieldRelationshipDescriptorEnums$Identifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@SuppressWarnings("all")
public final class FieldRelationshipDescriptorValue extends GeneratedMessageLite<FieldRelationshipDescriptorValue, FieldRelationshipDescriptorValue$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final FieldRelationshipDescriptorValue DEFAULT_INSTANCE;
    private int bitField0_;
    private int frdIdentifier_;
    private FieldRelationshipDescriptorValue$ValueList selectedValueList_;
    private String fieldName_ = "";

    static {
        FieldRelationshipDescriptorValue fieldRelationshipDescriptorValue = new FieldRelationshipDescriptorValue();
        DEFAULT_INSTANCE = fieldRelationshipDescriptorValue;
        GeneratedMessageLite.registerDefaultInstance(FieldRelationshipDescriptorValue.class, fieldRelationshipDescriptorValue);
    }

    private FieldRelationshipDescriptorValue() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FieldRelationshipDescriptorValue();
            case NEW_BUILDER:
                return new FieldRelationshipDescriptorValue$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "selectedValueList_", "frdIdentifier_", CmsConfigurationFieldRelationshipDescriptorEnums$Identifier.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0005\u0002\u0000\u0000\u0000\u0002\u1009\u0002\u0005\u180c\u0001", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FieldRelationshipDescriptorValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public CmsConfigurationFieldRelationshipDescriptorEnums$Identifier getFrdIdentifier() {
        CmsConfigurationFieldRelationshipDescriptorEnums$Identifier identifier = CmsConfigurationFieldRelationshipDescriptorEnums$Identifier.forNumber(this.frdIdentifier_);
        return identifier == null ? CmsConfigurationFieldRelationshipDescriptorEnums$Identifier.IDENTIFIER_UNSPECIFIED : identifier;
    }

    public FieldRelationshipDescriptorValue$ValueList getSelectedValueList() {
        FieldRelationshipDescriptorValue$ValueList valueList = this.selectedValueList_;
        return valueList == null ? FieldRelationshipDescriptorValue$ValueList.getDefaultInstance() : valueList;
    }
}
