/*
 * Holds merged images and a completeness flag. Only the no-argument constructor gives images an
 * empty list.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageListResult {
    public boolean noErrors;
    public Object images;

    public ImageListResult() {
        this.images = new ArrayList();
    }

    public ImageListResult(byte[] unused) {
    }
}
