/*
 * Action row holder that wraps every bound action's click listener so the account menu is
 * dismissed after the action runs. The dismissal is posted to the parent view, so it runs on a
 * later pass of the UI thread rather than inside the click. The holder uses a lifecycle that is
 * always destroyed, an empty visual-elements object and the no-op education manager, with colors
 * and disc size taken from the menu style.
 */
package com.google.android.libraries.onegoogle.accountmenu.internal;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.libraries.onegoogle.accountmenu.actions.ActionViewHolder;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;
import com.google.android.libraries.onegoogle.accountmenu.features.EducationManager;
import com.google.android.libraries.onegoogle.accountmenu.styles.AccountMenuStyle;
import com.google.android.libraries.onegoogle.actions.SimpleActionViewHolder.ActionViewHolderAttributes;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;

/**
 * {@link ActionViewHolder} that dismisses the account menu when the action is clicked.
 */
final class ActionViewHolderWithDismiss extends ActionViewHolder {

  private final ViewGroup parent;
  private final AccountMenuEventHandler accountMenuEventHandler;

  ActionViewHolderWithDismiss(
      Context context,
      ViewGroup parent,
      AccountMenuEventHandler accountMenuEventHandler,
      AccountMenuStyle accountMenuStyle) {
    // Colors and disc size are read from the style once, at construction.
    super(
        context,
        DummyLifecycle::new, // This view holder's lifecycle will never change.
        new OneGoogleVisualElements() { },
        EducationManager.NOOP_MANAGER,
        parent,
        ActionViewHolderAttributes.create(
            accountMenuStyle.getActionTextColor(),
            accountMenuStyle.getHighlightChipBackgroundColor(),
            accountMenuStyle.getHighlightChipTextColor(),
            accountMenuStyle.getIconColor(),
            accountMenuStyle.isEnlargedDiscs()));
    this.parent = parent;
    this.accountMenuEventHandler = accountMenuEventHandler;
  }

  @Override
  public void setActionSpec(ActionSpec actionSpec) {
     // Posting defers dismiss until after the click handling, including the original listener, has
     // returned, so the menu is not torn down while the click is still running.
     super.setActionSpec(
         actionSpec.copyWithClickListener(
             new OnClickListenerBuilder(actionSpec.onClickListener())
                 .withPostRunnable(() -> parent.post(accountMenuEventHandler::dismiss))
                 .build()));
  }

  /** A lifecycle that is always destroyed and ignores its observers. */
  static final class DummyLifecycle extends Lifecycle {
    @Override
    public Lifecycle.State getCurrentState() {
      // Reporting DESTROYED with empty observer methods means any observer added to this lifecycle
      // is never called.
      return Lifecycle.State.DESTROYED;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
    }

    @Override
    public void removeObserver(@SuppressWarnings("unused") LifecycleObserver observer) {
    }
  }
}
