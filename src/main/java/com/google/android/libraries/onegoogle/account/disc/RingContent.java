package com.google.android.libraries.onegoogle.account.disc;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import com.google.common.logging.OnegoogleMobileVisualElementMetadataOuterClass$OneGoogleDiscAnimationInfo$DiscAnimationType;

/** A ring drawn around an account disc, with its description. */
public final class RingContent {

  /** Makes the ring for a disc drawn with some resources and avatar size. */
  private interface RingSource {
    Drawable create(Resources resources, int avatarSize);
  }

  private final RingSource source;
  private final String contentDescription;
  private final OnegoogleMobileVisualElementMetadataOuterClass$OneGoogleDiscAnimationInfo$DiscAnimationType discAnimationType;

  private RingContent(RingSource source, String contentDescription, OnegoogleMobileVisualElementMetadataOuterClass$OneGoogleDiscAnimationInfo$DiscAnimationType type) {
    this.source = source;
    this.contentDescription = contentDescription;
    this.discAnimationType = type;
  }

  public static RingContent create(RingDrawableProvider provider, String contentDescription) {
    return new RingContent((resources, size) -> provider.getRingDrawable(), contentDescription, null);
  }

  public static RingContent create(RingDrawableFactory factory, String contentDescription) {
    return new RingContent((resources, size) -> factory.create(size), contentDescription, null);
  }

  /** A ring that scales its thickness with the disc. */
  public static RingContent createWithScalableRing(
      ScalableRingDrawableFactory factory, String contentDescription) {
    return new RingContent(
        (resources, size) -> factory.create(RingUtils.getRingThicknessCalculator(resources)),
        contentDescription,
        null);
  }

  /** A ring that animates the disc, such as a spinning outline. */
  public static RingContent createAsDiscAnimation(
      RingDrawableProvider provider, OnegoogleMobileVisualElementMetadataOuterClass$OneGoogleDiscAnimationInfo$DiscAnimationType type, String contentDescription) {
    return new RingContent((resources, size) -> provider.getRingDrawable(), contentDescription, type);
  }

  public Drawable createRingDrawable(Resources resources, int avatarSize) {
    return source.create(resources, avatarSize);
  }

  public String contentDescription() {
    return contentDescription;
  }

  /** The animation the ring plays, or null for a still ring. */
  public OnegoogleMobileVisualElementMetadataOuterClass$OneGoogleDiscAnimationInfo$DiscAnimationType discAnimationType() {
    return discAnimationType;
  }
}
