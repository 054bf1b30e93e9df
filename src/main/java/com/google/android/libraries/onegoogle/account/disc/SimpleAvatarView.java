package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.google.android.libraries.onegoogle.common.OneGoogleDrawableCompat;
import com.google.android.libraries.onegoogle.imageloader.ImageLoadUtils;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

/** A view that displays a simple circular avatar with an optional ring and badge. */
public final class SimpleAvatarView extends AppCompatImageView {

  /**
   * Sentinel for "not measured yet"; a real pixel size can never equal Integer.MIN_VALUE. Both
   * sizes stay at this value until onSizeChanged runs.
   */
  private static final int SIZE_UNSPECIFIED = Integer.MIN_VALUE;

  private final RingUtils ringUtils;
  private final Paint borderPaint = new Paint();
  private final Paint badgeBackgroundPaint = new Paint();
  private final RectF borderRingBounds = new RectF();

  private final int badgeWrapperPadding;

  // Badge fields;
  private Drawable ringDrawable;
  private Drawable badgeDrawable;
  private Drawable placeholder;

  private int avatarSize;
  private int viewSize;

  public SimpleAvatarView(Context context) {
    this(context, null);
  }

  public SimpleAvatarView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SimpleAvatarView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    badgeWrapperPadding = getResources().getDimensionPixelSize(R.dimen.og_apd_badge_wrapper_padding);
    ringUtils = new RingUtils(getResources());

    avatarSize = SIZE_UNSPECIFIED;
    viewSize = SIZE_UNSPECIFIED;

    borderPaint.setAntiAlias(true);
    borderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeWidth(
        getResources().getDimensionPixelSize(R.dimen.og_border_ring_thickness));

    badgeBackgroundPaint.setAntiAlias(true);
    badgeBackgroundPaint.setStyle(Paint.Style.FILL);

    placeholder = AppCompatResources.getDrawable(context, R.drawable.disc_oval);
  }

  /** Returns the x-coordinate of the center of the badge. This also depends on the RTL setting. */
  private float getBadgeCenterX() {
    // Valid only after onSizeChanged has set avatarSize and filled borderRingBounds; before that
    // this throws IllegalStateException.
    Preconditions.checkState(avatarSize != SIZE_UNSPECIFIED && !borderRingBounds.isEmpty());

    boolean isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;

    // borderRingBounds traces the centre of the stroke, so half the stroke width is added back to
    // reach the outer edge of the drawn border.
    float viewLeft = borderRingBounds.left - (borderPaint.getStrokeWidth() / 2);
    float viewRight = borderRingBounds.right + (borderPaint.getStrokeWidth() / 2);
    // The centre sits half a badge in from the outer edge, less the wrapper padding, so the badge
    // sticks out past the ring. With a 20 px badge and 2 px padding, the centre is 8 px inside the
    // edge.
    float offsetFromViewBounds = getBadgeSize(avatarSize) / 2.0f - badgeWrapperPadding;

    return isRtl ? viewLeft + offsetFromViewBounds : viewRight - offsetFromViewBounds;
  }

  /** Returns the y-coordinate of the center of the badge. */
  private float getBadgeCenterY() {
    Preconditions.checkState(avatarSize != SIZE_UNSPECIFIED && !borderRingBounds.isEmpty());
    float viewBottom = borderRingBounds.bottom + (borderPaint.getStrokeWidth() / 2);
    // No padding is applied vertically, so the badge's bottom lines up with the border's outer
    // bottom edge.
    float offsetFromViewBounds = getBadgeSize(avatarSize) / 2.0f;

    return viewBottom - offsetFromViewBounds;
  }

  private void updateBadgeBounds() {
    // Setters may run before layout, so nothing happens until a badge, an avatar size and ring
    // bounds all exist. onSizeChanged calls this again through updateRingsBounds.
    if (badgeDrawable == null || avatarSize == SIZE_UNSPECIFIED || borderRingBounds.isEmpty()) {
      return;
    }

    Rect newBadgeBounds = new Rect();
    float badgeSize = getBadgeSize(avatarSize);
    float x = getBadgeCenterX();
    float y = getBadgeCenterY();
    float halfBadgeSize = badgeSize / 2.0f;

    float badgeLeft = x - halfBadgeSize;
    float badgeRight = x + halfBadgeSize;
    float badgeTop = y - halfBadgeSize;
    float badgeBottom = y + halfBadgeSize;

    RectF badgeBoundsF = new RectF(badgeLeft, badgeTop, badgeRight, badgeBottom);

    badgeBoundsF.round(newBadgeBounds);
    badgeDrawable.setBounds(newBadgeBounds);
  }

  /** Changes the sizes and positions of avatar, borders and badge according to the view bounds. */
  private void updateRingsBounds() {
    // Empty bounds also make updateBadgeBounds return early.
    if (viewSize == SIZE_UNSPECIFIED || avatarSize == SIZE_UNSPECIFIED) {
      borderRingBounds.setEmpty();
    } else {
      // Set the border ovals bounds, and inset by thickness so drawn within bounds.
      borderRingBounds.set(0, 0, avatarSize, avatarSize);
      // Centres the avatar in the view. A 48 px view with a 40 px avatar gives an offset of 4.
      int offset = (viewSize - avatarSize) / 2;
      borderRingBounds.offset(offset, offset);
      borderRingBounds.inset(1, 1);

      int ringThickness = ringUtils.getRingThicknessForAvatarSize(avatarSize);
      if (ringDrawable != null) {
        // Position the ring around the border ring.
        RectF ringBounds = new RectF(borderRingBounds);
        // Outset by the ring and its gap, and the border's one pixel, to the view's bounds.
        ringBounds.inset(-(2 * ringThickness + 1), -(2 * ringThickness + 1));
        Rect ringDrawableBounds = new Rect();
        ringBounds.roundOut(ringDrawableBounds);
        ringDrawable.setBounds(ringDrawableBounds);
      }
    }
    // The badge is placed from the ring bounds, so it must be updated after them.
    updateBadgeBounds();
    invalidate();
  }

  // Stateful AvatarView badge drawables should update state according to the view.
  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    final int[] drawableState = getDrawableState();

    final Drawable badgeDrawable = this.badgeDrawable;
    if (badgeDrawable != null && badgeDrawable.isStateful()) {
      // setState returns true only when the drawable's appearance changed, so the view redraws
      // only then.
      if (badgeDrawable.setState(drawableState)) {
        invalidate();
      }
    }
  }

  int getBadgeSize(int avatarSize) {
    return BadgeUtilsKt.getBadgeSize(getResources(), avatarSize);
  }

  /** Returns the avatar size hint for this view. */
  public Optional<Integer> getSizeHint() {
    return ImageLoadUtils.getSizeHint(this);
  }

  @Override
  public void invalidateDrawable(Drawable drawable) {
    super.invalidateDrawable(drawable);
    // The ring and badge register this view as their callback but are drawn here rather than by
    // ImageView, so their changes need an explicit invalidate.
    if (drawable.equals(badgeDrawable) || drawable.equals(ringDrawable)) {
      invalidate();
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Paint order, bottom to top: ring, avatar image, border, badge background, badge.
    if (ringDrawable != null) {
      ringDrawable.draw(canvas);
    }
    super.onDraw(canvas);
    canvas.drawArc(borderRingBounds, 0, 360, false, borderPaint);

    if (badgeDrawable != null) {
      Rect badgeBounds = badgeDrawable.getBounds();
      // Radius is half of the badge height minus the stroke width. A 20 px badge with a 2 px
      // stroke gives a 9 px radius.
      float minorDiameter = badgeBounds.height() - borderPaint.getStrokeWidth();

      // Decluttering badge background.
      canvas.drawCircle(
          badgeBounds.centerX(),
          badgeBounds.centerY(),
          minorDiameter / 2.0f,
          badgeBackgroundPaint);

      badgeDrawable.draw(canvas);
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Non-square sizes throw, so the layout must give equal width and height.
    Preconditions.checkState(h == w, "SimpleAvatarView must be square.");
    viewSize = w;
    avatarSize = ringUtils.getAvatarSizeFromDiameter(w);

    // A missing hint counts as 0. The hint is only ever raised here, never lowered.
    int sizeHint = getSizeHint().or(0);
    if (sizeHint < avatarSize) {
      setSizeHint(avatarSize);
    }

    // The padding makes the ImageView render the avatar at the avatar size inside the view.
    final int padding = (viewSize - avatarSize) / 2;
    // Padding shrinks the ImageView's content area to the avatar size, centred with the same
    // offset as the ring bounds.
    setPadding(padding, padding, padding, padding);

    updateRingsBounds();
  }

  /**
   * Sets the badge drawable to the given one, and updates the view accordingly.
   *
   * @param newBadge badge drawable
   */
  public void setBadgeDrawable(Drawable newBadge) {
    if (badgeDrawable != null) {
      // The old drawable is detached so it no longer invalidates this view.
      badgeDrawable.setCallback(null);
    }

    badgeDrawable = newBadge;

    if (newBadge != null) {
      newBadge.setCallback(this);
    }

    updateBadgeBounds();
    invalidate();
  }

  /** Sets the avatar theme. */
  public void setIsLightTheme(boolean isLightTheme) {
    borderPaint.setColor(
        getResources()
            .getColor(isLightTheme ? R.color.google_grey900 : R.color.google_grey100));
    // setColor also sets alpha, so the alpha must be applied after it.
    borderPaint.setAlpha(30);
    // Only the stored placeholder reference is replaced; setPlaceholder puts it on screen.
    placeholder =
        OneGoogleDrawableCompat.tint(
            placeholder,
            getResources()
                .getColor(isLightTheme ? R.color.google_grey100 : R.color.google_grey800));
    badgeBackgroundPaint.setColor(
        getResources()
            .getColor(isLightTheme ? R.color.google_white : R.color.og_elevation_dark_5));
  }

  public void setPlaceholder() {
    setImageDrawable(placeholder);
  }

  /**
   * Sets the ring drawable to the given one, and updates the view accordingly.
   *
   * @param newRing ring drawable
   */
  public void setRingDrawable(Drawable newRing) {
    if (ringDrawable != null) {
      ringDrawable.setCallback(null);
    }

    ringDrawable = newRing;

    if (newRing != null) {
      newRing.setCallback(this);
    }

    // Also repositions the badge, since badge placement follows the ring bounds.
    updateRingsBounds();
  }

  /**
   * Sets the intrinsic size of the avatar-render-drawable associated with this AvatarView.
   *
   * <p>This does not set the actual size of the AvatarView.
   *
   * @param sizeHint the desired size, in pixels.
   */
  public void setSizeHint(int sizeHint) {
    // Sets only the hint for image loading; the view's layout size is unchanged.
    ImageLoadUtils.setSizeHint(this, sizeHint);
  }
}
