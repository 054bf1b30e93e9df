package com.google.android.libraries.onegoogle.navigation;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Build.VERSION_CODES;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.google.android.libraries.onegoogle.common.OneGoogleDrawableCompat;
import com.google.android.material.navigation.NavigationView;

/** Factory for creating {@link NavigationView} instances. */
public final class NavigationViewFactory {

  /**
   * Returns the value of the colorAccent theme attribute, or the default blue600 color value
   * otherwise.
   */
  private static int getColorAccent(Context context) {
    int boundedColor;

    // TypedArray must be recycled after use; the finally block returns it even if reading the
    // color throws.
    TypedArray colorAttrArray = context.getTheme().obtainStyledAttributes(new int[] {R.attr.colorAccent});
    try {
      // hasValue separates an unset attribute from one set to 0 (transparent black), which would
      // otherwise be taken as the color.
      if (colorAttrArray.hasValue(0)) {
        boundedColor = colorAttrArray.getColor(0, 0);
      } else {
        boundedColor = context.getResources().getColor(R.color.google_blue600);
      }
    } finally {
      colorAttrArray.recycle();
    }

    return boundedColor;
  }

  /**
   * Returns a StateListDrawable for NavigationView items, to be used in Android L and above. In
   * particular, the selected background is the accent color at 12% of its alpha.
   */
  @TargetApi(VERSION_CODES.LOLLIPOP)
  private static Drawable getItemBackgroundL(Context context) {
    int backgroundTint = getItemSelectedBackgroundColor(context);

    LayerDrawable selectedItemBase =
        (LayerDrawable)
            context.getResources().getDrawable(R.drawable.og_nav_item_selected_background, context.getTheme());
    Drawable rippleDrawableOrDrawable =
        OneGoogleDrawableCompat.tint(selectedItemBase.getDrawable(0), backgroundTint);
    // Wraps layer 0 of the resource in a fresh LayerDrawable, so the side insets apply only to the
    // tinted item background.
    LayerDrawable modifiedDrawable = new LayerDrawable(new Drawable[]{rippleDrawableOrDrawable});
    modifiedDrawable.setLayerInset(
        0,
        context.getResources().getDimensionPixelSize(R.dimen.og_nav_menu_selected_item_background_padding_left),
        0,
        context.getResources().getDimensionPixelSize(R.dimen.og_nav_menu_selected_item_background_padding_right),
        0);

    /**
     * In LOLLIPOP, we use a traditional drawable and change the background on the keypressed state.
     *
     * <p>In LOLLIPOP_MR1 and above, we use a RippleDrawable with a traditional drawable as the
     * RippleDrawable's mask so we get a ripple when the drawable view is pressed.
     */
    Drawable stateContentDrawable = modifiedDrawable;
    // RippleDrawable with null content draws nothing at rest; the inset layer only bounds where
    // the ripple shows.
    if (Build.VERSION.SDK_INT != VERSION_CODES.LOLLIPOP) {
      stateContentDrawable =
          new RippleDrawable(
              ColorStateList.valueOf(getColorAccent(context)),
              /* content= */ null,
              /* mask= */ modifiedDrawable);
    }

    // StateListDrawable uses the first matching entry, so pressed takes priority over checked and
    // selected.
    StateListDrawable stateListDrawable = new StateListDrawable();
    stateListDrawable.addState(
        new int[]{android.R.attr.state_pressed},
        stateContentDrawable);

    stateListDrawable.addState(
        new int[]{android.R.attr.state_checked}, modifiedDrawable);

    stateListDrawable.addState(
        new int[]{android.R.attr.state_selected}, modifiedDrawable);

    // The empty state set matches every state and must stay last; null leaves unselected items
    // with no background.
    stateListDrawable.addState(new int[]{}, null);
    return stateListDrawable;
  }

  /** Returns a tinted drawable for NavigationView items, to be used in pre-L. */
  private static Drawable getItemBackgroundPreL(Context context) {
    int backgroundTint = getItemSelectedBackgroundColor(context);

    // First match wins; any state not listed falls to the empty set and gets transparent.
    ColorStateList colorStateList =
        new ColorStateList(
            new int[][] {
              new int[] {android.R.attr.state_checked},
              new int[] {android.R.attr.state_pressed},
              new int[] {android.R.attr.state_selected},
              new int[] {}
            },
            new int[] {backgroundTint, backgroundTint, backgroundTint, Color.TRANSPARENT});

    // mutate() keeps the tint from reaching other drawables loaded from the same resource.
    Drawable drawable =
        DrawableCompat.wrap(
                context.getResources().getDrawable(R.drawable.og_nav_item_selected_background))
            .mutate();
    DrawableCompat.setTintList(drawable, colorStateList);
    return drawable;
  }

  /** Returns the NavigationView item active background color. */
  private static int getItemSelectedBackgroundColor(Context context) {
    int boundedColor = getColorAccent(context);
    // Only alpha is scaled to 12%, e.g. an opaque accent (alpha 255) gives (int) 30.6 = 30; RGB is
    // kept.
    return Color.argb(
        (int) (0.12 * (double) Color.alpha(boundedColor)),
        Color.red(boundedColor),
        Color.green(boundedColor),
        Color.blue(boundedColor));
  }

  /** Instantiates a new {@link NavigationView}. */
  public static NavigationView newGmNavigationView(Context context) {
    Context maybeWrappedContext =
        context;
    TypedValue outValue = new TypedValue();
    // The wrapper theme applies only when the caller's theme does not set
    // ogAccountMenuNavigationViewStyle.
    if (!context
        .getTheme()
        .resolveAttribute(R.attr.ogAccountMenuNavigationViewStyle, outValue, false)) {
      maybeWrappedContext =
          new ContextThemeWrapper(
              context,
              R.style.OneGoogle_GoogleMaterial_NavigationView_ContextWrapper);
    }

    NavigationView navigationView =
        (NavigationView) (LayoutInflater.from(maybeWrappedContext).inflate(R.layout.og_navigation_view, /* root= */ null));
    // Uses the inflated view's context so the accent color is read from the wrapped theme when one
    // was applied.
    navigationView.setItemBackground(
        Build.VERSION.SDK_INT < VERSION_CODES.LOLLIPOP
            ? getItemBackgroundPreL(navigationView.getContext())
            : getItemBackgroundL(navigationView.getContext()));
    return navigationView;
  }
}
