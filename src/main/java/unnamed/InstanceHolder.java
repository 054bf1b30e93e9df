/*
 * Keeps one Supplier, constructed with 1, in a static field that all callers share.
 */
package unnamed;

public final class InstanceHolder {
  public static final Supplier shared = new Supplier(1);
}
