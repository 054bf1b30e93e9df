/*
 * The object a text viewer's page script reaches as "vespaAndroid": it knows the viewer fragment
 * whose web view the page lays out.
 */
package unnamed;

public final class TextViewerBridge {
  public final TextViewerFragment fragment;

  public TextViewerBridge(TextViewerFragment fragment) {
    this.fragment = fragment;
  }
}
