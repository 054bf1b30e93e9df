/*
 * Drives the storage card of the account menu from the card model's storage info, rebuilding its
 * visibility, progress bar, title, subtitle, action buttons and trailing icon on each update.
 * registerVisibilityObserver subscribes updateViewFromStorageInfo to cardModel.storageInfoData,
 * and that one method pushes every visual change through the TextualCard and ProgressCard setters.
 * For a minimizable card, the storage state also sets isMinimizedData: it is minimized unless
 * storage is severely low or full, and observers receive that value through observeIsMinimized.
 * Click listeners come from separate model LiveData, which
 * registerObserversForAdditionalDataSources subscribes to.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.libraries.onegoogle.accountmenu.cards.states.StorageState;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVeOptions;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.logging.OnegoogleStorageInfo$OneGoogleStorageInfo;

import java.text.NumberFormat;

/** Implementation for the storage card of the OneGoogle account menu. */
final class StorageCardViewBridge extends ProgressCard implements MinimizableCard {

  /**
   * States that skip appending "(percentage)" to the title when a custom progress description is
   * shown.
   */
  private static final ImmutableSet<StorageState> STATE_LIST_WITH_ALWAYS_PERCENTAGE_IN_TITLE =
      ImmutableSet.of(
          StorageState.LOW_STORAGE_MODERATE,
          StorageState.LOW_STORAGE_SEVERE,
          StorageState.OUT_OF_STORAGE);

  /**
   * States whose trailing icon gets the low-storage accessibility label; OUT_OF_STORAGE also shows
   * the alert icon but gets no label.
   */
  private static final ImmutableSet<StorageState> LOW_STORAGE_STATES_WITH_ALERT_ICON =
      ImmutableSet.of(StorageState.LOW_STORAGE_MODERATE, StorageState.LOW_STORAGE_SEVERE);

  private final StorageCard cardModel;
  private final StorageCardResources cardResources;
  private final boolean isMinimizable;
  /**
   * Starts equal to isMinimizable, so it is never null, which toLoggingStorageInfo relies on; a
   * non-minimizable card keeps false.
   */
  private final MutableLiveData<Boolean> isMinimizedData;

  /**
   * Theme colors are read once here, so a later theme change does not reach an existing card.
   */
  private final int progressDefaultColor;
  private final int progressWarnColor;
  private final int progressAlertColor;

  private final Drawable alertStorageCardIcon;
  private final ActionButtonSpecsFactory<StorageState> actionButtonSpecsFactory;

  StorageCardViewBridge(StorageCard cardModel, Context context, boolean isMinimizable) {
    this(cardModel, context, cardModel.getStorageCardResources(context), isMinimizable);
  }

  private StorageCardViewBridge(
      StorageCard cardModel,
      Context context,
      StorageCardResources cardResources,
      boolean isMinimizable) {
    super(TextualCardInitialData.builder()
        .setTitleData(TextViewData.create(cardResources.getAccountStorageText()))
        .setCardIcon(TintAwareIcon.createColorfulIcon(cardResources.getCloudIcon()))
        .setVisualElementsInfo(TextualCard$CardVisualElementsInfo.builder()
            .setCardCellId(101072)
            .setCardMainActionId(101073)
            .setCardSecondaryActionId(117119)
            .build())
        .build());
    this.cardModel = cardModel;
    this.cardResources = cardResources;
    this.isMinimizable = isMinimizable;
    // A minimizable card starts minimized before any storage info arrives.
    isMinimizedData = new MutableLiveData<>(isMinimizable);

    alertStorageCardIcon = cardResources.getAlertStorageCardIcon();
    TypedArray t =
        context.obtainStyledAttributes(
            null,
            R.styleable.AccountMenu,
            R.attr.ogAccountMenuStyle,
            R.style.OneGoogle_AccountMenu_DayNight);
    try {
      progressDefaultColor =
          t.getColor(
              R.styleable.AccountMenu_storageCardDefaultColor,
              context.getResources().getColor(R.color.google_blue600));
      progressWarnColor =
          t.getColor(
              R.styleable.AccountMenu_storageCardWarnColor,
              context.getResources().getColor(R.color.google_yellow600));
      progressAlertColor =
          t.getColor(
              R.styleable.AccountMenu_storageCardAlertColor,
              context.getResources().getColor(R.color.google_default_color_error));
    } finally {
      // TypedArray must be recycled after reading; the finally block also runs if a color lookup
      // throws.
      t.recycle();
    }

    // Use the customized ActionButtonSpecsFactory if one has been set, otherwise the default one.
    actionButtonSpecsFactory =
        (ActionButtonSpecsFactory<StorageState>) cardModel
            .getActionButtonSpecsFactory()
            .or(
                new ActionButtonSpecsFactory<StorageState>() {
                  @Override
                  public ActionButtonSpec createPrimaryActionSpec(StorageState state) {
                    // The default factory splits the buttons only for a non-minimizable card that
                    // is out of storage: primary becomes "get storage" and "manage storage" moves
                    // to the secondary button. In every other case there is a single "manage
                    // storage" button.
                    if (isMinimizable || !state.equals(StorageState.OUT_OF_STORAGE)) {
                      return cardResources.getManageStorageActionSpec();
                    }
                    return cardResources.getGetStorageActionSpec();
                  }

                  @Override
                  public Optional<ActionButtonSpec> createSecondaryActionSpec(StorageState state) {
                    if (isMinimizable || !state.equals(StorageState.OUT_OF_STORAGE)) {
                      return Optional.absent();
                    }
                    return Optional.of(cardResources.getManageStorageActionSpec());
                  }
                });
  }

  /**
   * Uses the default locale with at most two fraction digits, so 15.0 GB prints as "15" and 15.5
   * as "15.5".
   */
  private static String formattedStorageCapacityInGB(StorageCard$StorageInfo info) {
    NumberFormat numberFormat = NumberFormat.getInstance();
    numberFormat.setMaximumFractionDigits(2);
    return numberFormat.format(DataSizeHelper.getSizeInGB(info.capacity()));
  }

  /**
   * The percent format multiplies by 100 before printing, so it takes the same value that
   * setProgress scales by 100.
   */
  private static String formattedStoragePercentage(StorageCard$StorageInfo info) {
    NumberFormat percentFormatter = NumberFormat.getPercentInstance();
    return percentFormatter.format(
        DataSizeHelper.getPercentage(info.usedStorage(), info.capacity()));
  }

  private static String formattedUsedStorageInGB(StorageCard$StorageInfo info) {
    NumberFormat numberFormat = NumberFormat.getInstance();
    numberFormat.setMaximumFractionDigits(2);
    return numberFormat.format(DataSizeHelper.getSizeInGB(info.usedStorage()));
  }

  /**
   * Returns null when no icon applies, meaning no trailing title. For states without their own
   * icon, a backup failure alone still shows the warning icon.
   */
  private Drawable getTrailingStorageCardIcon(StorageCard$StorageInfo info) {
    switch (info.state()) {
      case LOW_STORAGE_MODERATE:
        return cardResources.getWarningStorageCardIcon();
      case LOW_STORAGE_SEVERE:
      case OUT_OF_STORAGE:
        return alertStorageCardIcon;
      default:
        if (info.isBackupFailure()) {
          return cardResources.getWarningStorageCardIcon();
        }
        return null;
    }
  }

  private OnegoogleStorageInfo$OneGoogleStorageInfo toLoggingStorageInfo(
      StorageCard$StorageInfo info) {
    // Reports the minimized flag only for a minimizable card; otherwise it is always logged as
    // false.
    return StorageCardLoggingHelper.toLoggingStorageInfo(
        info, isMinimizable ? Preconditions.checkNotNull(isMinimizedData.getValue()) : false);
  }

  private void updateIsMinimizable(StorageCard$StorageInfo info) {
    if (!isMinimizable) {
      return;
    }
    // Only severely low or full storage expands the card; every other state, UNLIMITED included,
    // keeps it minimized.
    boolean isMinimized =
        (info.state() != StorageState.LOW_STORAGE_SEVERE)
            && (info.state() != StorageState.OUT_OF_STORAGE);
    isMinimizedData.setValue(isMinimized);
  }

  private void updateProgressSubtitle(StorageCard$StorageInfo info) {
    setSubtitleText(
        Optional.of(
            cardResources.getProgressSubtitleText(
                formattedUsedStorageInGB(info), formattedStorageCapacityInGB(info))));
  }

  private void updateViewFromStorageInfo(Optional<StorageCard$StorageInfo> storageInfoOpt) {
    // Without info, a minimizable card hides itself, while a full card shows its loading state
    // instead.
    if (!storageInfoOpt.isPresent()) {
      if (isMinimizable) {
        setCardVisible(false);
      } else {
        setIsCardLoadingData(true);
      }
      return;
    }

    setIsCardLoadingData(false);
    StorageCard$StorageInfo info = storageInfoOpt.get();
    StorageState state = info.state();
    // These states hide the card and change nothing else, so the last title, progress and actions
    // stay set for when it reappears.
    if (state == StorageState.NON_EXTENDED_DEFAULT
        || state == StorageState.UNAVAILABLE
        || (state == StorageState.UNLIMITED && isMinimizable)) {
      setCardVisible(false);
      return;
    }

    // Must run before toLoggingStorageInfo so the impression metadata logs the minimized value for
    // this state, not the previous one.
    updateIsMinimizable(info);

    setImpressionMetadata(
        Optional.of(OneGoogleVeOptions.storageCardImpressionMetadata(toLoggingStorageInfo(info))));
    setCardVisible(true);

    // UNLIMITED hides the progress content and returns before any title change, so the card keeps
    // its previous title.
    if (state == StorageState.UNLIMITED) {
      setCustomContentVisible(false);
      setSubtitleText(Optional.of(cardResources.getUnlimitedStorageText()));
      return;
    }

    // The cast truncates, so a scaled value of 45.6 becomes progress 45.
    setProgress((int) (DataSizeHelper.getPercentage(info.usedStorage(), info.capacity()) * 100));
    setCustomContentVisible(true);

    // Clears the subtitle first; the final branch sets it again, except when a backup-failed title
    // is present and the state is neither severe nor out of storage.
    setSubtitleText(Optional.<String>absent());

    // Default title with percentage and capacity. The switch keeps it for a minimizable card in
    // minor, moderate and default states, and replaces it otherwise.
    String cardTitle =
        cardResources.getMinimizedAccountStorageText(
            /*storagePercentage=*/ formattedStoragePercentage(info),
            /*capacity=*/ formattedStorageCapacityInGB(info));
    setProgressContentDescription(
        state.equals(StorageState.LOW_STORAGE_MINOR)
            ? Optional.<CharSequence>of(cardResources.getA11yLowStorageA11yLabel())
            : Optional.<CharSequence>absent());
    // Alert-colored action text is used only for severe and out-of-storage states; otherwise the
    // default color is restored.
    Optional<ColorStateList> actionTextColors = Optional.absent();
    switch (state) {
      case LOW_STORAGE_MINOR:
        setProgressIndicatorColors(new int[] {progressWarnColor});
        if (!isMinimizable) {
          cardTitle = cardResources.getAccountStorageText();
        }
        break;
      case LOW_STORAGE_MODERATE:
        setProgressIndicatorColors(new int[] {progressWarnColor});
        if (!isMinimizable) {
          cardTitle =
              cardResources.getAccountStorageAlmostFullText(formattedStoragePercentage(info));
        }
        break;
      case LOW_STORAGE_SEVERE:
        setProgressIndicatorColors(new int[] {progressAlertColor});
        cardTitle = cardResources.getAccountStorageAlmostFullText(formattedStoragePercentage(info));
        actionTextColors = Optional.of(ColorStateList.valueOf(progressAlertColor));
        break;
      case OUT_OF_STORAGE:
        setProgressIndicatorColors(new int[] {progressAlertColor});
        cardTitle = cardResources.getAccountStorageFullText();
        actionTextColors = Optional.of(ColorStateList.valueOf(progressAlertColor));
        break;
      default:
        setProgressIndicatorColors(new int[] {progressDefaultColor});
        if (!isMinimizable) {
          cardTitle = cardResources.getAccountStorageText();
        }
        break;
    }

    setActionText(actionButtonSpecsFactory.createPrimaryActionSpec(state).getActionPossibleTexts());
    setSecondaryActionText(
        actionButtonSpecsFactory
            .createSecondaryActionSpec(state)
            .transform(ActionButtonSpec::getActionPossibleTexts)
            .or(ImmutableList.<String>of()));
    setActionTextColor(actionTextColors);
    // Otherwise the secondary button keeps whatever text color it already had.
    if (cardModel.isEquallyWeightedButtons()) {
      setSecondaryActionTextColor(actionTextColors);
    }

    // An absent trailing title clears the title but not any trailing image, because
    // setTrailingTitle clears the image only for a present value.
    setTrailingTitle(
        Optional.fromNullable(getTrailingStorageCardIcon(info))
            .transform(
                storageCardIcon -> {
                  return TextualCardTrailingTitle.builder()
                      .setIcon(
                          TintAwareIcon.builder(storageCardIcon)
                              .setUseTint(false)
                              .setIconContentDescription(
                                  LOW_STORAGE_STATES_WITH_ALERT_ICON.contains(state)
                                      ? Optional.of(cardResources.getA11yLowStorageA11yLabel())
                                      : Optional.absent())
                              .build())
                      .build();
                }));

    // A backup-failed title overrides the computed title. In severe or full states the computed
    // title is kept as the subtitle, followed by a short used/capacity text.
    if (info.backupFailedCustomTitle().isPresent()) {
      if (state == StorageState.OUT_OF_STORAGE || state == StorageState.LOW_STORAGE_SEVERE) {
        setSubtitleText(
            Optional.of(
                cardTitle
                    + " "
                    + cardResources.getProgressShortSubtitleText(
                        formattedUsedStorageInGB(info), formattedStorageCapacityInGB(info))));
      }
      cardTitle = (String) info.backupFailedCustomTitle().get();
    } else if (info.customProgressDescription().isPresent()) {
      if (!STATE_LIST_WITH_ALWAYS_PERCENTAGE_IN_TITLE.contains(info.state())) {
        // For example, title T at 42% becomes "T (42%)"; states in the set above keep T unchanged.
        cardTitle = String.format("%s (%s)", cardTitle, formattedStoragePercentage(info));
      }
      setSubtitleText(info.customProgressDescription());
    } else {
      // With no custom text, the subtitle shows used and total storage in GB.
      updateProgressSubtitle(info);
    }
    setTitleData(TextViewData.create(cardTitle));
  }

  @Override
  public void registerVisibilityObserver(LifecycleOwner lifecycleOwner, Observer viewObserver) {
    super.registerVisibilityObserver(lifecycleOwner, viewObserver);
    // This subscription is what drives updateViewFromStorageInfo; the observer is tied to the
    // owner's lifecycle.
    cardModel.storageInfoData.observe(lifecycleOwner, this::updateViewFromStorageInfo);
  }

  @Override
  public void removeVisibilityObservers(LifecycleOwner lifecycleOwner) {
    super.removeVisibilityObservers(lifecycleOwner);
    cardModel.storageInfoData.removeObservers(lifecycleOwner);
  }

  @Override
  public void observeIsMinimized(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
    // A non-minimizable card never registers the observer, so it receives no minimized updates.
    if (isMinimizable) {
      isMinimizedData.observe(lifecycleOwner, observer);
    }
  }

  @Override
  public void removeObservers(LifecycleOwner lifecycleOwner) {
    if (isMinimizable) {
      isMinimizedData.removeObservers(lifecycleOwner);
    }
  }

  @Override
  protected void registerObserversForAdditionalDataSources(LifecycleOwner lifecycleOwner) {
    super.registerObserversForAdditionalDataSources(lifecycleOwner);
    cardModel.onCardClickListenerData.observe(lifecycleOwner, this::setCardOnClickListener);
    cardModel.primaryChipClickListenerData.observe(
        lifecycleOwner,
        listenerOptional -> {
          // An absent listener leaves the previously set listener in place rather than clearing
          // it.
          if (listenerOptional.isPresent()) {
            setPrimaryActionOnClickListener((android.view.View.OnClickListener) listenerOptional.get());
          }
        });
    cardModel.secondaryActionOnClickListenerData.observe(
        lifecycleOwner,
        listenerOptional -> {
          if (listenerOptional.isPresent()) {
            setSecondaryActionOnClickListener((android.view.View.OnClickListener) listenerOptional.get());
          }
        });
  }

  @Override
  protected void unregisterObserversForAdditionalDataSources(LifecycleOwner lifecycleOwner) {
    super.unregisterObserversForAdditionalDataSources(lifecycleOwner);
    // Mirrors the registration above so that all three listener sources stop updating the card for
    // this owner.
    cardModel.onCardClickListenerData.removeObservers(lifecycleOwner);
    cardModel.primaryChipClickListenerData.removeObservers(lifecycleOwner);
    cardModel.secondaryActionOnClickListenerData.removeObservers(lifecycleOwner);
  }
}
