/*
 * Extends LoadListener with six notifications, each receiving the affected data object.
 */
package unnamed;

public interface DataListener extends LoadListener {
    void onStarted(Object data);

    void onPaused(Object data);

    void onSelected(Object data);

    void onRemoved(Object data);

    void onUpdated(Object data);

    void onRefreshed(Object data);
}
