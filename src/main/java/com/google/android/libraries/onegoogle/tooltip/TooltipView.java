/*
 * Shows a tooltip bubble in a PopupWindow, with a rounded arrow pointing at an anchor view, and
 * adds a scrim view to the anchor's root view. show() records the anchor bounds and adds the
 * scrim, then setUpPopupWindow measures, positions, starts the enter animations and posts showing
 * the popup. onMeasure resolves the placement and fills shared state: the content size, the
 * container size, the view size and the arrow tip. onLayout then places the popup, lays the
 * content inside the container and rebuilds the path that onDraw fills. Dismissal goes through
 * PopupWindowWithDismissAnimation, which runs the exit animations before the real dismiss.
 */
package com.google.android.libraries.onegoogle.tooltip;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.libraries.material.animation.MaterialInterpolators;
import com.google.android.libraries.onegoogle.common.AttributeResolverHelper;
import com.google.android.libraries.onegoogle.common.ScreenReaderHelper;
import com.google.android.libraries.onegoogle.common.ThreadHelper;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Optional;

/** A View that shows the tooltip in the current screen. */
public final class TooltipView extends ViewGroup {
  /**
   * Shared, reused result of getContainerBounds; each call overwrites it, so callers must read it
   * before calling again.
   */
  private final RectF containerBounds = new RectF();

  /**
   * Space between the container edge and the wrapped content on every side, so the container is
   * the content size plus twice this.
   */
  private final int padding;

  /**
   * Gap kept between the tooltip and the display edges, used both to cap the tooltip size and to
   * clamp its horizontal position.
   */
  private final int margin;
  /**
   * Gap between the anchor rectangle and the arrow tip.
   */
  private final int anchorMargin;
  private final int arrowHeight;
  private final int arrowBaseWidth;
  private final int cornerRadius;
  private final AnchorViewProvider anchorViewProvider;
  /**
   * Container width when the bubble width scale is 0; the scale animates the width from this value
   * up to the full containerWidth.
   */
  private final int minAnimationWidth;

  // Shadow stuff
  private final int shadowRadius;
  /**
   * Passed as both dx and dy of the shadow layer, so the shadow is shifted down and right by this
   * amount.
   */
  private final int shadowOffset;

  private final int arrowTipRadius;
  private final int maxWidth;
  /**
   * Minimum distance kept between a side of the arrow base and the nearest corner region of the
   * container.
   */
  private final int minSpaceBetweenArrowAndEdge;

  // Derived from dimens above
  private final int shadowSmall;
  /**
   * Because the shadow is offset down and right, it reaches shadowRadius - shadowOffset past the
   * top and left edges and shadowRadius + shadowOffset past the bottom and right edges; these two
   * values carry that difference into the popup position.
   */
  private final int shadowLarge;

  private final Path tooltipPath = new Path();
  private final RectF arrowTipArcRect = new RectF();
  private final Rect anchorRect = new Rect();
  private final Paint backgroundPaint = new Paint();
  private final Point displaySizeHelper = new Point();
  /**
   * Output of getMaximumDimension as {maximum width, maximum height}.
   */
  private final int[] dimensionHelper = new int[2];
  private final TooltipModel.Placement placement;
  final TooltipModel.TooltipReadyListener tooltipReadyListener;

  private View wrappedView;
  final PopupWindowWithDismissAnimation popupWindow;
  final TooltipScrimView scrimView;
  final ViewGroup anchorRoot;
  private float containerWidth;
  private float containerHeight;

  enum AbsolutePlacement {
    ABOVE,
    BELOW,
    TO_LEFT_OF,
    TO_RIGHT_OF,
    NOT_SET,
  }

  /**
   * Resolved from placement on the first onMeasure and never reset, so a later change of layout
   * direction does not move the tooltip to the other side.
   */
  private AbsolutePlacement absolutePlacement = AbsolutePlacement.NOT_SET;

  // Cached positions used during layout and drawing.
  private int arrowTipX;
  /**
   * Arrow tip in the same coordinates as anchorRect; subtracting popupWindowX and popupWindowY
   * gives its position inside this view.
   */
  private int arrowTipY;
  private int popupWindowX = 0;
  private int popupWindowY = 0;

  /**
   * Last value given to setBubbleWidthScale, reused by onLayout so that a relayout during the
   * enter animation keeps the current width.
   */
  private float bubbleWidthScale = 1f;

  /** Converts a relative placement to an absolute one for the given layout direction. */
  private static AbsolutePlacement toInternal(TooltipModel.Placement placement, int layoutDir) {
    // Maps START and END to physical sides; for example START in a right-to-left layout becomes
    // TO_RIGHT_OF, placing the bubble to the right of the anchor.
    boolean isRtl = layoutDir == LAYOUT_DIRECTION_RTL;
    switch (placement) {
      case START:
        return isRtl ? AbsolutePlacement.TO_RIGHT_OF : AbsolutePlacement.TO_LEFT_OF;
      case END:
        return isRtl ? AbsolutePlacement.TO_LEFT_OF : AbsolutePlacement.TO_RIGHT_OF;
      case ABOVE:
        return AbsolutePlacement.ABOVE;
      case BELOW:
        return AbsolutePlacement.BELOW;
    }
    throw new RuntimeException(); // Cannot happen
  }

  TooltipView(
      View contentView,
      AnchorViewProvider anchorViewProvider,
      TooltipModel.Placement placement,
      TooltipModel.TooltipReadyListener tooltipReadyListener) {
    // The bubble uses the content view's context, so its resources and theme attributes come from
    // there.
    super(contentView.getContext());

    this.anchorViewProvider = anchorViewProvider;
    this.placement = placement;
    this.tooltipReadyListener = tooltipReadyListener;
    Context context = getContext();
    setId(android.R.id.content);
    // Need to ensure that this method is called so that onDraw() will be called on this
    // ViewGroup.
    setWillNotDraw(false);

    Resources resources = getResources();
    padding = resources.getDimensionPixelSize(R.dimen.og_tooltip_padding);
    margin = resources.getDimensionPixelSize(R.dimen.og_tooltip_margin);
    anchorMargin = resources.getDimensionPixelSize(R.dimen.og_tooltip_anchor_margin);
    arrowHeight = resources.getDimensionPixelSize(R.dimen.og_tooltip_arrow_height);
    arrowBaseWidth = resources.getDimensionPixelSize(R.dimen.og_tooltip_arrow_width);
    cornerRadius =
        Math.round(
            AttributeResolverHelper.resolveAttributeToDimensionOrThrow(
                getContext(), R.attr.ogDialogCornerRadius));
    minAnimationWidth = resources.getDimensionPixelSize(R.dimen.og_tooltip_min_animation_width);
    shadowRadius = resources.getDimensionPixelSize(R.dimen.og_tooltip_shadow_radius);
    shadowOffset = resources.getDimensionPixelSize(R.dimen.og_tooltip_shadow_offset);
    arrowTipRadius = resources.getDimensionPixelSize(R.dimen.og_tooltip_arrow_tip_radius);
    maxWidth = resources.getDimensionPixelSize(R.dimen.og_tooltip_max_width);

    // Everything the path, the measurement and the positioning use is read here once, so changing
    // a dimension resource changes all of them together.
    minSpaceBetweenArrowAndEdge =
        resources.getDimensionPixelSize(R.dimen.og_tooltip_min_space_between_arrow_and_edge);
    shadowSmall = shadowRadius - shadowOffset;
    shadowLarge = shadowRadius + shadowOffset;

    backgroundPaint.setStyle(Paint.Style.FILL);
    backgroundPaint.setShadowLayer(
        shadowRadius,
        shadowOffset,
        shadowOffset,
        ContextCompat.getColor(context, R.color.og_tooltip_shadow));

    setContainerBackgroundColor(ContextCompat.getColor(context, R.color.google_blue600));
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      // Drawing a shadow on a hw-accelerated canvas is unsupported, so we turn off hw
      // acceleration for this view.
      setLayerType(LAYER_TYPE_SOFTWARE, backgroundPaint);
    }

    // The popup's content is this view, so measuring and laying out this view decides the popup
    // size.
    popupWindow = new PopupWindowWithDismissAnimation(this, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    if (ScreenReaderHelper.isScreenReaderActive(context)) {
      // The popup only takes focus while a screen reader is active, and otherwise it stays
      // non-focusable.
      popupWindow.setFocusable(true);
    }
    wrapView(contentView);

    // A dismiss request from the scrim goes through the animated dismiss of the popup rather than
    // closing it at once.
    scrimView =
        new TooltipScrimView(
            getContext(),
            anchorViewProvider,
            () -> {
              popupWindow.dismiss();
            });
    scrimView.setId(R.id.og_tooltip_scrim_view);
    // The root is read once at construction, so the anchor view must already be available here; a
    // later scrim add or remove always uses this root.
    anchorRoot = getAnchorRootView();
  }

  /**
   * Adds a closed triangle with a rounded tip at (x, y), pointing toward the anchor. With
   * arrowHeight 8 and arrowBaseWidth 16, arrowBase2 is 8, so beta is 45 degrees. The side length
   * is about 11.31, and with arrowTipRadius 2 the rounding circle's centre lies about 2.83 from
   * the tip. The path starts at one base corner and lineTo goes to the second. The arc spans 2 *
   * alpha degrees around the side of the circle facing the tip, so the two straight sides meet it
   * instead of the sharp point.
   */
  private void addArrowToPath(Path path, float x, float y) {
    float arrowBase2 = (float) arrowBaseWidth / 2;
    // The radius of the circle that the arrowTip fits in.
    float arrowTipCircleRadius = arrowTipRadius;
    // Angle of the side of the arrow with the base of the arrow.
    float beta = (float) Math.atan(arrowHeight / arrowBase2);

    float alpha = (float) Math.toDegrees(beta);

    // Length of the side of the arrow.
    float distanceBetweenArrowTipCenters = (float) Math.hypot(arrowHeight, arrowBase2);

    // Distance from the arrow tip to the center of the circle that rounds the tip.
    float radius = (arrowTipCircleRadius * distanceBetweenArrowTipCenters) / (arrowBase2);

    // x and y are the location of the arrow tip.
    if (absolutePlacement == AbsolutePlacement.ABOVE) {
      // ABOVE means the bubble is above the anchor, so the arrow points down. The base sits
      // arrowHeight above the tip, and the arc sweeps from 135 to 45 degrees through the bottom of
      // the circle.
      path.moveTo(x - arrowBase2, y - arrowHeight);
      float arrowTipCircleCenterY = y - radius;
      arrowTipArcRect.set(
          x - arrowTipRadius,
          arrowTipCircleCenterY - arrowTipRadius,
          x + arrowTipRadius,
          arrowTipCircleCenterY + arrowTipRadius);
      path.arcTo(arrowTipArcRect, -270 + alpha, -alpha - alpha);
      path.lineTo(x + arrowBase2, y - arrowHeight);
    } else if (absolutePlacement == AbsolutePlacement.BELOW) {
      // Mirror of the ABOVE case: the base is below the tip and the arc sweeps from -135 to -45
      // degrees through the top of the circle.
      path.moveTo(x - arrowBase2, y + arrowHeight);
      float arrowTipCircleCenterY = y + radius;
      arrowTipArcRect.set(
          x - arrowTipRadius,
          arrowTipCircleCenterY - arrowTipRadius,
          x + arrowTipRadius,
          arrowTipCircleCenterY + arrowTipRadius);
      path.arcTo(arrowTipArcRect, -90 - alpha, alpha + alpha);
      path.lineTo(x + arrowBase2, y + arrowHeight);
    } else if (absolutePlacement == AbsolutePlacement.TO_LEFT_OF) {
      // Bubble to the left: the base is arrowHeight left of the tip, and the arc runs around the
      // right side of a circle centred radius left of the tip.
      path.moveTo(x - arrowHeight, y - arrowBase2);
      arrowTipArcRect.set(
          x - (float) radius - arrowTipRadius,
          y - arrowTipRadius,
          x - (float) radius + arrowTipRadius,
          y + arrowTipRadius);
      path.arcTo(arrowTipArcRect, -alpha, alpha + alpha);
      path.lineTo(x - arrowHeight, y + arrowBase2);
    } else {
      // Any value not caught above, including NOT_SET, draws the arrow pointing left for a bubble
      // to the right of the anchor.
      path.moveTo(x + arrowHeight, y - arrowBase2);
      arrowTipArcRect.set(
          x + (float) radius - arrowTipRadius,
          y - arrowTipRadius,
          x + (float) radius + arrowTipRadius,
          y + arrowTipRadius);
      path.arcTo(arrowTipArcRect, 180 + alpha, -alpha - alpha);
      path.lineTo(x + arrowHeight, y + arrowBase2);
    }
    path.close();
  }

  /** Returns whether the activity hosting the anchor view is finishing. */
  final boolean isActivityFinishing() {
    // Returns false when the hosting activity reference yields null, so the end-of-animation
    // cleanup still runs in that case.
    Activity activity = anchorViewProvider.getHostingActivity().get();
    return activity != null && activity.isFinishing();
  }

  /** Gets the animation that makes the anchor view "boing!!" */
  final Animator getAnchorAnimation() {
    // A new animator is inflated on each call, so listeners added by one caller never reach
    // another caller's animation.
    Animator anchorAnimator =
        AnimatorInflater.loadAnimator(getContext(), R.animator.og_tooltip_anchor_animator);
    View anchorView = anchorViewProvider.getAnchorView();
    // Anchors that implement AnchorScaleAnimatable receive the scale themselves; any other view is
    // wrapped so the animator scales it on both axes.
    anchorAnimator.setTarget(
        anchorView instanceof AnchorScaleAnimatable
            ? (AnchorScaleAnimatable) anchorView
            : new ScaleAnimatable(anchorView));
    return anchorAnimator;
  }

  /**
   * Starts the exit animation, then dismisses the popup window and removes the scrim at the end of
   * the motion.
   */
  final void startExitAnimation() {
    Animator exitAnimation =
        AnimatorInflater.loadAnimator(getContext(), R.animator.og_tooltip_exit_animator);

    // Order of the exit: the bubble animator runs first, then the anchor pulse, and only after
    // that the real dismiss and scrim removal.
    exitAnimation.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            Animator anchorAnimation = getAnchorAnimation();
            anchorAnimation.addListener(
                new AnimatorListenerAdapter() {
                  @Override
                  public void onAnimationEnd(Animator animation) {
                    // While the activity is finishing, the final dismiss and the scrim removal are
                    // skipped.
                    if (!isActivityFinishing()) {
                      popupWindow.dismissInternal();
                      anchorRoot.removeView(scrimView);
                    }
                  }
                });

            anchorAnimation.start();
          }
        });
    exitAnimation.setTarget(this);
    exitAnimation.start();

    // Runs alongside the animator started above and is delayed by the content alpha duration
    // through its start offset.
    startExitScaleAnimation();
  }

  private void startEnterAnimation() {
    // Content is hidden and the bubble collapsed to its minimum width before the enter animator
    // starts, so the tooltip grows out of the arrow tip.
    wrappedView.setAlpha(0f);
    setBubbleWidthScale(0);
    Animator enterAnimation =
        AnimatorInflater.loadAnimator(getContext(), R.animator.og_tooltip_enter_animator);
    enterAnimation.setTarget(this);
    enterAnimation.start();

    startEnterScaleAnimation();
  }

  private void startEnterScaleAnimation() {
    Resources resources = getContext().getResources();

    // Subtle bouncy pulse effect that starts from the tip of the arrow.
    // The default anchor point is the top left corner so we pass in an absolute coordinate.
    ScaleAnimation scaleAnimationUp =
        new ScaleAnimation(
            .83f, 1.05f, .83f, 1.05f, arrowTipX - popupWindowX, arrowTipY - popupWindowY);
    scaleAnimationUp.setDuration(
        resources.getInteger(R.integer.og_tooltip_pulse_expand_duration_ms));
    scaleAnimationUp.setInterpolator(MaterialInterpolators.linearOutSlowIn());

    ScaleAnimation scaleAnimationDown =
        new ScaleAnimation(
            1.05f, 1f, 1.05f, 1f, arrowTipX - popupWindowX, arrowTipY - popupWindowY);
    scaleAnimationDown.setDuration(
        resources.getInteger(R.integer.og_tooltip_pulse_shrink_duration_ms));
    scaleAnimationDown.setInterpolator(MaterialInterpolators.fastOutSlowIn());
    // After the shrink ends, the anchor pulses and only then is the ready listener told, so
    // onReady fires once the whole enter sequence is complete.
    scaleAnimationDown.setAnimationListener(
        new Animation.AnimationListener() {
          public void onAnimationEnd(Animation animation) {
            Animator anchorAnimation = getAnchorAnimation();
            anchorAnimation.addListener(
                new AnimatorListenerAdapter() {
                  public void onAnimationEnd(Animator animator) {
                    if (tooltipReadyListener != null) {
                      tooltipReadyListener.onReady(TooltipView.this, scrimView);
                    }
                  }
                });
            anchorAnimation.start();
          }

          public void onAnimationRepeat(Animation animation) {}

          public void onAnimationStart(Animation animation) {}
        });

    scaleAnimationUp.setAnimationListener(
        new Animation.AnimationListener() {
          public void onAnimationRepeat(Animation animation) {}

          public void onAnimationEnd(Animation animation) {
            // Chains the second step: the scale first overshoots to 1.05, and the shrink back to 1
            // follows only after this one ends.
            TooltipView.this.setAnimation(scaleAnimationDown);
          }

          public void onAnimationStart(Animation animation) {}
        });

    setAnimation(scaleAnimationUp);
  }

  private void startExitScaleAnimation() {
    Resources resources = getContext().getResources();

    // Subtle quick pulse effect on collapse of the tooltip going back into the tip of the arrow.
    ScaleAnimation scaleAnimation =
        new ScaleAnimation(
            1f, 0.83f, 1f, .83f, arrowTipX - popupWindowX, arrowTipY - popupWindowY);
    scaleAnimation.setDuration(
        resources.getInteger(R.integer.og_tooltip_pulse_expand_duration_ms));
    scaleAnimation.setStartOffset(
        resources.getInteger(R.integer.og_content_alpha_duration_ms));
    scaleAnimation.setInterpolator(MaterialInterpolators.linearOutSlowIn());

    startAnimation(scaleAnimation);
  }

  private static boolean isVertical(AbsolutePlacement placement) {
    return placement == AbsolutePlacement.ABOVE || placement == AbsolutePlacement.BELOW;
  }

  private void wrapView(View view) {
    wrappedView = view;
    // A view can have only one parent, so the content is detached from any previous ViewGroup
    // before addView, which would otherwise throw.
    if (view.getParent() instanceof ViewGroup) {
      ((ViewGroup) view.getParent()).removeView(view);
    }
    addView(view);
  }

  private ViewGroup getAnchorRootView() {
    View rootView = anchorViewProvider.getAnchorView().getRootView();
    if (!(rootView instanceof ViewGroup)) {
      throw new IllegalStateException("Should not happen. Root view is not a ViewGroup");
    }
    return (ViewGroup) rootView;
  }

  /**
   * Calculates the container bounds for the given width multiplier and returns a re-used cached
   * RectF object. Execution of the method mutates the RectF stored in containerBounds
   */
  private RectF getContainerBounds(float widthMultiplier) {
    // Gives the rounded container rectangle inside this view, with width minAnimationWidth +
    // (containerWidth - minAnimationWidth) * widthMultiplier. The coordinates are relative to the
    // popup, and it depends on arrowTipX/Y, popupWindowX/Y and containerWidth/Height already being
    // computed.
    int relArrowX = arrowTipX - popupWindowX;

    int relArrowY = arrowTipY - popupWindowY;

    float width = containerWidth;
    float animatedWidth = width - minAnimationWidth;
    float currentWidth = minAnimationWidth + (animatedWidth * widthMultiplier);
    float left;
    float top;

    // For ABOVE and BELOW the box slides so that, as it narrows, it stays around the arrow.
    // Example: containerWidth 200, minAnimationWidth 40, measured width 230, relArrowX 115,
    // shadowOffset 2. Then absOffset is 15, absDiff is 80 and the ratio is 0.5. At multiplier 1,
    // left becomes 0 - 2 + 15 = 13, the full box. At multiplier 0, left becomes 80 - 2 + 15 = 93,
    // so the 40 px box spans 93 to 133 around the tip.
    if (isVertical(absolutePlacement)) {
      float horizontalDiff = (getMeasuredWidth() - containerWidth);

      float percentOfArrowXToFullWidth = (relArrowX / (float) getMeasuredWidth());

      float absOffset = (horizontalDiff * percentOfArrowXToFullWidth);

      int centerOfMinBoundingBox = minAnimationWidth / 2;

      int absDiff = (int) (relArrowX - absOffset - centerOfMinBoundingBox);

      float percentageToAnimationMax = (float) absDiff / animatedWidth;

      float animAdjustNumNeg = (0.5f - percentageToAnimationMax);

      left = currentWidth - minAnimationWidth;
      left *= percentageToAnimationMax;
      left *= -1;
      left += absDiff;

      float shadowAdjust = shadowRadius * animAdjustNumNeg;

      shadowAdjust = shadowAdjust + shadowAdjust;
      shadowAdjust -= shadowOffset;
      left = left + shadowAdjust;
      left += absOffset;

      // The checks use the full width, not currentWidth. In the example, an arrow at 115 with half
      // base 8 and minimum space 12 requires a right edge of at least 135. 13 + 200 already gives
      // 213, so left stays 13.
      boolean onRightSide = relArrowX > width / 2;
      if (onRightSide) {
        // Keep room between the arrow and the right edge of the container.
        float leftEdge = relArrowX + arrowBaseWidth / 2f + minSpaceBetweenArrowAndEdge;
        left = Math.max(leftEdge, left + width) - width;
      } else {
        // Keep room between the arrow and the left edge of the container.
        left = Math.min(relArrowX - (arrowBaseWidth / 2f) - minSpaceBetweenArrowAndEdge, left);
      }
      top =
          absolutePlacement == AbsolutePlacement.BELOW
              ? relArrowY + arrowHeight
              : relArrowY - arrowHeight - containerHeight;
    } else {
      // For side placements only the width animates, toward the arrow. The box is vertically
      // offset so the arrow sits arrowOffset below its top when the tip is in the upper half of
      // the display, and arrowOffset above its bottom otherwise.
      left =
          absolutePlacement == AbsolutePlacement.TO_LEFT_OF
              ? relArrowX - arrowHeight - currentWidth
              : relArrowX + arrowHeight;
      float arrowOffset = (arrowBaseWidth * .5f) + minSpaceBetweenArrowAndEdge;
      // Relies on displaySizeHelper having been filled by a previous getDisplaySize call.
      top = isAboveCenterScreen(arrowTipY) ? relArrowY - arrowOffset : relArrowY + arrowOffset - containerHeight;
    }
    containerBounds.set(left, top, left + currentWidth, top + containerHeight);
    return containerBounds;
  }

  private void getDisplaySize(Point outPoint) {
    // Writes the default display size into outPoint; the result is stored in displaySizeHelper and
    // read later by isAboveCenterScreen.
    WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    wm.getDefaultDisplay().getSize(outPoint);
  }

  private boolean isAboveCenterScreen(float y) {
    // A point exactly on the middle line counts as below the centre. With a display height of
    // 2000, y 999 returns true and y 1000 returns false.
    if (displaySizeHelper.y * .5f > y) {
      return true;
    }
    return false;
  }

  /**
   * Computes the maximum {width, height} that the tooltip is allotted. This avoids getting clipped
   * by the screen bounds.
   */
  private void getMaximumDimension(int[] outDimensions) {
    getDisplaySize(displaySizeHelper);
    int screenWidth = displaySizeHelper.x;
    int screenHeight = displaySizeHelper.y;
    int containerMaxWidth;
    int containerMaxHeight;
    // Each case gives the room on the tooltip's side of the anchor, minus margin. For example,
    // BELOW with screen height 2000, anchor top 300 and height 100, and margin 16 gives 2000 - 400
    // - 16 = 1584 of height, while the width is the screen minus both margins.
    switch (absolutePlacement) {
      case ABOVE:
        containerMaxWidth = screenWidth - (margin * 2);
        containerMaxHeight = anchorRect.top - margin;
        break;
      case BELOW:
        containerMaxWidth = screenWidth - (margin * 2);
        int anchorRectYOffset = screenHeight - (anchorRect.top + anchorRect.height());
        containerMaxHeight = anchorRectYOffset - margin;
        break;
      case TO_LEFT_OF:
        containerMaxWidth = anchorRect.left - margin;
        containerMaxHeight = screenHeight - (margin * 2);
        break;
      case TO_RIGHT_OF:
        containerMaxWidth =
            screenWidth - (anchorRect.left + anchorRect.width()) - margin;
        containerMaxHeight = screenHeight - (margin * 2);
        break;
      default:
        // Reached when placement is still NOT_SET, so onMeasure must resolve it before calling
        // this.
        throw new IllegalStateException();
    }
    outDimensions[0] = containerMaxWidth;
    outDimensions[1] = containerMaxHeight;
  }

  private void measureWrappedView(int availableWidth, int availableHeight) {
    // Removes the padding and shadow on both sides, and the arrow on the placement axis, from the
    // available room. Example: width 400, padding 8, shadowRadius 4 gives 400 - 16 - 8 = 376
    // before capping at maxWidth.
    int totalPadding = padding + (padding);

    int totalBoxShadow = shadowRadius + (shadowRadius);

    boolean isVertical = isVertical(absolutePlacement);

    int horizontalGrowthFromEdgePadding =
        availableWidth - totalPadding - totalBoxShadow;

    int verticalGrowthFromEdgePadding =
        availableHeight - totalPadding - totalBoxShadow;

    if (isVertical) {
      verticalGrowthFromEdgePadding -= arrowHeight;
    } else {
      if (absolutePlacement == AbsolutePlacement.TO_LEFT_OF
          || absolutePlacement == AbsolutePlacement.TO_RIGHT_OF) {
        horizontalGrowthFromEdgePadding -= arrowHeight;
      }
    }

    int constrainedWidth = Math.min(horizontalGrowthFromEdgePadding, maxWidth);

    // The first pass keeps the content no wider than maxWidth and lets its height grow freely.
    wrappedView.measure(
        MeasureSpec.makeMeasureSpec(constrainedWidth, MeasureSpec.AT_MOST),
        MeasureSpec.makeMeasureSpec(verticalGrowthFromEdgePadding, MeasureSpec.UNSPECIFIED));
    if (wrappedView.getMeasuredHeight() > verticalGrowthFromEdgePadding) {
      // If we exceed the vertical space after the first pass, re-measure without the width cap.
      wrappedView.measure(
          MeasureSpec.makeMeasureSpec(horizontalGrowthFromEdgePadding, MeasureSpec.AT_MOST),
          MeasureSpec.makeMeasureSpec(verticalGrowthFromEdgePadding, MeasureSpec.AT_MOST));
    }
  }

  void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
    popupWindow.setOnDismissListener(onDismissListener);
  }

  void setContainerBackgroundColor(int color) {
    backgroundPaint.setColor(color);
  }

  /**
   * dismiss() here starts the animated exit, while the scrim is removed at once instead of waiting
   * for the animation to end.
   */
  void hide() {
    popupWindow.dismiss();
    anchorRoot.removeView(scrimView);
  }

  private void setUpPopupWindow() {
    // Disabling clipping lets the popup sit at computed coordinates, and the transparent
    // background leaves only the drawn path and shadow visible; animation style 0 removes the
    // window animation in favour of the view animations.
    popupWindow.setClippingEnabled(false);
    popupWindow.setAnimationStyle(0);
    popupWindow.setTouchable(true);
    popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // Measures and positions before the enter animation, because the animation pivots use
    // arrowTipX/Y and popupWindowX/Y computed here.
    measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    updatePopupWindowXAndY();
    startEnterAnimation();
    setClipChildren(false);

    // Showing goes through ThreadHelper, while tryShowPopupWindow itself requires the main thread.
    ThreadHelper.runOnUiThread(this::tryShowPopupWindow);
  }

  /** Calculate the required popup window x and y from the anchor rect and the other measured dimensions. */
  private void updatePopupWindowXAndY() {
    // Derives popupWindowX/Y in the same coordinates as anchorRect from the measured size.
    // Vertical placements centre the popup on the anchor, while side placements align it so the
    // arrow is near the top or bottom of the bubble. The shadow terms make up for the shadow's
    // offset inside the measured size.
    getDisplaySize(displaySizeHelper);
    int screenWidth = displaySizeHelper.x;
    int measuredWidth = getMeasuredWidth();
    int measuredHeight = getMeasuredHeight();

    // Find the left and top coordinate for the popupwindow.
    int left = 0;
    int top = 0;
    if (absolutePlacement == AbsolutePlacement.ABOVE) {
      left = 0;
      // The popup's bottom sits anchorMargin above the anchor top, pushed back down by the larger
      // shadow so that the visible bubble, not its shadow box, keeps the gap.
      top = -measuredHeight - (anchorMargin) + shadowLarge;

    } else if (absolutePlacement == AbsolutePlacement.BELOW) {
      left = 0;
      top = anchorRect.height() + anchorMargin - shadowSmall;
    } else if (absolutePlacement == AbsolutePlacement.TO_LEFT_OF) {
      left = -measuredWidth - anchorMargin + shadowLarge;
      top = (anchorRect.height() - measuredHeight) / 2;
    } else if (absolutePlacement == AbsolutePlacement.TO_RIGHT_OF) {
      left = anchorRect.width() + anchorMargin - shadowSmall;
      top = (anchorRect.height() - measuredHeight) / 2;
    }
    if (isVertical(absolutePlacement)) {
      popupWindowX = anchorRect.left + (anchorRect.width() - measuredWidth) / 2;
      popupWindowY = anchorRect.top + top;

    } else {
      popupWindowX = anchorRect.left + left;

      float arrowTipY = anchorRect.exactCenterY();

      float arrowTipPadding = minSpaceBetweenArrowAndEdge + arrowBaseWidth * .5f;

      // Side placements: in the upper half of the display the arrow sits near the bubble's top,
      // otherwise near its bottom, matching the choice in getContainerBounds.
      if (isAboveCenterScreen(arrowTipY)) {
        popupWindowY = Math.round(arrowTipY - arrowTipPadding - shadowSmall);
      } else {
        popupWindowY = Math.round(arrowTipY + arrowTipPadding + shadowLarge - measuredHeight);
      }
    }

    if (isVertical(absolutePlacement)) {
      // Keeps the popup inside the display margins. Example: screen 1080, margin 16, width 219,
      // and an anchor spanning 1000 to 1064. Centring gives 1000 + (-155 / 2) = 923, which is
      // clamped to 1080 - 16 - 219 = 845.
      popupWindowX = clamp(popupWindowX, margin, screenWidth - margin - measuredWidth);

      int midX = (anchorRect.left + anchorRect.right) / 2;
      // After clamping, the arrow may end up too near the bubble edge, so the side facing the
      // anchor centre is pushed out again. In the example, midX 1032 with room needed up to 1058
      // is already satisfied by the right edge at 1064.
      if (midX > screenWidth / 2) {
        // Push the right edge far enough to leave room for the arrow.
        int rightEdge = popupWindowX + measuredWidth;
        rightEdge = Math.max(midX + (arrowBaseWidth / 2) + minSpaceBetweenArrowAndEdge + shadowLarge, rightEdge);
        // And then reposition the popup accordingly.
        popupWindowX = rightEdge - measuredWidth;
      } else {
        popupWindowX = Math.min(midX - (arrowBaseWidth / 2) - minSpaceBetweenArrowAndEdge - shadowSmall, popupWindowX);
      }
    } else {
      // Side placements keep the anchor-relative x computed above.
      popupWindowX = left + anchorRect.left;
    }
  }

  private static int clamp(int value, int min, int max) {
    // Expects min <= max; when the popup is wider than the room, the upper bound wins.
    return Math.min(max, Math.max(min, value));
  }

  private void updateTooltipPath(Path tooltipPath, float animationFactor) {
    // The arrow and the rounded rectangle are two overlapping subpaths filled with one paint, so
    // they form a single shape with one shadow.
    tooltipPath.reset();
    int localTipX = arrowTipX - popupWindowX;
    int localTipY = arrowTipY - popupWindowY;
    addArrowToPath(tooltipPath, localTipX, localTipY);
    RectF tooltipBounds = getContainerBounds(animationFactor);
    tooltipPath.addRoundRect(tooltipBounds, cornerRadius, cornerRadius, Path.Direction.CW);
  }

  private void updateContainerDimensions() {
    // The container is the measured content plus padding on both sides; for example, content 184 x
    // 84 with padding 8 gives 200 x 100.
    containerWidth = wrappedView.getMeasuredWidth() + (padding + padding);
    containerHeight = wrappedView.getMeasuredHeight() + (padding + padding);
  }

  /** Updates the width of the measured dimension to include arrow size and the box shadow size */
  private void updateMeasuredDimension() {
    // Example, BELOW: container 200 x 100, shadowRadius 4 and arrowHeight 8 give 208 x 116. The 5
    // percent growth then gives ceil(218.4) = 219 by ceil(121.8) = 122.
    int baseWidth = (int) containerWidth;
    int totalBibBasedShadowRadius = shadowRadius + (shadowRadius);

    int baseHeight = (int) containerHeight;
    int totalHeightBasedShadowRadius = shadowRadius + (shadowRadius);
    boolean isVertical = isVertical(absolutePlacement);
    int width = baseWidth + totalBibBasedShadowRadius;
    int height = baseHeight + totalHeightBasedShadowRadius;

    if (isVertical) {
      height += arrowHeight;
    } else {
      if (absolutePlacement == AbsolutePlacement.TO_LEFT_OF
          || absolutePlacement == AbsolutePlacement.TO_RIGHT_OF) {
        width += arrowHeight;
      }
    }

    // Leave extra room for the shadow.
    width = (int) Math.ceil(width * 1.05f);
    height = (int) Math.ceil(height * 1.05f);
    setMeasuredDimension(width, height);
  }

  private void tryShowPopupWindow() {
    ThreadUtil.ensureMainThread();
    View anchorView = this.anchorViewProvider.getAnchorView();
    // When the anchor is no longer attached, nothing is shown, and the scrim added by show() stays
    // in place.
    if (ViewCompat.isAttachedToWindow(anchorView)) {
      popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, popupWindowX, popupWindowY);
    }
  }

  void show() {
    // The anchor bounds must be set before the measurement in setUpPopupWindow, which reads
    // anchorRect for the maximum size, the arrow tip and the position.
    setAnchorRect(calculateRect());
    anchorRoot.addView(scrimView);
    setUpPopupWindow();
  }

  public void setScrimColor(Optional<Integer> color) {
    scrimView.setScrimColor(color);
  }

  void setAnchorRect(Rect rect) {
    anchorRect.set(rect);
  }

  private Rect calculateRect() {
    return anchorViewProvider.getAnchorBounds();
  }

  private void updateArrowTip() {
    // The tip sits anchorMargin outside the anchor edge facing the bubble, centred on that edge;
    // for example, BELOW with an anchor from y 200 to 300 and a margin of 4 gives a tip y of 304.
    int centerX = anchorRect.centerX();
    int centerY = anchorRect.centerY();
    switch (absolutePlacement) {
      case BELOW:
        arrowTipX = centerX;
        arrowTipY = anchorRect.bottom + anchorMargin;
        break;
      case ABOVE:
        arrowTipX = centerX;
        arrowTipY = anchorRect.top - anchorMargin;
        break;
      case TO_LEFT_OF:
        arrowTipX = anchorRect.left - anchorMargin;
        arrowTipY = centerY;
        break;
      case TO_RIGHT_OF:
        arrowTipX = anchorRect.right + anchorMargin;
        arrowTipY = centerY;
        break;
      case NOT_SET:
        throw new IllegalStateException();
      default:
        break;
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // The position is recomputed on every layout and pushed to the window with force, so the popup
    // follows size changes of the content.
    updatePopupWindowXAndY();
    popupWindow.update(
        popupWindowX, popupWindowY, getMeasuredWidth(), getMeasuredHeight(), /* force= */ true);

    // The content is laid out in the full-width box, and this must happen before
    // updateTooltipPath, which overwrites the shared containerBounds with the animated width.
    RectF containerBounds = getContainerBounds(1f);
    wrappedView.layout(
        (int) containerBounds.left,
        (int) containerBounds.top,
        (int) containerBounds.right,
        (int) containerBounds.bottom);
    updateTooltipPath(tooltipPath, bubbleWidthScale);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Only the first measure resolves the placement, and the steps run in a set order: maximum
    // room, content size, container size, view size, then arrow tip. Each step reads the one
    // before, and onMeasure does not use the incoming measure specs.
    if (absolutePlacement == AbsolutePlacement.NOT_SET) {
      absolutePlacement = toInternal(placement, ViewCompat.getLayoutDirection(this));
    }
    getMaximumDimension(dimensionHelper);
    measureWrappedView(dimensionHelper[0], dimensionHelper[1]);
    updateContainerDimensions();
    updateMeasuredDimension();
    updateArrowTip();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Only draw the tooltip background if it is not fully transparent.
    if (backgroundPaint.getAlpha() != 0) {
      canvas.drawPath(tooltipPath, backgroundPaint);
    }
  }

  /**
   * A {@link PopupWindow} whose {@link #dismiss()} runs the exit animation first; {@link
   * #dismissInternal()} performs the actual dismissal.
   */
  class PopupWindowWithDismissAnimation extends PopupWindow {

    /**
     * True from the first dismiss() until dismissInternal, so repeated dismiss calls during the
     * exit animation do not start it again.
     */
    private boolean isDismissing = false;

    public PopupWindowWithDismissAnimation(View contentView, int width, int height) {
      super(contentView, width, height);
    }

    final void dismissInternal() {
      // Performs the real window dismissal, then clears the flag so the popup can be animated out
      // again after a later show.
      super.dismiss();
      isDismissing = false;
    }

    @Override
    public void dismiss() {
      if (isDismissing) {
        return;
      }
      isDismissing = true;
      startExitAnimation();
    }
  }

  /** A simple {@link AnchorScaleAnimatable} wrapper around a {@link View}. */
  public static class ScaleAnimatable implements AnchorScaleAnimatable {
    private final View view;

    /**
     * Creates a new {@link ScaleAnimatable}.
     *
     * @param view A view to wrap by this instance of {@link AnchorScaleAnimatable}.
     */
    public ScaleAnimatable(View view) {
      this.view = view;
    }

    @Override
    public void setScale(float scale) {
      // One factor drives both axes, so the anchor keeps its aspect ratio while pulsing.
      view.setScaleX(scale);
      view.setScaleY(scale);
    }
  }

  public void setBubbleWidthScale(float bubbleWidthScale) {
    // Stored so that onLayout can rebuild the path at the same width; the path is rebuilt here at
    // once, and invalidate requests a redraw.
    this.bubbleWidthScale = bubbleWidthScale;
    updateTooltipPath(tooltipPath, bubbleWidthScale);
    invalidate();
  }

  public void setTooltipAlpha(float alpha) {
    // Maps 0 to 1 onto the paint's 0 to 255 with truncation; for example, 0.5 gives 127.
    backgroundPaint.setAlpha((int) (alpha * 255));
    invalidate();
  }

  public void setContentAlpha(float alpha) {
    // Only the content fades; the bubble background uses setTooltipAlpha.
    wrappedView.setAlpha(alpha);
    invalidate();
  }
}
