/*
 * Action mode that shows its title, subtitle and custom view in the owning DecorActionBar's
 * context view. It routes menu events from its own ActionMenu to an ActionModeCallback. The mode
 * is live only while owner.actionMode points at it. finish and invalidate check this, and finish
 * clears both the callback and the owner's reference, so later menu events are ignored.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends BaseActionMode implements MenuCallback {
  /**
   * Held weakly so the mode does not keep the custom view alive; getCustomView returns null if no
   * view was set or it was collected.
   */
  private WeakReference<View> viewRef;
  public ActionModeCallback callback;

  public final ActionMenu menu;

  final DecorActionBar owner;

  private final Context context;

  public ActionModeWrapper(DecorActionBar owner, Context context, ActionModeCallback callback) {
    super();
    this.owner = owner;
    this.context = context;
    this.callback = callback;
    ActionMenu actionMenu = new ActionMenu(context);
    actionMenu.applyDefaultShowAsAction();
    this.menu = actionMenu;
    // Registering this object as the menu callback routes item clicks and mode changes to
    // onMenuItemSelected and onMenuModeChange.
    this.menu.callback = this;
  }

  @Override
  public final Menu getMenu() {
    return this.menu;
  }

  @Override
  public final void setTitleOptionalHint(boolean titleOptional) {
    this.titleOptionalHint = titleOptional;
    this.owner.contextView.m(titleOptional);
  }

  @Override
  public final MenuInflater getMenuInflater() {
    return new ActionMenuInflater(this.context);
  }

  @Override
  public final View getCustomView() {
    WeakReference<View> viewRef = this.viewRef;
    View view;
    if (viewRef != null) {
      view = viewRef.get();
    } else {
      view = null;
    }

    return view;
  }

  @Override
  public final CharSequence getSubtitle() {
    return this.owner.contextView.h;
  }

  @Override
  public final void finish() {
    // Has no effect unless this is the owner's current mode, so a second call, or a call on a
    // replaced mode, does nothing.
    DecorActionBar owner = this.owner;
    if (owner.actionMode == this) {
      // Destruction is deferred while the action bar may still be hidden.
      if (!DecorActionBar.checkShowingFlags(owner.hiddenByApp, false)) {
        owner.deferredDestroyActionMode = this;
        owner.deferredModeDestroyCallback = this.callback;
      } else {
        this.callback.onDestroyActionMode(this);
      }

      // Cleared whether destruction ran now or was deferred, so onMenuItemSelected returns false
      // afterwards.
      this.callback = null;
      owner.animateToMode(false);
      ActionBarContextView contextView = owner.contextView;
      if (contextView.i == null) {
        contextView.i();
      }

      owner.overlayLayout.setHideOnContentScrollEnabled(owner.hideOnContentScroll);
      owner.actionMode = null;
    }
  }

  @Override
  public final CharSequence getTitle() {
    return this.owner.contextView.g;
  }

  @Override
  public final boolean isTitleOptional() {
    return this.owner.contextView.j;
  }

  @Override
  public final void setTitle(int resId) {
    // Resolves the resource id with the owner's context, then uses the CharSequence overload.
    this.setTitle(this.owner.context.getResources().getString(resId));
  }

  @Override
  public final void setTitle(CharSequence title) {
    this.owner.contextView.k(title);
  }

  @Override
  public final void setCustomView(View view) {
    this.owner.contextView.j(view);
    this.viewRef = new WeakReference<>(view);
  }

  @Override
  public final void setSubtitle(int resId) {
    this.setSubtitle(this.owner.context.getResources().getString(resId));
  }

  @Override
  public final void setSubtitle(CharSequence subtitle) {
    this.owner.contextView.l(subtitle);
  }

  @Override
  public final void invalidate() {
    // Item-change dispatch is paused while the callback prepares the menu, and it is resumed in
    // finally even if the callback throws.
    if (this.owner.actionMode == this) {
      ActionMenu actionMenu = this.menu;
      actionMenu.stopDispatchingItemsChanged();
      try {
        this.callback.onPrepareActionMode(this, actionMenu);
      } finally {
        this.menu.startDispatchingItemsChanged();
      }
    }
  }

  @Override
  public final boolean onMenuItemSelected(ActionMenu menu, MenuItem item) {
    ActionModeCallback callback = this.callback;
    return callback != null ? callback.onActionItemClicked(this, item) : false;
  }

  @Override
  public final void onMenuModeChange(ActionMenu menu) {
    if (this.callback != null) {
      this.invalidate();
      this.owner.contextView.o();
    }
  }
}
