package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;

import java.util.List;

/** Details content: name, status, properties, label viewers, list items and sections. */
public final class DetailsContent extends GeneratedMessageLite<DetailsContent, DetailsContent$Builder>
    implements MessageLiteOrBuilder {
    static final DetailsContent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Internal$ProtobufList<LabelViewer> labelViewers_;
    private Internal$ProtobufList<ListItem> listItems_;
    private NameItem name_;
    private Internal$ProtobufList<Property> properties_;
    private Internal$ProtobufList<Section> sections_;
    private StatusItem status_;
    private ViewFullDetailsAction viewFullDetailsAction_;
    
    private DetailsContent() {
        properties_ = emptyProtobufList();
        labelViewers_ = emptyProtobufList();
        listItems_ = emptyProtobufList();
        sections_ = emptyProtobufList();
    }
    
    static {
        DetailsContent defaultInstance = new DetailsContent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DetailsContent.class, defaultInstance);
    }
    
    final void addLabelViewers(LabelViewer value) {
        value.getClass();
        ensureLabelViewersIsMutable();
        labelViewers_.add(value);
    }
    
    final void addListItems(ListItem value) {
        value.getClass();
        ensureListItemsIsMutable();
        listItems_.add(value);
    }
    
    final void addProperties(Property value) {
        value.getClass();
        ensurePropertiesIsMutable();
        properties_.add(value);
    }
    
    final void addSections(Section value) {
        value.getClass();
        ensureSectionsIsMutable();
        sections_.add(value);
    }
    
    // The ensure*IsMutable methods replace a shared, unmodifiable list with a mutable copy before writing.
    private void ensureLabelViewersIsMutable() {
        Internal$ProtobufList local = labelViewers_;
        if (!local.isModifiable()) {
            labelViewers_ = GeneratedMessageLite.mutableCopy(local);
        }
    }
    
    private void ensureListItemsIsMutable() {
        Internal$ProtobufList local = listItems_;
        if (!local.isModifiable()) {
            listItems_ = GeneratedMessageLite.mutableCopy(local);
        }
    }
    
    private void ensurePropertiesIsMutable() {
        Internal$ProtobufList local = properties_;
        if (!local.isModifiable()) {
            properties_ = GeneratedMessageLite.mutableCopy(local);
        }
    }
    
    private void ensureSectionsIsMutable() {
        Internal$ProtobufList local = sections_;
        if (!local.isModifiable()) {
            sections_ = GeneratedMessageLite.mutableCopy(local);
        }
    }
    
    public static DetailsContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static DetailsContent$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    
    final void setName(NameItem value) {
        value.getClass();
        name_ = value;
        bitField0_ |= 1;
    }
    
    final void setStatus(StatusItem value) {
        value.getClass();
        status_ = value;
        bitField0_ |= 2;
    }
    
    final void setViewFullDetailsAction(ViewFullDetailsAction value) {
        value.getClass();
        viewFullDetailsAction_ = value;
        bitField0_ |= 4;
    }
    
    public List<LabelViewer> getLabelViewersList() {
        return labelViewers_;
    }
    
    public List<ListItem> getListItemsList() {
        return listItems_;
    }
    
    public NameItem getName() {
        NameItem local = name_;
        return (local == null) ? NameItem.getDefaultInstance() : local;
    }
    
    public List<Property> getPropertiesList() {
        return properties_;
    }
    
    public List<Section> getSectionsList() {
        return sections_;
    }
    
    public StatusItem getStatus() {
        StatusItem local = status_;
        return (local == null) ? StatusItem.getDefaultInstance() : local;
    }
    
    public ViewFullDetailsAction getViewFullDetailsAction() {
        ViewFullDetailsAction local = viewFullDetailsAction_;
        return (local == null) ? ViewFullDetailsAction.getDefaultInstance() : local;
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke invoke, Object object1,
        Object object2) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE: return new DetailsContent();
            case NEW_BUILDER: return new DetailsContent$Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = { "bitField0_", "name_", "status_", "properties_", Property.class, "labelViewers_", LabelViewer.class, "listItems_", ListItem.class, "sections_", Section.class, "viewFullDetailsAction_" };
                String info = "\u0004\u0007\0\u0001\u0001\u0007\u0007\0\u0004\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u001b\u0007\u1009\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DetailsContent.class) {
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
