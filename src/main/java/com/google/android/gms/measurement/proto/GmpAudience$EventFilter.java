package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

import java.util.List;

public final class GmpAudience$EventFilter extends
    GeneratedMessageLite<
        GmpAudience$EventFilter,
        GmpAudience$EventFilter$Builder> implements
    GmpAudience$EventFilterOrBuilder {
  private GmpAudience$EventFilter() {
    eventName_ = "";
    filters_ = emptyProtobufList();
  }

  private int bitField0_;
  private int id_;
  /**
   * Returns whether the id field is set.
   */
  public boolean hasId() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * Returns the value of the id field.
   */
  public int getId() {
    return id_;
  }

  private String eventName_;
  /**
   * Returns the value of the eventName field.
   */
  public String getEventName() {
    return eventName_;
  }

  final void setEventName(String value) {
    value.getClass();  // Check early
    bitField0_ |= 0x00000002;
    eventName_ = value;
  }

  private Internal$ProtobufList<GmpAudience$Filter> filters_;
  /**
   * Returns a list containing the filters.
   */
  public List<GmpAudience$Filter>
      getFiltersList() {
    return filters_;
  }
  /**
   * Returns the number of elements in the filters.
   */
  public int getFiltersCount() {
    return filters_.size();
  }
  /**
   * Returns the element at the index in the filters.
   */
  public GmpAudience$Filter getFilters(int index) {
    return filters_.get(index);
  }
  private void ensureFiltersIsMutable() {
    Internal$ProtobufList<GmpAudience$Filter> tmp = filters_;
    if (!tmp.isModifiable()) {
      filters_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * Set the elements in the filters.
   */
  final void setFilters(
      int index, GmpAudience$Filter value) {
    value.getClass();  // Check early
    ensureFiltersIsMutable();
    filters_.set(index, value);
  }

  private GmpAudience$NumberFilter eventCountFilter_;
  /**
   * Returns whether the eventCountFilter field is set.
   */
  public boolean hasEventCountFilter() {
    return ((bitField0_ & 8) != 0);
  }
  /**
   * Returns the value of the eventCountFilter field.
   */
  public GmpAudience$NumberFilter getEventCountFilter() {
    GmpAudience$NumberFilter result = eventCountFilter_;
    return result == null ? GmpAudience$NumberFilter.getDefaultInstance() : result;
  }

  private boolean dynamic_;
  /**
   * Returns the value of the dynamic field.
   */
  public boolean getDynamic() {
    return dynamic_;
  }

  private boolean sequence_;
  /**
   * Returns the value of the sequence field.
   */
  public boolean getSequence() {
    return sequence_;
  }

  private boolean sessionScoped_;
  /**
   * Returns whether the sessionScoped field is set.
   */
  public boolean hasSessionScoped() {
    return ((bitField0_ & 64) != 0);
  }
  /**
   * Returns the value of the sessionScoped field.
   */
  public boolean getSessionScoped() {
    return sessionScoped_;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GmpAudience$EventFilter();
      }
      case NEW_BUILDER: {
        return new GmpAudience$EventFilter$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "eventName_",
            "filters_",
            GmpAudience$Filter.class,
            "eventCountFilter_",
            "dynamic_",
            "sequence_",
            "sessionScoped_",
          };
          String info =
              "\u0004\u0007\u0000\u0001\u0001\b\u0007\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1008" +
              "\u0001\u0003\u001b\u0005\u1009\u0003\u0006\u1007\u0004\u0007\u1007\u0005\b\u1007" +
              "\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GmpAudience$EventFilter> parser = PARSER;
        if (parser == null) {
          synchronized (GmpAudience$EventFilter.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<GmpAudience$EventFilter>(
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


  static final GmpAudience$EventFilter DEFAULT_INSTANCE;
  static {
    GmpAudience$EventFilter defaultInstance = new GmpAudience$EventFilter();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        GmpAudience$EventFilter.class, defaultInstance);
  }

  private static volatile Parser<GmpAudience$EventFilter> PARSER;

  public static GmpAudience$EventFilter$Builder newBuilder() {
    return (GmpAudience$EventFilter$Builder) DEFAULT_INSTANCE.createBuilder();
  }

}
