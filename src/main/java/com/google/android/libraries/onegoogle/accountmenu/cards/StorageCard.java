package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.onegoogle.accountmenu.cards.states.StorageState;
import com.google.common.base.Optional;
import com.google.common.labs.base.DataSize;
import com.google.common.labs.base.MetricPrefix;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base class for a card that shows the storage state of an account.
 */
public abstract class StorageCard {
  /** STORAGE_CAPACITY_UNDEFINED */
  private static final DataSize UNDEFINED_STORAGE_CAPACITY =
      DataSize.ofBytes(-1L, MetricPrefix.MEGA);

  /** STORAGE_CAPACITY_IS_UNLIMITED */
  static final DataSize UNLIMITED_STORAGE_CAPACITY =
      DataSize.ofBytes(-2L, MetricPrefix.MEGA);

  /** STORAGE_CAPACITY_IS_UNAVAILABLE. */
  static final DataSize UNAVAILABLE_STORAGE_CAPACITY =
      DataSize.ofBytes(-3L, MetricPrefix.MEGA);

  /**
   * Copy-on-write list, so listeners can register or unregister during a notification pass without
   * a ConcurrentModificationException; each pass iterates a snapshot.
   */
  private final CopyOnWriteArrayList stateListeners = new CopyOnWriteArrayList<>();
  /**
   * Starts absent; the disc decoration observer clears the badge while no storage info is present.
   */
  final MutableLiveData<Optional> storageInfoData =
      new MutableLiveData<>(Optional.absent());
  /**
   * Defaults to a no-op listener, so observers never receive a null click listener.
   */
  final MutableLiveData<View.OnClickListener> onCardClickListenerData =
      new MutableLiveData<>((View v) -> { });
  final MutableLiveData<Optional>
      primaryChipClickListenerData = new MutableLiveData<>(Optional.absent());
  final MutableLiveData<Optional>
      secondaryActionOnClickListenerData = new MutableLiveData<>(Optional.absent());
  private Optional customProgressDescription = Optional.absent();
  private DataSize storageCapacity;
  private DataSize usedStorageProgress;
  private Optional backupFailedCustomTitle = Optional.absent();
  private StorageCardResources resources;
  private boolean showExtendedCardBelow80 = true;
  private Optional actionButtonSpecsFactory = Optional.absent();

  /**
   * The constructor of StorageCard.
   */
  public StorageCard() {
    // The undefined sentinel keeps both capacity and used storage undefined instead of assuming 0
    // MB used.
    this(UNDEFINED_STORAGE_CAPACITY);
  }

  /**
   * The constructor of StorageCard.
   *
   * @param storageCapacity Initial storage capacity for this card. If it is {@link
   *     StorageCard#UNDEFINED_STORAGE_CAPACITY}, the card will only show no default status info.
   */
  public StorageCard(DataSize storageCapacity) {
    initialize(storageCapacity);
  }

  /**
   * Only the undefined sentinel is matched here. Any other value, including the unlimited and
   * unavailable sentinels, is stored with 0 MB used.
   */
  private void initialize(DataSize storageCapacity) {
    if (UNDEFINED_STORAGE_CAPACITY.equals(storageCapacity)) {
      this.storageCapacity = UNDEFINED_STORAGE_CAPACITY;
      this.usedStorageProgress = UNDEFINED_STORAGE_CAPACITY;
    } else {
      setStorageCapacity(storageCapacity, DataSize.ofBytes(0L, MetricPrefix.MEGA));
    }
  }

  /**
   * Created on the first call and cached, so later calls ignore their context argument.
   */
  final StorageCardResources getStorageCardResources(Context context) {
    if (resources == null) {
      resources = createStorageCardResources(context);
    }

    return resources;
  }

  abstract StorageCardResources createStorageCardResources(Context context);

  /**
   * Set the total storage capacity of the account and the already used storage size.
   *
   * @param storageCapacity The total storage capacity of the account.
   * @param usedStorage The used storage size of the account.
   */
  public void setStorageCapacity(DataSize storageCapacity, DataSize usedStorage) {
    this.storageCapacity = storageCapacity;
    this.usedStorageProgress = usedStorage;
  }

  /**
   * Set a custom title of the backup failed card.
   */
  void setBackupFailedCustomTitle(Optional title) {
    backupFailedCustomTitle = title;
  }

  public void registerStorageStateListener(StorageCard$StorageStateListener listener) {
    stateListeners.add(listener);
  }

  public void unregisterStorageStateListener(StorageCard$StorageStateListener listener) {
    stateListeners.remove(listener);
  }

  public StorageState getState() {
    return null;
  }

  boolean isEquallyWeightedButtons() {
    return false;
  }

  Optional getActionButtonSpecsFactory() {
    return actionButtonSpecsFactory;
  }
}
