/*
 * Shows a fixed "Testing" page of six labelled entries, each pairing a title with a runnable that
 * targets this fragment. loadPage ignores its argument and always returns a single Page holding
 * every entry, and RunnableEntryBinder renders them.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.common.base.Pair;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TestListPage extends SearchListFragment {
    /**
     * Each runnable keeps this fragment as its target, so the list belongs to one instance.
     */
    private final List items = ImmutableList.of(Pair.of("Infinite List Test", new CallbackRunnable(this, 19)), Pair.of("Base List Test", new CallbackRunnable(this, 20)), Pair.of("Pantheon Billing (WebView)", new DispatchRunnable(this, 1)), Pair.of("Delete Firebase Instance ID", new DispatchRunnable(this, 0)), Pair.of("Template Test List", new DispatchRunnable(this, 2)), Pair.of("Firebase Remote config Vespa test value", new DispatchRunnable(this, 3)));

    @Override
    public final boolean isArchived() {
        return false;
    }

    @Override
    protected final ViewHolderBinder notifyListener() {
        return new RunnableEntryBinder();
    }

    @Override
    public final String getTitle(Resources resources) {
        return "Testing";
    }

    @Override
    protected final PagedResult loadPage(Object obj) {
        Void unused = (Void) obj;
        PagedResult page = new PagedResult();
        page.setItems(this.items);
        return page;
    }
}
