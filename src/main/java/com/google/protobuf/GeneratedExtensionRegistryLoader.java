package com.google.protobuf;

import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

/**
 * Supplies the registry of generated extensions. The implementation is found with ServiceLoader
 * (META-INF/services/com.google.protobuf.GeneratedExtensionRegistryLoader).
 */
public abstract class GeneratedExtensionRegistryLoader {
  protected abstract ExtensionRegistryLite getInstance();

  /** The first loader's registry, or null if no loader is available. */
  static ExtensionRegistryLite load() {
    try {
      Iterator<GeneratedExtensionRegistryLoader> loaders =
          ServiceLoader.load(
                  GeneratedExtensionRegistryLoader.class,
                  GeneratedExtensionRegistryLoader.class.getClassLoader())
              .iterator();
      return loaders.hasNext() ? loaders.next().getInstance() : null;
    } catch (ServiceConfigurationError e) {
      // The listed loader is not on the class path: no generated extensions.
      return null;
    }
  }
}
