/*
 * Provides slim card education callbacks that hand view creation to a generator and describe the
 * card's highlight in two forms from one HighlightType. getHighlightType builds a multiplatform
 * trailing model from the PlatformString. showHighlight builds Android views inside
 * og_highlight_container from the string resource id. The one public factory always uses CHIP with
 * a "New" label, so the DOT branches are reached only through the private constructor. All fields
 * are final and are set once at construction.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.education.slimcard;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.onegoogle.accountmenu.actions.ActionHighlightChipHelper;
import com.google.android.libraries.onegoogle.common.OneGoogleColorResolver;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.onegoogle.mobile.multiplatform.api.PlatformStringContent;
import com.google.onegoogle.mobile.multiplatform.api.ResourceImage;
import com.google.onegoogle.mobile.multiplatform.data.PlatformString;
import com.google.onegoogle.mobile.multiplatform.data.PlatformString$ResourceStringContent$NoArgStringId;
import com.google.onegoogle.mobile.multiplatform.data.Text;
import com.google.onegoogle.mobile.multiplatform.data.Text$TextStyle;
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingContent;
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingImage;
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingImageSize;
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingText;
import com.google.onegoogle.mobile.multiplatform.protos.Color;

/**
 * Template for slim card callbacks with a slim card view and a trailing highlight.
 */
public final class ActionItemSlimCardEducationCallbacks implements SlimCardEducationModel$SlimCardEducationCallbacks {
  /**
   * Receives every createSlimCardView call; it is not null-checked here.
   */
  private final ActionItemSlimCardEducationCallbacks$SlimCardViewGenerator slimCardViewGenerator;
  private final ActionItemSlimCardEducationCallbacks$HighlightType highlightType;
  /**
   * String resource id, resolved with the container's context. It serves as both the chip text and
   * the container's content description.
   */
  private final int highlightDescription;
  /**
   * The same label as a multiplatform string, read only by getHighlightType.
   */
  private final PlatformString highlightPlatformString;

  /** Creates an instance to show highlight as a "New" chip. */
  public static ActionItemSlimCardEducationCallbacks createAsChipWithNew(ActionItemSlimCardEducationCallbacks$SlimCardViewGenerator slimCardViewGenerator) {
    // Pairs og_highlight_new with the NEW string id, so the model path and the view path show the
    // same label.
    return new ActionItemSlimCardEducationCallbacks(
        slimCardViewGenerator,
        ActionItemSlimCardEducationCallbacks$HighlightType.CHIP,
        R$string.og_highlight_new,
        new PlatformString(PlatformString$ResourceStringContent$NoArgStringId.RESOURCE_STRING_ID_HIGHLIGHT_NEW));
  }

  private ActionItemSlimCardEducationCallbacks(
      ActionItemSlimCardEducationCallbacks$SlimCardViewGenerator slimCardViewGenerator,
      ActionItemSlimCardEducationCallbacks$HighlightType highlightType,
      int highlightDescription,
      PlatformString highlightPlatformString) {
    this.slimCardViewGenerator = slimCardViewGenerator;
    this.highlightType = highlightType;
    this.highlightDescription = highlightDescription;
    this.highlightPlatformString = highlightPlatformString;
  }

  @Override
  public SlimCardView createSlimCardView(Context context) {
    return slimCardViewGenerator.createSlimCardView(context);
  }

  @Override
  public TrailingContent getHighlightType() {
    // DOT gives an 8-size trailing image that uses the string as its content description. CHIP
    // gives ON_PRIMARY body-small text over a PRIMARY background.
    switch (highlightType) {
      case DOT:
        return new TrailingImage(
            new ResourceImage(R$drawable.card_highlight_dot, false, new PlatformStringContent(highlightPlatformString)),
            TrailingImageSize.TINY_8);

      case CHIP:
        return new TrailingText(
            new Text(
                highlightPlatformString,
                Color.ON_PRIMARY,
                Text$TextStyle.BODY_SMALL,
                null,
                ImmutableList.of()),
            Color.PRIMARY);
    }
    // The switch has no default, so Java needs this throw after it; it runs only for a constant
    // with no case.
    throw new RuntimeException(null, null);
  }

  @Override
  public void showHighlight(View slimCardContainer) {
    // The container must hold a FrameLayout with id og_highlight_container. A missing view makes
    // checkNotNull throw NullPointerException, and a different view type fails the cast.
    FrameLayout highlightContainer =
        Preconditions.checkNotNull(
            (FrameLayout) slimCardContainer.findViewById(R$id.og_highlight_container));
    // Clears any earlier highlight, so calling this again replaces the chip or dot instead of
    // stacking another.
    highlightContainer.removeAllViews();
    Context context = slimCardContainer.getContext();
    String description = context.getString(highlightDescription);
    switch (highlightType) {
      case CHIP:
        ActionHighlightChipHelper.addChip(highlightContainer, description);
        break;
      case DOT:
        addDot(highlightContainer, context, OneGoogleColorResolver.create(context));
        break;
    }
    // Set for both types, so the text-less dot still has an accessible label.
    highlightContainer.setContentDescription(description);
  }

  private static void addDot(FrameLayout highlightContainer, Context context, OneGoogleColorResolver oneGoogleColorResolver) {
    // Draws an oval filled with the resolved COLOR_PRIMARY_GOOGLE color.
    View roundCornerDot = new View(context);
    ShapeDrawable cornerDot = new ShapeDrawable(new OvalShape());
    cornerDot.getPaint().setColor(oneGoogleColorResolver.get(OneGoogleColorResolver.MaterialColorsAttributes.COLOR_PRIMARY_GOOGLE));
    roundCornerDot.setBackground(cornerDot);
    // Pixel size read from og_slim_card_dot_highlight_size, used for both width and height so the
    // oval renders as a circle.
    int dotSize = context.getResources().getDimensionPixelSize(R$dimen.og_slim_card_dot_highlight_size);
    highlightContainer.addView(roundCornerDot, dotSize, dotSize);
  }
}
