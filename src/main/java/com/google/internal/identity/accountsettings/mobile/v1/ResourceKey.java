package com.google.internal.identity.accountsettings.mobile.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.Map;

public final class ResourceKey extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private ResourceKey() {
    resourceParams_ = MapFieldLite.emptyMapField();
  }
  private int bitField0_;
  private int resourceId_;
  private MapFieldLite resourceParams_;

  private MapFieldLite internalGetResourceParams() {
    return resourceParams_;
  }
  final Map getMutableResourceParamsMap() {
    return internalGetMutableResourceParams();
  }
  private MapFieldLite
  internalGetMutableResourceParams() {
    MapFieldLite resourceParams = resourceParams_;
    // Copy before the first write, since the shared empty map is immutable.
    if (!resourceParams.isMutable()) {
      resourceParams_ =
          resourceParams.mutableCopy();
    }
    return resourceParams_;
  }
  /**
   * Whether resource_id has been set.
   *
   * <code>resource_id = 1;</code>
   */
  public boolean hasResourceId() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public int getResourceId() {
    return resourceId_;
  }

  final void setResourceId(int value) {
    bitField0_ |= 0x00000001;
    resourceId_ = value;
  }

  /**
   * Read-only view of the resource parameters.
   *
   * <code>map&lt;string, string&gt; resource_params = 2;</code>
   */
  public Map getResourceParamsMap() {
    return Collections.unmodifiableMap(
        internalGetResourceParams());
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ResourceKey();
      }
      case NEW_BUILDER: {
        return new ResourceKey$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "resourceId_",
            "resourceParams_",
            ResourceKey$ResourceParamsDefaultEntryHolder.defaultEntry,
          };
          // Encoded field layout read by the protobuf runtime.
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u1004\u0000\u00022";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ResourceKey.class) {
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
      default:
        throw new NullPointerException();
    }
  }


  static final ResourceKey DEFAULT_INSTANCE;
  static {
    ResourceKey defaultInstance = new ResourceKey();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ResourceKey.class, defaultInstance);
  }

  public static ResourceKey getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static ResourceKey$Builder newBuilder() {
    return (ResourceKey$Builder) DEFAULT_INSTANCE.createBuilder();
  }
}
