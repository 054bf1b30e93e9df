package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ClientFilterSelections extends
    GeneratedMessageLite<ClientFilterSelections, ClientFilterSelections$Builder> implements
    MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  static final ClientFilterSelections DEFAULT_INSTANCE = new ClientFilterSelections();
  private Internal$ProtobufList<MultiSelectSelections> multiSelectSelections_ = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(ClientFilterSelections.class, DEFAULT_INSTANCE);
  }

  private ClientFilterSelections() {}

  final void addAllMultiSelectSelections(
      Iterable iterable) {
    ensureMultiSelectSelectionsIsMutable();
    AbstractMessageLite.addAll(iterable, multiSelectSelections_);
  }

  private void ensureMultiSelectSelectionsIsMutable() {
    Internal$ProtobufList internal$ProtobufList = multiSelectSelections_;
    if (!internal$ProtobufList.isModifiable()) {
      multiSelectSelections_ = GeneratedMessageLite.mutableCopy(internal$ProtobufList);
    }
  }

  public static ClientFilterSelections getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ClientFilterSelections$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ClientFilterSelections parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new ClientFilterSelections();
      case NEW_BUILDER:
        return new ClientFilterSelections$Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objArr = {"multiSelectSelections_", MultiSelectSelections.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ClientFilterSelections.class) {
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

  public List<MultiSelectSelections> getMultiSelectSelectionsList() {
    return multiSelectSelections_;
  }
}
