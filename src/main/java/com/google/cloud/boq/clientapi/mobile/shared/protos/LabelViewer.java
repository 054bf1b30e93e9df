package com.google.cloud.boq.clientapi.mobile.shared.protos;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

/**
 * A viewer type for information identified by a name and a list of labels
 */
public final class LabelViewer extends
    com.google.protobuf.GeneratedMessageLite<
        LabelViewer, LabelViewer$Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private LabelViewer() {
    name_ = "";
    labels_ = emptyProtobufList();
  }
  private String name_;
  /**
   * @return The name.
   */
  public String getName() {
    return name_;
  }
  /**
   * @param value The name to set.
   */
  final void setName(
      String value) {
    value.getClass();
  
    name_ = value;
  }

  private com.google.protobuf.Internal$ProtobufList<
      String> labels_;
  /**
   * @return A list containing the labels.
   */
  public java.util.List<String>
      getLabelsList() {
    return labels_;
  }
  /**
   * @return The count of labels.
   */
  public int getLabelsCount() {
    return labels_.size();
  }

  // Replaces a shared, unmodifiable list with a private copy before writing.
  private void ensureLabelsIsMutable() {
    com.google.protobuf.Internal$ProtobufList<String> tmp = labels_;
    if (!tmp.isModifiable()) {
      labels_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * @param value The labels to add.
   */
  final void addLabels(
      String value) {
    value.getClass();
    this.ensureLabelsIsMutable();
    labels_
        .add(value);
  }
  /**
   * @param values The labels to add.
   */
  final void addAllLabels(
      Iterable<String> values) {
    ensureLabelsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, labels_);
  }

  public static LabelViewer$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LabelViewer();
      }
      case NEW_BUILDER: {
        return new LabelViewer$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "name_",
            "labels_",
          };
          String info =
              "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002" +
              "\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LabelViewer> parser = PARSER;
        if (parser == null) {
          synchronized (LabelViewer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<LabelViewer>(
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
    case SET_MEMOIZED_IS_INITIALIZED: {
    }
    }
    throw null;
  }


  static final LabelViewer DEFAULT_INSTANCE;
  static {
    LabelViewer defaultInstance = new LabelViewer();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LabelViewer.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<LabelViewer> PARSER;
}
