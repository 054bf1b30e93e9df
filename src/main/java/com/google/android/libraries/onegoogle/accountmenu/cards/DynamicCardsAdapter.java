/*
 * Turns the selected account and a LiveData list of card retrievers into a RecyclerView of dynamic
 * cards. When the account or the retriever list changes, updateCardsForAccount rebuilds the cards
 * and registers one visibility observer per card. Those observers add or remove card indices in
 * visibleCardsIndices, a sorted list whose callback sends the adapter its insert and remove
 * notifications. Adapter positions index visibleCardsIndices, and its values index dynamicCards,
 * so hidden cards take no row. Attaching to a RecyclerView sets the lifecycle owner and starts all
 * listening, and detaching undoes it.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.util.SortedList;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.util.SortedListAdapterCallback;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelInterface;
import com.google.android.libraries.onegoogle.accountmanagement.AvailableAccountsModelObserver;
import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountsAdapter;
import com.google.android.libraries.onegoogle.accountmenu.actions.ActionHighlightChipHelper;
import com.google.android.libraries.onegoogle.accountmenu.features.EducationManager;
import com.google.android.libraries.onegoogle.accountmenu.features.materialversion.AccountMenuMaterialVersion;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.common.ThreadHelper;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class DynamicCardsAdapter<AccountT> extends RecyclerView.Adapter<DynamicCardViewHolder<? extends DynamicCard>>
    implements TopDividerItemDecoration.DividerTypeRetriever {

  /**
   * Rebuilds the cards for the newly selected account, routed through ThreadHelper.runOnUiThread
   * rather than called inline.
   */
  private final AvailableAccountsModelObserver modelObserver =
      new AvailableAccountsModelObserver() {
        @Override
        public void onSelectedAccountChanged(Object selectedAccount) {
          ThreadHelper.runOnUiThread(
              () -> updateCardsForAccount((AccountT) selectedAccount));
        }
      };
  private final EducationManager educationManager;
  private final AccountsModelInterface accountsModel;
  private final LiveData dynamicCardRetrieversLiveData;
  private final TopDividerItemDecoration dividerDecoration;
  private final ClickRunnables clickRunnables;
  private final OneGoogleVisualElements visualElements;
  private final Context context;
  private final int additionalHorizontalPadding;
  /**
   * Holds the indices into dynamicCards of the cards that are currently visible, in ascending
   * order. Because areItemsTheSame compares by value, adding an index that is already present does
   * not create a duplicate row. The SortedListAdapterCallback forwards each insertion or removal
   * to this adapter as a positional notification.
   */
  final SortedList<Integer> visibleCardsIndices =
      new SortedList<Integer>(
          Integer.class,
          new SortedListAdapterCallback<Integer>(this) {
            @Override
            public int compare(Integer o1, Integer o2) {
              return o1.compareTo(o2);
            }

            @Override
            public boolean areItemsTheSame(Integer item1, Integer item2) {
              return areContentsTheSame(item1, item2);
            }

            @Override
            public boolean areContentsTheSame(Integer oldItem, Integer newItem) {
              return oldItem.equals(newItem);
            }
          });
  /**
   * Stays null until onAttachedToRecyclerView runs, so visibility observers and bindings depend on
   * the adapter being attached first.
   */
  private LifecycleOwner lifecycleOwner;

  /**
   * The cards built for the current account, in retriever order with null results dropped; the
   * values in visibleCardsIndices point into this list.
   */
  private ImmutableList dynamicCards;
  private ImmutableList dynamicCardRetrieversList;
  private final Observer cardsLiveDataObserver;

  /**
   * @param accountsModel - The accounts model whose selected account the dynamic cards are built
   *     for.
   * @param additionalHorizontalPadding - An addition to the horizontal padding, applied to the
   *     divider indent and to every dynamic card view holder.
   */
  public DynamicCardsAdapter(
      Context context,
      AccountsModelInterface accountsModel,
      LiveData dynamicCardRetrieversLiveData,
      ClickRunnables clickRunnables,
      OneGoogleVisualElements visualElements,
      AccountMenuMaterialVersion materialVersion,
      EducationManager educationManager,
      int additionalHorizontalPadding) {
    this.context = context;
    this.educationManager = educationManager;
    dividerDecoration = new TopDividerItemDecoration(
        materialVersion.getDividerDrawable(context),
        AccountsAdapter.getContentMarginFromStart(context) + additionalHorizontalPadding);
    this.accountsModel = accountsModel;
    this.dynamicCardRetrieversLiveData = dynamicCardRetrieversLiveData;
    this.dynamicCardRetrieversList = ImmutableList.of();
    this.clickRunnables = clickRunnables;
    this.visualElements = visualElements;
    this.dynamicCards = ImmutableList.of();
    this.additionalHorizontalPadding = additionalHorizontalPadding;
    // A null retriever list fails the check and throws. Otherwise the list is stored before the
    // rebuild, because buildDynamicCardsForAccount reads the field.
    this.cardsLiveDataObserver =
        (latestList) -> {
          Preconditions.checkNotNull(
              latestList, "Dynamic card retrievers list may not be updated with a null value.");
          this.dynamicCardRetrieversList = (ImmutableList) latestList;
          updateCardsForAccount((AccountT) accountsModel.getSelectedAccount());
        };
  }

  /**
   * Asks each retriever for a card for the account and skips null results, so card indices can
   * differ from retriever indices. For example, retrievers A, B and C where B yields null give
   * cards a at 0 and c at 1. The shared click runnables are set on each kept card.
   */
  private ImmutableList buildDynamicCardsForAccount(AccountT account) {
    ImmutableList.Builder builder = new ImmutableList.Builder();
    for (Object cardRetrieverWrapper : dynamicCardRetrieversList) {
      DynamicCard card = ((CardRetrieverWrapper) cardRetrieverWrapper).cardRetriever().get(account);
      if (card != null) {
        card.setClickRunnables(clickRunnables);
        builder.add(card);
      }
    }
    return builder.build();
  }

  /**
   * Only TextualCard instances carry a grouping type; every other card reports absent.
   */
  private Optional getCardGroupingType(int dynamicCardsIndex) {
    DynamicCard card = (DynamicCard) dynamicCards.get(dynamicCardsIndex);
    if (card instanceof TextualCard) {
      return ((TextualCard) card).getCardGroupingType();
    }
    return Optional.absent();
  }

  /** Registers an observer that updates {@link #visibleCardsIndices} based on visibility changes. */
  private void observeDynamicCardsVisibility(ImmutableList dynamicCards) {
    for (int i = 0; i < dynamicCards.size(); i++) {
      DynamicCard card = (DynamicCard) dynamicCards.get(i);
      card.registerVisibilityObserver(lifecycleOwner, new DynamicCardsAdapter$CardVisibilityObserver(this, i));
    }
  }

  private void removeDynamicCardsVisibilityObservers(ImmutableList dynamicCards) {
    for (Object card : dynamicCards) {
      ((DynamicCard) card).removeVisibilityObservers(lifecycleOwner);
    }
  }

  private void showHighlight(View container) {
    // A view without the tag is skipped, so only cards whose views carry a highlight id show an
    // education highlight.
    Integer idTag = (Integer) container.getTag(R.id.og_card_highlight_id_tag);
    if (idTag != null) {
      educationManager.showHighlight(lifecycleOwner, container, idTag);
    }
  }

  /**
   * The old cards' observers are removed and the visible set is cleared before the swap, so a late
   * visibility change from an old card cannot add a stale index into the new list. The clear also
   * sends removal notifications through the sorted-list callback. New observers are registered
   * against the new list, and notifyDataSetChanged then resyncs the whole view.
   */
  final void updateCardsForAccount(AccountT account) {
    ImmutableList dynamicCards = buildDynamicCardsForAccount(account);
    removeDynamicCardsVisibilityObservers(this.dynamicCards);
    visibleCardsIndices.clear();
    this.dynamicCards = dynamicCards;
    observeDynamicCardsVisibility(dynamicCards);
    notifyDataSetChanged();
  }

  @Override
  public TopDividerItemDecoration.DividerType getDividerType(RecyclerView parent, View child) {
    int pos = parent.getChildAdapterPosition(child);
    if (pos == RecyclerView.NO_POSITION) {
      return TopDividerItemDecoration.DividerType.NONE;
    }

    // Adapter position maps to a visible-list entry, which maps to a card index; for example,
    // visible indices [0, 2] put card 2 at position 1.
    int dynamicCardsIndex = (int) visibleCardsIndices.get(pos);
    Optional cardGroupingType = getCardGroupingType(dynamicCardsIndex);
    if (cardGroupingType.orNull() == TextualCard$CardGroupingType.ALWAYS_HIDE_DIVIDER_CARD
        || cardGroupingType.orNull() == TextualCard$CardGroupingType.COMMON_ACTION_CARD) {
      return TopDividerItemDecoration.DividerType.NONE;
    }

    // The first visible row gets a full divider unless the check above has already suppressed it.
    if (pos <= 0) {
      return TopDividerItemDecoration.DividerType.FULL;
    }

    int prevDynamicCardsIndex = (int) visibleCardsIndices.get(pos - 1);
    Optional prevCardType = getCardGroupingType(prevDynamicCardsIndex);

    // A divider is softened only when both rows share a present grouping type. For example, two
    // INDENTED_DIVIDER_ACTION_CARD rows give INDENTED, two CUSTOM_ACTION_CARD rows give NONE, and
    // mixed or absent types fall through to FULL. Any grouping type not listed in the switch
    // reaches the default branch, which throws.
    if (cardGroupingType.equals(prevCardType) && cardGroupingType.isPresent()) {
      switch ((TextualCard$CardGroupingType) cardGroupingType.get()) {
        case ALWAYS_HIDE_DIVIDER_CARD:
        case CUSTOM_ACTION_CARD:
        case COMMON_ACTION_CARD:
          return TopDividerItemDecoration.DividerType.NONE;
        case INDENTED_DIVIDER_ACTION_CARD:
          return TopDividerItemDecoration.DividerType.INDENTED;
        default:
          throw new RuntimeException();
      }
    }
    return TopDividerItemDecoration.DividerType.FULL;
  }

  @Override
  public int getItemCount() {
    return visibleCardsIndices.size();
  }

  @Override
  public int getItemViewType(int pos) {
    int dynamicCardsIndex = (int) visibleCardsIndices.get(pos);
    DynamicCard card = (DynamicCard) dynamicCards.get(dynamicCardsIndex);
    return DynamicCardViewHolderFactory.getCardViewType(card).type();
  }

  /**
   * Returns false for an empty list; otherwise it checks only the first visible card's grouping
   * type.
   */
  public boolean hasAlwaysHideDividerFirstItem() {
    if (visibleCardsIndices.size() == 0) {
      return false;
    }
    int dynamicCardsIndex = (int) visibleCardsIndices.get(0);
    Optional cardGroupingType = getCardGroupingType(dynamicCardsIndex);
    return cardGroupingType.isPresent()
        && cardGroupingType.get().equals(TextualCard$CardGroupingType.ALWAYS_HIDE_DIVIDER_CARD);
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    recyclerView.addItemDecoration(dividerDecoration);
    // The lifecycle owner must be set before the account update below, since that update registers
    // card visibility observers with it. LiveData also delivers its current value once the owner
    // is active, which triggers another rebuild with the latest retriever list.
    lifecycleOwner = FragmentManager.findFragment(recyclerView);
    // Register with the accounts model and apply the currently selected account right away.
    accountsModel.registerObserver(modelObserver);
    modelObserver.onSelectedAccountChanged(accountsModel.getSelectedAccount());
    // Update cards based on changes to the live data holding the retriever list.
    dynamicCardRetrieversLiveData.observe(lifecycleOwner, cardsLiveDataObserver);
  }

  /**
   * Reverses attachment: stops account and retriever updates, removes the divider, detaches the
   * current cards' visibility observers and empties the visible set.
   */
  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    accountsModel.unregisterObserver(modelObserver);
    recyclerView.removeItemDecoration(dividerDecoration);
    dynamicCardRetrieversLiveData.removeObserver(cardsLiveDataObserver);
    removeDynamicCardsVisibilityObservers(dynamicCards);
    visibleCardsIndices.clear();
  }

  @Override
  public void onBindViewHolder(DynamicCardViewHolder viewHolder, int i) {
    int dynamicCardsIndex = (int) visibleCardsIndices.get(i);
    DynamicCard dynamicCard = (DynamicCard) dynamicCards.get(dynamicCardsIndex);
    viewHolder.castAndBindToViewHolder(lifecycleOwner, dynamicCard);
    if (dynamicCard.forceChipHighlight()) {
      ActionHighlightChipHelper.addChip(
          viewHolder.itemView.findViewById(R.id.og_highlight_container),
          context.getString(R.string.og_highlight_new));
    } else {
      showHighlight(viewHolder.itemView);
    }
  }

  @Override
  public DynamicCardViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    DynamicCardViewHolder holder = DynamicCardViewHolderFactory.createCardViewHolder(
        viewGroup, viewType, context, visualElements);
    holder.addHorizontalPadding(additionalHorizontalPadding);
    return holder;
  }

  @Override
  public void onViewRecycled(DynamicCardViewHolder dynamicCardViewHolder) {
    dynamicCardViewHolder.onViewRecycled(lifecycleOwner);
  }
}
