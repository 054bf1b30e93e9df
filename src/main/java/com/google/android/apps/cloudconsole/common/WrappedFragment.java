package com.google.android.apps.cloudconsole.common;

import android.content.res.Resources;
import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Interface that wrapped fragments in a dynamic menu must implement. */
public interface WrappedFragment {

    /** Called when the back button is pressed. */
    boolean onBackPressed();

    boolean onKeyDown(int keyCode);

    /** Returns the screen id to use with GA. */
    String getScreenIdForGa();

    /**
     * Returning NONE makes isTopLevelFragment false.
     */
    ToolbarSelectorType getToolbarSelectorType();

    String getTitle(Resources resources);

    /**
     * The listener receives toolbar, refresh, snackbar and loading state changes from this
     * fragment.
     */
    void setStateChangedListener(WrappedFragment$StateChangedListener listener);

    /** Whether the Fragment is top-level, i.e. has a toolbar selector. */
    default boolean isTopLevelFragment() {
        // Any selector type except NONE counts as top level.
        return getToolbarSelectorType() != ToolbarSelectorType.NONE;
    }

    /**
     * The default future is already completed with false; only an override can report true or
     * finish later.
     */
    default ListenableFuture<Boolean> goToTopLevelFragment() {
        return Futures.immediateFuture(false);
    }

    /** Whether the Fragment supports refreshing its contents. */
    boolean supportRefresh();

    /** Refresh the contents. */
    void refresh();

    /**
     * Whether to enable pull-to-refresh, if available.
     *
     * <p>Fragments that have Swipe refresh can have it temporarily disabled with this method.
     */
    boolean shouldEnableSwipeRefresh();

    /** Create a parent fragment if the wrapped one has some specific context. */
    default Fragment createParentFragment() {
        // Null means no parent fragment is created around this one.
        return null;
    }

    /** Whether to show an emphasized action button in the middle of the screen. */
    boolean showFloatingActionButton();

    /** Whether to show the toolbar title. */
    default boolean showToolbarTitle() {
        return true;
    }

    /** Whether to show the toolbar. */
    default boolean isToolbarVisible() {
        return true;
    }

    /** Whether to show the close button in toolbar. */
    boolean showCloseButtonInToolbar();

    /** Whether to show the back button in toolbar. */
    boolean showBackButtonInToolbar();

    /** Whether to show the toolbar Gemini button. */
    default boolean showGeminiToolbarButton() {
        // Defaults to shown; fragments opt out by overriding.
        return true;
    }

    /** Whether this fragment is a home destination. */
    default boolean isHomePage() {
        return false;
    }

    /** Whether this fragment is a Flutter fragment. */
    default boolean isFlutterFragment() {
        return false;
    }
}
