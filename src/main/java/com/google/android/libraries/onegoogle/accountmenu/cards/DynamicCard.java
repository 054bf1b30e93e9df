package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.libraries.logging.ve.ClientVisualElement.Metadata;
import com.google.android.libraries.logging.ve.Interaction$InteractionInfo;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.common.LiveDataHelper;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder;
import com.google.common.base.Optional;

/**
 * Represents shared visual elements between cards present in the Account Menu carousel.
 */
public abstract class DynamicCard {

  /**
   * Starts true, so a card counts as visible until setCardVisible(false) is called. The value is
   * never null.
   */
  private final MutableLiveData<Boolean> cardVisibilityLiveData = new MutableLiveData<>(true);

  /**
   * Holds the wrapped listener built by updateClickListener, not the raw one. It stays absent
   * until one of the setters first calls updateClickListener.
   */
  final MutableLiveData<Optional<View.OnClickListener>> onCardClickListenerData =
      new MutableLiveData<>(Optional.absent());

  final MutableLiveData<Optional<View.OnClickListener>> internalOnClickListenerData =
      new MutableLiveData<>(Optional.absent());

  final MutableLiveData<Optional<String>> contentDescriptionData =
      new MutableLiveData<>(Optional.absent());

  final MutableLiveData<Boolean> isCardLoadingData = new MutableLiveData<>(false);

  final MutableLiveData<Optional<Metadata>> impressionMetadata =
      new MutableLiveData<>(Optional.absent());

  final MutableLiveData<Optional<Interaction$InteractionInfo>> interactionInfoData =
      new MutableLiveData<>(Optional.absent());

  final int visualElementsCardId;

  // ie - view.setOnClickListener(internalOnClickListener)
  private View.OnClickListener internalOnClickListener = view -> {};

  private ClickRunnables clickRunnables =
      new ClickRunnables() {
        // default empty implementation
      };

  private boolean forceChipHighlight;

  private Optional availabilityChecker = Optional.absent();

  protected boolean forceChipHighlight() {
    return forceChipHighlight;
  }

  public Optional getAvailabilityChecker() {
    return availabilityChecker;
  }

  protected final ClickRunnables getClickRunnables() {
    return clickRunnables;
  }

  public Boolean isCardVisible() {
    return cardVisibilityLiveData.getValue();
  }

  /**
   * Called after the ClickRunnables have been updated. Meant to be overridden by DynamicCard
   * subclasses.
   */
  protected void onClickRunnablesUpdated() {}

  /**
   * Called when a card view is bound. Observers on additional data sources of the card should be
   * registered here with the given lifecycle owner, and removed again through {@link
   * #unregisterObserversForAdditionalDataSources}.
   *
   * @param lifecycleOwner The LifecycleOwner that will be used to register observers.
   */
  protected void registerObserversForAdditionalDataSources(LifecycleOwner lifecycleOwner) {}

  /**
   * In the same way {@link #registerObserversForAdditionalDataSources} proxies observer
   * registrations to additional data sources, this method does the same for removing that observer
   * on view recycle.
   */
  protected void unregisterObserversForAdditionalDataSources(LifecycleOwner lifecycleOwner) {}

  /** Observes card visibility changes without a lifecycle owner. */
  void registerVisibilityObserver(Observer<Boolean> observer) {
    // Stays registered with no lifecycle until removeVisibilityObserver is called with this same
    // observer instance.
    cardVisibilityLiveData.observeForever(observer);
  }

  /**
   * Registers an observer for card visibility changes.
   */
  public void registerVisibilityObserver(
      LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
    cardVisibilityLiveData.observe(lifecycleOwner, observer);
  }

  void removeVisibilityObserver(Observer<Boolean> observer) {
    cardVisibilityLiveData.removeObserver(observer);
  }

  public void removeVisibilityObservers(LifecycleOwner lifecycleOwner) {
    cardVisibilityLiveData.removeObservers(lifecycleOwner);
  }

  void setAvailabilityChecker(Optional checker) {
    this.availabilityChecker = checker;
    updateClickListener();
  }

  public final void setCardOnClickListener(View.OnClickListener clickListener) {
    this.internalOnClickListener = clickListener;
    updateClickListener();
  }

  public void setCardVisible(boolean visible) {
    LiveDataHelper.setOrPostValue(cardVisibilityLiveData, visible);
  }

  final void setClickRunnables(ClickRunnables clickRunnables) {
    this.clickRunnables = clickRunnables;
    // The listener is republished before the subclass hook runs, so an override already sees the
    // wrapper built with the new runnables.
    updateClickListener();
    onClickRunnablesUpdated();
  }

  protected final void setImpressionMetadata(Optional<Metadata> metadata) {
    LiveDataHelper.setOrPostValue(impressionMetadata, metadata);
  }

  protected final void setIsCardLoadingData(boolean isLoading) {
    LiveDataHelper.setOrPostValue(isCardLoadingData, isLoading);
  }

  /**
   * Rebuilt on every change to the listener, the click runnables or the availability checker. Any
   * new setter that affects clicks must call this to keep both live data values current.
   */
  private void updateClickListener() {
    // Wraps the click listener with the click runnables and the availability checker.
    LiveDataHelper.setOrPostValue(
        onCardClickListenerData,
        Optional.of(
            new OnClickListenerBuilder(internalOnClickListener)
                .withPreRunnable(
                    () -> {
                      // The lambda reads the clickRunnables field at click time. A later
                      // setClickRunnables therefore also applies to listeners that were already
                      // published.
                      clickRunnables.preventAdditionalClicksRunnable().run();
                    })
                .withPostRunnable(
                    () -> {
                      clickRunnables.postClickRunnable().run();
                    })
                .setAvailabilityChecker(availabilityChecker)
                .build()));
    LiveDataHelper.setOrPostValue(internalOnClickListenerData, Optional.of(internalOnClickListener));
  }

  DynamicCard() {
    // Default visual element id, used when a subclass passes none.
    this(105607);
  }

  DynamicCard(int visualElementsCardId) {
    this.visualElementsCardId = visualElementsCardId;
  }
}
