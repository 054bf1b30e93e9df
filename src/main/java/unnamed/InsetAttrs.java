/*
 * Static attribute table that HierarchyListener loads before it gives an added child its insets
 * listener. No code in the app reads entries from it.
 */
package unnamed;

public final class InsetAttrs {
  public static final int[] ATTRS = {};

  private InsetAttrs() {}
}
