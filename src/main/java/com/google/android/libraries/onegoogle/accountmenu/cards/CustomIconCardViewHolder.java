/*
 * Shows a CustomIconCard by letting the card's content view provider fill a container handed over
 * by the base holder. The container is saved when content is first inflated, and each later bind
 * clears it and asks the provider again. That way a recycled holder never keeps a previous card's
 * views.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.common.base.Preconditions;

/**
 * Internal ViewHolder for {@link CustomIconCard} which provides a view to inflate the card's
 * content view. Extends the IconDynamicCardViewHolder.
 */
final class CustomIconCardViewHolder extends IconDynamicCardViewHolder {

  /**
   * Null until inflateCardContentView runs, and bind skips re-inflation while it is null.
   */
  private ViewGroup parent;

  CustomIconCardViewHolder(
      ViewGroup parent, Context context, OneGoogleVisualElements visualElements) {
    super(parent, context, visualElements);
  }

  private void inflateCardContentViewFromProvider(CustomIconCard card, ViewGroup parent) {
    card.contentViewProvider.inflateAttachedContentView(getContext(), parent);
    // Throws IllegalStateException if the provider left the container empty.
    Preconditions.checkState(
        parent.getChildCount() > 0,
        "ViewProvider.inflateAttachedContentView() inflated view has to be attached to the parent"
            + " that was passed.");
  }

  @Override
  protected void inflateCardContentView(ViewGroup parent, ViewGroup cardRoot) {
    this.parent = parent;
    // With no card model yet, only the container is saved, and it gets filled at bind time.
    if (getCardModel() == null) {
      return;
    }
    inflateCardContentViewFromProvider((CustomIconCard) getCardModel(), parent);
  }

  @Override
  protected void onBindToViewHolder(LifecycleOwner lifecycleOwner, DynamicCard cardModel) {
    // Throws ClassCastException for any DynamicCard that is not a CustomIconCard.
    onBindToViewHolder(lifecycleOwner, (CustomIconCard) cardModel);
  }

  protected void onBindToViewHolder(LifecycleOwner lifecycleOwner, CustomIconCard customIconCard) {
    if (parent != null) {
      // Clearing first stops content views from piling up across repeated binds.
      parent.removeAllViews();
      inflateCardContentViewFromProvider(customIconCard, parent);
    }
    super.onBindToViewHolder(lifecycleOwner, customIconCard);
  }
}
