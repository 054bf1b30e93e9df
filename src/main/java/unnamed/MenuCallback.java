/*
 * Relays menu panel events to the owner's callback a using feature id 108, and calls owner.c.c()
 * before the close notification.
 */
package unnamed;

final class MenuCallback implements Selectable {
    final dn owner;
    private boolean dispatching;

    public MenuCallback(dn toolbar) {
        this.owner = toolbar;
    }

    @Override
    public final void setSelected(fn menu, boolean b) {
        // Guards against re-entry: if closing the panel leads back here, the nested call returns
        // without notifying twice.
        if (this.dispatching) {
            return;
        }
        this.dispatching = true;
        dn toolbar = this.owner;
        toolbar.c.c();
        toolbar.a.onPanelClosed(108, menu);
        this.dispatching = false;
    }

    @Override
    public final boolean isSelected(fn menu) {
        this.owner.a.onMenuOpened(108, menu);
        return true;
    }
}
