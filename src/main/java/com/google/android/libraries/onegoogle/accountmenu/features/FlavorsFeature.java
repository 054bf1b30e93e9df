package com.google.android.libraries.onegoogle.accountmenu.features;

import com.google.android.libraries.onegoogle.accountmenu.cards.CardRetrieverWrapper;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/** The layout flavor of the account menu and the cards and actions it adds. */
public class FlavorsFeature {

  /** The strings of the expand/collapse control of a collapsible account list. */
  public static final class CollapsibleFlavorInfo {
    private final int expandAccountListStringResId;
    private final int collapseAccountListStringResId;

    public CollapsibleFlavorInfo(
        int expandAccountListStringResId, int collapseAccountListStringResId) {
      this.expandAccountListStringResId = expandAccountListStringResId;
      this.collapseAccountListStringResId = collapseAccountListStringResId;
    }

    public int getExpandAccountListStringResId() {
      return expandAccountListStringResId;
    }

    public int getCollapseAccountListStringResId() {
      return collapseAccountListStringResId;
    }
  }

  /** The plain flavor: an account list that is always open, no extra cards or actions. */
  public static final FlavorsFeature DEFAULT =
      new FlavorsFeature(false, Optional.absent(), Optional.absent(), ImmutableList.of(), Optional.absent());

  private final boolean collapsible;
  private final Optional<CommonCards<?>> commonCards;
  private final Optional<ImmutableList<CardRetrieverWrapper<?>>> dynamicCards;
  private final ImmutableList<CustomActionSpec> flavorCustomActions;
  private final Optional<CollapsibleFlavorInfo> collapsibleFlavorInfo;

  public FlavorsFeature(
      boolean collapsible,
      Optional<CommonCards<?>> commonCards,
      Optional<ImmutableList<CardRetrieverWrapper<?>>> dynamicCards,
      ImmutableList<CustomActionSpec> flavorCustomActions,
      Optional<CollapsibleFlavorInfo> collapsibleFlavorInfo) {
    this.collapsible = collapsible;
    this.commonCards = commonCards;
    this.dynamicCards = dynamicCards;
    this.flavorCustomActions = flavorCustomActions;
    this.collapsibleFlavorInfo = collapsibleFlavorInfo;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /** Builds a {@link FlavorsFeature}; anything left unset is as in {@link #DEFAULT}. */
  public static final class Builder {
    private ImmutableList<CustomActionSpec> flavorCustomActions = ImmutableList.of();

    private Builder() {}

    /** The app's own actions, shown with the menu's common actions. */
    public Builder setFlavorCustomActions(ImmutableList<CustomActionSpec> flavorCustomActions) {
      this.flavorCustomActions = flavorCustomActions;
      return this;
    }

    public FlavorsFeature build() {
      return new FlavorsFeature(
          false, Optional.absent(), Optional.absent(), flavorCustomActions, Optional.absent());
    }
  }

  /** Whether the account list starts collapsed. */
  public boolean isCollapsible() {
    return collapsible;
  }

  public Optional<CommonCards<?>> getCommonCards() {
    return commonCards;
  }

  public Optional<ImmutableList<CardRetrieverWrapper<?>>> getDynamicCards() {
    return dynamicCards;
  }

  public ImmutableList<CustomActionSpec> getFlavorCustomActions() {
    return flavorCustomActions;
  }

  public Optional<CollapsibleFlavorInfo> collapsibleFlavorInfo() {
    return collapsibleFlavorInfo;
  }
}
