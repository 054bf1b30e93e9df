package com.google.android.libraries.onegoogle.accountmenu.cards;

import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.onegoogle.common.LiveDataHelper;

/** A {@link DynamicCard} that shows an icon at its start. */
public abstract class IconDynamicCard extends DynamicCard {
  final MutableLiveData<TintAwareIcon> cardIconData;

  IconDynamicCard(TintAwareIcon cardIcon, int visualElementsCardId) {
    super(visualElementsCardId);
    this.cardIconData = new MutableLiveData<>(cardIcon);
  }

  /** Sets the icon of this card. */
  protected void setCardIcon(TintAwareIcon cardIcon) {
    LiveDataHelper.setOrPostValue(cardIconData, cardIcon);
  }
}
