package com.google.android.libraries.onegoogle.accountmenu;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.protos.onegoogle.mobile.metrics.OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory;

/** Binder class for the {@link EmbeddedAccountMenu}. Deprecated. */
@Deprecated
public final class AccountMenuDrawerBinder {

  /**
   * Binds an embedded account menu to the specified drawer layout.
   */
  public static void bind(DrawerLayout drawerLayout, EmbeddedAccountMenu<?> embeddedAccountMenu) {
    // Logs the menu as sitting above a side drawer, replacing the default app-specific appearance.
    embeddedAccountMenu.setLoggingContextComponentAppearanceCategory(
        OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory.SIDE_DRAWER_ABOVE_COMPONENT_APPEARANCE);

    // By adding and removing the listener dynamically, we ensure that the drawer listener won't
    // leak once embeddedAccountMenu is detached from its window.
    DrawerLayout.DrawerListener drawerListener =
        new DrawerLayout.SimpleDrawerListener() {
          @Override
          public void onDrawerClosed(View drawerView) {
            super.onDrawerClosed(drawerView);
            // Each drawer close returns the menu to its initial view.
            embeddedAccountMenu.resetViewToInitialState();
          }
        };
    View.OnAttachStateChangeListener attachStateChangeListener =
        new View.OnAttachStateChangeListener() {
          @Override
          public void onViewAttachedToWindow(View v) {
            drawerLayout.addDrawerListener(drawerListener);
          }

          @Override
          public void onViewDetachedFromWindow(View v) {
            // Detaching removes both listeners, so after one detach a later reattach no longer
            // adds the drawer listener.
            drawerLayout.removeDrawerListener(drawerListener);
            // Remove this listener too.
            embeddedAccountMenu.removeOnAttachStateChangeListener(this);
          }
        };

    // Attach/detach the drawer listener to embeddedAccountMenu.
    embeddedAccountMenu.addOnAttachStateChangeListener(attachStateChangeListener);
    // If embeddedAccountMenu was already attached to a window, trigger the listener manually.
    if (embeddedAccountMenu.getWindowToken() != null) {
      // Adding the attach listener does not fire it for an already attached view, so the drawer
      // listener is added here directly.
      attachStateChangeListener.onViewAttachedToWindow(embeddedAccountMenu);
    }
  }
}
