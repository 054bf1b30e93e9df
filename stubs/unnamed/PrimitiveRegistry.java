// Stand-in for Tink's primitive registry: where primitive wrappers are looked up.
package unnamed;

/** A registry of the primitives keys can be turned into. */
public abstract class PrimitiveRegistry {
  PrimitiveRegistry() {}
}
