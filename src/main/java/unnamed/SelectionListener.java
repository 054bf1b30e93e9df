/*
 * Callback that delivers the image chosen from a list to its listener.
 */
package unnamed;

import com.google.api.services.compute.v1.model.Image;

public interface SelectionListener {
    void onItemSelected(Image image);
}
