package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.actions.TurnOnIncognitoActionFactory;
import com.google.android.libraries.onegoogle.accountmenu.cards.ActionCard;
import com.google.android.libraries.onegoogle.accountmenu.cards.CardRetrieverWrapper;
import com.google.android.libraries.onegoogle.accountmenu.cards.CardsLiveDataBuilder;
import com.google.android.libraries.onegoogle.accountmenu.cards.DynamicCard;
import com.google.android.libraries.onegoogle.accountmenu.features.CollapsibleAccountManagementFeature;
import com.google.android.libraries.onegoogle.accountmenu.features.CommonCards;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

/** Factory for CardsLiveData. */
final class CardsLiveDataFactory {
  /**
   * Always returns zero or one card: the incognito action card, or an empty list when the factory
   * returns null.
   */
  private static <AccountT> ImmutableList<CardRetrieverWrapper<AccountT, ActionCard>>
      buildLeadingCards(
          AccountMenuManager<AccountT> accountMenuManager,
          Context context,
          OnegoogleMobileEvent$OneGoogleMobileEvent oneGoogleEvent,
          ClickRunnables clickRunnables) {
    CardRetrieverWrapper<AccountT, ActionCard> turnOnIncognito =
        TurnOnIncognitoActionFactory.createAsCard(
            context, accountMenuManager, oneGoogleEvent, clickRunnables);
    return turnOnIncognito == null ? ImmutableList.of() : ImmutableList.of(turnOnIncognito);
  }

  /**
   * Query the AccountMenuManager for relevant features and create a CardsLiveData to fetch and
   * hold Cards data.
   *
   * <p>Builds Cards from the dynamic cards (where available), the common cards and the action
   * cards, and adds the leading cards.
   */
  static <AccountT>
      LiveData<ImmutableList<CardRetrieverWrapper<AccountT, ? extends DynamicCard>>> create(
          AccountMenuManager<AccountT> accountMenuManager,
          Context context,
          OnegoogleMobileEvent$OneGoogleMobileEvent oneGoogleEvent,
          ClickRunnables clickRunnables,
          LifecycleOwner lifecycleOwner) {
    Optional<CollapsibleAccountManagementFeature<AccountT>> featureOpt =
        accountMenuManager.features().collapsibleAccountManagementFeature();

    // if #collapsibleAccountManagementFeature is not present in the AccountMenuManager then we
    // will never need to show any dynamic cards.
    if (!featureOpt.isPresent()) {
      // Callers get null here, not an empty LiveData, so they must null-check the result before
      // observing it.
      return null;
    }

    CollapsibleAccountManagementFeature<AccountT> feature = featureOpt.get();

    // Similar to the above, without any features that add cards on this page, return null.
    if (!feature.getDynamicCards().isPresent()
        && !feature.getActionCards().isPresent()
        && !feature.getCommonCards().isPresent()) {
      // Null is returned only when all three card sources are absent; any one present leads to a
      // built LiveData.
      return null;
    }

    CardsLiveDataBuilder<AccountT> cardsLiveDataBuilder =
        new CardsLiveDataBuilder<AccountT>()
            .setLeadingCards(
                buildLeadingCards(accountMenuManager, context, oneGoogleEvent, clickRunnables));

    // The fallback LiveData already holds an empty list, so an absent dynamic-card source still
    // gives observers a value.
    cardsLiveDataBuilder.setDynamicCardList(
        feature
            .getDynamicCards()
            // Falls back to an empty list when no dynamic cards are provided.
            .or(new MutableLiveData<ImmutableList<DynamicCard>>(ImmutableList.of())));
    ImmutableList.Builder<CardRetrieverWrapper<AccountT, ActionCard>> trailingCardsBuilder =
        new ImmutableList.Builder<>();

    // Common cards are added before all action cards.
    if (feature.getCommonCards().isPresent()) {
      // Trailing order follows add order: every common card comes before every action card.
      trailingCardsBuilder.addAll(feature.getCommonCards().get().getCommonCards(context, lifecycleOwner));
    }
    // Absent action cards add nothing, and the trailing list may end up empty.
    trailingCardsBuilder.addAll(feature.getActionCards().or(ImmutableList.of()));

    return cardsLiveDataBuilder.setTrailingCards(trailingCardsBuilder.build()).build();
  }
}
