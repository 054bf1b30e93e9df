/*
 * A named OpaqueHostFragment subtype that adds no behavior of its own.
 */
package unnamed;

public final class FullscreenFlutterFragment extends OpaqueHostFragment {}
