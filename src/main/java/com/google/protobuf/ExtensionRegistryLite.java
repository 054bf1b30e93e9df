package com.google.protobuf;

/**
 * The extensions a parser should recognize, looked up by containing message type and field
 * number. Fields whose extension is not found are kept as unknown fields. This base registry
 * knows none; the generated registry (see GeneratedExtensionRegistryLoader) overrides the lookup.
 */
public class ExtensionRegistryLite {
  private static final ExtensionRegistryLite EMPTY_REGISTRY = new ExtensionRegistryLite(true);
  private static volatile ExtensionRegistryLite generatedRegistry;

  /** Only the empty registry exists as such; empty is always true. */
  ExtensionRegistryLite(boolean empty) {}

  public static ExtensionRegistryLite getEmptyRegistry() {
    return EMPTY_REGISTRY;
  }

  /** The registry of the app's generated extensions, or the empty one if it is not available. */
  public static ExtensionRegistryLite getGeneratedRegistry() {
    ExtensionRegistryLite result = generatedRegistry;
    if (result == null) {
      synchronized (ExtensionRegistryLite.class) {
        result = generatedRegistry;
        if (result == null) {
          result = GeneratedExtensionRegistryLoader.load();
          if (result == null) {
            result = EMPTY_REGISTRY;
          }
          generatedRegistry = result;
        }
      }
    }
    return result;
  }

  public GeneratedMessageLite$GeneratedExtension<?, ?> findLiteExtensionByNumber(
      MessageLite containingTypeDefaultInstance, int fieldNumber) {
    return null;
  }
}
