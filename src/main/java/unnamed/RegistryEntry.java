/*
 * One entry of a KeyedRegistry.
 */
package unnamed;

public final class RegistryEntry {}
