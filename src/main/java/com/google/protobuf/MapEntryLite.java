package com.google.protobuf;

/**
 * Describes the entries of a map field: the key and value types and defaults. On the wire each
 * entry is a message with the key as field 1 and the value as field 2.
 */
public class MapEntryLite<K, V> {
  final WireFormat$FieldType keyType;
  final K defaultKey;
  final WireFormat$FieldType valueType;
  final V defaultValue;

  private MapEntryLite(
      WireFormat$FieldType keyType, K defaultKey, WireFormat$FieldType valueType, V defaultValue) {
    this.keyType = keyType;
    this.defaultKey = defaultKey;
    this.valueType = valueType;
    this.defaultValue = defaultValue;
  }

  public static <K, V> MapEntryLite<K, V> newDefaultInstance(
      WireFormat$FieldType keyType, K defaultKey, WireFormat$FieldType valueType, V defaultValue) {
    return new MapEntryLite<>(keyType, defaultKey, valueType, defaultValue);
  }
}
