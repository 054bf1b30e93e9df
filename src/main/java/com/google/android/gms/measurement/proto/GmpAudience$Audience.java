package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

import java.util.List;

public final class GmpAudience$Audience extends
    GeneratedMessageLite<
        GmpAudience$Audience,
        GmpAudience$Audience$Builder> implements
    GmpAudience$AudienceOrBuilder {
  private GmpAudience$Audience() {
    propertyFilters_ = emptyProtobufList();
    eventFilters_ = emptyProtobufList();
  }

  private int bitField0_;
  private int audienceId_;
  /**
   * Returns whether the audienceId field is set.
   */
  public boolean hasAudienceId() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * Returns the value of the audienceId field.
   */
  public int getAudienceId() {
    return audienceId_;
  }

  private Internal$ProtobufList<GmpAudience$PropertyFilter> propertyFilters_;
  /**
   * Returns a list containing the propertyFilters.
   */
  public List<GmpAudience$PropertyFilter>
      getPropertyFiltersList() {
    return propertyFilters_;
  }
  /**
   * Returns the number of elements in the propertyFilters.
   */
  public int getPropertyFiltersCount() {
    return propertyFilters_.size();
  }
  /**
   * Returns the element at the index in the propertyFilters.
   */
  public GmpAudience$PropertyFilter getPropertyFilters(int index) {
    return propertyFilters_.get(index);
  }
  private void ensurePropertyFiltersIsMutable() {
    Internal$ProtobufList<GmpAudience$PropertyFilter> tmp = propertyFilters_;
    if (!tmp.isModifiable()) {
      propertyFilters_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * Set the elements in the propertyFilters.
   */
  final void setPropertyFilters(
      int index, GmpAudience$PropertyFilter value) {
    value.getClass();  // Check early
    ensurePropertyFiltersIsMutable();
    propertyFilters_.set(index, value);
  }

  private Internal$ProtobufList<GmpAudience$EventFilter> eventFilters_;
  /**
   * Returns a list containing the eventFilters.
   */
  public List<GmpAudience$EventFilter>
      getEventFiltersList() {
    return eventFilters_;
  }
  /**
   * Returns the number of elements in the eventFilters.
   */
  public int getEventFiltersCount() {
    return eventFilters_.size();
  }
  /**
   * Returns the element at the index in the eventFilters.
   */
  public GmpAudience$EventFilter getEventFilters(int index) {
    return eventFilters_.get(index);
  }
  private void ensureEventFiltersIsMutable() {
    Internal$ProtobufList<GmpAudience$EventFilter> tmp = eventFilters_;
    if (!tmp.isModifiable()) {
      eventFilters_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * Set the elements in the eventFilters.
   */
  final void setEventFilters(
      int index, GmpAudience$EventFilter value) {
    value.getClass();  // Check early
    ensureEventFiltersIsMutable();
    eventFilters_.set(index, value);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GmpAudience$Audience();
      }
      case NEW_BUILDER: {
        return new GmpAudience$Audience$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "audienceId_",
            "propertyFilters_",
            GmpAudience$PropertyFilter.class,
            "eventFilters_",
            GmpAudience$EventFilter.class,
          };
          String info =
              "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u1004\u0000\u0002" +
              "\u001b\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GmpAudience$Audience> parser = PARSER;
        if (parser == null) {
          synchronized (GmpAudience$Audience.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<GmpAudience$Audience>(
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


  static final GmpAudience$Audience DEFAULT_INSTANCE;
  static {
    GmpAudience$Audience defaultInstance = new GmpAudience$Audience();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        GmpAudience$Audience.class, defaultInstance);
  }

  private static volatile Parser<GmpAudience$Audience> PARSER;

}
