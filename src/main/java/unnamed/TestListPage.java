/*
 * Shows a fixed "Testing" page of six labelled entries, each pairing a title with a runnable that
 * targets this fragment. loadPage ignores its argument and always returns a single Page holding
 * every entry, and ListItemBinder2 renders them.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class TestListPage extends SearchListFragment {
    /**
     * Each runnable keeps this fragment as its target, so the list belongs to one instance.
     */
    private final List items = ReadOnlyList.of(new AppStateHolder("Infinite List Test", new CallbackRunnable(this, 19), (byte[]) null), new AppStateHolder("Base List Test", new CallbackRunnable(this, 20), (byte[]) null), new AppStateHolder("Pantheon Billing (WebView)", new DispatchRunnable(this, 1), (byte[]) null), new AppStateHolder("Delete Firebase Instance ID", new DispatchRunnable(this, 0), (byte[]) null), new AppStateHolder("Template Test List", new DispatchRunnable(this, 2), (byte[]) null), new AppStateHolder("Firebase Remote config Vespa test value", new DispatchRunnable(this, 3), (byte[]) null));

    @Override
    public final boolean isArchived() {
        return false;
    }

    @Override
    protected final ViewHolderBinder notifyListener() {
        return new ListItemBinder2();
    }

    @Override
    public final String getTitle(Resources resources) {
        return "Testing";
    }

    @Override
    protected final Page loadPage(Object obj) {
        Void unused = (Void) obj;
        Page page = new Page(null);
        page.addItems(this.items);
        return page;
    }
}
