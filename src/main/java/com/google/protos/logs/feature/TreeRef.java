package com.google.protos.logs.feature;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TreeRef extends GeneratedMessageLite<TreeRef, TreeRef$Builder> implements MessageLiteOrBuilder {
  static final TreeRef DEFAULT_INSTANCE;

  static {
    TreeRef treeRef = new TreeRef();
    DEFAULT_INSTANCE = treeRef;
    GeneratedMessageLite.registerDefaultInstance(TreeRef.class, treeRef);
  }

  private int eventCase_ = 0;

  private int identifierCase_ = 0;

  private TreeRef() {
  }

  @Override
  protected final Object dynamicMethod(final GeneratedMessageLite$MethodToInvoke method, final Object arg1, final Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new TreeRef();
      case NEW_BUILDER:
        return new TreeRef$Builder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser element = TreeRef.PARSER;
        if (element == null) {
          synchronized (TreeRef.class) {
            element = TreeRef.PARSER;
            if (element == null) {
              PARSER = (element = new GeneratedMessageLite$DefaultInstanceBasedParser(TreeRef.DEFAULT_INSTANCE));
            }
          }
        }
        return element;
      case GET_MEMOIZED_IS_INITIALIZED:
        return this.memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
        this.memoizedIsInitialized = (byte) ((arg1 == null) ? 0 : 1);
        return null;
      default:
        throw null;
    }
  }

  private static volatile Parser<TreeRef> PARSER;

  private byte memoizedIsInitialized = 2;
}
