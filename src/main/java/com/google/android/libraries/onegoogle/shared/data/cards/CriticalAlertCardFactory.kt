/*
 * Builds a ready-state Card from a CriticalAlertData, mapping the alert's title, subtitle and two
 * action texts onto error-themed text and button styles. The same Tap is given to both the card
 * and its action button, so either one reports that interaction. The position and logIndex values
 * are passed only to the Card, and buttonIndex only to the Button. onImpression is handed to the
 * Card as is and is never invoked here.
 */
package com.google.android.libraries.onegoogle.shared.data.cards

import com.google.android.gms.inappreach.CriticalAlertData
import com.google.onegoogle.mobile.multiplatform.data.Button
import com.google.onegoogle.mobile.multiplatform.data.Button.ButtonStyleFilled
import com.google.onegoogle.mobile.multiplatform.data.OgImage
import com.google.onegoogle.mobile.multiplatform.data.OgImage.Type.RED_ALERT
import com.google.onegoogle.mobile.multiplatform.data.PlatformColor.CRITICAL_ALERT_BACKGROUND
import com.google.onegoogle.mobile.multiplatform.data.PlatformColor.ERROR
import com.google.onegoogle.mobile.multiplatform.data.PlatformColor.ON_ERROR
import com.google.onegoogle.mobile.multiplatform.data.PlatformColor.ON_ERROR_CONTAINER
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.data.Text
import com.google.onegoogle.mobile.multiplatform.data.Text.TextStyle.BODY_MEDIUM
import com.google.onegoogle.mobile.multiplatform.data.Text.TextStyle.TITLE_MEDIUM
import com.google.onegoogle.mobile.multiplatform.data.cards.Card
import com.google.onegoogle.mobile.multiplatform.data.cards.ContainerType
import com.google.onegoogle.mobile.multiplatform.data.cards.Icon
import com.google.onegoogle.mobile.multiplatform.data.cards.IconAlignment
import com.google.onegoogle.mobile.multiplatform.data.cards.Paragraph
import com.google.onegoogle.mobile.multiplatform.data.cards.ReadyState
import com.google.onegoogle.mobile.multiplatform.protos.Tap

/**
 * A stateless object with one function, so each call builds a fresh Card and nothing is shared
 * between calls. The button receives two labels in a fixed order, actionText first and then
 * actionShortText. The title uses TITLE_MEDIUM and the subtitle uses BODY_MEDIUM, both in
 * ON_ERROR_CONTAINER. The button is filled with ERROR and has an ON_ERROR label. The RED_ALERT
 * leading icon is pinned to the top of the card.
 */
object CriticalAlertCardFactory {

  /** Creates a new Card with the critical alert metadata provided. */
  fun createCard(
    criticalAlertData: CriticalAlertData,
    tap: Tap,
    position: Int,
    logIndex: Int,
    // Index of the action button in the card.
    buttonIndex: Int,
    onImpression: () -> Unit,
  ): Card =
    Card(
      ReadyState(
        leadingIcon = Icon(OgImage(RED_ALERT)),
        title = Text(PlatformString(criticalAlertData.title), ON_ERROR_CONTAINER, TITLE_MEDIUM, null),
        containerType = ContainerType.DEFAULT_CONTAINER,
        description =
          Paragraph(Text(PlatformString(criticalAlertData.subtitle), ON_ERROR_CONTAINER, BODY_MEDIUM, null)),
        addButton =
          Button(
            texts =
              listOf(
                PlatformString(criticalAlertData.actionText),
                PlatformString(criticalAlertData.actionShortText),
              ),
            tap = tap,
            buttonIndex = buttonIndex,
            labelTextColor = ON_ERROR,
            buttonStyle = ButtonStyleFilled(ERROR),
          ),
        iconAlignment = IconAlignment.CARD_TOP,
      ),
      position = position,
      backgroundColor = CRITICAL_ALERT_BACKGROUND,
      tap = tap,
      onImpression = onImpression,
      logIndex = logIndex,
    )
}
