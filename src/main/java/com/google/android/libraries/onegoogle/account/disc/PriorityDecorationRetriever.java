/*
 * Merges the setters' LiveData into one MediatorLiveData. Any source change reruns update, which
 * scans the setters in list order, so that order is the priority. As with any MediatorLiveData,
 * the sources are only watched while the mediator has an active observer.
 */
package com.google.android.libraries.onegoogle.account.disc;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/**
 * Combines decoration setters in priority order: the disc shows the first setter's decoration
 * that is present.
 */
public final class PriorityDecorationRetriever {

  private final ImmutableList<DecorationContentSetter> setters;
  private final LifecycleOwner lifecycleOwner;
  private final MediatorLiveData<Optional<DecorationContent>> decoration = new MediatorLiveData<>();

  public PriorityDecorationRetriever(
      ImmutableList<? extends DecorationContentSetter> setters, LifecycleOwner lifecycleOwner) {
    this.setters = ImmutableList.copyOf(setters);
    this.lifecycleOwner = lifecycleOwner;
    for (DecorationContentSetter setter : this.setters) {
      // The changed value is ignored and every setter is rescanned, so a change in a lower setter
      // cannot override a higher setter that is present.
      decoration.addSource(setter.decorationContentLiveData, unused -> update());
    }
    // Sets a value at once, so observers get one before any source changes; setValue requires the
    // main thread, so construction must happen there.
    update();
  }

  private void update() {
    for (DecorationContentSetter setter : setters) {
      Optional<DecorationContent> content = setter.decorationContentLiveData.getValue();
      // A null value counts as absent.
      if (content != null && content.isPresent()) {
        decoration.setValue(content);
        return;
      }
    }
    // When no setter is present the result is absent, never null.
    decoration.setValue(Optional.absent());
  }

  /** Asks every setter to recompute its decoration for {@code account}. */
  public void updateDecorationsForAccount(Object account) {
    for (DecorationContentSetter setter : setters) {
      setter.updateDecorationsForAccountImmediately(account);
    }
  }

  public MediatorLiveData<Optional<DecorationContent>> decorationLiveData() {
    return decoration;
  }

  public LifecycleOwner lifecycleOwner() {
    return lifecycleOwner;
  }
}
