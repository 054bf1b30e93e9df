package com.google.android.apps.cloudconsole.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.animations.Animations;
import com.google.android.apps.cloudconsole.animations.HidableChoreographer;

import javax.annotation.Nullable;

/**
 * An expandable floating action button.
 *
 * <p>The first item in the options menu is the primary (or FAB) button. The remaining buttons are
 * all "children" buttons (also referred to as "mini" buttons).
 */
public class FloatingActionButtonMenu extends CoordinatorLayout {
  /**
   * A FloatingActionButtonMenu state change listener.
   */
  public interface StateChangeListener {
    void onMenuOpened();
    void onMenuClosed();
  }

  private final FloatingActionButton primaryButton;
  private final LinearLayout menu;
  private final HidableChoreographer choreographer;
  /**
   * Toggling this affects only later show and hide calls.
   */
  private boolean animationsEnabled = true;
  private View menuBackdrop;
  private StateChangeListener stateChangeListener;

  public FloatingActionButtonMenu(Context context) {
    this(context, null);
  }

  public FloatingActionButtonMenu(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater.from(context).inflate(R.layout.floating_action_button_menu, this);

    primaryButton = (FloatingActionButton) findViewById(R.id.primary_button);
    menu = (LinearLayout) findViewById(R.id.menu);

    choreographer = HidableChoreographer.createOnVisibilityChange(menu);

    // Installs the primary click handler and a blank backdrop at once. Clicks and
    // performMenuBackdropClick then work even if the caller never sets either.
    setPrimaryButtonOnClickListener(null);
    setMenuBackdrop(null);

    // Don't clip the FAB menu's children, which may be displayed outside the bounds of the FAB.
    setClipChildren(false);
  }

  /**
   * Specifies that this FAB menu should animate.
   */
  public void enableAnimations() {
    animationsEnabled = true;
  }

  /**
   * Specifies that this FAB menu should not animate.
   */
  public void disableAnimations() {
    animationsEnabled = false;
  }

  public void clearMenuOptions() {
    menu.removeAllViews();
  }

  public int getMenuOptionsCount() {
    return menu.getChildCount();
  }

  private View getMenuOption(int index) {
    // Options are inserted at child index 0, so the index is reversed. With 3 children, index 0
    // maps to child 2, the first option added.
    return menu.getChildAt(getMenuOptionsCount() - index - 1);
  }

  public void performPrimaryButtonClick() {
    primaryButton.performClick();
  }

  public void performMenuBackdropClick() {
    menuBackdrop.performClick();
  }

  /**
   * Performs a buttons click.
   */
  public void performMenuOptionClick(int index) {
    getMenuOption(index).performClick();
  }

  /**
   * Sets the {@link View} that will be displayed when the FAB menu is first expanded.
   *
   * <p>This {@link View} should be invisible in its default state. When the menu is expanded, this
   * {@link View} will become visible. When the menu is collapsed, this {@link View} will become
   * invisible once again.
   *
   * <p>If {@code menuBackdrop} is {@code null}, a blank backdrop is used.
   */
  public void setMenuBackdrop(@Nullable View menuBackdrop) {
    // A null argument gets a fresh View, so menuBackdrop is never null for later calls.
    this.menuBackdrop = (menuBackdrop == null) ? new View(getContext()) : menuBackdrop;

    // The menu backdrop is invisible by default. If the menu is expanded, it should always be
    // visible.
    this.menuBackdrop.setVisibility(isMenuOptionsShowing() ? View.VISIBLE : View.INVISIBLE);

    // Clicking the backdrop always collapses the menu. Any click listener already on the passed
    // view is replaced.
    this.menuBackdrop.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        hideMenuOptions();
      }
    });
  }

  /** Sets the icon of the primary (or FAB) button. */
  public void setPrimaryButtonIcon(Drawable drawable) {
    primaryButton.setImageDrawable(drawable);
  }

  /** Sets the icon of the primary (or FAB) button. */
  public void setPrimaryButtonIcon(int id) {
    primaryButton.setImageResource(id);
  }

  /** Sets the color of the primary (or FAB) button. */
  public void setPrimaryButtonColorResource(@ColorRes int colorId) {
    primaryButton.setBackgroundTintList(getResources().getColorStateList(colorId));
  }

  public void setPrimaryButtonOnClickListener(@Nullable final View.OnClickListener listener) {
    // The client listener is wrapped, not set directly. With exactly one option, that option is
    // never shown by this button; the client listener gets the click.
    primaryButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // With fewer than two menu options, pass through the click to the client.
            // Otherwise, the click opens the menu.
            if (menu.getChildCount() < 2) {
              if (listener != null) {
                listener.onClick(view);
              }
            } else {
              showMenuOptions();
            }
          }
        });
  }

  public void setMenuStateChangeListener(@Nullable StateChangeListener stateChangeListener) {
    this.stateChangeListener = stateChangeListener;
  }

  private void notifyMenuOpened() {
    if (stateChangeListener != null) {
      stateChangeListener.onMenuOpened();
    }
  }

  private void notifyMenuClosed() {
    if (stateChangeListener != null) {
      stateChangeListener.onMenuClosed();
    }
  }

  public void setPrimaryButtonContentDescription(CharSequence contentDescription) {
    primaryButton.setContentDescription(contentDescription);
  }

  /**
   * Adds a new menu option.
   *
   * <p>Each menu item emulates the behavior of the primary button, except that a custom
   * {@link OnClickListener} is used.
   *
   * <p>The newest option is placed at the bottom of the menu; i.e. the closest there is to the
   * primary button.
   */
  public void addMenuOption(View button, @Nullable final OnClickListener onClickListener) {
    // The menu starts closing before the caller's listener runs. A null listener only closes the
    // menu.
    button.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            hideMenuOptions();
            if (onClickListener != null) {
              onClickListener.onClick(v);
            }
          }
        });
    // Index 0 puts the newest option first in child order; getMenuOption reverses this.
    menu.addView(button, 0 /* index */);
  }

  /** Shows the FAB menu. */
  public void showMenuOptions() {
    // Without animations, the visibility check turns repeated calls into no-ops. The listener
    // fires only on a real change. The primary button is hidden while the menu is open.
    if (!animationsEnabled) {
      if (menu.getVisibility() == View.INVISIBLE) {
        primaryButton.setVisibility(INVISIBLE);
        menu.setVisibility(VISIBLE);
        menuBackdrop.setVisibility(VISIBLE);
        menu.requestFocus();
        notifyMenuOpened();
      }
    } else {
      // The animated path has no visibility guard. Focus and notifyMenuOpened wait for the
      // animation end, so the listener sees the finished state.
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet
          .play(Animations.fade(menu, 0))
          .with(Animations.fade(menuBackdrop, 0))
          .with(Animations.fade(primaryButton, 1))
          .with(Animations.slideChildrenRelativeParentBottom(menu, 0));
      animatorSet.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              menu.requestFocus();
              notifyMenuOpened();
            }
          });
      choreographer.show(animatorSet);
    }
  }

  /**
   * Hides the FAB menu.
   *
   * <p>Note that the FAB menu is hidden by default.
   */
  public void hideMenuOptions() {
    // Mirrors the non-animated show: it acts only when the menu is visible and restores the
    // primary button.
    if (!animationsEnabled) {
      if (menu.getVisibility() == View.VISIBLE) {
        menu.setVisibility(INVISIBLE);
        menuBackdrop.setVisibility(INVISIBLE);
        primaryButton.setVisibility(VISIBLE);
        notifyMenuClosed();
      }
    } else {
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet
          .play(Animations.fade(primaryButton, 0))
          .with(Animations.fade(menu, 1))
          .with(Animations.fade(menuBackdrop, 1))
          .with(Animations.slideChildrenRelativeParentBottom(menu, 1));
      animatorSet.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              // Fires only when the hide animation ends.
              notifyMenuClosed();
            }
          });
      choreographer.hide(animatorSet);
    }
  }

  /** Returns whether this FAB menu is currently showing (or expanded). */
  public boolean isMenuOptionsShowing() {
    // The open state is read from the menu's visibility alone.
    return menu.getVisibility() == View.VISIBLE;
  }

  public void setMenuContentDescription(CharSequence contentDescription) {
    menu.setContentDescription(contentDescription);
  }
}
