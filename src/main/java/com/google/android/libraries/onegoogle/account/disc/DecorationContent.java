/*
 * Holds an optional badge and an optional ring, immutably, and is built through a Builder whose
 * setters may be called in any order; the last call to a setter wins. AccountParticleDisc falls
 * back to its ring retriever when the ring is absent and draws the badge only when it is present.
 */
package com.google.android.libraries.onegoogle.account.disc;

import com.google.common.base.Optional;

/** The badge and ring drawn on an account disc. */
public final class DecorationContent {

  private final Optional<BadgeContent> badgeContent;
  private final Optional<RingContent> ringContent;

  private DecorationContent(Optional<BadgeContent> badgeContent, Optional<RingContent> ringContent) {
    this.badgeContent = badgeContent;
    this.ringContent = ringContent;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Optional<BadgeContent> badgeContent() {
    return badgeContent;
  }

  public Optional<RingContent> ringContent() {
    return ringContent;
  }

  /** Builds a {@link DecorationContent}; both parts default to absent. */
  public static final class Builder {
    /**
     * An empty build still counts as a present decoration to PriorityDecorationRetriever, so it
     * hides the decorations of lower setters.
     */
    private Optional<BadgeContent> badgeContent = Optional.absent();
    private Optional<RingContent> ringContent = Optional.absent();

    private Builder() {}

    public Builder setBadgeContent(Optional<BadgeContent> badgeContent) {
      this.badgeContent = badgeContent;
      return this;
    }

    public Builder setRingContent(Optional<RingContent> ringContent) {
      this.ringContent = ringContent;
      return this;
    }

    /**
     * Each call makes a new object from the builder's current values.
     */
    public DecorationContent build() {
      return new DecorationContent(badgeContent, ringContent);
    }
  }
}
