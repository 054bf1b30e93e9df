package com.google.cloud.analysis.concord;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class MiniHatsFollowup extends
    GeneratedMessageLite implements
     MessageLiteOrBuilder {
  private MiniHatsFollowup() {
    customMetadata_ = com.google.protobuf.MapFieldLite.emptyMapField();
    orderIndex_ = emptyIntList();
    answerIndex_ = emptyIntList();
    answerText_ = emptyProtobufList();
    opentextAnswer_ = "";
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MiniHatsFollowup();
      }
      case NEW_BUILDER: {
        return new MiniHatsFollowup$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { 
            "customMetadata_",
            MiniHatsFollowup$CustomMetadataDefaultEntryHolder.defaultEntry,
          };
          String info =
              "\u0001\u0001\u0000\u0000\u0005\u0005\u0001\u0001\u0000\u0000\u00052";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (MiniHatsFollowup.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    }
    throw null;
  }

  static final MiniHatsFollowup DEFAULT_INSTANCE;
  static {
    MiniHatsFollowup defaultInstance = new MiniHatsFollowup();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MiniHatsFollowup.class, defaultInstance);
  }

     private static volatile Parser PARSER;

  private MapFieldLite<String, String> customMetadata_;
  private Internal$IntList orderIndex_;
  private Internal$IntList answerIndex_;
  private Internal$ProtobufList<String> answerText_;
  private String opentextAnswer_;

}
