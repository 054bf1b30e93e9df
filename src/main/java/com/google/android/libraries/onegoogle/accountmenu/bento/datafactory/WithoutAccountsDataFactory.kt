/*
 * Builds the fixed UI data for the menu shown without accounts: a one-card stack that turns on
 * incognito, and two filled buttons that turn incognito off or start sign-in. Each tap is wrapped
 * by tapMapper.newTap into a lambda that first calls back into appStateData and then yields
 * Dismissibility.DISMISS. Properties are set up in declaration order when the factory is
 * constructed, so the stable ids must stay above the card stack that reads them. Both buttons
 * share one private builder, which fixes their colors and style so only text, handler, visual
 * element id, icon and line count vary.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.datafactory

import android.view.View

import com.google.android.libraries.onegoogle.accountmenu.bento.AppStateDataInterface
import com.google.onegoogle.mobile.multiplatform.data.BUTTON_DEFAULT_MAX_LINES
import com.google.onegoogle.mobile.multiplatform.data.Button
import com.google.onegoogle.mobile.multiplatform.data.Image
import com.google.onegoogle.mobile.multiplatform.data.OgImage
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.data.Text
import com.google.onegoogle.mobile.multiplatform.data.cards.Card
import com.google.onegoogle.mobile.multiplatform.data.cards.CardStack
import com.google.onegoogle.mobile.multiplatform.data.cards.CardStackItemCard
import com.google.onegoogle.mobile.multiplatform.data.cards.CardsStableIdGenerator
import com.google.onegoogle.mobile.multiplatform.data.cards.ContainerType
import com.google.onegoogle.mobile.multiplatform.data.cards.Icon
import com.google.onegoogle.mobile.multiplatform.data.cards.ReadyState
import com.google.onegoogle.mobile.multiplatform.protos.Color
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper

/**
 * Factory class for creating shared cards and buttons objects needed in WithoutAccounts menu.
 */
class WithoutAccountsDataFactory(
  private val tapMapper: TapMapper,
  private val appStateData: AppStateDataInterface,
) {
  /**
   * Drawn once per factory instance and kept in a val, so the card keeps the same id for as long
   * as this factory lives.
   */
  private val turnOnIncognitoCardStableId: Int = CardsStableIdGenerator.INSTANCE.generateCardStableId()
  /**
   * Drawn from the same generator as the card id, but held separately because the stack and the
   * card each carry their own stableId.
   */
  private val turnOnIncognitoCardStackStableId: Int =
    CardsStableIdGenerator.INSTANCE.generateCardStableId()

  /** Holds the card that turns on incognito mode. */
  val turnOnIncognitoCardStack: CardStack =
    CardStack(
      rows =
        listOf(
          CardStackItemCard(
            card =
              Card(
                cardState =
                  ReadyState(
                    cardImage = Icon(OgImage(OgImage.Type.TURN_ON_INCOGNITO)),
                    title =
                      Text(
                        text =
                          PlatformString(
                            PlatformString.ResourceStringContent.NoArgStringId
                              .RESOURCE_STRING_ID_TURN_ON_INCOGNITO_BUTTON_TEXT
                          ),
                        color = Color.ON_SURFACE,
                        style = Text.TextStyle.LABEL_LARGE,
                        maxLines = 2,
                      ),
                    containerType = ContainerType.DEFAULT_CONTAINER,
                  ),
                backgroundColor = Color.SURFACE_CONTAINER_LOWEST,
                tap = tapMapper.newTap {
                  // The card tap switches incognito on, and the lambda's last expression, DISMISS,
                  // is the value returned from the tap.
                  appStateData.onIncognitoStateChange(true)
                  Dismissibility.DISMISS
                },
                stableId = turnOnIncognitoCardStableId,
                veId = 90143,
              )
          )
        ),
      stableId = turnOnIncognitoCardStackStableId,
    )

  /** Holds the data of the without accounts fragment `turn off incognito` button, whose click
   * handler turns off incognito. */
  val turnOffIncognitoButton: Button =
    createWithoutAccountsButton(
      textId =
        PlatformString.ResourceStringContent.NoArgStringId
          .RESOURCE_STRING_ID_TURN_OFF_INCOGNITO_BUTTON_TEXT,
      onClick = { appStateData.onIncognitoStateChange(false) },
      visualElementId = 90535,
      image = OgImage(OgImage.Type.TURN_OFF_INCOGNITO),
      maxLines = 2,
    )

  /**
   * Every button it builds has ON_PRIMARY text on a filled PRIMARY background. With the defaults,
   * as in signInButton, there is no icon and maxLines is BUTTON_DEFAULT_MAX_LINES.
   * turnOffIncognitoButton passes an icon and maxLines = 2.
   */
  private fun createWithoutAccountsButton(
    textId: PlatformString.ResourceStringContent.NoArgStringId,
    onClick: (v: View) -> Unit,
    visualElementId: Int,
    image: Image? = null,
    maxLines: Int = BUTTON_DEFAULT_MAX_LINES,
  ) =
    Button(
      texts = listOf(PlatformString(textId)),
      tap =
        tapMapper.newTap {
          // `it` is the View from the tap. It is forwarded so a handler such as signInButton's can
          // pass it on to addAnotherAccountClickListener.
          onClick(it)
          // Runs after the handler returns, so every button built here reports DISMISS regardless
          // of what the handler did.
          Dismissibility.DISMISS
        },
      veId = visualElementId,
      textColor = Color.ON_PRIMARY,
      style = Button.ButtonStyleFilled(Color.PRIMARY),
      icon = image,
      maxLines = maxLines,
    )

  /** Holds the data of the without accounts fragment `SIGN IN` button, whose click handler
   * starts adding another account. */
  val signInButton: Button = createWithoutAccountsButton(
      textId =
        PlatformString.ResourceStringContent.NoArgStringId.RESOURCE_STRING_ID_SIGN_IN_BUTTON_TEXT,
      onClick = { appStateData.addAnotherAccountClickListener(it, null) },
      visualElementId = 90771)
}
