package com.google.android.libraries.onegoogle.tooltip;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.view.ViewCompat;

import com.google.android.libraries.onegoogle.common.LateInitializationHelper;
import com.google.android.libraries.onegoogle.common.LateInitializationHelper.Initializable;
import com.google.android.libraries.onegoogle.common.OneGoogleViewCompat;
import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;

/**
 * Fragment used to show tooltips. Callers need to ensure that showTooltip is only called when the
 * anchor view is ready to position the tooltip.
 */
public final class TooltipFragment extends Fragment implements Initializable {

  /** The configuration for the tooltip fragment. */
  @AutoValue
  public abstract static class Configuration {
    @NonNull
    public static Builder newBuilder() {
      return new AutoValue_TooltipFragment_Configuration.Builder();
    }

    /**
     * Provides the view to which the tooltip will be anchored. Also provides the view to use to
     * position the tooltip within the window if no target view is provided.
     */
    public abstract AnchorViewProvider anchorViewProvider();

    /** The model. */
    public abstract TooltipModel tooltipModel();

    /** The Builder for the configuration. */
    @AutoValue.Builder
    public abstract static class Builder {
      /** Sets the AnchorViewProvider. */
      public abstract Builder setAnchorViewProvider(AnchorViewProvider val);

      /** Sets the TooltipModel. */
      public abstract Builder setTooltipModel(TooltipModel val);

      public abstract Configuration build();
    }
  }

  /**
   * Tag under which showIfAnchorIsShown adds the fragment and findOrCreate looks it up, so
   * repeated calls reuse one added instance.
   */
  private static final String FRAGMENT_TAG =
      "com.google.android.libraries.onegoogle.tooltip.TooltipFragment";
  private static final String SHOW_STATE_KEY = "SHOW_STATE_KEY";

  /**
   * True when onCreate received saved state; with showing false, onViewCreated removes the
   * restored fragment.
   */
  private boolean isBeingRestored;

  /** Whether the views of this tooltip have been successfully initialized. */
  private final LateInitializationHelper lateInitializationHelper;

  /** All the dependencies that are needed in order to initialize the tooltip. */
  private Configuration configuration;

  private TooltipManager tooltipManager;
  private boolean showing = false;

  /**
   * Once set, onDestroy skips the dismiss listener and showIfAnchorIsShown no longer adds the
   * fragment.
   */
  private boolean isStateSaved;

  public TooltipFragment() {
    lateInitializationHelper = new LateInitializationHelper(this);
  }

  /**
   * Returns the fragment already registered under FRAGMENT_TAG, otherwise a new instance that is
   * not yet added; showIfAnchorIsShown adds it.
   */
  public static TooltipFragment findOrCreate(FragmentManager fragmentManager) {
    TooltipFragment fragment =
        (TooltipFragment) fragmentManager.findFragmentByTag(TooltipFragment.FRAGMENT_TAG);
    if (fragment != null) {
      return fragment;
    }
    return new TooltipFragment();
  }

  /** Configures the tooltip fragment. */
  private void initialize(Configuration configuration) {
    this.configuration = configuration;
    lateInitializationHelper.onInitialize();
  }

  /**
   * Runs only after both the view exists and configuration is set. The tooltip is shown on the
   * animation frame after the next global layout of the root, so it is positioned against a
   * laid-out anchor.
   */
  private void onInitialized() {
    Preconditions.checkNotNull(configuration);
    tooltipManager =
        new TooltipManager(
            configuration.anchorViewProvider(),
            configuration.tooltipModel(),
            this::removeFragment);
    View rootView = configuration.anchorViewProvider().getAnchorView().getRootView();
    rootView
        .getViewTreeObserver()
        .addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
              @Override
              public void onGlobalLayout() {
                // The listener removes itself so one layout pass shows the tooltip exactly once.
                OneGoogleViewCompat.removeOnGlobalLayoutListener(rootView, this);
                ViewCompat.postOnAnimation(rootView, () -> showTooltip());
              }
            });
    // Forces a layout pass so the listener fires even when no other layout is pending.
    rootView.requestLayout();
  }

  /** Removes this fragment if it is still attached to a running activity. */
  private void removeFragment() {
    // Skips removal when the host is gone or finishing or the fragment is already leaving, so no
    // second remove transaction is committed.
    if (getActivity() == null
        || getActivity().isFinishing()
        || !isAdded()
        || isRemoving()) {
      return;
    }
    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
  }

  @VisibleForTesting
  /* package */ void showTooltip() {
    if (tooltipManager == null) {
      return;
    }
    tooltipManager.showTooltip();
    showing = true;
  }

  /**
   * Clearing the manager makes repeated calls hide the tooltip only once; removal still runs each
   * time.
   */
  public void dismiss() {
    if (tooltipManager != null) {
      tooltipManager.hideTooltip();
      tooltipManager = null;
    }
    removeFragment();
  }

  @Override
  public boolean isInitialized() {
    return this.configuration != null;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A tooltip that was not showing before recreation stays hidden; onViewCreated removes the
    // fragment instead.
    showing = savedInstanceState != null && savedInstanceState.getBoolean(SHOW_STATE_KEY);
    isBeingRestored = savedInstanceState != null;
  }

  @Override
  public View onCreateView(
      LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
    // Add an empty container for the tooltip to be placed.
    return layoutInflater.inflate(R.layout.gm_tooltip_fragment, viewGroup);
  }

  @Override
  public void onDestroy() {
    if (tooltipManager != null) {
      tooltipManager.hideTooltip();
    }

    // After a state save the fragment is being destroyed for recreation, so the dismissal is not
    // reported.
    if (!isStateSaved
        && configuration != null
        && configuration.tooltipModel().dismissListener() != null) {
      configuration.tooltipModel().dismissListener().onDismiss();
    }
    super.onDestroy();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean(SHOW_STATE_KEY, showing);
    isStateSaved = true;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Restored without having been shown: drop the fragment rather than show a stale tooltip.
    if (isBeingRestored && !showing) {
      removeFragment();
    }
    lateInitializationHelper.runAfterInitialize(this::onInitialized);
  }

  /**
   * Shows the tooltip if the anchor view is shown on screen.
   *
   * @return true iff the tooltip was shown successfully
   */
  public boolean showIfAnchorIsShown(
      FragmentManager fragmentManager,
      AnchorViewProvider anchorViewProvider,
      TooltipModel tooltipModel) {
    if (!AnchorViewProvider.isShownOnScreen(anchorViewProvider)) {
      return false;
    }
    initialize(
        Configuration.newBuilder()
            .setTooltipModel(tooltipModel)
            .setAnchorViewProvider(anchorViewProvider)
            .build());
    // The activity may be null; that case counts as not finishing.
    Activity activity = anchorViewProvider.getHostingActivity().get();
    boolean hostingActivityIsFinishing = activity != null && activity.isFinishing();
    // Adding is skipped if already added, after a state save, or while the host finishes; the
    // method still returns true in those cases.
    if (!isAdded() && !isStateSaved && !hostingActivityIsFinishing) {
      fragmentManager.beginTransaction().add(this, FRAGMENT_TAG).commitAllowingStateLoss();
    }
    return true;
  }
}
