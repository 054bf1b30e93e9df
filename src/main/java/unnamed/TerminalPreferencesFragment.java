/*
 * Builds a terminal settings screen as a RecyclerView list with two checkbox rows, then three
 * groups of single-choice entries, then a footer button. onDataLoaded fills the MultiTypeAdapter
 * and seeds each entry from the SshPreferences. selectOption keeps one enabled entry per group.
 * Outside close mode a tap writes the setting at once. In close mode choices stay in items and
 * headerItems until the Apply menu item copies them all into settings, and leaving with unapplied
 * differences raises a confirm dialog whose callback calls markApplied.
 */
package unnamed;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.webviewssh.SshPreferences;
import com.google.android.apps.cloudconsole.webviewssh.SshPreferences_Factory;

import com.google.common.collect.ImmutableMap;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import com.google.android.apps.cloudconsole.R;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class TerminalPreferencesFragment extends BaseListFragment {
    /**
     * Assigned in registerFragment and read by onDataLoaded, selectOption and the menu handlers,
     * so registerFragment must have run before any of them.
     */
    public SshPreferences settings;
    public MultiTypeAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * True when the arguments ask for DismissMode.CLOSE; it switches the screen from writing on
     * each tap to staging edits that Apply commits, and it swaps in the dialog menu.
     */
    private boolean isCloseMode;
    /**
     * Set by markApplied, either after Apply or from the confirm dialog callback; once true,
     * isFavorite stops checking for unapplied changes.
     */
    private boolean applied;
    /**
     * Every ListEntry of all three groups, built in onDataLoaded; in close mode the enabled entry
     * of each group is the pending choice that Apply and isFavorite read.
     */
    public ImmutableList items;
    /**
     * The two CheckboxRow toggles; Apply and isFavorite read their checked flags from here rather
     * than from the adapter.
     */
    public ImmutableList headerItems;

    /**
     * One binder per row type; MultiTypeAdapter.addItem pairs each row object with the binder that
     * draws it.
     */
    private final ListSubHeaderAdapter titleItemType = new ListSubHeaderAdapter();
    private final SimpleViewBinder spacerItemType = new SpacerItemDelegate();
    private final ItemBinder optionItemType = new RadioOptionBinder(this);
    private final SimpleViewBinder toggleItemType = new CheckboxItemDelegate(this);
    private final SimpleViewBinder dividerItemType = new SeparatorItemDelegate();
    private final SimpleViewBinder footerItemType = new ButtonItemDelegate(this);

    /**
     * Packs the two keys that onCreate and getTitle read back, so these strings must match theirs
     * exactly.
     */
    public static Bundle newArguments(int titleResId, DismissMode navMode) {
        Bundle args = new Bundle();
        args.putInt(".keyTerminalPreferencesTitleResId", titleResId);
        args.putSerializable(".keyTerminalPreferencesNavigationButtonType",
                navMode);
        return args;
    }

    private void addSection(int titleResId, int sectionKind, boolean hasDivider) {
        // Adds a heading, then every entry that ProcessOrIdFilter(sectionKind, 0) passes, in items
        // order, with a spacer between entries and, if hasDivider, a divider after the last. With
        // three matches and hasDivider true the rows are heading, entry, spacer, entry, spacer,
        // entry, divider; with no matches only the heading is added.
        adapter.addItem((Object) getString(titleResId), titleItemType);
        Iterator it = FluentIterable.from(items)
                .filter(new ProcessOrIdFilter(sectionKind, 0))
                .iterator();
        while (it.hasNext()) {
            adapter.addItem((Object) (ListEntry) it.next(), optionItemType);
            if (it.hasNext())
                adapter.addItem(new Object(), spacerItemType);
            else if (hasDivider)
                adapter.addItem(new Object(), dividerItemType);
        }
    }

    @Override
    public boolean canEdit() {
        // Editing is offered only outside close mode; isSelectable returns the opposite value.
        return !isCloseMode;
    }

    @Override
    public boolean isArchived() {
        return false;
    }

    @Override
    protected void registerFragment() {
        // Pulls every dependency from the application's AppComponent; settings and cache are the
        // ones this class reads directly.
        AppComponent component = AppComponent.fromContext(getContext());
        this.router = component.preferencesProvider.get();
        this.apiClient = component.apiClientProvider.get();
        this.dataStore = component.taskLauncherProvider.get();
        this.cache = component.analyticsProvider.get();
        this.secondPageLoader = component.errorUtilProvider.get();
        this.commonUtils = component.commonUtilsProvider.get();
        this.application = component.application();
        this.executor = component.executorProvider.get();
        this.thirdPageLoader = component.requestCacheProvider.get();
        this.viewHelper = component.urlFactoryProvider.get();
        this.firstPageLoader = component.appStateHolderProvider.get();
        this.accountStore = component.accountStateProvider.get();
        this.dispatcher = component.accountRegistryProvider.get();
        this.analytics = component.analyticsProvider.get();
        this.taskExecutor = component.mainExecutorProvider.get();
        // An SshPreferences on the app's PreferencesService, made as the Dagger graph makes it.
        this.settings = SshPreferences_Factory.create(
                ApplicationComponent.fromContext(getContext())::getPreferencesService).get();
    }

    public void selectOption(ListEntry entry, boolean shouldRefresh) {
        // Acts only on an entry that is not yet enabled, so tapping the current choice changes
        // nothing.
        if (!entry.enabled) {
            // Disables the entries that FilterPredicate(entry, 15, null) passes before enabling
            // this one, which keeps a single enabled entry per group.
            Iterator it = FluentIterable.from(items)
                    .filter(new FilterPredicate(entry, 15))
                    .iterator();
            while (it.hasNext()) {
                ((ListEntry) it.next()).enabled = false;
            }
            entry.enabled = true;
            // In close mode the stored setting is left untouched here; the Apply handler writes it
            // later.
            if (!isCloseMode) {
                // Maps kind to a setting: kind 1 gives 0 and sets the color theme, kind 2 gives 1
                // and sets the font size, and any other kind, such as 3, sets the font family.
                int kind = entry.kind - 1;
                if (kind != 0) {
                    if (kind != 1) {
                        this.settings.setFontFamily(entry.level);
                    } else {
                        this.settings.setFontSize(entry.level);
                    }
                } else {
                    this.settings.setColorTheme(entry.level);
                }
            }
            // Redraws only when asked; the entry flags have already changed either way.
            if (shouldRefresh)
                adapter.notifyDataSetChanged();
        }
    }

    public void checkOption(CheckboxRow row, boolean checked) {
        row.checked = checked;
        // Outside close mode the toggle is written at once, as selectOption writes an entry: kind
        // 1 hides the keyboard while an external one is connected, kind 2 is the slim keyboard.
        if (!isCloseMode) {
            if (row.kind == 1) {
                this.settings.setHideSoftKeyboardWhenExternalConnected(checked);
            } else {
                this.settings.setSlimSoftKeyboardEnabled(checked);
            }
        }
    }

    public void markApplied() {
        // Marks the current values as accepted, which stops isFavorite from prompting, then asks
        // the base class for a refresh.
        this.applied = true;
        requestRefresh();
    }

    @Override
    public String getTitle(Resources res) {
        // Falls back to R.string.pref_terminal_settings_title when the arguments carry no title
        // id.
        return res.getString(getArguments().getInt(".keyTerminalPreferencesTitleResId", R.string.pref_terminal_settings_title));
    }

    @Override
    public String getSubtitle() {
        return "terminal/preferences";
    }

    @Override
    protected void onDataLoaded(Object data) {
        // Row order is fixed: heading, two toggles split by a spacer, three entry groups, then the
        // footer; items must be built before the addSection calls.
        adapter.addItem((Object) getString(R.string.option_heading_default_settings), titleItemType);
        CheckboxRow softKeyboardOpt = new CheckboxRow(R.string.label_toggle_slim_soft_keyboard, R.string.description_toggle_slim_soft_keyboard, 1,
                settings.getHideSoftKeyboardWhenExternalConnected(), false);
        CheckboxRow hideToolbarOpt = new CheckboxRow(R.string.label_toggle_hide_toolbar, R.string.description_toggle_hide_toolbar,
                2, settings.getSlimSoftKeyboardEnabled(), true);
        headerItems = ImmutableList.of(softKeyboardOpt, hideToolbarOpt);
        SimpleViewBinder toggleBinder = toggleItemType;
        adapter.addItem((Object) softKeyboardOpt, toggleBinder);
        adapter.addItem(new Object(), spacerItemType);
        adapter.addItem((Object) hideToolbarOpt, toggleBinder);
        // Each entry's level is the value written to SshPreferences and its kind picks its
        // group; addSection lists a group in the order given here.
        items = ImmutableList.of(
                new ListEntry(R.string.option_title_dark_mode, 1, 0),
                new ListEntry(R.string.option_title_light_mode, 1, 1),
                new ListEntry(R.string.option_title_auto_mode, 1, 2),
                new ListEntry(R.string.option_title_udlr, 2, 24),
                new ListEntry(R.string.option_title_f19, 2, 20),
                new ListEntry(R.string.option_title_tab_complete, 2, 16),
                new ListEntry(R.string.option_title_ctrl_lock, 2, 13),
                new ListEntry(R.string.option_title_compose, 2, 11),
                new ListEntry(R.string.option_title_large_soft_keyboard, 3, 2),
                new ListEntry(R.string.option_title_small_soft_keyboard, 3, 1)
        );
        // Each loop sets enabled on the entries its filter passes when their level equals one
        // stored setting (color theme, font size, font family), and sets checked on one fixed
        // level per loop (0, 13, 2). If no level matches the stored value, no entry of that loop
        // starts enabled.
        for (ListEntry entry : (Iterable<ListEntry>) FluentIterable.from(items).filter(new SshEventFilter(3))) {
            int level = entry.level;
            entry.enabled = level == settings.getColorTheme();
            entry.checked = level == 0;
        }
        for (ListEntry entry : (Iterable<ListEntry>) FluentIterable.from(items).filter(new SshEventFilter(4))) {
            int level = entry.level;
            entry.enabled = level == settings.getFontSize();
            entry.checked = level == 13;
        }
        for (ListEntry entry : (Iterable<ListEntry>) FluentIterable.from(items).filter(new SshEventFilter(5))) {
            int level = entry.level;
            entry.enabled = level == settings.getFontFamily();
            entry.checked = level == 2;
        }
        addSection(R.string.option_heading_mobile_keyboard, 1, true);
        addSection(R.string.option_heading_extra_keys, 2, true);
        addSection(R.string.option_keyboard_size, 3, false);
        // The footer goes last, after the final group, which is added without a divider.
        adapter.addItem(new Object(), footerItemType);
    }

    @Override
    public boolean isSelectable() {
        return isCloseMode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing navigation argument yields null, which is not CLOSE, so the screen then writes
        // each choice immediately.
        isCloseMode = (DismissMode) getArguments().getSerializable(".keyTerminalPreferencesNavigationButtonType") == DismissMode.CLOSE;
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Only close mode replaces the menu with the dialog menu; otherwise the inherited menu is
        // kept.
        if (isCloseMode) {
            menu.clear();
            inflater.inflate(R.menu.menu_terminal_settings_dialog, menu);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh adapter for each created view, so the list starts empty until onDataLoaded adds
        // rows.
        adapter = new MultiTypeAdapter();
        recyclerView = (RecyclerView) inflater.inflate(R.layout.gcp_popup_listfragment, container, false);
        container.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Commits the pending choice of every group and both toggles, each read through its own
        // filter from items or headerItems; every get() assumes its filter finds a match.
        if (item.getItemId() == R.id.apply) {
            settings.setColorTheme(
                    ((ListEntry) FluentIterable.from(items).firstMatch(new SshEventFilter(1)).get()).level);
            boolean slimKeyboard = ((CheckboxRow) FluentIterable.from(headerItems).firstMatch(new SshEventFilter(6)).get()).checked;
            settings.setSlimSoftKeyboardEnabled(slimKeyboard);
            boolean hideKeyboard = ((CheckboxRow) FluentIterable.from(headerItems).firstMatch(new SshEventFilter(7)).get()).checked;
            settings.setHideSoftKeyboardWhenExternalConnected(hideKeyboard);
            settings.setFontSize(
                    ((ListEntry) FluentIterable.from(items).firstMatch(new SshEventFilter(8)).get()).level);
            settings.setFontFamily(
                    ((ListEntry) FluentIterable.from(items).firstMatch(new SshEventFilter(9)).get()).level);
            AnalyticsService analyticsTracker = cache;
            // Maps the stored theme to an analytics label: 0 gives system, 1 dark and 2 light,
            // while any other value throws IllegalArgumentException after the settings have
            // already been written.
            int colorTheme = settings.getColorTheme();
            String str;
            if (colorTheme == 0) {
                str = "system";
            } else if (colorTheme == 1) {
                str = "dark";
            } else {
                if (colorTheme != 2) {
                    throw new IllegalArgumentException(LogHelper.formatMessage(colorTheme, "Unexpected color theme : "));
                }
                str = "light";
            }
            // The softKeyboard label is slim when the slim keyboard setting is on and fat
            // otherwise.
            analyticsTracker.trackActionWithMetadata("terminal/preferences", "terminal/action/apply", ImmutableMap.of("colorTheme", str, "softKeyboard", true != settings.getSlimSoftKeyboardEnabled() ? "fat" : "slim"));
            // Marking the values as applied stops isFavorite from prompting for them.
            markApplied();
            return true;
        }
        // Other menu items are left to other handlers.
        return false;
    }

    /** In close mode, asks for confirmation when leaving with changes that were not applied. */
    @Override
    public boolean isFavorite() {
        boolean handled = false;
        // Compares each stored setting with the pending choice, left to right with
        // short-circuiting, so any single difference triggers the prompt.
        if (isCloseMode && !applied && (settings.getColorTheme() != ((ListEntry) FluentIterable.from(items).firstMatch(new SshEventFilter(10)).get()).level
                || settings.getSlimSoftKeyboardEnabled() != ((CheckboxRow) FluentIterable.from(headerItems).firstMatch(new SshEventFilter(11)).get()).checked
                || settings.getHideSoftKeyboardWhenExternalConnected() != ((CheckboxRow) FluentIterable.from(headerItems).firstMatch(new SshEventFilter(12)).get()).checked
                || settings.getFontSize() != ((ListEntry) FluentIterable.from(items).firstMatch(new SshEventFilter(13)).get()).level
                || settings.getFontFamily() != ((ListEntry) FluentIterable.from(items).firstMatch(new SshEventFilter(0)).get()).level)) {
            // Confirming runs CallbackDispatcher case 1, which calls markApplied on this fragment;
            // returning true tells the caller the event was handled.
            CommonUtils.showConfirmDialog(getContext(), cache, "terminal/preferences", new CallbackDispatcher(this, 1));
            handled = true;
        }
        return handled;
    }
}
