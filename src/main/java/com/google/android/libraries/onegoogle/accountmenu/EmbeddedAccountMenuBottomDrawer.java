/*
 * Builds the navigation view for an embedded account menu shown in a bottom drawer and declares
 * lifecycle observer callbacks. The static factory needs no instance of the class.
 */
package com.google.android.libraries.onegoogle.accountmenu;

import android.arch.lifecycle.DefaultLifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.libraries.onegoogle.navigation.NavigationViewFactory;
import com.google.android.material.navigation.NavigationView;

/**
 * A lifecycle observer for an embedded account menu shown in a bottom drawer.
 */
@Deprecated
public final class EmbeddedAccountMenuBottomDrawer<T>
    implements DefaultLifecycleObserver {
  /**
   * Built from the fully qualified class name plus a suffix, so it differs from tags built from
   * other class names.
   */
  public static final String FRAGMENT_TAG =
      EmbeddedAccountMenuBottomDrawer.class.getName() + ".navigationDrawerAccountMenuDialogFragment";

  private static final String TAG = EmbeddedAccountMenuBottomDrawer.class.getSimpleName();

  /**
   * Returns a new NavigationView with an empty header, whose list of items neither scrolls nested
   * nor takes focus in touch mode.
   */
  public static NavigationView newNavigationView(Context context) {
    // The empty header is added before the child lookup below.
    NavigationView navigationView = NavigationViewFactory.newGmNavigationView(context);
    View emptyHeaderView = new View(context);
    navigationView.addHeaderView(emptyHeaderView);

    // Assumes the navigation view's first child is its item list; if that child is not a
    // RecyclerView, the cast throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) navigationView.getChildAt(0);
    // With nested scrolling off, the list does not coordinate its scrolling with an enclosing
    // scrolling parent such as the drawer.
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setFocusableInTouchMode(false);

    return navigationView;
  }

  @Override
  public void onCreate(LifecycleOwner owner) {
    throw null;
  }

  @Override
  public void onStart(LifecycleOwner owner) {
    throw null;
  }

  @Override
  public void onResume(LifecycleOwner owner) {
    throw null;
  }

  @Override
  public void onPause(LifecycleOwner owner) {
    throw null;
  }

  @Override
  public void onStop(LifecycleOwner owner) {
    throw null;
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    throw null;
  }
}
