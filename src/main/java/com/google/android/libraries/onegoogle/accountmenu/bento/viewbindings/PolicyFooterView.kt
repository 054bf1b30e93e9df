package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver
import com.google.android.libraries.onegoogle.common.OneGoogleResources
import com.google.android.libraries.onegoogle.common.PolicyFooterLayoutHelper
import com.google.android.material.button.MaterialButton
import com.google.common.collect.ImmutableList
import com.google.onegoogle.mobile.multiplatform.data.AccountMenuFooterData

/**
 * Footer row with privacy policy, terms of service and an optional custom button. While measuring,
 * it applies each candidate layout in turn and keeps the first one whose natural width fits the
 * width it is offered.
 */
class PolicyFooterView : ConstraintLayout {

  /**
   * Order matters: onMeasure tries configs front to back and stops at the first that fits, so the
   * horizontal layout is preferred over the vertical one.
   */
  private val twoButtonsConfigurations =
    ImmutableList.of(TWO_ITEMS_HORIZONTAL, TWO_ITEMS_VERTICAL)
  /**
   * Tried in this order, and the vertical layout is last. If no config fits, the loop ends with
   * THREE_ITEMS_VERTICAL applied.
   */
  private val threeButtonsConfigurations =
    ImmutableList.of(
      THREE_ITEMS_HORIZONTAL,
      ONE_ITEM_BELOW_TWO,
      ONE_ITEM_ABOVE_TWO,
      THREE_ITEMS_VERTICAL
    )
  // Start with the two buttons configurations.
  private var layoutConfigs: ImmutableList<LayoutConfig> = twoButtonsConfigurations
  private var lastData: AccountMenuFooterData? = null
  /**
   * Null means no cached width, so the next onMeasure reruns the layout search even when the width
   * has not changed.
   */
  private var lastMeasuredWidth: Int? = null

  private val privacyPolicyButton: MaterialButton
  private val termsOfServiceButton: MaterialButton
  private val separator1: ImageView
  private val separator2: ImageView
  private val customButton: MaterialButton

  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
    LayoutInflater.from(context).inflate(R.layout.og_bento_policy_footer, this)
    privacyPolicyButton = findViewById(R.id.og_bento_privacy_policy_button)
    termsOfServiceButton = findViewById(R.id.og_bento_tos_button)
    separator1 = findViewById(R.id.og_bento_separator1)
    separator2 = findViewById(R.id.og_bento_separator2)
    customButton = findViewById(R.id.og_bento_custom_button)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // The layout search only runs when the width differs from the last one. Otherwise the
    // constraints already applied are kept.
    if (measuredWidth != lastMeasuredWidth) {
      // If no config fits, the loop still runs to the end, and the last config stays applied.
      for (layoutConfig in layoutConfigs) {
        PolicyFooterLayoutHelper.updateLayout(this, layoutConfig.constraints, layoutConfig.hiddenElements)
        // Re-measure the view.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), heightMeasureSpec)
        // The UNSPECIFIED pass above gives the width the row wants under this config. That width
        // is compared with the size allowed by the caller's spec.
        if (measuredWidth <= View.MeasureSpec.getSize(widthMeasureSpec)) {
          break // We've found the right layout, so no need to try another.
        }
      }
      // Always measure in the end with the original spec.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
      // Cached from the final measure made with the caller's spec, not from a trial pass.
      lastMeasuredWidth = measuredWidth
    }
  }

  /** Sets the buttons' horizontal padding to a custom value. */
  fun setButtonsHorizontalPadding(horizontalPadding: Int) {
    val horizontalPaddingPx = OneGoogleResources.dpToPx(privacyPolicyButton.resources.displayMetrics, horizontalPadding)
    privacyPolicyButton.setPadding(
      horizontalPaddingPx,
      privacyPolicyButton.paddingTop,
      horizontalPaddingPx,
      privacyPolicyButton.paddingBottom)
    termsOfServiceButton.setPadding(
      horizontalPaddingPx,
      termsOfServiceButton.paddingTop,
      horizontalPaddingPx,
      termsOfServiceButton.paddingBottom)
    customButton.setPadding(
      horizontalPaddingPx,
      customButton.paddingTop,
      horizontalPaddingPx,
      customButton.paddingBottom)
  }

  /**
   * Equal data returns early without resolving strings or touching the buttons.
   */
  internal fun setButtonsText(data: AccountMenuFooterData, platformStringResolver: PlatformStringResolver) {
    // If data hasn't changed, no update necessary.
    if (data == lastData) return
    lastData = data
    // Prevent reuse of the old measurement based data.
    lastMeasuredWidth = null
    val privacyPolicyTitle = platformStringResolver.resolve(data.privacyPolicyTitle, privacyPolicyButton.context)
    val termsOfServiceTitle = platformStringResolver.resolve(data.tosTitle, termsOfServiceButton.context)
    // Assigns only when the current text differs from the resolved title.
    if (privacyPolicyButton.text != privacyPolicyTitle) {
      privacyPolicyButton.text = privacyPolicyTitle
    }
    if (termsOfServiceButton.text != termsOfServiceTitle) {
      termsOfServiceButton.text = termsOfServiceTitle
    }
    val customButtonTitle = data.customButtonTitle?.let { platformStringResolver.resolve(it, customButton.context) }
    // A null title clears the button text. The config switch below then keeps the custom button
    // and separator2 in the hidden list.
    customButton.text = customButtonTitle
    // Update the layout configs based on whether the custom button is present.
    layoutConfigs = if (customButtonTitle != null) threeButtonsConfigurations else twoButtonsConfigurations
  }

  /**
   * Each LayoutConfig takes an array of view-id groups, one per row as the doc comments describe
   * it, followed by the ids to hide.
   */
  companion object {
    /** Layout configuration of the button row to fit two buttons horizontally. */
    private val TWO_ITEMS_HORIZONTAL =
      LayoutConfig(
        arrayOf(
          intArrayOf(
            R.id.og_bento_privacy_policy_button,
            R.id.og_bento_separator1,
            R.id.og_bento_tos_button
          )
        )
        // Hide third element separator and button visually
        ,
        intArrayOf(R.id.og_bento_separator2, R.id.og_bento_custom_button)
      )

    /**
     * Layout configuration of the button row to fit two buttons vertically.
     */
    private val TWO_ITEMS_VERTICAL =
      LayoutConfig(
        arrayOf(
          intArrayOf(R.id.og_bento_privacy_policy_button),
          intArrayOf(R.id.og_bento_separator1),
          intArrayOf(R.id.og_bento_tos_button)
        )
        // Hide third element separator and button visually
        ,
        intArrayOf(R.id.og_bento_separator2, R.id.og_bento_custom_button)
      )

    /**
     * Layout configuration of the button row to fit three buttons horizontally.
     */
    private val THREE_ITEMS_HORIZONTAL =
      LayoutConfig(
        arrayOf(
          intArrayOf(
            R.id.og_bento_privacy_policy_button,
            R.id.og_bento_separator1,
            R.id.og_bento_tos_button,
            R.id.og_bento_separator2,
            R.id.og_bento_custom_button
          )
        )
        // No elements are hidden.
        ,
        intArrayOf()
        )

    /**
     * Layout configuration of the button row to fit three buttons vertically.
     */
    private val THREE_ITEMS_VERTICAL =
      LayoutConfig(
        arrayOf(
          intArrayOf(R.id.og_bento_privacy_policy_button),
          intArrayOf(R.id.og_bento_separator1),
          intArrayOf(R.id.og_bento_tos_button),
          intArrayOf(R.id.og_bento_separator2),
          intArrayOf(R.id.og_bento_custom_button)
        )
        // No elements are hidden.
        ,
        intArrayOf()
      )

    /**
     * Layout configuration of the buttons row to fit three elements, where a single element is at
     * the bottom and two elements at the top.
     */
    private val ONE_ITEM_BELOW_TWO =
      LayoutConfig(
        arrayOf(
          intArrayOf(
            R.id.og_bento_privacy_policy_button,
            R.id.og_bento_separator1,
            R.id.og_bento_tos_button
          ),
          intArrayOf(R.id.og_bento_custom_button)
        )
        // Hide second element separator visually
        ,
        intArrayOf(R.id.og_bento_separator2)
      )

    /**
     * Layout configuration of the buttons row to fit three elements, where a single element is at
     * the top and two elements at the bottom.
     */
    private val ONE_ITEM_ABOVE_TWO =
      LayoutConfig(
        arrayOf(
          intArrayOf(R.id.og_bento_privacy_policy_button),
          intArrayOf(
            R.id.og_bento_tos_button,
            R.id.og_bento_separator2,
            R.id.og_bento_custom_button
          )
        )
        // Hide first element separator visually
        ,
        intArrayOf(R.id.og_bento_separator1)
      )
  }
}
