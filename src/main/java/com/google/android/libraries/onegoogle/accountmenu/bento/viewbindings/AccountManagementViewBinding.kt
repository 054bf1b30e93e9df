/*
 * Builds and refreshes a section with a header, a divider, a list of available accounts and a
 * stack of action cards. Factory inflates the layout once, attaches a fresh adapter to each list,
 * wires a one-time layout listener and returns the binding. Updater then applies
 * AccountManagementData to that binding: it binds a visual element and click handler on the
 * header, and after bind it sets header, divider and list visibility from the expand state and
 * submits both lists. The companion object supplies the diff config for account lists and the
 * divider decoration that the factory puts on the accounts list.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Color
import android.support.v7.recyclerview.extensions.AsyncDifferConfig
import android.support.v7.util.DiffUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.CardStackAdapter
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.CardStackRecyclerView
import com.google.android.material.color.MaterialColors
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.google.onegoogle.mobile.multiplatform.data.AccountManagementData
import com.google.onegoogle.mobile.multiplatform.data.AvailableAccountData
import com.google.onegoogle.mobile.multiplatform.data.ExpandOrCollapseAccountManagement
import com.google.onegoogle.mobile.multiplatform.data.ExpandState
import com.google.onegoogle.mobile.multiplatform.data.ExpandableState
import com.google.onegoogle.mobile.multiplatform.data.ExpandableState.StateEnum.EXPAND_STATE_COLLAPSED
import com.google.onegoogle.mobile.multiplatform.data.ExpandableState.StateEnum.EXPAND_STATE_EXPANDED
import com.google.onegoogle.mobile.multiplatform.data.NonCollapsibleState
import com.google.onegoogle.mobile.multiplatform.data.NonExpandableState
import java.util.concurrent.ExecutorService
import javax.inject.Provider

/** ViewBinding for the account management section. */
class AccountManagementViewBinding
/**
 * The constructor is private, so instances come from Factory, which attaches each adapter to its
 * recycler view before building the binding.
 */
private constructor(
  val accountManagementContentRoot: ViewGroup,
  val accountManagementHeaderViewBinding: AccountManagementHeaderViewBinding,
  val accountManagementHeaderContainer: ViewGroup,
  val accountManagementAdapter: AccountManagementAdapter,
  val accountsRecyclerView: RecyclerView,
  val accountManagementActionsRecyclerView: RecyclerView,
  val accountManagementActionsAdapter: CardStackAdapter,
  val accountManagementHeaderDivider: View,
) {

  /** Updater for [AccountManagementViewBinding]. */
  class Updater(
    private val accountManagementHeaderUpdater: AccountManagementHeaderViewBinding.Updater,
    private val visualElementHelper: VisualElementHelper,
  ) : ViewBindingUpdater<AccountManagementViewBinding, AccountManagementData>() {
    /**
     * The click payload's flag is true for an ExpandableState that is collapsed, so a click on a
     * collapsed header requests expansion. It is false for NonExpandableState and true for
     * NonCollapsibleState. Any other ExpandState subtype throws IllegalStateException through
     * error.
     */
    override fun setupVisualElementsAndClickListeners(
      viewsBinding: AccountManagementViewBinding,
      data: AccountManagementData,
    ) {
      // The value is copied into a local so that the is-checks in the when can smart-cast it to
      // each subtype.
      val expandState = data.expandState
      // 90784 is the visual element id of the account management header.
      visualElementHelper.bindAndSetupClickListener(
        viewsBinding.accountManagementHeaderContainer,
        90784,
        ExpandOrCollapseAccountManagement(
          when (expandState) {
            is ExpandableState -> expandState.state == EXPAND_STATE_COLLAPSED
            is NonExpandableState -> false
            is NonCollapsibleState -> true
            else -> error("Unknown expand state: $expandState")
          }
        ),
      )
    }

    /** Updates the binding after bind is called. */
    override fun updatePostBind(
      viewsBinding: AccountManagementViewBinding,
      data: AccountManagementData,
    ) {
      val expandState = data.expandState
      // The when is a statement with no else branch, so an unknown ExpandState subtype skips the
      // header logic here and throws later in isExpanded.
      when (expandState) {
        is NonCollapsibleState -> {
          // With NonCollapsibleState the header updater is never called. The header and divider
          // are hidden, and isExpanded treats the content as always shown.
          viewsBinding.accountManagementHeaderContainer.visibility = View.GONE
          viewsBinding.accountManagementHeaderDivider.visibility = View.GONE
        }

        is NonExpandableState -> {
          // The header is updated here only because it is visible in this case, but the divider
          // stays hidden since the accounts and actions lists are never shown for
          // NonExpandableState.
          accountManagementHeaderUpdater.update(viewsBinding.accountManagementHeaderViewBinding, data)
          viewsBinding.accountManagementHeaderContainer.visibility = View.VISIBLE
          viewsBinding.accountManagementHeaderDivider.visibility = View.GONE
        }

        is ExpandableState -> {
          accountManagementHeaderUpdater.update(viewsBinding.accountManagementHeaderViewBinding, data)
          viewsBinding.accountManagementHeaderContainer.visibility = View.VISIBLE
          // The divider separating the header from the lists appears only while expanded.
          // Collapsed, the lists are hidden and the divider has nothing to separate.
          viewsBinding.accountManagementHeaderDivider.visibility =
            if (expandState.state == EXPAND_STATE_EXPANDED) View.VISIBLE else View.GONE
        }
      }

      // Both lists are submitted even when their views are hidden, so the data is already current
      // when the section expands.
      viewsBinding.accountManagementAdapter.submitList(data.availableAccountsData)
      viewsBinding.accountsRecyclerView.visibility =
        if (data.expandState.isExpanded()) View.VISIBLE else View.GONE
      viewsBinding.accountManagementActionsAdapter.submitList(data.accountManagementActions.rows)
      viewsBinding.accountManagementActionsRecyclerView.visibility =
        if (data.expandState.isExpanded()) View.VISIBLE else View.GONE
      // The root's visibility depends only on the data, not on the expand state. For example, zero
      // accounts and zero action rows hide the whole section even if the header would have shown.
      viewsBinding.accountManagementContentRoot.visibility =
        if (data.availableAccountsData.isEmpty() && data.accountManagementActions.rows.isEmpty()) {
          View.GONE
        } else {
          View.VISIBLE
        }
    }

    /**
     * This returns whether the lists are shown. It differs from the click flag above for
     * ExpandableState: EXPANDED gives true here, whereas the click flag is true only when
     * COLLAPSED.
     */
    private fun ExpandState.isExpanded() =
      when (this) {
        is ExpandableState -> state == EXPAND_STATE_EXPANDED
        is NonCollapsibleState -> true
        is NonExpandableState -> false
        else -> error("Unknown expand state: $this")
      }
  }

  /** Factory for [AccountManagementViewBinding]. */
  class Factory(
    private val accountManagementAdapterProvider: Provider<AccountManagementAdapter>,
    private val accountManagementHeaderFactory: AccountManagementHeaderViewBinding.Factory,
    private val accountManagementActionsAdapterProvider: Provider<CardStackAdapter>,
  ) {
    /** Inflates the layout and creates an [AccountManagementViewBinding]. */
    fun inflateAndCreate(parent: ViewGroup): AccountManagementViewBinding {
      // With a non-null root and no attachToRoot argument, inflate attaches the layout to parent
      // and returns parent. The lookups below and the layout listener therefore act on parent.
      val layout =
        LayoutInflater.from(parent.context)
          .inflate(R.layout.og_bento_account_management_content, parent)
      val accountManagementAdapter = accountManagementAdapterProvider.get()

      // Passing true also draws a divider below the last account.
      val dividerItemDecoration = createDivider(true, parent.context)
      val accountsRecyclerView: RecyclerView =
        layout.findViewById<RecyclerView>(R.id.accounts).apply {
          layoutManager = LinearLayoutManager(parent.context)
          adapter = accountManagementAdapter
          // With nested scrolling turned off, the accounts list does not run its own scroll
          // against the enclosing scrolling container.
          isNestedScrollingEnabled = false
          addItemDecoration(dividerItemDecoration)
        }

      val accountManagementActionsAdapter = accountManagementActionsAdapterProvider.get()

      val accountManagementActionsRecyclerView =
        layout.findViewById<CardStackRecyclerView>(R.id.account_management_actions).apply {
          adapter = accountManagementActionsAdapter
        }

      val accountManagementExpandableContent =
        layout.findViewById<LinearLayout>(R.id.account_management_expandable_content)
      val accountManagementHeaderContainer =
        layout.findViewById<ViewGroup>(R.id.og_bento_account_management_header_container)

      // The listener removes itself on the first layout pass and only then installs 200 ms
      // LayoutTransitions. The initial layout is not animated, but later expand and collapse
      // visibility changes in the content and header are.
      layout.addOnLayoutChangeListener(
        object : View.OnLayoutChangeListener {
          override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
          ) {
            view.removeOnLayoutChangeListener(this)
            accountManagementExpandableContent.layoutTransition = LayoutTransition().apply { setDuration(200) }
            accountManagementHeaderContainer.layoutTransition = LayoutTransition().apply { setDuration(200) }
          }
        }
      )

      // The header binding is inflated into the header container here, so its views live inside
      // the container whose visibility Updater toggles.
      return AccountManagementViewBinding(
        accountManagementContentRoot =
          layout.findViewById<View>(R.id.og_account_management_content_root) as ViewGroup,
        accountManagementHeaderViewBinding = accountManagementHeaderFactory.inflateAndCreate(accountManagementHeaderContainer),
        accountManagementHeaderContainer = accountManagementHeaderContainer,
        accountManagementAdapter = accountManagementAdapter,
        accountsRecyclerView = accountsRecyclerView,
        accountManagementActionsRecyclerView = accountManagementActionsRecyclerView,
        accountManagementActionsAdapter = accountManagementActionsAdapter,
        accountManagementHeaderDivider = layout.findViewById(R.id.account_management_header_divider),
      )
    }
  }

  companion object {
    /** Returns an AsyncDifferConfig for lists of [AvailableAccountData]. */
    fun availableAccountDataDifferConfig(
      backgroundExecutor: ExecutorService
    ): AsyncDifferConfig<AvailableAccountData> =
      AsyncDifferConfig.Builder(
          object : DiffUtil.ItemCallback<AvailableAccountData>() {
            // Matching on accountIdentifier lets an account whose other fields changed be treated
            // as the same item and rebound, rather than removed and inserted again.
            override fun areItemsTheSame(
              data1: AvailableAccountData,
              data2: AvailableAccountData,
            ): Boolean {
              return data1.accountIdentifier == data2.accountIdentifier
            }

            // Contents are compared with equals on the whole AvailableAccountData, so any changed
            // field triggers a rebind of that row.
            override fun areContentsTheSame(
              data1: AvailableAccountData,
              data2: AvailableAccountData,
            ): Boolean {
              return data1 == data2
            }
          }
        )
        .setBackgroundThreadExecutor(backgroundExecutor)
        .build()

    fun createDivider(
      lastItemDecorated: Boolean,
      context: Context,
    ): MaterialDividerItemDecoration {
      // VERTICAL orientation draws horizontal lines between rows stacked top to bottom, as in the
      // accounts list's LinearLayoutManager.
      val materialDividerItemDecoration = MaterialDividerItemDecoration(context, LinearLayout.VERTICAL)

      // Set divider color
      val dividerColor = MaterialColors.getColor(context, R.attr.colorSurfaceContainer, Color.TRANSPARENT)
      // The colour comes from the theme's colorSurfaceContainer attribute and falls back to
      // transparent if the theme does not resolve it, which leaves the dividers invisible.
      materialDividerItemDecoration.dividerColor = dividerColor

      // Set divider thickness
      val dividerThickness =
        context.resources.getDimensionPixelSize(R.dimen.bento_divider_thickness)
      // The thickness is read in whole pixels from a dimension resource, so it scales with screen
      // density.
      materialDividerItemDecoration.dividerThickness = dividerThickness

      // Set decoration on last item
      materialDividerItemDecoration.isLastItemDecorated = lastItemDecorated

      // A new decoration is returned on each call, so each recycler view gets its own instance.
      return materialDividerItemDecoration
    }
  }
}
