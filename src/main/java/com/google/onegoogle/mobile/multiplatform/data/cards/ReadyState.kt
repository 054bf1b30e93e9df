package com.google.onegoogle.mobile.multiplatform.data.cards

import com.google.onegoogle.mobile.multiplatform.data.Button
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.data.Text

/** The content of a card that is ready to show. */
data class ReadyState(
  val cardImage: CardImage,
  val title: Text?,
  val containerType: ContainerType = ContainerType.DEFAULT_CONTAINER,
  val subtitle: Text? = null,
  val accessibilityTitle: PlatformString? = null,
  val trailingContent: TrailingContent? = null,
  val content: Content? = null,
  val mainButton: Button? = null,
  val secondaryButton: Button? = null,
  val iconAlignment: IconAlignment = IconAlignment.CENTERED_TO_TITLES,
  val isActionPillCard: Boolean = false,
) : CardState
