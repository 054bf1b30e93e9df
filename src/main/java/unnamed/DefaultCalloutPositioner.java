/*
 * Rounds the point to whole pixels, moves it up by the anchor's height and shows the callout
 * there: top 100.4 with a 30-pixel anchor gives y 70.
 */
package unnamed;

/** Shows the callout at the given point, shifted up by the anchor's height. */
public final class DefaultCalloutPositioner implements CalloutPositioner {

  @Override
  public void position(CalloutHost host, float left, float top) {
    int x = Math.round(left);
    int y = Math.round(top);
    TooltipSize anchorSize = host.getAnchorSize();
    y -= anchorSize.height;
    host.getContentSize();
    host.showAt(x, y);
  }
}
