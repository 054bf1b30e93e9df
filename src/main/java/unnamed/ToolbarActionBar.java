/*
 * Serves as a cg action bar backed by a Toolbar, handing title, subtitle, display options and menu
 * work to an lo wrapper built around it. The constructor hooks the window callback into that
 * wrapper and installs eee click handling on the toolbar. getMenu attaches the presenter and
 * builder callbacks once, on its first call. Menu rebuilds go through the single menuInvalidator
 * runnable: l reschedules it for the next animation frame and e cancels it.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;

import java.util.ArrayList;

public final class ToolbarActionBar extends cg {
    public final lo decorToolbar;
    public final Window.Callback windowCallback;
    boolean toolbarMenuPrepared;
    /**
     * Listeners told by d only when menu visibility actually changes.
     */
    private final ArrayList menuVisibilityListeners;
    private final Runnable menuInvalidator;
    private final eee menuClicker;
    final eee menuCallback;
    /**
     * The last value passed to d; a repeated call with the same value does nothing.
     */
    private boolean lastMenuVisibility;
    /**
     * Becomes true once getMenu has installed its callbacks, so they are attached only on the
     * first call.
     */
    private boolean menuCallbackSet;

    public ToolbarActionBar(Toolbar toolbar, CharSequence charSequence, Window.Callback callback) {
        menuVisibilityListeners = new ArrayList();

        menuInvalidator = new w(this, 12, null);
        menuClicker = new eee(this);
        decorToolbar = new lo(toolbar, false);

        aav.l(callback);
        windowCallback = callback;
        decorToolbar.d = callback;
        toolbar.C = menuClicker;
        decorToolbar.i(charSequence);
        menuCallback = new eee(this);
    }

    @Override
    public final int a() {
        return decorToolbar.b;
    }

    @Override
    public final Context b() {
        return decorToolbar.a();
    }

    @Override
    public final void d(boolean z) {
        if (z == lastMenuVisibility) {
            return;
        }
        lastMenuVisibility = z;
        int size = menuVisibilityListeners.size();
        // Listeners are called through a() with no argument, so they learn only that visibility
        // changed, not the new value.
        for (int i = 0; i < size; i++) {
            ((cf) menuVisibilityListeners.get(i)).a();
        }
    }

    @Override
    public final void e() {
        Toolbar toolbar = decorToolbar.a;
        toolbar.removeCallbacks(menuInvalidator);
    }

    @Override
    public final void f(boolean z) {
    }

    @Override
    public final void g(boolean z) {
    }

    @Override
    public final void h(CharSequence charSequence) {
        decorToolbar.g(charSequence);
    }

    @Override
    public final void i(CharSequence charSequence) {
        decorToolbar.i(charSequence);
    }

    @Override
    public final boolean j() {
        return decorToolbar.k();
    }

    @Override
    public final boolean k() {
        lo toolbarVar = decorToolbar;
        // Returns false without acting when the wrapper's j() is false; otherwise calls b() and
        // returns true.
        if (!toolbarVar.j()) {
            return false;
        }
        toolbarVar.b();
        return true;
    }

    @Override
    public final boolean l() {
        lo toolbarVar = decorToolbar;
        Toolbar toolbar = toolbarVar.a;
        // Removing before posting keeps at most one invalidation pending, however often l is
        // called before the next frame.
        toolbar.removeCallbacks(menuInvalidator);
        int[] ignored = abh.a;
        toolbar.postOnAnimation(menuInvalidator);
        return true;
    }

    @Override
    public final boolean m(int i, KeyEvent keyEvent) {
        Menu menu = getMenu();
        if (menu != null) {
            // Qwerty mode is on unless the keyboard type is KeyCharacterMap.NUMERIC (1); with no
            // key event the virtual device id -1 is loaded.
            menu.setQwertyMode(KeyCharacterMap.load(keyEvent != null ? keyEvent.getDeviceId() : -1).getKeyboardType() != 1);
            return menu.performShortcut(i, keyEvent, 0);
        }
        return false;
    }

    @Override
    public final boolean n(KeyEvent keyEvent) {
        // o() runs on release (ACTION_UP); the event counts as handled in every case.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            o();
        }
        return true;
    }

    @Override
    public final boolean o() {
        return decorToolbar.m();
    }

    @Override
    public final void p() {
    }

    @Override
    public final void q() {
        // q sets bit 2, t sets bit 4, and r clears bit 8 by passing options 0 under mask 8.
        setDisplayOptions(2, 2);
    }

    @Override
    public final void r() {
        setDisplayOptions(0, 8);
    }

    @Override
    public final void s() {
        decorToolbar.e(null);
    }

    @Override
    public final void t() {
        setDisplayOptions(4, 4);
    }

    public final Menu getMenu() {
        if (!menuCallbackSet) {
            lo toolbarVar = decorToolbar;
            dm presenterCallback = new dm(this);
            gw menuBuilderCallback = new gw(this, 1);
            Toolbar toolbar = toolbarVar.a;
            // The callbacks are stored on the toolbar and, if its ActionMenuView already exists,
            // passed to that view as well.
            toolbar.z = presenterCallback;
            toolbar.A = menuBuilderCallback;
            ActionMenuView actionMenuView = toolbar.a_2;
            if (actionMenuView != null) {
                actionMenuView.i(presenterCallback, menuBuilderCallback);
            }
            menuCallbackSet = true;
        }
        return decorToolbar.a.f();
    }

    public final void setDisplayOptions(int options, int mask) {
        lo toolbarVar = decorToolbar;
        // Only the bits in mask change, taking their values from options, and all other bits are
        // kept. Example: current 8, options 2, mask 2 gives (2&2)|(8&~2) = 2|8 = 10; r on 10 gives
        // 0|(10&~8) = 2.
        toolbarVar.d((options & mask) | ((~mask) & toolbarVar.b));
    }
}
