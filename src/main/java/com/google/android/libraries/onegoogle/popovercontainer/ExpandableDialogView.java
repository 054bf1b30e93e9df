/*
 * Lays out a header and a nested scroll view as a dialog card and lets vertical nested scrolling
 * move that card, either up toward full screen or down toward dismissal. The shared state is
 * scrollOffset: setScrollOffset turns it into fullScreenProgress, recomputes bounds and the
 * background rect, lays the children out again and runs the dismiss callback once the offset
 * reaches dismissLine. onMeasure derives topMargin, dismissLine, the content heights and whether
 * the content can fill the screen, and onLayout animates the drawn background toward its new
 * target. Drawing paints the rounded card, a status-bar strip in full screen and a scrim and
 * dividers over the navigation-bar inset. Tablets, and phones in landscape or with a screen reader
 * on, skip dragging entirely.
 */
package com.google.android.libraries.onegoogle.popovercontainer;

import static android.os.Build.VERSION.SDK_INT;
import static androidx.core.graphics.ColorUtils.setAlphaComponent;
import static com.google.android.libraries.onegoogle.common.AttributeResolverHelper.resolveAttributeToBooleanOrThrow;
import static com.google.android.libraries.onegoogle.common.AttributeResolverHelper.resolveAttributeToColorOrThrow;
import static com.google.android.libraries.onegoogle.common.AttributeResolverHelper.resolveAttributeToDimensionOrThrow;
import static com.google.android.material.color.MaterialColors.getColor;
import static com.google.common.base.Preconditions.checkNotNull;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Property;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.libraries.onegoogle.common.OverScrollControlledNestedScrollView;
import com.google.android.libraries.onegoogle.common.ScreenReaderHelper;
import com.google.android.libraries.onegoogle.common.dialog.SystemUiVisibilityHelper;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.android.libraries.onegoogle.logger.ve.VeViewBinder;
import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.google.android.material.elevation.ElevationOverlayProvider;
import com.google.android.material.elevation.SurfaceColors;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/** Top-level view that controls the collapse and expand logic of the dialog. */
public final class ExpandableDialogView extends ViewGroup
    implements NestedScrollingParent3, VeViewBinder {

  /**
   * Used by calculateBounds to ease how far the background climbs over the top inset during the
   * last 40% of full-screen progress.
   */
  private static final TimeInterpolator NOTIFICATION_INSET_INTERPOLATOR =
      new FastOutLinearInInterpolator();

  /**
   * Lets scrollAnimator drive scrollOffset through setScrollOffset, so each frame gets the layout
   * and dismiss side effects and not just a field write.
   */
  private static final Property<ExpandableDialogView, Integer> SCROLL_OFFSET =
      new Property<ExpandableDialogView, Integer>(Integer.class, "scrollOffset") {
        @Override
        public Integer get(ExpandableDialogView object) {
          return object.scrollOffset;
        }

        @Override
        public void set(ExpandableDialogView object, Integer value) {
          object.setScrollOffset(value);
        }
      };

  /**
   * Each animated frame goes through updateBackgroundWithFooter, so the footer position, system
   * bars and outline follow the rect, while the getter hands back the live field.
   */
  private static final Property<ExpandableDialogView, RectF> ANIMATED_BACKGROUND_RECT =
      new Property<ExpandableDialogView, RectF>(RectF.class, "animatedBackgroundRect") {
        @Override
        public RectF get(ExpandableDialogView object) {
          return object.animatedBackgroundRect;
        }

        @Override
        public void set(ExpandableDialogView object, RectF value) {
          object.updateBackgroundWithFooter(value);
        }
      };

  /**
   * The setter swaps in a new ColorDrawable on every frame, and the getter casts, so it works only
   * when the view's background is a ColorDrawable.
   */
  private static final Property<View, Integer> BACKGROUND_SCRIM_COLOR =
      new Property<View, Integer>(Integer.class, "backgroundColor") {
        @Override
        public Integer get(View view) {
          return ((ColorDrawable) view.getBackground()).getColor();
        }

        @Override
        public void set(View view, Integer value) {
          view.setBackground(new ColorDrawable(value));
        }
      };
  /**
   * Pixel sizes read once in the constructor; the tablet values apply only while isTablet is true.
   */
  private final int horizontalMargin;
  private final int tabletBottomMargin;
  private final int tabletWidth;
  private final int tabletMaxHeight;
  private final int tabletMinScroll;

  /**
   * Drawing scales this by (1 - full-screen progress), so the corners flatten to 0 in full screen.
   */
  final float cornerRadius;
  /**
   * Upper limit for the header elevation; setHeaderElevationProgress multiplies it by a progress
   * value.
   */
  private final float headerElevation;

  private View footerView;
  private View headerView;
  private OverScrollControlledNestedScrollView scrollView;

  private final NestedScrollingParentHelper nestedScrollingParentHelper =
      new NestedScrollingParentHelper(this);

  /** Whether the scroll view width is aligned to the system insets. */
  private final boolean scrollViewWidthAlignedToSystemInsets;

  /** Whether the popover dialog is vertically centered */
  private final boolean isDialogCentered;

  /**
   * Filled by fitSystemWindows or onApplyWindowInsets; every bound and drawn strip is offset by
   * these insets.
   */
  private final Rect systemInsets = new Rect();
  /**
   * The card rectangle in this view's coordinates. calculateBounds sets left, top and right, and
   * onMeasure then sets the bottom from the measured heights.
   */
  final Rect bounds = new Rect();
  /**
   * Scroll view height measured AT_MOST the available space, before any minimum-height stretch; it
   * is the card's natural content height.
   */
  private int scrollViewContentHeightLimitedByAvailable;
  /**
   * Measured height of the scroll root after any stretch; updateBackgroundWithFooter uses it to
   * place the footer.
   */
  private int scrollViewContentHeightUnlimited;

  private final Paint navigationScrimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint navigationDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * backgroundRect is the target shape, and animatedBackgroundRect is what is actually drawn and
   * outlined as it moves toward that target.
   */
  private final RectF backgroundRect = new RectF();
  final RectF animatedBackgroundRect = new RectF();
  private final Paint notificationBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private final int minTopMargin;
  private final ObjectAnimator scrollAnimator;
  private final ObjectAnimator backgroundRectAnimator;
  private final MaterialShapeDrawable headerShadowDrawable;
  private final GestureDetectorCompat dismissOnScrimTapDetector;

  /**
   * Stored only so getHeaderElevationProgress can return it.
   */
  private float headerElevationProgress;
  /**
   * 0 is the resting position, topMargin is full screen (progress 1), and negative values mean the
   * card is dragged downward toward dismissal, in pixels.
   */
  int scrollOffset;
  /**
   * Both are recomputed in every onMeasure from the height, the top inset and topMargin.
   */
  private int dismissLine;
  private int minDragScrollOffset;
  private int topMargin;
  // Bottom edge of the dialog background when in full screen.
  private int fullScreenBottom;
  private boolean isTablet;
  private boolean isLandscape;
  private boolean isScreenReaderOn;
  private boolean isExperimental;
  /**
   * Set in onMeasure when the content is tall enough to fill the screen, which allows dragging the
   * card up to full screen.
   */
  private boolean canScrollToFullScreen;
  /**
   * Set while a non-touch (fling) nested scroll is running, so onStopNestedScroll does not settle
   * the card mid-fling.
   */
  private boolean isFlinging;
  /**
   * Lets a drag that began in full screen move back up to topMargin even when the content is
   * short.
   */
  private boolean nestedScrollStartedOnFullScreen;
  /**
   * scrollOffset / topMargin with negatives clamped to 0; the scroll paths cap the offset at
   * topMargin, which keeps this at most 1.
   */
  private float fullScreenProgress;
  private View scrimVeLoggingView;
  private final int backgroundColor;
  private final int navigationDividerColor;
  private final ElevationOverlayProvider elevationOverlayProvider;
  @Nullable private Window hostingDialogWindow;
  /**
   * Captured in onAttachedToWindow and restored whenever the card reaches the navigation bar.
   */
  private int defaultNavigationBarColor;
  /**
   * Last configuration seen in onLayout; when it changes, the background snaps to its target
   * instead of animating. Until then isDarkMode is false.
   */
  private Configuration layoutConfiguration;

  /**
   * Run when a scrim tap lands outside the dismiss zone, or when the offset reaches dismissLine.
   */
  @Nullable Runnable dismissByScrimClickRunnable;
  private PopoverDialogAlignment largeScreenDialogAlignment;

  /**
   * The XML attributes give the insets alignment, vertical centering and the minimum top margin;
   * the animators and the outline are wired up here.
   */
  public ExpandableDialogView(Context context, AttributeSet attrs) {
    super(context, attrs);

    horizontalMargin = getResources().getDimensionPixelSize(R.dimen.og_dialog_margin_horizontal);
    tabletBottomMargin =
        getResources().getDimensionPixelSize(R.dimen.og_dialog_tablet_margin_bottom);
    tabletWidth = getResources().getDimensionPixelSize(R.dimen.og_dialog_tablet_width);
    tabletMaxHeight = getResources().getDimensionPixelSize(R.dimen.og_dialog_tablet_max_height);
    tabletMinScroll = getResources().getDimensionPixelSize(R.dimen.og_dialog_tablet_min_scroll);
    cornerRadius =
        resolveAttributeToDimensionOrThrow(getContext(), R.attr.ogDialogCornerRadius);
    headerElevation =
        resolveAttributeToDimensionOrThrow(getContext(), R.attr.ogDialogHeaderElevation);

    // A ViewGroup skips onDraw by default; without this the card background would not be painted.
    setWillNotDraw(false);
    notificationBarPaint.setStyle(Paint.Style.FILL);
    backgroundColor = SurfaceColors.SURFACE_2.getColor(getContext());
    boolean elevationOverlayEnabled =
        resolveAttributeToBooleanOrThrow(context, R.attr.elevationOverlayEnabled);
    int elevationOverlayColor =
        getColor(context, R.attr.elevationOverlayColor, Color.TRANSPARENT);
    int elevationOverlayAccentColor =
        getColor(context, R.attr.elevationOverlayAccentColor, Color.TRANSPARENT);
    float displayDensity = context.getResources().getDisplayMetrics().density;
    // Tints the header color by elevation in getHeaderBackgroundColor when elevation overlays are
    // enabled in the theme.
    elevationOverlayProvider =
        new ElevationOverlayProvider(
            elevationOverlayEnabled,
            elevationOverlayColor,
            elevationOverlayAccentColor,
            backgroundColor,
            displayDensity);
    navigationDividerColor =
        resolveAttributeToColorOrThrow(getContext(), R.attr.ogLightGrey);

    TypedArray a =
        getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableDialogView, 0, 0);
    try {
      scrollViewWidthAlignedToSystemInsets =
          a.getBoolean(
              R.styleable.ExpandableDialogView_scrollViewWidthAlignedToSystemInsets, false);

      isDialogCentered =
          a.getBoolean(R.styleable.ExpandableDialogView_dialogCentered, false);

      // Falls back to the library's default top-margin dimension when the attribute is absent.
      minTopMargin =
          a.getDimensionPixelSize(
              R.styleable.ExpandableDialogView_ogDialogTopMargin,
              getResources().getDimensionPixelSize(R.dimen.og_dialog_default_margin_top));
    } finally {
      a.recycle();
    }
    backgroundPaint.setColor(backgroundColor);
    // On O and newer the scrim is the card color at alpha round(0.8 * 255) = 204; older versions
    // use a fixed scrim color.
    if (SDK_INT >= Build.VERSION_CODES.O) {
      navigationScrimPaint.setColor(setAlphaComponent(backgroundColor, Math.round(0.8f * 255)));
    } else {
      navigationScrimPaint.setColor(
          ContextCompat.getColor(context, R.color.google_scrim));
    }
    navigationDividerPaint.setColor(navigationDividerColor);
    // Holds a placeholder target of 0; onStopNestedScroll sets the real target with setIntValues
    // before each start.
    scrollAnimator = ObjectAnimator.ofInt(this, SCROLL_OFFSET, 0);
    scrollAnimator.setDuration(150);
    scrollAnimator.setInterpolator(new FastOutSlowInInterpolator());
    // The offset reaching dismissLine means the card was dismissed.
    scrollAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animator) {
            // A finished dismiss animation drops the scrim-tap callback; a new one must be set for
            // later taps to dismiss.
            if (scrollOffset <= dismissLine) {
              dismissByScrimClickRunnable = null;
            }
          }
        });
    // Only the top corners are rounded, because the header sits at the top of the card.
    headerShadowDrawable = MaterialShapeDrawable.createWithElevationOverlay(getContext());
    headerShadowDrawable.setFillColor(ColorStateList.valueOf(backgroundColor));
    headerShadowDrawable.setShapeAppearanceModel(
        ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
            .setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
            .build());
    // The evaluator reuses one RectF for its results; onLayout replaces the end value through
    // setObjectValues before each start.
    backgroundRectAnimator =
        ObjectAnimator.ofObject(
            this,
            ANIMATED_BACKGROUND_RECT,
            new RectFEvaluator(new RectF()),
            animatedBackgroundRect);
    backgroundRectAnimator.setDuration(300);
    backgroundRectAnimator.setInterpolator(new FastOutSlowInInterpolator());
    backgroundRectAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animator) {
            // Snaps to the exact target so the last interpolated frame leaves no rounding drift.
            updateBackgroundWithFooter(backgroundRect);
          }
        });
    // Children are clipped to the outline, so content follows the card's rounded and animated
    // shape.
    setClipToOutline(true);
    setOutlineProvider(
        new ViewOutlineProvider() {
          @Override
          public void getOutline(View view, Outline outline) {
            // The outline follows the animated background so clipping matches the dialog shape.
            float cornerRadius = isFullScreen() ? 0 : ExpandableDialogView.this.cornerRadius;
            Rect outlineRect = new Rect();
            animatedBackgroundRect.round(outlineRect);
            outline.setRoundRect(outlineRect, cornerRadius);
          }
        });
    // Lets children draw outside their own bounds; dispatchDraw applies the card clip instead.
    setClipChildren(false);
    // Sets the tablet, landscape and screen-reader flags before the first measure.
    updateConfiguration(getResources().getConfiguration());
    GestureDetector.SimpleOnGestureListener dismissOnScrimTapGestureListener =
        new GestureDetector.SimpleOnGestureListener() {
          @Override
          public boolean onSingleTapUp(MotionEvent ev) {
            // A tap counts only while the card top sits below the status inset (not pinned to the
            // top) and the card is not already in the dismiss zone. It is consumed even when no
            // callback is set.
            if (bounds.top > systemInsets.top && !inDismissZone()) {
              if (dismissByScrimClickRunnable != null) {
                dismissByScrimClickRunnable.run();
              }
              return true;
            }
            return false;
          }
        };
    dismissOnScrimTapDetector =
        new GestureDetectorCompat(getContext(), dismissOnScrimTapGestureListener);
    dismissOnScrimTapDetector.setIsLongpressEnabled(false); // Avoid long press hooks.
    // Default alignment; it only matters on tablets that are wider than tabletWidth.
    largeScreenDialogAlignment = PopoverDialogAlignment.ALIGN_CENTER;
  }

  /**
   * Horizontal margins shrink with progress. For example, margin 16 at progress 0.5 gives round(16
   * * 0.5) = 8, and with top inset 24, topMargin 100 and scrollOffset 50 the top is 24 + 100 - 50
   * = 74.
   */
  private void calculateBounds(int width) {
    // The previous bottom is kept so the tablet and full-height branches reuse the height
    // onMeasure last set.
    int height = bounds.height();
    int horizontalMargin = Math.round(this.horizontalMargin * (1 - getFullScreenProgress()));
    // The tablet card ignores scrollOffset. Centered, with width 1200, tabletWidth 600 and no
    // insets, the left edge is (1200 - 600) / 2 = 300.
    if (isTablet && width > tabletWidth) {
      bounds.top = topMargin + systemInsets.top;
      int contentWidth = tabletWidth;
      switch (largeScreenDialogAlignment) {
        case ALIGN_END:
          // End alignment caps the width at half the screen minus two margins and puts the card on
          // the end side for the header's layout direction.
          contentWidth = Math.min(tabletWidth, width / 2 - (horizontalMargin + horizontalMargin));
          bounds.left =
              headerView.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR
                  ? width - systemInsets.left - systemInsets.right - contentWidth - horizontalMargin
                  : systemInsets.left + horizontalMargin;
          break;
        case ALIGN_CENTER:
          bounds.left = (width - systemInsets.left - systemInsets.right - contentWidth) / 2
              + systemInsets.left;
          break;
        // Any other alignment leaves bounds.left as it was.
        default:
          break;
      }
      bounds.right = bounds.left + contentWidth;
      bounds.bottom = bounds.top + height;
      backgroundRect.set(bounds);
      return;
    }
    bounds.top = systemInsets.top + (isFullScreen() ? 0 : topMargin - scrollOffset);
    bounds.left = systemInsets.left + horizontalMargin;
    bounds.right = width - systemInsets.right - horizontalMargin;
    // Content that can fill the screen, or forced full screen, keeps the measured height.
    if (canScrollToFullScreen || isForcedFullScreen()) {
      bounds.bottom = bounds.top + height;
    } else if (scrollOffset <= 0) {
      // At rest or dragged down, the card is exactly header plus natural content height.
      bounds.bottom = bounds.top + headerView.getMeasuredHeight() + scrollViewContentHeightLimitedByAvailable;
    } else { // Scrolling, animate to full screen.
      // Scrolling up short content grows the bottom from its natural edge toward fullScreenBottom:
      // natural 500, full 800 and progress 0.5 give 650.
      int nonScrollViewHeight =
          systemInsets.top + topMargin + headerView.getMeasuredHeight() + scrollViewContentHeightLimitedByAvailable;
      int additionalHeight =
          Math.round((fullScreenBottom - nonScrollViewHeight) * getFullScreenProgress());
      bounds.bottom = nonScrollViewHeight + additionalHeight;
    }
    if (isFullScreen()) {
      backgroundRect.set(0, 0, width, fullScreenBottom);
    } else {
      // This stays 0 until progress passes 0.6 and is then eased over the remaining 0.4; progress
      // 0.8 feeds 0.5 into the interpolator. The top rises by that fraction of the status inset.
      float a = NOTIFICATION_INSET_INTERPOLATOR.getInterpolation(
          Math.max(0, (getFullScreenProgress() - 0.6f) / (1 - 0.6f)));
      backgroundRect.set(bounds.left,  bounds.top - a * systemInsets.top, bounds.right, bounds.bottom);
    }
  }

  /**
   * The set's 50 ms duration and accelerate interpolator override the scroll animator's own, and
   * the window scrim fades to transparent in parallel when a window is set.
   */
  private AnimatorSet getDismissAnimatorSet(ObjectAnimator scrollAnimator) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.setDuration(50);
    animatorSet.setInterpolator(new AccelerateInterpolator());
    if (hostingDialogWindow != null) {
      int scrimColor = ContextCompat.getColor(getContext(), R.color.google_scrim);
      ObjectAnimator backgroundScrimAnimator =
          ObjectAnimator.ofObject(
              hostingDialogWindow.getDecorView(),
              BACKGROUND_SCRIM_COLOR,
              new ArgbEvaluatorCompat(),
              scrimColor,
              setAlphaComponent(scrimColor, 0));
      animatorSet.playTogether(scrollAnimator, backgroundScrimAnimator);
    } else {
      animatorSet.playTogether(scrollAnimator);
    }
    return animatorSet;
  }

  /**
   * Tablets never go full screen, and forced full-screen phones are always at 1.
   */
  final float getFullScreenProgress() {
    if (isTablet) {
      return 0f;
    }
    return isForcedFullScreen() ? 1f : fullScreenProgress;
  }

  private int getHeaderBackgroundColor(float elevation) {
    return elevationOverlayProvider.compositeOverlayIfNeeded(backgroundColor, elevation, this);
  }

  private boolean inDismissZone() {
    // The card is in the zone once dragged more than 290 pixels below rest, or at or beyond
    // minDragScrollOffset.
    return scrollOffset < -290 || scrollOffset <= minDragScrollOffset;
  }

  private boolean isDarkMode() {
    return layoutConfiguration != null
        && (layoutConfiguration.uiMode & Configuration.UI_MODE_NIGHT_MASK)
            == Configuration.UI_MODE_NIGHT_YES;
  }

  private boolean isForcedFullScreen() {
    // Landscape or screen-reader phones stay pinned full screen and refuse nested scrolling;
    // tablets are never forced.
    return (isLandscape || isScreenReaderOn) && !isTablet;
  }

  final void setFooterTranslationY(float value) {
    footerView.setTranslationY(value);
  }

  final void setScrollOffset(int value) {
    // The order matters: progress is updated first because calculateBounds reads it, and the
    // scroll view moves by the old offset minus the new one, so going from 0 to 30 shifts it up
    // 30.
    if (scrollOffset != value) {
      // For example, topMargin 100 and value 50 give progress 0.5, and any negative value gives 0.
      updateFullScreenProgress(Math.max(0, value / (float) topMargin));
      scrollView.offsetTopAndBottom(scrollOffset - value);
      scrollOffset = value;

      // A running background animation is cancelled because the rect is snapped to the new target
      // just below.
      backgroundRectAnimator.cancel();
      calculateBounds(getWidth());
      // Only short content moves the footer here; tall content keeps the footer where the last
      // background update left it.
      if (!canScrollToFullScreen) {
        updateBackgroundWithFooter(backgroundRect);
      }
      animatedBackgroundRect.set(backgroundRect);

      updateSystemUiVisibility();
      invalidate();
      invalidateOutline();

      // The header is measured again because its width follows bounds, which narrows or widens
      // with the margin.
      headerView.measure(
        MeasureSpec.makeMeasureSpec(bounds.width(), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
      headerView.layout(bounds.left, bounds.top, bounds.right, bounds.top + headerView.getMeasuredHeight());
      // When the scroll view is aligned to the insets, its horizontal extent is fixed, so it is
      // not laid out again here.
      if (!scrollViewWidthAlignedToSystemInsets) {
        scrollView.layout(bounds.left, headerView.getBottom(), bounds.right, bounds.bottom);
      }

      // Reaching dismissLine, whether by drag or by the dismiss animation, runs the callback on
      // every such frame until the animation end clears it.
      if (value <= dismissLine && dismissByScrimClickRunnable != null) {
        dismissByScrimClickRunnable.run();
      }
    }
  }

  final void updateBackgroundWithFooter(RectF rect) {
    animatedBackgroundRect.set(rect);

    // The footer offset is the rect bottom minus the scroll view top and the content height. With
    // bottom 700, top 200 and content 400, the footer moves down 100.
    float footerTranslationY = rect.bottom - scrollView.getTop() - scrollViewContentHeightUnlimited;
    setFooterTranslationY(footerTranslationY);

    updateSystemUiVisibility();
    invalidate();
    invalidateOutline();
  }

  private void updateConfiguration(Configuration configuration) {
    // Screens of 600dp or more on their smallest side count as tablets; requestLayout re-measures
    // with the new flags.
    isTablet = configuration.smallestScreenWidthDp >= 600;
    isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    isScreenReaderOn = ScreenReaderHelper.isScreenReaderActive(getContext());

    requestLayout();
  }

  private void updateFullScreenProgress(float value) {
    fullScreenProgress = value;
    updateOverScrollAllowed();
  }

  /**
   * Overscroll is allowed only in full screen or on tablets, and nothing happens before inflation
   * provides the scroll view.
   */
  private void updateOverScrollAllowed() {
    if (scrollView != null) {
      boolean isOverScrollAllowed = isFullScreen() || isTablet;
      scrollView.setOverScrolledAllowed(isOverScrollAllowed);
    }
  }

  /**
   * Status icons are switched once the background top passes above half the top inset, and the
   * navigation divider shows when the background reaches the navigation-bar inset.
   */
  @SuppressLint("InlinedApi")
  private void updateSystemUiVisibility() {
    boolean darkMode = isDarkMode();
    SystemUiVisibilityHelper.updateStatusBarSystemUiVisibility(
        this, animatedBackgroundRect.top < systemInsets.top / 2f, !darkMode);
    boolean showNavigationDivider =
        animatedBackgroundRect.bottom >= getHeight() - systemInsets.bottom;
    if (hostingDialogWindow != null) {
      // In landscape, or while the card stops short of the navigation bar, the window's navigation
      // bar turns transparent.
      if (isLandscape || !showNavigationDivider) {
        hostingDialogWindow.setNavigationBarColor(Color.TRANSPARENT);
      } else {
        hostingDialogWindow.setNavigationBarColor(defaultNavigationBarColor);
      }
    }
    if (SDK_INT >= Build.VERSION_CODES.O) {
      if (!isLandscape || isTablet) {
        if (showNavigationDivider) {
          // The light navigation flag is added only on API 27 and 28 in light mode, but it is
          // cleared on O and newer whenever the divider is hidden.
          if (SDK_INT > Build.VERSION_CODES.O && SDK_INT < Build.VERSION_CODES.Q && !darkMode) {
            setSystemUiVisibility(getSystemUiVisibility() | SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
          }
        } else {
          setSystemUiVisibility(getSystemUiVisibility() & ~SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        if (SDK_INT >= Build.VERSION_CODES.P && hostingDialogWindow != null) {
          hostingDialogWindow.setNavigationBarDividerColor(
              showNavigationDivider ? navigationDividerColor : Color.TRANSPARENT);
        }
      }
    }
  }

  /**
   * Binds the header, the close button and the scrim view to fixed element ids; checkNotNull
   * throws if the layout has no scrim view.
   */
  @Override
  public void bind(OneGoogleVisualElements ves) {
    ves.bindView(findViewById(R.id.og_container_header), 93522);
    ves.bindView(findViewById(R.id.og_header_close_button), 93521);
    ves.bindView(checkNotNull(getScrimView()), 90573);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    int count = canvas.save();
    canvas.clipRect(bounds.left, bounds.top, bounds.right, animatedBackgroundRect.bottom);
    super.dispatchDraw(canvas);
    canvas.restoreToCount(count);
  }

  @Override
  protected boolean fitSystemWindows(Rect insets) {
    systemInsets.set(insets);
    return true;
  }

  /** Returns a rectangular bounds of the dialog representing dialog shape. */
  Rect getBounds() {
    return bounds;
  }

  float getHeaderElevationProgress() {
    return headerElevationProgress;
  }

  @Override
  public int getNestedScrollAxes() {
    return nestedScrollingParentHelper.getNestedScrollAxes();
  }

  View getScrimView() {
    return scrimVeLoggingView;
  }

  /**
   * Exact equality holds only when scrollOffset equals topMargin, in forced full screen, or after
   * a restore.
   */
  boolean isFullScreen() {
    return getFullScreenProgress() == 1f;
  }

  @Override
  public WindowInsets onApplyWindowInsets(WindowInsets insets) {
    systemInsets.set(
        insets.getSystemWindowInsetLeft(),
        insets.getSystemWindowInsetTop(),
        insets.getSystemWindowInsetRight(),
        insets.getSystemWindowInsetBottom());
    return insets.consumeSystemWindowInsets();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Posted so it runs after attachment. It first clears the light navigation flag, sets it again
    // in light mode, and then applies the usual rules.
    if (SDK_INT >= Build.VERSION_CODES.O) {
      post(
          () -> {
            setSystemUiVisibility(getSystemUiVisibility() & ~SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            if (!isDarkMode()) {
              setSystemUiVisibility(
                  getSystemUiVisibility() | SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            updateSystemUiVisibility();
          });
    }
    // Read only below Q and only if setHostingDialogWindow ran before attachment; otherwise the
    // value is transparent.
    defaultNavigationBarColor =
        hostingDialogWindow != null && SDK_INT < Build.VERSION_CODES.Q
            ? hostingDialogWindow.getNavigationBarColor()
            : Color.TRANSPARENT;
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    updateConfiguration(newConfig);
    // Overscroll is refreshed because isTablet may have changed.
    updateOverScrollAllowed();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // The header shape is rebuilt each draw so its top corners match the card's shrinking radius.
    float cornerRadius = this.cornerRadius * (1 - getFullScreenProgress());
    canvas.drawRoundRect(animatedBackgroundRect, cornerRadius, cornerRadius, backgroundPaint);
    headerShadowDrawable.setShapeAppearanceModel(
      ShapeAppearanceModel.builder()
          .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
          .setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
          .build());
    // In full screen, a strip in the header's tinted color is painted from above the view down to
    // the header top, covering the status bar area.
    if (isFullScreen()) {
      notificationBarPaint.setColor(getHeaderBackgroundColor(ViewCompat.getElevation(headerView)));
      canvas.drawRect(
          systemInsets.left,
          -systemInsets.top,
          animatedBackgroundRect.right - systemInsets.right,
          headerView.getTop(),
          notificationBarPaint);
    }
  }

  @Override
  public void onDrawForeground(Canvas canvas) {
    // The clip limits the scrim to the part of the card that lies over the navigation-bar inset,
    // and on O and newer a 1-pixel divider marks its top edge.
    float cornerRadius = this.cornerRadius * (1 - getFullScreenProgress());
    canvas.save();
    canvas.clipRect(0, getHeight() - systemInsets.bottom, getWidth(), getHeight());
    canvas.drawRoundRect(animatedBackgroundRect, cornerRadius, cornerRadius, navigationScrimPaint);
    if (SDK_INT >= Build.VERSION_CODES.O) {
      canvas.drawRect(
          0,
          getHeight() - systemInsets.bottom,
          getWidth(),
          getHeight() - systemInsets.bottom + 1,
          navigationDividerPaint);
    }
    canvas.restore();
    if (SDK_INT >= Build.VERSION_CODES.O) {
      // In full screen with side insets, O and newer draw 1-pixel side dividers, while older
      // versions fill the side insets with the scrim.
      if (isFullScreen()) {
        if (systemInsets.left > 0) {
          canvas.drawRect(
              systemInsets.left - 1, 0, systemInsets.left, getHeight(), navigationDividerPaint);
        }
        if (systemInsets.right > 0) {
          canvas.drawRect(
              getWidth() - systemInsets.right,
              0,
              getWidth() - systemInsets.right + 1,
              getHeight(),
              navigationDividerPaint);
        }
      }
    } else {
      if (isFullScreen()) {
        if (systemInsets.left > 0) {
          canvas.drawRect(-systemInsets.left, 0, systemInsets.left, getHeight(), navigationScrimPaint);
        }
        if (systemInsets.right > 0) {
          canvas.drawRect(
              getWidth() - systemInsets.right,
              0,
              getWidth() + systemInsets.right,
              getHeight(),
              navigationScrimPaint);
        }
      }
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The header must be the first child; the scroll view, footer, scrim and content-disabling
    // views are found by id.
    headerView = getChildAt(0);
    ViewCompat.setBackground(headerView, headerShadowDrawable);
    // A null outline provider stops the header from casting a system shadow; headerShadowDrawable
    // paints its own.
    headerView.setOutlineProvider(null);
    scrollView = findViewById(R.id.og_container_scroll_view);
    footerView = findViewById(R.id.og_container_footer);
    scrimVeLoggingView = findViewById(R.id.og_dialog_scrim_ve);
    findViewById(R.id.og_container_disable_content_view).setBackgroundColor(backgroundColor);

    if (SDK_INT <= Build.VERSION_CODES.O) {
      scrollView.findViewById(R.id.og_container_scroll_root).setFocusableInTouchMode(true);
    }

    updateOverScrollAllowed();
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    headerView.layout(bounds.left, bounds.top, bounds.right, bounds.top + headerView.getMeasuredHeight());

    Rect scrollViewBounds =
        !isTablet && scrollViewWidthAlignedToSystemInsets ? systemInsets : bounds;
    int lastChildLeft = scrollViewBounds.left;
    scrollView.layout(
        lastChildLeft,
        headerView.getBottom(),
        lastChildLeft + scrollView.getMeasuredWidth(),
        bounds.bottom);

    // At rest the content scroll is reset to its top.
    if (scrollOffset == 0) {
      scrollView.setScrollY(0);
    }

    updateSystemUiVisibility();
    // After a configuration change the background snaps to its target; otherwise any difference
    // animates over 300 ms from the current rect.
    if (!getResources().getConfiguration().equals(layoutConfiguration)) {
      layoutConfiguration = getResources().getConfiguration();
      animatedBackgroundRect.set(backgroundRect);
      invalidateOutline();
    } else if (!animatedBackgroundRect.equals(backgroundRect)) {
      backgroundRectAnimator.setObjectValues(backgroundRect);
      backgroundRectAnimator.start();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int stretchWidth = MeasureSpec.getSize(widthMeasureSpec);
    int stretchHeight = MeasureSpec.getSize(heightMeasureSpec);
    setMeasuredDimension(stretchWidth, stretchHeight);

    calculateBounds(stretchWidth);

    int availableHeight = stretchHeight - systemInsets.top - systemInsets.bottom;
    headerView.measure(
        MeasureSpec.makeMeasureSpec(bounds.width(), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.AT_MOST));
    int headerHeight = headerView.getMeasuredHeight();

    int scrollViewWidth =
        !isTablet && scrollViewWidthAlignedToSystemInsets
            ? stretchWidth - systemInsets.left - systemInsets.right
            : bounds.width();

    int availableForScrollView = availableHeight - headerHeight;
    int targetHeight =
        isTablet
            ? availableForScrollView - minTopMargin - tabletBottomMargin
            : availableForScrollView - minTopMargin;
    int contentHeight = isTablet ? tabletMinScroll : 0;

    fullScreenBottom = stretchHeight - systemInsets.bottom;
    // The minimum height is reset so an earlier stretch does not inflate the natural measurement.
    scrollView.findViewById(R.id.og_container_scroll_root).setMinimumHeight(0);
    scrollView.measure(
        MeasureSpec.makeMeasureSpec(scrollViewWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(availableForScrollView, MeasureSpec.AT_MOST));
    scrollViewContentHeightLimitedByAvailable = scrollView.getMeasuredHeight();

    // On tablets the content must exceed the target by at least tabletMinScroll; on phones any
    // non-negative excess is enough.
    canScrollToFullScreen = scrollView.getMeasuredHeight() - targetHeight >= contentHeight;
    if (isFullScreen()
        || (!isTablet
            && canScrollToFullScreen
            && scrollView.getMeasuredHeight() < availableForScrollView)) {
      // For short content, ensure it fills screen.
      scrollView.findViewById(R.id.og_container_scroll_root).setMinimumHeight(availableForScrollView);
      scrollView.measure(
          MeasureSpec.makeMeasureSpec(scrollViewWidth, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(availableForScrollView, MeasureSpec.EXACTLY));
    }

    int dialogHeight;
    if (isFullScreen() || canScrollToFullScreen) {
      dialogHeight = isTablet
          ? Math.min(tabletMaxHeight - headerHeight, targetHeight)
          : availableForScrollView;
    } else {
      dialogHeight = scrollView.getMeasuredHeight();
      // Short content cannot be full screen, so the progress is forced back to 0.
      updateFullScreenProgress(0);
    }
    if (isDialogCentered && !isFullScreen() && !isTablet) {
      // Centering splits the free space: content 300 in 700 available gives (700 - 300) / 2 = 200,
      // which is kept if it is above minTopMargin.
      topMargin = Math.max(minTopMargin, (availableForScrollView - dialogHeight) / 2);
    } else {
      topMargin = minTopMargin;
    }
    // For example, height 2000, top inset 50 and topMargin 100 give a dismiss line of -1850 and a
    // minimum drag of -850.
    dismissLine = -stretchHeight + systemInsets.top + topMargin;
    minDragScrollOffset = -stretchHeight / 2 + systemInsets.top + topMargin;

    bounds.bottom = bounds.top + dialogHeight + headerHeight;
    // In full screen the background target extends to the navigation-bar edge rather than the card
    // bottom.
    backgroundRect.bottom = isFullScreen() ? fullScreenBottom : bounds.bottom;

    scrollViewContentHeightUnlimited =
        scrollView.findViewById(R.id.og_container_scroll_root).getMeasuredHeight();
  }

  @Override
  public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
    // Returning false leaves every fling to the child.
    return false;
  }

  @Override
  public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
    // Flings are consumed while the card has not reached full screen, so the content does not
    // fling underneath it.
    return scrollOffset < topMargin;
  }

  @Override
  public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
    // Positive dy moves the card up first. Short content caps the offset at 0, so the card only
    // recovers from a downward drag: offset -40 with dy 100 consumes 40.
    if (dy > 0 && scrollOffset < topMargin) { // down
      int max = !canScrollToFullScreen && !nestedScrollStartedOnFullScreen ? 0 : topMargin;
      consumed[1] = Math.min(dy, max - scrollOffset);
      setScrollOffset(scrollOffset + consumed[1]);
    }
  }

  /**
   * This overload consumes nothing; dragging is handled in the overload that reports consumed
   * distance.
   */
  @Override
  public void onNestedScroll(
      View target,
      int dxConsumed,
      int dyConsumed,
      int dxUnconsumed,
      int dyUnconsumed,
      int type) {}

  @Override
  public void onNestedScrollAccepted(View child, View target, int axes, int type) {
    nestedScrollingParentHelper.onNestedScrollAccepted(child, target, axes, type);
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    // topMargin is unknown before measuring, so the offset is rebuilt from minTopMargin.
    State stateSnapshot = (State) state;
    super.onRestoreInstanceState(stateSnapshot.parentState());
    updateFullScreenProgress(stateSnapshot.isPortraitInFullScreen() ? 1f : 0f);
    scrollOffset = Math.round(fullScreenProgress * minTopMargin);
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    return new $AutoValue_ExpandableDialogView_State.Builder()
        .setIsPortraitInFullScreen(fullScreenProgress == 1f)
        .setParentState(super.onSaveInstanceState())
        .build();
  }

  @Override
  public boolean onStartNestedScroll(View child, View target, int axes, int type) {
    // Nested scrolling is refused in the dismiss zone, on tablets and in forced full screen;
    // otherwise any settle animation is cancelled so the drag takes over.
    if (inDismissZone()) {
      return false;
    }

    scrollAnimator.cancel();
    if (isTablet || isForcedFullScreen()) {
      return false;
    }
    // isFlinging holds off settling until the fling stops.
    if (type == ViewCompat.TYPE_NON_TOUCH) {
      isFlinging = true;
    }
    nestedScrollStartedOnFullScreen = isFullScreen();
    return true;
  }

  @Override
  public void onStopNestedScroll(View target, int type) {
    nestedScrollingParentHelper.onStopNestedScroll(target, type);
    if (type == ViewCompat.TYPE_NON_TOUCH) {
      isFlinging = false;
    }
    // Once touch ends and no fling is active, the card settles. An offset of -300 dismisses, 200
    // goes to topMargin, and 100 returns to 0.
    if (!isFlinging && !isFullScreen()) {
      if (inDismissZone()) {
        scrollAnimator.setIntValues(dismissLine);
        getDismissAnimatorSet(scrollAnimator).start();
      } else {
        if (scrollOffset >= 145) {
          scrollAnimator.setIntValues(topMargin);
        } else {
          scrollAnimator.setIntValues(0);
        }
        scrollAnimator.start();
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Only scrim taps are handled; the detector reports whether the tap was consumed.
    return dismissOnScrimTapDetector.onTouchEvent(event);
  }

  public void setDismissByScrimClickRunnable(Runnable dismissByScrimClickRunnable) {
    this.dismissByScrimClickRunnable = dismissByScrimClickRunnable;
  }

  /**
   * The elevation scales linearly: progress 0.5 gives half of headerElevation to the shadow, the
   * fill tint and the view.
   */
  void setHeaderElevationProgress(float value) {
    headerElevationProgress = value;
    float elevation = headerElevation * value;
    headerShadowDrawable.setElevation(elevation);
    headerShadowDrawable.setFillColor(
        ColorStateList.valueOf(getHeaderBackgroundColor(elevation)));
    ViewCompat.setElevation(headerView, elevation);
    invalidate();
  }

  void setHostingDialogWindow(Window window) {
    // Needed for the navigation bar colors and the scrim fade; with null both are skipped.
    hostingDialogWindow = window;
  }

  public void setIsExperimental(boolean isExperimental) {
    this.isExperimental = isExperimental;
  }

  public void setLargeScreenDialogAlignment(PopoverDialogAlignment alignment) {
    // Read by calculateBounds only on tablets wider than tabletWidth.
    largeScreenDialogAlignment = alignment;
  }

  @Override
  public void unbind(OneGoogleVisualElements ves) {
    // Detaches the same three views bind attached; checkNotNull throws without a scrim view.
    ves.detach(findViewById(R.id.og_header_close_button));
    ves.detach(findViewById(R.id.og_container_header));
    ves.detach(checkNotNull(getScrimView()));
  }

  @Override
  public void onNestedScroll(
      View target,
      int dxConsumed,
      int dyConsumed,
      int dxUnconsumed,
      int dyUnconsumed,
      int type,
      int[] consumed) {
    // Negative unconsumed dy drags the card down, clamped at minDragScrollOffset. Touch always
    // drags, but a fling drags only below topMargin: offset 0 with dyUnconsumed -50 gives -50.
    if (dyUnconsumed < 0 && (type == ViewCompat.TYPE_TOUCH || scrollOffset < topMargin)) { // up
      int newOffset = Math.max(dyUnconsumed + scrollOffset, minDragScrollOffset);
      consumed[1] = newOffset - scrollOffset;
      setScrollOffset(newOffset);
    }
  }

  @Override
  public void onNestedScrollAccepted(View child, View target, int axes) {
    // These overloads without a type delegate to the helper with no extra logic.
    nestedScrollingParentHelper.onNestedScrollAccepted(child, target, axes);
  }

  @Override
  public void onStopNestedScroll(View target) {
    nestedScrollingParentHelper.onStopNestedScroll(target);
  }

}
