/*
 * Base view holder for cards that show an icon beside their content. Inflation places the shared
 * icon layout into the parent, keeps its icon view and asks the subclass to inflate content into
 * the layout's container. Binding observes the card's icon LiveData and sets the icon on each
 * update, and recycling removes those observers for the same lifecycle owner.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.android.libraries.onegoogle.common.AttributeResolverHelper;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.common.base.Preconditions;

/** {@link DynamicCardViewHolder} for cards which should have an icon. */
abstract class IconDynamicCardViewHolder extends DynamicCardViewHolder {

  /**
   * Resolved from the theme once per holder and used to tint every icon this holder shows.
   */
  private final int iconColor;
  private ImageView cardIconImage;

  IconDynamicCardViewHolder(
      ViewGroup parent, Context context, OneGoogleVisualElements visualElements) {
    super(parent, context, visualElements);
    iconColor = AttributeResolverHelper.resolveAttributeToColorOrThrow(context, R.attr.ogIconColor);
  }

  @Override
  protected final View inflateView(ViewGroup parent, ViewGroup cardParent) {
    // With a non-null root, LayoutInflater.inflate attaches the layout to parent and returns
    // parent, so the lookups below search parent's hierarchy.
    View iconCard = LayoutInflater.from(getContext()).inflate(R.layout.og_icon_dynamic_card, parent);

    // Add card icon.
    this.cardIconImage = iconCard.findViewById(R.id.og_card_icon);

    ViewGroup cardContentContainer = iconCard.findViewById(R.id.og_card_view_container);
    inflateCardContentView(cardContentContainer, cardParent);
    return iconCard;
  }

  /**
   * Inflate the content view into {@code contentContainer}. {@code cardParent} is the second
   * parent passed to {@link #inflateView}.
   */
  protected abstract void inflateCardContentView(
      ViewGroup contentContainer, ViewGroup cardParent);

  @CallSuper
  protected void onBindToViewHolder(LifecycleOwner lifecycleOwner, IconDynamicCard iconDynamicCard) {
    super.onBindToViewHolder(lifecycleOwner, iconDynamicCard);
    // Each icon emission replaces the image; the observer stays tied to the owner until
    // onViewRecycled removes it.
    iconDynamicCard.cardIconData.observe(lifecycleOwner, (Observer<TintAwareIcon>) this::setCardIconImage);
  }

  @CallSuper
  @Override
  protected void onViewRecycled(LifecycleOwner lifecycleOwner) {
    super.onViewRecycled(lifecycleOwner);
    // A holder recycled before any card model was set fails this check and throws.
    IconDynamicCard cardModel = (IconDynamicCard) getCardModel();
    Preconditions.checkNotNull(cardModel, "setCardModel has to be called before attaching view.");
    cardModel.cardIconData.removeObservers(lifecycleOwner);
  }

  /**
   * Needs inflateView to have run first, since cardIconImage is only assigned there.
   */
  protected final void setCardIconImage(TintAwareIcon selectedAccountIcon) {
    this.cardIconImage.setImageDrawable(selectedAccountIcon.tintIfNeeded(getContext(), iconColor));
  }
}
