/*
 * Callback that delivers the image chosen from a list to its listener.
 */
package unnamed;

public interface SelectionListener {
    void onItemSelected(GceImage image);
}
