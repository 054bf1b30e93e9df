/*
 * Accepts a metadata entry unless its key is one of the two initial Windows credential keys.
 */
package unnamed;

final class WindowsCredentialFilter implements ItemFilter {
  public WindowsCredentialFilter() {
  }

  @Override
  public final boolean accept(Object obj) {
    String str = ((MetadataEntry) obj).key;
    return (!"gce-initial-windows-user".equals(str)) && (!"gce-initial-windows-password".equals(str));
  }
}
