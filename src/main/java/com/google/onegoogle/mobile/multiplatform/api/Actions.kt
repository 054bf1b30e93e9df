package com.google.onegoogle.mobile.multiplatform.api

import com.google.onegoogle.mobile.multiplatform.data.Image

/** A stack of actions an app adds to its account menu; [id] must be unique among stacks. */
data class BaseActionStack(val id: Int, val actionItems: List<ActionStackItem>)

/** An entry of an action stack: one action, a large action, or two actions side by side. */
sealed interface ActionStackItem

/**
 * An action: an icon and a label, optionally with a second label or a trailing label or button.
 * [id] must be unique among all actions; [onClick] runs when the action is tapped.
 */
data class Action(
  val id: Int,
  val veId: Int,
  val icon: Image,
  val mainLabel: TextContent,
  val accessibilityTitle: TextContent? = null,
  val extraLabels: ExtraLabels? = null,
  val onClick: () -> Unit,
) : ActionStackItem {
  /** What an action shows besides its main label. */
  sealed interface ExtraLabels

  /** A second line under the main label. */
  data class SubLabel(val content: TextContent) : ExtraLabels

  /** A label at the end of the action. */
  data class TrailingLabel(val content: TextContent) : ExtraLabels

  /** A button at the end of the action. */
  data class TrailingButton(val content: TextContent) : ExtraLabels

  /** A second line and a button at the end. */
  data class SubLabelAndTrailingButton(val subLabel: SubLabel, val button: TrailingButton) :
    ExtraLabels
}

/** A large action: a label of up to three lines, a paragraph, trailing content and a button. */
data class LargeAction(
  val id: Int,
  val veId: Int,
  val icon: Image,
  val mainLabel: TextContent,
  val subLabel: TextContent? = null,
  val trailingContent: TrailingContent? = null,
  val button: ActionButton? = null,
  val onClick: () -> Unit,
) : ActionStackItem {
  /** What a large action shows at its end. */
  sealed interface TrailingContent

  /** An icon at the end. */
  data class TrailingIcon(val icon: Image, val size: Size) : TrailingContent {
    enum class Size {
      SIZE_8,
      SIZE_32,
    }
  }

  /** A chip of text at the end. */
  data class TrailingText(val content: TextContent, val style: Style) : TrailingContent {
    enum class Style {
      INFORMATIVE_CHIP,
      EDUCATION_CHIP,
    }
  }

  /** The button of a large action; it does what tapping the action does. */
  data class ActionButton(val content: TextContent, val veId: Int)
}

/** Two actions side by side. */
data class SplitAction(val first: Action, val second: Action) : ActionStackItem
