/*
 * Builds the slim card's content by inflating a layout into itself and filling its title, detail
 * and dismiss-button text views, hiding any that are left empty. Whether a title is present drives
 * the rest: it picks the detail text appearance and color, the image size and anchoring, and
 * whether the title leads the accessibility description. The constructor is package-private and is
 * called from the builder, which passes an already themed context, so the theme attributes read
 * here follow the chosen theme. The tooltip-ready listener is kept for a later onTooltipReady()
 * call.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.education.slimcard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.libraries.cordial.theme.Themes;
import com.google.android.libraries.onegoogle.common.AttributeResolverHelper;
import com.google.android.libraries.onegoogle.common.ScreenReaderHelper;
import com.google.common.base.Optional;

/** View for the "slim card" UI. */
public final class SlimCardView extends ConstraintLayout {
  /** Returns a new {@link SlimCardView$Builder}. */
  public static SlimCardView$Builder newBuilder() {
    return new SlimCardView$Builder();
  }

  /**
   * May be null; onTooltipReady() checks for that before running it.
   */
  private final Runnable tooltipReadyListener;

  SlimCardView(
      Context context,
      String titleText,
      CharSequence detailText,
      Optional<DismissButtonTextAbstract> dismissButtonText,
      Drawable contentDrawable,
      SlimCardView$ImageType imageType,
      Runnable tooltipReadyListener) {
    super(context);
    this.tooltipReadyListener = tooltipReadyListener;
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    // Inflated with attachToRoot true, so the layout's children become children of this
    // ConstraintLayout and the findViewById calls below can reach them.
    layoutInflater.inflate(R$layout.og_tooltip_content, /* root= */ this, /* attachToRoot= */ true);
    int paddingPx =
        getResources().getDimensionPixelSize(R$dimen.og_slim_card_spacing);
    // The same padding goes on all four sides; setupImageView may later replace the vertical
    // padding for an icon shown with a title.
    ViewCompat.setPaddingRelative(this, paddingPx, paddingPx, paddingPx, paddingPx);

    // Stays null when no text is given and no screen reader is active, and setViewText then hides
    // the dismiss button.
    String dismissButtonTextFinal = null;
    if (dismissButtonText.isPresent()) {
      dismissButtonTextFinal = context.getString(dismissButtonText.get().getRes());
    } else if (ScreenReaderHelper.isScreenReaderActive(context)) {
      // By default there is a close text button for screen readers and screen review to close the
      // slim card.
      dismissButtonTextFinal =
          context.getString(new DismissButtonTextClose().getRes());
    }

    // Each call either shows the view with its text or hides it with GONE when the text is null or
    // empty.
    setViewText(R$id.og_tooltip_title, titleText);
    setViewText(R$id.og_tooltip_detail, detailText);
    setViewText(R$id.og_tooltip_dismiss_button, dismissButtonTextFinal);

    // A null or empty title counts as no title.
    boolean contentLayoutWithTitle = !TextUtils.isEmpty(titleText);
    if (contentDrawable != null) {
      setupImageView(contentDrawable, imageType, contentLayoutWithTitle);
    }

    // With a title, the detail uses Body2 and the with-title color; otherwise it uses Body1 and
    // the plain detail color.
    TextView detailView = findViewById(R$id.og_tooltip_detail);
    if (contentLayoutWithTitle) {
      TextViewCompat.setTextAppearance(
          detailView, AttributeResolverHelper.resolveAttributeToResIdOrThrow(context,
              R$attr.ogTextAppearanceBody2));
      detailView.setTextColor(Themes.getThemeColor(context,
          R$attr.slimCardDetailWithTitleTextColor));
    } else {
      TextViewCompat.setTextAppearance(
          detailView, AttributeResolverHelper.resolveAttributeToResIdOrThrow(context,
              R$attr.ogTextAppearanceBody1));
      detailView.setTextColor(Themes.getThemeColor(context,
          R$attr.slimCardDetailTextColor));
    }


    // Puts the detail and the open-account-and-settings string on separate lines, then adds the
    // title in front when one is shown, giving title, detail, string.
    String contentDescription =
        detailText
            + "\n"
            + context.getString(R$string.og_open_account_and_settings);
    if (contentLayoutWithTitle) {
      contentDescription = titleText
          + "\n"
          + contentDescription;
    }
    setContentDescription(contentDescription);
  }

  /**
   * TextUtils.isEmpty treats null and empty text alike, and GONE also frees the view's layout
   * space.
   */
  private void setViewText(int viewId, CharSequence text) {
    TextView view = findViewById(viewId);
    if (!TextUtils.isEmpty(text)) {
      view.setText(text);
      view.setVisibility(VISIBLE);
    } else {
      view.setVisibility(GONE);
    }
  }

  /**
   * Called only with a non-null drawable; it sizes, anchors and shows the image view.
   */
  private void setupImageView(
      Drawable drawable, SlimCardView$ImageType imageType, boolean contentLayoutWithTitle) {
    boolean isIcon = imageType == SlimCardView$ImageType.ICON;

    // Size the image view according to the image type and whether a title is shown.
    ImageView imageView = findViewById(R$id.image);
    LayoutParams imageLayoutParams = (LayoutParams) imageView.getLayoutParams();
    int iconSmallSize = R$dimen.og_slim_card_icon_size_small;
    int iconLargeSize = R$dimen.og_slim_card_icon_size_large;
    int imageSmallSize = R$dimen.og_slim_card_image_size_small;
    int imageLargeSize = R$dimen.og_slim_card_image_size_large;
    // Icons shrink when a title is present while images grow: an icon with a title uses
    // icon_size_small and an image with a title uses image_size_large, and without a title each
    // uses the other size.
    imageLayoutParams.height =
        imageLayoutParams.width =
            getResources()
                .getDimensionPixelSize(
                    isIcon
                        ? (contentLayoutWithTitle ? iconSmallSize : iconLargeSize)
                        : (contentLayoutWithTitle
                            ? imageLargeSize
                            : imageSmallSize));

    // With a title, an icon is vertically aligned to the title, while an image is anchored to the
    // parent and aligned to its top.
    if (contentLayoutWithTitle) {
      // The set is cloned from the current layout so only the image's top and bottom connections
      // change.
      ConstraintSet constraintSet = new ConstraintSet();
      constraintSet.clone(SlimCardView.this);
      int topAnchor = ConstraintSet.PARENT_ID;
      if (isIcon) {
        topAnchor = R$id.og_tooltip_title;
      }
      int verticalAnchor = topAnchor;
      // Tying both top and bottom to the same anchor centers the image on it: on the title for an
      // icon, on the parent for an image.
      constraintSet.connect(R$id.image, ConstraintSet.TOP, verticalAnchor, ConstraintSet.TOP);
      constraintSet.connect(
          R$id.image, ConstraintSet.BOTTOM, verticalAnchor, ConstraintSet.BOTTOM);
      constraintSet.applyTo(SlimCardView.this);
      // For a parent-anchored image, a bias of 0 moves it to the top instead of centering it.
      if (topAnchor == ConstraintSet.PARENT_ID) {
        imageLayoutParams.verticalBias = 0;
      }

      // Only an icon with a title changes the vertical padding; the horizontal padding keeps the
      // spacing set in the constructor.
      if (isIcon) {
        // Reapply the card padding, using the icon-with-title vertical padding.
        int verticalPadding = getResources()
            .getDimensionPixelSize(R$dimen.og_slim_card_padding_icon_with_title);
        int horizontalPadding =
            getResources().getDimensionPixelSize(R$dimen.og_slim_card_spacing);
        ViewCompat.setPaddingRelative(
            SlimCardView.this,
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding);
      }
    }

    imageView.setImageDrawable(drawable);
    imageView.setVisibility(VISIBLE);
  }

  @ColorInt
  public int getBackgroundColor() {
    // Reads the surface color from the view's themed context.
    return Themes.colorSurface(getContext());
  }

  @ColorInt
  public int getScrimColor() {
    // Read from the slimCardScrimColor attribute of the view's themed context.
    return Themes.getThemeColor(getContext(), R$attr.slimCardScrimColor);
  }

  /** Notifies the tooltip ready listener, if one is set. */
  public void onTooltipReady() {
    // With no listener set, calling this does nothing.
    if (tooltipReadyListener != null) {
      tooltipReadyListener.run();
    }
  }
}
