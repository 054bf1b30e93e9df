package com.google.internal.identity.accountsettings.mobile.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

/**
 * Builder for {@link ResourceKey}.
 *
 */
public final class ResourceKey$Builder extends GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {
  // Construct using com.google.internal.identity.accountsettings.mobile.v1.ResourceKey.newBuilder()
  ResourceKey$Builder() {
    super(ResourceKey.DEFAULT_INSTANCE);
  }
  /**
   * Sets the resource id.
   *
   * <code>resource_id = 1;</code>
   */
  public ResourceKey$Builder setResourceId(int value) {
    copyOnWrite();
    ((ResourceKey) instance).setResourceId(value);
    return this;
  }
  /**
   * Adds one resource parameter; neither key nor value may be null.
   *
   * <code>map&lt;string, string&gt; resource_params = 2;</code>
   */
  public ResourceKey$Builder putResourceParams(String key, String value) {
    // Both null checks run before the copy, so a rejected entry leaves the builder untouched.
    key.getClass();
    value.getClass();
    // A repeated key replaces the earlier value, as with Map.put.
    copyOnWrite();
    ((ResourceKey) instance).getMutableResourceParamsMap().put(key, value);
    return this;
  }
  /**
   * Adds all given resource parameters.
   *
   * <code>map&lt;string, string&gt; resource_params = 2;</code>
   */
  public ResourceKey$Builder putAllResourceParams(Map values) {
    // Keys already present take the new values.
    copyOnWrite();
    ((ResourceKey) instance).getMutableResourceParamsMap().putAll(values);
    return this;
  }
}
