/*
 * Contract for an object that exposes a ListView and can report emptiness, refresh and reset.
 */
package unnamed;

import android.widget.ListView;

public interface ListViewHost {
    ListView getListView();

    boolean isEmpty();

    void refresh();

    void reset();
}
