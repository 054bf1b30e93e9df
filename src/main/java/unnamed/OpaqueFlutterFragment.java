/*
 * Another OpaqueHostFragment subtype, identical in behavior to its parent class.
 */
package unnamed;

public final class OpaqueFlutterFragment extends OpaqueHostFragment {}
