/*
 * Vertical layout that shows the account chooser's three lists: accounts, important cards and
 * actions, and common actions. The constructor inflates the layout. initialize must then be called
 * to attach an adapter to each RecyclerView. It uses CardsLiveDatasBuilder with cards, custom
 * actions and incognito enabled and the account messages entry point left off. The builder's
 * possibly-null LiveData values are wrapped so that each list adapter always receives a LiveData.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.Adapter;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.onegoogle.account.particle.AdditionalAccountInformation;
import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountsAdapter;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.actiongroups.CommonActionCardsBuilder;
import com.google.android.libraries.onegoogle.accountmenu.cards.CardRetrieverWrapper;
import com.google.android.libraries.onegoogle.accountmenu.cards.DynamicCardsAdapter;
import com.google.android.libraries.onegoogle.accountmenu.features.materialversion.AccountMenuMaterialVersion;
import com.google.android.libraries.onegoogle.common.AttributeResolverHelper;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.common.RecyclerViewHelper;
import com.google.common.collect.ImmutableList;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

public final class ChooseAnAccountContent extends LinearLayout {

  public ChooseAnAccountContent(Context context) {
    super(context);
    // The views found later by id (accounts, cards_and_actions, common_actions) must come from
    // this inflated layout.
    inflate(context, R.layout.choose_an_account_content, this);
    setOrientation(LinearLayout.VERTICAL);
  }

  /**
   * CardsLiveDatas may return null for either value. A null is replaced by a LiveData holding an
   * empty list, so the adapter always observes something.
   */
  private DynamicCardsAdapter createDynamicCardsAdapter(
      LiveData dynamicCards,
      AccountMenuMaterialVersion accountMenuMaterialVersion,
      AccountMenuManager accountMenuManager,
      ClickRunnables clickRunnables,
      int cardHorizontalPadding) {
    return new DynamicCardsAdapter(
        getContext(),
        accountMenuManager.accountsModel(),
        dynamicCards == null ? new MutableLiveData<>(ImmutableList.of()) : dynamicCards,
        clickRunnables,
        accountMenuManager.visualElements(),
        accountMenuMaterialVersion,
        accountMenuManager.features().educationManager(),
        cardHorizontalPadding);
  }

  /**
   * Every list gets the same treatment: nested scrolling turned off, a fresh vertical
   * LinearLayoutManager, and the adapter handed to RecyclerViewHelper.setAdapterOnAttach.
   */
  private static void setupRecyclerView(RecyclerView recyclerView, Adapter adapter) {
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    RecyclerViewHelper.setAdapterOnAttach(recyclerView, adapter);
  }

  public ChooseAnAccountContent initialize(
      AccountMenuManager accountMenuManager,
      ClickRunnables clickRunnables,
      OnegoogleMobileEvent$OneGoogleMobileEvent loggingContext,
      AdditionalAccountInformation additionalAccountInformation,
      LifecycleOwner lifecycleOwner) {
    // The same padding goes to the accounts adapter and the important cards adapter. The common
    // actions adapter gets this value plus the external spacing.
    int cardHorizontalPadding =
        AttributeResolverHelper.resolveAttributeToDimensionPixelSizeOrThrow(
            getContext(), R.attr.ogContainerInternalAdditionalHorizontalSpacing);
    AccountsAdapter accountsAdapter =
        new AccountsAdapter(
            getContext(),
            AccountMenuContentHelper.convertToAccountManagementSpec(accountMenuManager),
            oneGoogleUiInteraction -> {
              // The post-click runnable runs before the interaction is stored on the accounts
              // model as the selected account's interaction.
              clickRunnables.postClickRunnable().run();
              accountMenuManager
                  .accountsModel()
                  .setSelectedAccountOneGoogleUiInteraction(oneGoogleUiInteraction);
            },
            clickRunnables,
            loggingContext,
            accountMenuManager.visualElements(),
            cardHorizontalPadding,
            additionalAccountInformation,
            true);
    setupRecyclerView(findViewById(R.id.accounts), accountsAdapter);

    CardsLiveDatasBuilder cardsLiveDatasBuilder =
        new CardsLiveDatasBuilder(
            accountMenuManager, getContext(), loggingContext, clickRunnables, lifecycleOwner);
    // The account messages entry point is not enabled here, so no account messages card is added.
    // The common action cards are built with hidePrivacyAdvisor applied.
    CardsLiveDatasBuilder.CardsLiveDatas cardsLiveDatas =
        cardsLiveDatasBuilder
            .setAccountManagementActions(
                AccountManagementActionsFactory.getDynamicCards(
                    getContext(), accountMenuManager, loggingContext))
            .setShowCustomActions(true)
            .setShowIncognitoAction(true)
            .setShowCards(true)
            .setCommonActionCards(
                new CommonActionCardsBuilder(accountMenuManager).hidePrivacyAdvisor().build())
            .build();

    // set up important cards and actions
    AccountMenuMaterialVersion accountMenuMaterialVersion =
        accountMenuManager.features().materialVersion();
    // May receive null importantCards when every card source was empty. createDynamicCardsAdapter
    // substitutes an empty list.
    DynamicCardsAdapter dynamicCardsAdapter =
        createDynamicCardsAdapter(
            cardsLiveDatas.importantCards(),
            accountMenuMaterialVersion,
            accountMenuManager,
            clickRunnables,
            cardHorizontalPadding);
    setupRecyclerView(findViewById(R.id.cards_and_actions), dynamicCardsAdapter);

    // set up common action cards
    LiveData<ImmutableList<CardRetrieverWrapper<?>>> flavorDynamicCards =
        cardsLiveDatas.commonActions();
    // Padding is internal plus external spacing. For example, 8 px internal and 16 px external
    // give 24 px.
    DynamicCardsAdapter commonCardsAdapter =
        createDynamicCardsAdapter(
            flavorDynamicCards,
            accountMenuMaterialVersion,
            accountMenuManager,
            clickRunnables,
            cardHorizontalPadding
                + AttributeResolverHelper.resolveAttributeToDimensionPixelSizeOrThrow(
                    getContext(), R.attr.ogContainerExternalHorizontalSpacing));
    setupRecyclerView(findViewById(R.id.common_actions), commonCardsAdapter);

    // Returns this so construction and initialization can be chained.
    return this;
  }
}
