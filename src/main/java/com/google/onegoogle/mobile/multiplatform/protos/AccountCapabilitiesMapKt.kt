/*
 * Wraps an AccountCapabilitiesMap builder in a Kotlin DSL that exposes its string-keyed
 * capabilities map. _create binds a builder, the capabilities property reads the map, the put and
 * putAll extensions write into the builder, and _build produces the message from whatever the
 * builder holds at that moment.
 */
package com.google.onegoogle.mobile.multiplatform.protos

public object AccountCapabilitiesMapKt {
  public class Dsl private constructor(
    private val _builder: com.google.onegoogle.mobile.multiplatform.protos.AccountCapabilitiesMap.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.google.onegoogle.mobile.multiplatform.protos.AccountCapabilitiesMap.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): com.google.onegoogle.mobile.multiplatform.protos.AccountCapabilitiesMap = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class CapabilitiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Map of per-account (identified by [AccountIdentifier.value]) capabilities.
     */
     public val capabilities: com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.onegoogle.mobile.multiplatform.protos.AccountCapabilities, CapabilitiesProxy>
      /**
       * Each read wraps the builder's current map in a new DslMap typed with CapabilitiesProxy, so
       * the put and putAll extensions below apply only to this field's map.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getCapabilitiesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getCapabilitiesMap()
      )

    /**
     * Ignores the receiver's contents and writes straight into the builder, so the entry appears
     * on the next read of capabilities; a repeated key replaces the earlier value.
     */
    @JvmName("putCapabilities")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.onegoogle.mobile.multiplatform.protos.AccountCapabilities, CapabilitiesProxy>
      .put(`key`: kotlin.String, value: com.google.onegoogle.mobile.multiplatform.protos.AccountCapabilities) {
         _builder.putCapabilities(key, value)
       }

    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllCapabilities")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.onegoogle.mobile.multiplatform.protos.AccountCapabilities, CapabilitiesProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, com.google.onegoogle.mobile.multiplatform.protos.AccountCapabilities>) {
      // Copies every entry of map into the builder; an empty map leaves it unchanged.
      _builder.putAllCapabilities(map)
    }
  }
}
