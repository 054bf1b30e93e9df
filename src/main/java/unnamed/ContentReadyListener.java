/*
 * Receives the ready content holder and its current menu id.
 */
package unnamed;

public abstract interface ContentReadyListener
{
  public abstract void onContentReady(SelectionListener2 selectionListener, int menuId);
}
