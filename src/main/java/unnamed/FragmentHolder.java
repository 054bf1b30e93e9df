/*
 * Wraps a ContentFragment as a SelectionListener2 for ContentReadyListener callbacks.
 */
package unnamed;

public final class FragmentHolder
implements SelectionListener2
{
  public final ContentFragment fragment;
  
  public FragmentHolder(ContentFragment fragment)
  {
    this.fragment = fragment;
  }
}
