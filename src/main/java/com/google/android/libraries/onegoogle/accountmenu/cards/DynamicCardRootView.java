/*
 * Hosts one carousel card and ties it to visual-element logging. bind registers the view under the
 * card id, and bindWithMetadata only acts after bind: when the metadata changes, it detaches the
 * child binders and this view, then binds both again. Without a card id, bind and unbind only
 * toggle the bound flag.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.logging.ve.ClientVisualElement.Metadata;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.android.libraries.onegoogle.logger.ve.VeViewBinder;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/**
 * The {@link androidx.constraintlayout.widget.ConstraintLayout} that hosts an individual {@link
 * com.google.android.libraries.onegoogle.accountmenu.cards.DynamicCard}.
 *
 * <p>This class also implements interfaces necessary to bind itself with an impression of an
 * OneGoogleVisualElements.
 */
class DynamicCardRootView extends ConstraintLayout implements VeViewBinder {

  /**
   * Absent until setVisualElementsCardId runs; while absent, nothing is registered with or
   * detached from the visual elements.
   */
  private Optional<Integer> visualElementsCardId = Optional.absent();
  /**
   * Starts absent, so an absent metadata value on the first bindWithMetadata call returns early
   * without rebinding.
   */
  private Optional<Metadata> lastMetadataBound = Optional.absent();
  private boolean isViewBound;

  public DynamicCardRootView(Context context) {
    this(context, /* attrs= */ null);
  }

  public DynamicCardRootView(Context context, AttributeSet attrs) {
    this(context, attrs, /* defStyleAttr= */ 0);
  }

  public DynamicCardRootView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  private void bindChildViews(OneGoogleVisualElements visualElements) {
    for (VeViewBinder veViewBinder : findChildViewBinders()) {
      veViewBinder.bind(visualElements);
    }
  }

  /**
   * Only the text card root is collected; if the layout lacks it, the list is empty and child bind
   * and unbind do nothing.
   */
  private ImmutableList<VeViewBinder> findChildViewBinders() {
    ImmutableList.Builder<VeViewBinder> builder = new ImmutableList.Builder<>();
    VeViewBinder textCard = (VeViewBinder) findViewById(R.id.og_text_card_root);
    if (textCard != null) {
      builder.add(textCard);
    }
    return builder.build();
  }

  private void unbindChildViews(OneGoogleVisualElements visualElements) {
    for (VeViewBinder veViewBinder : findChildViewBinders()) {
      veViewBinder.unbind(visualElements);
    }
  }

  @Override
  public void bind(OneGoogleVisualElements visualElements) {
    if (visualElementsCardId.isPresent()) {
      visualElements.bindView(this, visualElementsCardId.get());
    }
    isViewBound = true;
  }

  public void bindWithMetadata(
      OneGoogleVisualElements visualElements, Optional<Metadata> metadata) {
    if (!isViewBound || !visualElementsCardId.isPresent()) {
      return;
    }
    // Optional equality compares contents, so posting equal metadata again skips the detach and
    // rebind below.
    if (lastMetadataBound.equals(metadata)) {
      return;
    }
    lastMetadataBound = metadata;

    // Unbinding first clears isViewBound and detaches this view, so the binding below replaces the
    // earlier one.
    this.unbindChildViews(visualElements);
    this.unbind(visualElements);
    if (metadata.isPresent()) {
      visualElements.bindViewWithMetadata(this, visualElementsCardId.get(), metadata.get());
    } else {
      bind(visualElements);
    }
    this.bindChildViews(visualElements);

    // Set again here because the metadata branch does not go through bind, and unbind cleared the
    // flag.
    isViewBound = true;
  }

  void setVisualElementsCardId(Optional<Integer> visualElementsCardId) {
    this.visualElementsCardId = visualElementsCardId;
  }

  @Override
  public void unbind(OneGoogleVisualElements visualElements) {
    // Cleared even without a card id, so bindWithMetadata is ignored until bind runs again.
    isViewBound = false;
    if (visualElementsCardId.isPresent()) {
      visualElements.detach(this);
    }
  }


}
