/*
 * Relays menu panel events to the owner's window callback using feature id 108, and calls the
 * owner's decor toolbar c() before the close notification.
 */
package unnamed;

final class MenuCallback implements Selectable {
    final ToolbarActionBar owner;
    private boolean dispatching;

    public MenuCallback(ToolbarActionBar toolbar) {
        this.owner = toolbar;
    }

    @Override
    public final void setSelected(android.view.Menu menu, boolean b) {
        // Guards against re-entry: if closing the panel leads back here, the nested call returns
        // without notifying twice.
        if (this.dispatching) {
            return;
        }
        this.dispatching = true;
        ToolbarActionBar toolbar = this.owner;
        toolbar.decorToolbar.c();
        toolbar.windowCallback.onPanelClosed(108, menu);
        this.dispatching = false;
    }

    @Override
    public final boolean isSelected(android.view.Menu menu) {
        this.owner.windowCallback.onMenuOpened(108, menu);
        return true;
    }
}
