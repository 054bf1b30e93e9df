package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import androidx.lifecycle.Observer;
import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.common.base.Optional;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The avatar of an account, with an optional ring (such as the Google One ring) and badge. The
 * avatar comes from the {@link AvatarImageLoader}; ring and badge come from decoration retrievers.
 */
public class AccountParticleDisc<T> extends FrameLayout {

  /** Told when the disc's account or decoration changes. */
  @FunctionalInterface
  public interface OnDataChangedListener<T> {
    void onDataChanged();
  }

  private final SimpleAvatarView avatarView;
  private final List<OnDataChangedListener<T>> listeners = new CopyOnWriteArrayList<>();
  private final Observer<Optional<DecorationContent>> decorationObserver = this::setDecoration;
  private final Observer<RingContent> ringObserver = ring -> updateRing();

  private AvatarImageLoader<T> avatarImageLoader;
  private AccountConverter<T> accountConverter;
  private T account;
  private boolean allowRings = true;
  private boolean badgesEnabled;
  private PriorityDecorationRetriever decorationRetriever;
  private DecorationRetriever<RingContent, T> ringRetriever;
  private DecorationContentWrapper<RingContent> ringWrapper;
  private DecorationContent decorationContent;

  public AccountParticleDisc(Context context) {
    this(context, null);
  }

  public AccountParticleDisc(Context context, AttributeSet attrs) {
    super(context, attrs);
    avatarView = new SimpleAvatarView(context);
    addView(avatarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
  }

  /** Sets how the disc reads and draws its accounts. Must be called before {@link #setAccount}. */
  public void initialize(AvatarImageLoader<T> avatarImageLoader, AccountConverter<T> accountConverter) {
    this.avatarImageLoader = avatarImageLoader;
    this.accountConverter = accountConverter;
  }

  public void initialize(
      AvatarImageLoader<T> avatarImageLoader,
      AccountConverter<T> accountConverter,
      Class<T> accountClass) {
    initialize(avatarImageLoader, accountConverter);
  }

  /** Shows {@code account} (null shows the no-account avatar). */
  public void setAccount(T account) {
    if (avatarImageLoader == null) {
      throw new IllegalStateException("initialize() must be called before setAccount()");
    }
    this.account = account;
    avatarImageLoader.load(account, avatarView);
    if (ringRetriever != null) {
      if (ringWrapper != null) {
        ringWrapper.liveData().removeObserver(ringObserver);
      }
      ringWrapper = account == null ? null : ringRetriever.get(account);
      if (ringWrapper != null) {
        ringWrapper.liveData().observeForever(ringObserver);
      }
    }
    if (decorationRetriever != null) {
      decorationRetriever.updateDecorationsForAccount(account);
    }
    updateRing();
    notifyDataChanged();
  }

  public T getAccount() {
    return account;
  }

  public AccountConverter<T> getAccountConverter() {
    return accountConverter;
  }

  /** The avatar image view inside the disc. */
  public SimpleAvatarView getAvatarView() {
    return avatarView;
  }

  public void setAllowRings(boolean allowRings) {
    this.allowRings = allowRings;
    updateRing();
  }

  public void enableBadges() {
    badgesEnabled = true;
    updateBadge();
  }

  /** Draws the avatar in grey, for accounts that cannot be used. */
  public void setGreyScale(boolean greyScale) {
    if (greyScale) {
      ColorMatrix matrix = new ColorMatrix();
      matrix.setSaturation(0);
      avatarView.setColorFilter(new ColorMatrixColorFilter(matrix));
    } else {
      avatarView.clearColorFilter();
    }
  }

  /** Takes ring and badge from {@code retriever}, the first of its setters with a decoration. */
  public void setDecorationRetriever(PriorityDecorationRetriever retriever) {
    if (decorationRetriever != null) {
      decorationRetriever.decorationLiveData().removeObserver(decorationObserver);
    }
    decorationRetriever = retriever;
    retriever.decorationLiveData().observeForever(decorationObserver);
    retriever.updateDecorationsForAccount(account);
  }

  /** Takes the ring from {@code retriever} when no decoration retriever gives one. */
  public void setRingRetriever(DecorationRetriever<RingContent, T> retriever) {
    this.ringRetriever = retriever;
    if (account != null) {
      setAccount(account);
    }
  }

  /** Shows {@code drawable} in place of the avatar, for an avatar experiment. */
  public void setAblationExperimentDrawable(Drawable drawable) {
    avatarView.setImageDrawable(drawable);
  }

  private void setDecoration(Optional<DecorationContent> content) {
    decorationContent = content == null ? null : content.orNull();
    updateRing();
    updateBadge();
    notifyDataChanged();
  }

  private RingContent currentRing() {
    if (decorationContent != null && decorationContent.ringContent().isPresent()) {
      return decorationContent.ringContent().get();
    }
    return ringWrapper == null ? null : ringWrapper.getContent();
  }

  private void updateRing() {
    RingContent ring = allowRings && account != null ? currentRing() : null;
    avatarView.setRingDrawable(
        ring == null ? null : ring.createRingDrawable(getResources(), Math.max(getWidth(), 1)));
  }

  private void updateBadge() {
    BadgeContent badge =
        badgesEnabled && decorationContent != null
            ? decorationContent.badgeContent().orNull()
            : null;
    avatarView.setBadgeDrawable(badge == null ? null : badge.drawable());
  }

  /** The type of the badge shown, or null. */
  public BadgeType getDecorationBadgeType() {
    return decorationContent == null || !decorationContent.badgeContent().isPresent()
        ? null
        : decorationContent.badgeContent().get().badgeType();
  }

  /** The description of the ring shown, or null. */
  public String getRingContentDescription() {
    RingContent ring = allowRings ? currentRing() : null;
    return ring == null ? null : ring.contentDescription();
  }

  /** The descriptions of the ring and badge shown, or null when there are none. */
  public String getDecorationContentDescription() {
    String ring = getRingContentDescription();
    String badge =
        decorationContent == null || !decorationContent.badgeContent().isPresent()
            ? null
            : decorationContent.badgeContent().get().contentDescription();
    if (ring == null) {
      return badge;
    }
    return badge == null ? ring : ring + ", " + badge;
  }

  public void addOnDataChangedListener(OnDataChangedListener<T> listener) {
    listeners.add(listener);
  }

  public void removeOnDataChangedListener(OnDataChangedListener<T> listener) {
    listeners.remove(listener);
  }

  private void notifyDataChanged() {
    for (OnDataChangedListener<T> listener : listeners) {
      listener.onDataChanged();
    }
  }

  /** Binds the disc's visual element for logging. */
  public void bind(OneGoogleVisualElements visualElements) {
    visualElements.bindViewIfUnbound(this, getId());
  }

  public void unbind(OneGoogleVisualElements visualElements) {
    visualElements.detach(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (decorationRetriever != null) {
      decorationRetriever.decorationLiveData().observeForever(decorationObserver);
    }
    if (ringWrapper != null) {
      ringWrapper.liveData().observeForever(ringObserver);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    if (decorationRetriever != null) {
      decorationRetriever.decorationLiveData().removeObserver(decorationObserver);
    }
    if (ringWrapper != null) {
      ringWrapper.liveData().removeObserver(ringObserver);
    }
    super.onDetachedFromWindow();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    updateRing();
  }
}
