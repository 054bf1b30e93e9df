/*
 * Collects the card retrievers shown in the account menu and packages them as two LiveData values:
 * important cards and common actions. Callers chain the setters and then call build, which reads
 * the fields as they stand at that moment. Important cards are built from leading content and
 * trailing content. Leading content holds the account management actions, then incognito when
 * flavor custom actions exist, then the account messages card. Trailing content holds the dynamic
 * cards, the common cards and the flavor custom actions. When there are no flavor custom actions,
 * incognito goes to the common actions instead, ahead of the configured common action cards.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.actions.TurnOnIncognitoActionFactory;
import com.google.android.libraries.onegoogle.accountmenu.cards.ActionCard;
import com.google.android.libraries.onegoogle.accountmenu.cards.CardRetrieverWrapper;
import com.google.android.libraries.onegoogle.accountmenu.cards.MediatorLiveDataBuilder;
import com.google.android.libraries.onegoogle.accountmenu.cards.TextualCard;
import com.google.android.libraries.onegoogle.accountmenu.cards.TextualCard$CardGroupingType;
import com.google.android.libraries.onegoogle.accountmenu.features.AccountMessagesFeature;
import com.google.android.libraries.onegoogle.accountmenu.features.CommonCards;
import com.google.android.libraries.onegoogle.accountmenu.features.CriticalAlertsLiveData;
import com.google.android.libraries.onegoogle.accountmenu.features.CustomActionSpec;
import com.google.android.libraries.onegoogle.accountmenu.features.CustomIncognitoActionFeature;
import com.google.android.libraries.onegoogle.accountmenu.features.FlavorsFeature;
import com.google.android.libraries.onegoogle.accountmenu.features.LauncherAppSpec;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

/** Helper to collect the card groups shown in the account menu. */
final class CardsLiveDatasBuilder {

  private final AccountMenuManager accountMenuManager;
  private final Context context;
  private final OnegoogleMobileEvent$OneGoogleMobileEvent loggingContext;
  private final ClickRunnables clickRunnables;
  private final LifecycleOwner lifecycleOwner;

  /**
   * Both lists start empty, so build still works when their setters are never called.
   */
  private ImmutableList<CardRetrieverWrapper<?>> commonActionCards = ImmutableList.of();
  private ImmutableList<CardRetrieverWrapper<?>> accountManagementActions = ImmutableList.of();
  /**
   * All flags start false. Without setShowCards(true), build skips the flavors feature's dynamic
   * and common cards, and without setShowCustomActions(true) it skips its custom actions.
   */
  private boolean showCards;
  private boolean showCustomActions;
  private boolean showIncognitoAction;
  private boolean enableAccountMessagesEntryPoint;

  CardsLiveDatasBuilder(
      AccountMenuManager accountMenuManager,
      Context context,
      OnegoogleMobileEvent$OneGoogleMobileEvent loggingContext,
      ClickRunnables clickRunnables,
      LifecycleOwner lifecycleOwner) {
    this.accountMenuManager = accountMenuManager;
    this.context = context;
    this.loggingContext = loggingContext;
    this.clickRunnables = clickRunnables;
    this.lifecycleOwner = lifecycleOwner;
  }

  /** Adds the incognito card and the custom incognito action, when available, to the builder. */
  private void addIncognitoToLiveData(
      TextualCard$CardGroupingType cardGroupingType,
      ImmutableList.Builder<CardRetrieverWrapper<?>> builder) {
    // The factory's result is checked for null, and a null result adds nothing.
    CardRetrieverWrapper<?> incognito =
        TurnOnIncognitoActionFactory.createAsCard(
            context, accountMenuManager, loggingContext, clickRunnables, cardGroupingType);
    if (incognito != null) {
      builder.add(incognito);
    }

    // The custom incognito action is added whether or not the incognito card above was null. Both
    // go into the same builder with the same grouping type, with the card first.
    if (accountMenuManager.features().customIncognitoActionFeature().isPresent()) {
      CardRetrieverWrapper<?> actionRetrieverWrapper =
          ((CustomIncognitoActionFeature)
                  accountMenuManager.features().customIncognitoActionFeature().get())
              .createAction(cardGroupingType);
      builder.add(actionRetrieverWrapper);
    }
  }

  CardsLiveDatasBuilder enableAccountMessagesEntryPoint() {
    this.enableAccountMessagesEntryPoint = true;
    return this;
  }

  /**
   * Replaces any earlier list rather than appending. These entries always head the leading cards
   * in build.
   */
  CardsLiveDatasBuilder setAccountManagementActions(
      ImmutableList<CardRetrieverWrapper<?>> dynamicCards) {
    this.accountManagementActions = dynamicCards;
    return this;
  }

  CardsLiveDatasBuilder setCommonActionCards(ImmutableList<CardRetrieverWrapper<?>> commonCards) {
    this.commonActionCards = commonCards;
    return this;
  }

  CardsLiveDatasBuilder setShowCards(boolean showCards) {
    this.showCards = showCards;
    return this;
  }

  CardsLiveDatasBuilder setShowCustomActions(boolean showCustomActions) {
    this.showCustomActions = showCustomActions;
    return this;
  }

  CardsLiveDatasBuilder setShowIncognitoAction(boolean showIncognitoAction) {
    this.showIncognitoAction = showIncognitoAction;
    return this;
  }

  /**
   * Keeps this order: dynamic cards, then common cards, then one ActionCard per custom action in
   * list order. For example, 2 dynamic cards, 1 common card and 1 custom action give a 4-entry
   * list.
   */
  private ImmutableList<CardRetrieverWrapper<?>> buildTrailingCards(
      ImmutableList<CardRetrieverWrapper<?>> dynamicCards,
      ImmutableList<CardRetrieverWrapper<?>> commonCards,
      ImmutableList<CustomActionSpec> customActions) {
    ImmutableList.Builder<CardRetrieverWrapper<?>> builder = new ImmutableList.Builder<>();
    builder.addAll_2(dynamicCards).addAll_2(commonCards);
    for (CustomActionSpec customAction : customActions) {
      // The retriever ignores its argument and creates a new ActionCard from the spec each time it
      // runs.
      builder.add(ActionCard.createRetriever(unused -> new ActionCard(customAction.asActionSpec())));
    }
    return builder.build();
  }

  /** Returns the important cards and the common actions of the account menu. */
  CardsLiveDatas build() {
    FlavorsFeature flavorsFeature = accountMenuManager.features().flavorsFeature();

    // Absent when cards are hidden. A present but empty list still counts as present in the
    // importantCards check below.
    Optional<ImmutableList<CardRetrieverWrapper<?>>> dynamicCards =
        showCards ? flavorsFeature.getDynamicCards() : Optional.absent();
    ImmutableList<CustomActionSpec> flavorCustomActions =
        showCustomActions ? flavorsFeature.getFlavorCustomActions() : ImmutableList.of();

    // An absent CommonCards, or hidden cards, gives an empty list. Otherwise the cards are fetched
    // with this builder's context and lifecycle owner.
    ImmutableList<CardRetrieverWrapper<?>> commonCards =
        (showCards ? flavorsFeature.getCommonCards() : Optional.<CommonCards>absent())
            .transform(cards -> cards.getCommonCards(context, lifecycleOwner))
            .or(ImmutableList.of());
    ImmutableList<CardRetrieverWrapper<?>> leadingCards;
    ImmutableList.Builder<CardRetrieverWrapper<?>> accountManagementCardsBuilder =
        new ImmutableList.Builder<>();
    ImmutableList.Builder<CardRetrieverWrapper<?>> commonActionsBuilder =
        new ImmutableList.Builder<>();
    accountManagementCardsBuilder.addAll_2(accountManagementActions);
    // Where incognito goes depends on flavor custom actions. With none, it goes to the common
    // actions group as COMMON_ACTION_CARD. Otherwise it becomes a CUSTOM_ACTION_CARD in the
    // leading cards, after the account management actions.
    if (showIncognitoAction) {
      if (flavorCustomActions.isEmpty()) {
        addIncognitoToLiveData(
            TextualCard$CardGroupingType.COMMON_ACTION_CARD, commonActionsBuilder);
      } else {
        addIncognitoToLiveData(
            TextualCard$CardGroupingType.CUSTOM_ACTION_CARD, accountManagementCardsBuilder);
      }
    }
    Optional<AccountMessagesFeature> accountMessagesFeature =
        accountMenuManager.features().accountMessagesFeature();
    // The flag and the feature must both be present. The supplier passed below creates a new
    // CriticalAlertsLiveData each time it is invoked.
    if (enableAccountMessagesEntryPoint && accountMessagesFeature.isPresent()) {
      accountManagementCardsBuilder.add(
          accountMessagesFeature
              .get()
              .createCardRetriever(
                  context,
                  lifecycleOwner,
                  accountMenuManager
                      .features()
                      .launcherAppSpec()
                      .transform(LauncherAppSpec::getActivityClass),
                  () ->
                      new CriticalAlertsLiveData(
                          accountMenuManager.features(), accountMenuManager.accountsModel())));
    }
    leadingCards = accountManagementCardsBuilder.build();
    // Incognito entries were added to this builder first, so they come before the configured
    // common action cards.
    ImmutableList<CardRetrieverWrapper<?>> commonActionCards =
        commonActionsBuilder.addAll_2(this.commonActionCards).build();

    // Absent dynamic cards are passed on as an empty list.
    ImmutableList<CardRetrieverWrapper<?>> trailingCards =
        buildTrailingCards(
            dynamicCards.isPresent() ? dynamicCards.get() : ImmutableList.of(),
            commonCards,
            flavorCustomActions);
    // Null only when all four sources are empty. For example, if dynamicCards is present but holds
    // an empty list and everything else is empty, a mediator with empty content is still returned.
    @Nullable
    LiveData importantCards =
        dynamicCards.isPresent() || !flavorCustomActions.isEmpty()
                || !commonCards.isEmpty()
                || !leadingCards.isEmpty()
            ? new MediatorLiveDataBuilder()
                .setLeadingContent(leadingCards)
                .setTrailingContent(trailingCards)
                .build()
            : null;
    // Null when neither incognito nor any configured common action card was added.
    @Nullable
    LiveData<ImmutableList<CardRetrieverWrapper<?>>> commonActions =
        !commonActionCards.isEmpty() ? new MutableLiveData<>(commonActionCards) : null;
    return CardsLiveDatas.create(importantCards, commonActions);
  }

  /**
   * Representation of the live data objects for the content of the account menu that are backed by
   * cards.
   */
  @AutoValue
  public abstract static class CardsLiveDatas {
    /**
     * The generated AutoValue class stores both values. Either one may be null.
     */
    static CardsLiveDatas create(
        @Nullable LiveData importantCards,
        @Nullable LiveData<ImmutableList<CardRetrieverWrapper<?>>> commonActions) {
      return new AutoValue_CardsLiveDatasBuilder_CardsLiveDatas(importantCards, commonActions);
    }

    @Nullable
    public abstract LiveData importantCards();

    @Nullable
    public abstract LiveData<ImmutableList<CardRetrieverWrapper<?>>> commonActions();
  }
}
