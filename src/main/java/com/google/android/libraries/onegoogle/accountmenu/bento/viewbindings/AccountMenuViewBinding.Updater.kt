package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.ButtonViewBinding
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.ImageResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.SingleCardViewBinding
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.TextViewBinding
import com.google.android.libraries.onegoogle.common.OneGoogleResources
import com.google.common.base.Supplier
import com.google.onegoogle.mobile.multiplatform.data.AccountMenuAlignment
import com.google.onegoogle.mobile.multiplatform.data.AccountMenuState
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.data.SelectedAccountData
import com.google.onegoogle.mobile.multiplatform.data.WithAccountsState
import com.google.onegoogle.mobile.multiplatform.data.WithoutAccountsState
import com.google.onegoogle.mobile.multiplatform.data.cards.Card
import kotlin.math.min

/**
 * Binds a Ready account menu state onto AccountMenuViewBinding, handing each section to its own
 * updater.
 */
class Updater(private val accountMenuTitleUpdater: AccountMenuTitleViewBinding.Updater, private val toolbarUpdater: ToolbarViewBinding.Updater, private val selectedAccountUpdater: SelectedAccountViewBinding.Updater, private val withoutAccountsButtonUpdater: ButtonViewBinding.Updater, private val cardViewBindingUpdater: SingleCardViewBinding.Updater, private val accountManagementUpdater: AccountManagementViewBinding.Updater, private val footerUpdater: FooterViewBinding.Updater, private val productSpaceUpdater: ProductSpaceViewBinding.Updater, private val platformStringResolver: PlatformStringResolver, private val textViewUpdater: TextViewBinding.Updater, private val imageResolver: ImageResolver) : ViewBindingUpdater<AccountMenuViewBinding, AccountMenuState.Ready>() {

    /**
     * Nothing is set up here; all binding happens in updatePostBind.
     */
    override fun setupVisualElementsAndClickListeners(viewsBinding: AccountMenuViewBinding, data: AccountMenuState.Ready) {
    }

    override fun updatePostBind(viewsBinding: AccountMenuViewBinding, data: AccountMenuState.Ready) {
        val dialogA11yRoleDescription = PlatformString(R.string.og_bento_a11y_dialog);
        val containerView: ViewGroup = viewsBinding.contentContainer;
        // The pane title is the menu's a11y label and the dialog role description, joined by a
        // newline.
        ViewCompat.setAccessibilityPaneTitle(
            containerView,
            "${platformStringResolver.resolve(data.accountMenuA11yLabel, containerView.context)}\n" +
                    platformStringResolver.resolve(
                        dialogA11yRoleDescription, containerView.context));

        // object to change
        val containerLayoutParams = containerView.layoutParams as FrameLayout.LayoutParams;

        when (data.accountMenuAlignment) {
            // Only gravity changes here; width keeps its current value.
            AccountMenuAlignment.ACCOUNT_MENU_ALIGNMENT_CENTER -> containerLayoutParams.gravity =
                Gravity.CENTER_HORIZONTAL

            AccountMenuAlignment.ACCOUNT_MENU_ALIGNMENT_END -> {
                val resources = viewsBinding.contentContainer.resources
                containerLayoutParams.gravity = Gravity.END
                // In the END branch, width is half the screen in pixels minus both horizontal
                // margins, capped at maxWidth. With screenWidthDp 800 and density 2.0, half is
                // 800px; a 24px margin dimen gives 800 - 48 = 752, so width = min(maxWidth, 752).
                val maxWidth =
                    resources.getDimensionPixelSize(R.dimen.og_bento_menu_large_screen_content_container_default_width)
                val availableWidth =
                    resources.configuration.screenWidthDp * resources.displayMetrics.density
                val margin = 2 * resources.getDimensionPixelSize(R.dimen.og_bento_menu_content_container_horizontal_margin)
                containerLayoutParams.width = min(
                    maxWidth,
                    (availableWidth / 2 - margin).toInt())
            }

            // UNSPECIFIED keeps whatever gravity and width the params already hold, including
            // values from an earlier bind.
            AccountMenuAlignment.ACCOUNT_MENU_ALIGNMENT_UNSPECIFIED -> {}
        }

        // apply changes
        containerView.layoutParams = containerLayoutParams

        // Footer button padding follows the single or double pane mode before the footer data is
        // bound.
        viewsBinding.footerViewBinding.updateButtonsHorizontalPadding(viewsBinding.showAsSinglePane)

        // Update footer
        footerUpdater.update(viewsBinding.footerViewBinding, data.accountMenuFooterData)

        // These stay null for WithoutAccountsState, so every card container below is hidden in
        // that state.
        val state = data.accountsState
        var selectedAccountData: SelectedAccountData? = null
        var accountCard: Card? = null
        var storageCard: Card? = null
        var highPriorityStorageCard: Card? = null
        var switchProfileCard: Card? = null

        // updating main component depending on accounts state, retrieving account related data
        // along the way
        if (state is WithAccountsState) {
            selectedAccountData = state.selectedAccountData
            // The selected-account section is shown only when there is a selected account, and its
            // binding is fetched only then.
            viewsBinding.accountsStateContainer.visibility =
                if (selectedAccountData == null) View.GONE else View.VISIBLE
            if (selectedAccountData != null) {
                selectedAccountUpdater.update(
                    viewsBinding.selectedAccountViewBinding.get(), selectedAccountData)
            }

            accountCard = state.accountCard

            val accountManagementData = state.accountManagementData
            if (accountManagementData != null) {
                accountManagementUpdater.update(
                    viewsBinding.accountManagementViewBinding.get(),
                    accountManagementData)
            }
            storageCard = state.storageCard
            highPriorityStorageCard = state.highPriorityStorageCard
            switchProfileCard = state.switchProfileCard

            viewsBinding.withoutAccountsDivider?.visibility = View.GONE
        } else if (state is WithoutAccountsState) {
            val layoutParams =
                viewsBinding.accountsStateContainer.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            viewsBinding.accountsStateContainer.layoutParams = layoutParams

            val viewBinding = viewsBinding.withoutAccountsButtonViewBinding.get() as ButtonViewBinding
            // The sign-in button sits 2dp below the content in single pane and 12dp in double
            // pane.
            viewBinding.setTopMargin(
                if (viewsBinding.showAsSinglePane)
                    OneGoogleResources.dpToPx(viewBinding.buttonContainer.context.resources.displayMetrics, 2)
                else OneGoogleResources.dpToPx(viewBinding.buttonContainer.context.resources.displayMetrics, 12)
            )
            withoutAccountsButtonUpdater.update(viewBinding, state.button)

            // This divider is visible only without accounts in single pane; with accounts it is
            // always hidden.
            viewsBinding.withoutAccountsDivider?.visibility =
                if (viewsBinding.showAsSinglePane) View.VISIBLE else View.GONE
        } else {
            // Only WithAccountsState and WithoutAccountsState are handled; any other state type
            // throws.
            throw NoWhenBranchMatchedException()
        }

        // updating account component depending on accounts state
        updateSingleCardViewData(
            accountCard, viewsBinding.accountCardViewBinding, viewsBinding.accountCardContainer)
        updateSingleCardViewData(
            storageCard, viewsBinding.storageCardViewBinding, viewsBinding.storageCardContainer)

        updateSingleCardViewData(
            highPriorityStorageCard,
            viewsBinding.highPriorityStorageCardViewBinding,
            viewsBinding.highPriorityStorageCardContainer,
        )

        // updating account component depending on accounts state
        updateSingleCardViewData(
            switchProfileCard,
            viewsBinding.switchProfileCardViewBinding,
            viewsBinding.switchProfileCardContainer,
        )
        // Update account menu title
        accountMenuTitleUpdater.update(
            viewsBinding.accountMenuTitleViewBinding, data.accountMenuTitleData)

        // adjusting container top padding depending on whether or not there is a selected account
        // and whether the dialog is in single or double pane mode
        if (selectedAccountData == null && viewsBinding.showAsSinglePane) {
            updateTopMargin(
                viewsBinding.accountMenuContainer,
                viewsBinding
                    .accountMenuContainer
                    .context
                    .resources
                    .getDimensionPixelSize(
                        R.dimen.account_menu_container_top_padding_without_selected_account))
        } else {
            updateTopMargin(viewsBinding.accountMenuContainer, 0)
        }

        // updating title or removing
        if (state is WithAccountsState && state.title != null) {
            // The title is read into a local so that it can be smart-cast to non-null.
            val title = state.title
            if (title != null) {
                textViewUpdater.update(viewsBinding.titleViewBinding, title.text)
                val textViewBinding = viewsBinding.titleViewBinding.textView
                val context = viewsBinding.titleViewBinding.textView.context
                val drawable = imageResolver.parseImage(context, title.image)
                // The image goes at the start edge, with 6dp between it and the text.
                textViewBinding.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                textViewBinding.compoundDrawablePadding =
                    OneGoogleResources.dpToPx(textViewBinding.context.resources.displayMetrics, 6)
                textViewBinding.visibility = View.VISIBLE
            }
        } else {
            viewsBinding.titleViewBinding.textView.visibility = View.GONE
        }

        // adjusting content padding to ensure that it is pushed down enough so that it is not
        // hidden  behind the toolbar
        if (viewsBinding.toolbar.isLaidOut && !viewsBinding.toolbar.isLayoutRequested) {
            padBelowToolbar(
                viewsBinding.accountMenuContainer,
                viewsBinding.toolbar,
                viewsBinding.titleViewBinding.textView,
                viewsBinding.showAsSinglePane,
            )
        } else {
            // Pad once, after the toolbar's next layout pass.
            viewsBinding.toolbar.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // The listener removes itself first, so padding runs once per bind and not
                        // on every later toolbar layout.
                        v.removeOnLayoutChangeListener(this)
                        padBelowToolbar(
                            viewsBinding.accountMenuContainer,
                            viewsBinding.toolbar,
                            viewsBinding.titleViewBinding.textView,
                            viewsBinding.showAsSinglePane)
                    }
                })
        }

        // updating toolbar
        toolbarUpdater.update(
            viewsBinding.toolbarViewBinding,
            if (viewsBinding.showAsSinglePane) {
                data.accountMenuToolbarData
            } else {
                // In double pane the toolbar data is copied without its close button.
                data.accountMenuToolbarData.copy(closeButton = null)
            })

        // updating product space depending whether data is present
        val productSpaceData = data.productSpaceData
        // A null productSpaceData also counts as empty here. So the else branch only runs with
        // non-null data, which the !! relies on.
        if (productSpaceData?.cardStacks.isNullOrEmpty()) {
            viewsBinding.productSpaceContainer.visibility = View.GONE
        } else {
            productSpaceUpdater.update(
                viewsBinding.productSpaceViewBinding.get(), productSpaceData!!)
            viewsBinding.productSpaceContainer.visibility = View.VISIBLE
            // The product space title gets 16dp top margin, except in double pane without
            // accounts, where it gets 0.
            if (viewsBinding.showAsSinglePane || state !is WithoutAccountsState) {
                updateTopMargin(
                    (viewsBinding.productSpaceViewBinding.get() as ProductSpaceViewBinding).productSpaceTitle,
                    OneGoogleResources.dpToPx(
                        (viewsBinding.productSpaceViewBinding.get() as ProductSpaceViewBinding)
                            .productSpaceTitle.context.resources.displayMetrics,
                        16)
                )
            } else {
                updateTopMargin(
                    (viewsBinding.productSpaceViewBinding.get() as ProductSpaceViewBinding).productSpaceTitle,
                    0)
            }
        }

        // In double pane mode, the main scroll content is hidden when the right pane is empty.
        viewsBinding.mainScrollContent.visibility =
            if (viewsBinding.showAsSinglePane || !data.isRightPaneEmpty) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // This view is visible exactly when allowInteractions is false.
        viewsBinding.disableContentInteractionsView.visibility =
            if (data.allowInteractions) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    /**
     * A null card hides its container and never calls the supplier, so a binding is obtained only
     * for cards that are present.
     */
    private fun updateSingleCardViewData(
        cardData: Card?,
        cardViewBinding: Supplier<out SingleCardViewBinding>,
        cardContainer: ViewGroup
    ) {
        if (cardData != null) {
            cardContainer.visibility = View.VISIBLE
            cardViewBindingUpdater.update(cardViewBinding.get(), cardData)
        } else {
            cardContainer.visibility = View.GONE
        }
    }

    /**
     * Only topMargin changes; start, end and bottom margins are written back with their current
     * values. The view's params must be MarginLayoutParams, otherwise the cast throws.
     */
    private fun updateTopMargin(view: View, topMargin: Int) {
        val layoutParams: ViewGroup.MarginLayoutParams =
            view.getLayoutParams() as ViewGroup.MarginLayoutParams
        val marginStart = layoutParams.marginStart
        val marginEnd = layoutParams.marginEnd
        val marginBottom = layoutParams.bottomMargin
        layoutParams.marginStart = marginStart
        layoutParams.topMargin = topMargin
        layoutParams.marginEnd = marginEnd
        layoutParams.bottomMargin = marginBottom
        view.setLayoutParams(layoutParams)
    }

    companion object
  }
