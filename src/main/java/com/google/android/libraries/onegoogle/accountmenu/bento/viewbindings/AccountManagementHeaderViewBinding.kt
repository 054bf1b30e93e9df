/*
 * Creates and refreshes the header above the account list: a horizontal strip of avatars, a round
 * chevron and a switch-account title. Factory inflates the layout and gathers the views, and
 * Updater then pushes each AccountManagementData into the binding. It sets the title and its
 * accessibility text, submits the accounts to the avatars adapter, sets the chevron icon and
 * reacts to expand-state changes. The binding remembers the last applied expand state, so a change
 * is acted on only once. expandOrCollapse shows or hides the avatars and rotates the chevron with
 * the one animator the binding owns.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.ImageResolver
import com.google.android.material.color.MaterialColors
import com.google.onegoogle.mobile.multiplatform.data.AccountManagementData
import com.google.onegoogle.mobile.multiplatform.data.ExpandState
import com.google.onegoogle.mobile.multiplatform.data.ExpandableState
import com.google.onegoogle.mobile.multiplatform.data.ExpandableState.StateEnum
import com.google.onegoogle.mobile.multiplatform.data.NonCollapsibleState
import com.google.onegoogle.mobile.multiplatform.data.NonExpandableState
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import javax.inject.Provider

/** ViewBinding for the account management header view. */
public class AccountManagementHeaderViewBinding
private constructor(
  val headerAvatarsAdapter: HeaderAvatarsAdapter,
  private val headerAvatarsRecyclerView: RecyclerView,
  val collapsedChevron: ImageView,
  private val animator: ObjectAnimator,
  val switchAccountText: TextView
) {
  private companion object

  // The starting state is unspecified, so the first real expand state that differs from it is
  // applied in full.
  private var currentExpandState: ExpandState =
    ExpandableState(
      PlatformString(R.string.og_account_list_collapsed_a11y),
      StateEnum.EXPAND_STATE_UNSPECIFIED
    )

  class Factory(private val headerAvatarsAdapterProvider: Provider<HeaderAvatarsAdapter>) {
    fun inflateAndCreate(parent: ViewGroup): AccountManagementHeaderViewBinding {
      // The same adapter instance backs the recycler view and is kept on the binding, so Updater's
      // submitList reaches the visible strip.
      val headerAvatarsAdapter: HeaderAvatarsAdapter = headerAvatarsAdapterProvider.get()

      // With a non-null root, this two-argument inflate attaches the layout to parent and returns
      // parent, so view is the parent itself.
      val view: View =
        LayoutInflater.from(parent.context).inflate(R.layout.og_bento_account_management_header, parent)

      val headerAvatarsRecyclerView: RecyclerView =
        view.findViewById<RecyclerView>(R.id.header_avatars)!!.apply {
          layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
          adapter = headerAvatarsAdapter
          // The strip starts hidden and becomes visible only when expandOrCollapse(false) runs.
          visibility = View.GONE
          // Disable item change animations.
          itemAnimator = null
        }

      // The trailing !! throws if the layout has no chevron view.
      val collapsedChevron: ImageView =
          parent.findViewById<ImageView>(R.id.og_collapsed_chevron)?.apply {
            val oval: ShapeDrawable =
              ShapeDrawable(OvalShape()).apply {
                // The theme's colorSurfaceContainer colors the oval; if the attribute doesn't
                // resolve, the oval is transparent.
                paint.color =
                   MaterialColors.getColor(parent.context, R.attr.colorSurfaceContainer, Color.TRANSPARENT)
              }
            ViewCompat.setBackground(this, oval)
          }!!

      // The 360-to-180 values only hold until the first expandOrCollapse call, which replaces them
      // before every start; each run lasts 200 ms.
      val animator =
        ObjectAnimator.ofFloat(collapsedChevron, View.ROTATION, 360f, 180f).apply {
          duration = 200
        }

      val switchAccountText: TextView =
        view.findViewById(R.id.og_bento_switch_account_header)

      return AccountManagementHeaderViewBinding(
        headerAvatarsAdapter = headerAvatarsAdapter,
        headerAvatarsRecyclerView = headerAvatarsRecyclerView,
        collapsedChevron = collapsedChevron,
        animator = animator,
        switchAccountText = switchAccountText
      )
    }
  }

  class Updater(
    private val platformStringResolver: PlatformStringResolver,
    private val imageResolver: ImageResolver
  ) : ViewBindingUpdater<AccountManagementHeaderViewBinding, AccountManagementData>() {

    override fun updatePostBind(
      viewsBinding: AccountManagementHeaderViewBinding,
      data: AccountManagementData
    ) {
      // Only TitleHeader is handled. For any other header, the title, avatars and chevron icon
      // keep their previous content.
      when (val header: AccountManagementData.Header = data.accountListHeader) {
        is AccountManagementData.TitleHeader -> {
          viewsBinding.switchAccountText.apply {
            text =
              platformStringResolver.resolve(
                platformString = header.title.text,
                context = context
              )
            // The spoken label is the title, a newline, then the first accessibility label part;
            // first() throws if that list is empty.
            val switchAccountA11yTitle: String =
              text.toString() +
                "\n" +
                platformStringResolver.resolve(header.title.accessibilityLabelParts.first(), context)
            contentDescription = switchAccountA11yTitle
          }

          // The adapter diffs the new list against the current one and updates only the avatars
          // that changed.
          viewsBinding.headerAvatarsAdapter.submitList(data.availableAccountsData)
          viewsBinding.collapsedChevron.setImageDrawable(
            imageResolver.parseImage(
              context = viewsBinding.collapsedChevron.context,
              image = header.trailingIcon.toImage()
            )
          )
        }
      }

      // Comparing against the stored state keeps a repeated bind from restarting the chevron
      // animation.
      data.expandState.let { newExpandState: ExpandState ->
        // Avoid updating when state hasn't changed. Important for the animation.
        if (newExpandState != viewsBinding.currentExpandState) {
          viewsBinding.currentExpandState = newExpandState
          when (newExpandState) {
            is NonCollapsibleState -> {
              // This header only handles states that can be collapsed, so a non-collapsible state
              // is rejected.
              throw IllegalStateException(
                "AccountManagementHeaderViewBinding received an unexpected " +
                  "NonCollapsibleState"
              )
            }
            is NonExpandableState -> {
              // The chevron is shown, the avatars are hidden and there is no rotation.
              viewsBinding.collapsedChevron.visibility = View.VISIBLE
              viewsBinding.headerAvatarsRecyclerView.visibility = View.GONE
            }
            is ExpandableState -> {
              viewsBinding.collapsedChevron.visibility = View.VISIBLE
              // Any state other than COLLAPSED, including UNSPECIFIED, counts as expanded. For
              // example, COLLAPSED gives expand=false, which shows the avatars and turns the
              // chevron to 360.
              viewsBinding.expandOrCollapse(
                expand = newExpandState.state != StateEnum.EXPAND_STATE_COLLAPSED
              )
              // Accessibility after expand/collapse setting.
              ViewCompat.setAccessibilityPaneTitle(
                viewsBinding.switchAccountText,
                platformStringResolver.resolve(
                  platformString = newExpandState.afterExpandOrCollapseAccessibility,
                  context = viewsBinding.switchAccountText.context))
            }
          }
        }
      }
    }

    /**
     * All header content is set in updatePostBind, so no listeners are attached here.
     */
    override fun setupVisualElementsAndClickListeners(
      viewsBinding: AccountManagementHeaderViewBinding,
      data: AccountManagementData
    ) {
      // nothing to do
    }
  }

  /**
   * Hides the [headerAvatarsRecyclerView] when expanded, shows it when collapsed, and rotates the
   * chevron accordingly.
   */
  public fun expandOrCollapse(expand: Boolean) {
    // The avatar strip appears only while the list is collapsed.
    headerAvatarsRecyclerView.visibility = if (expand) View.GONE else View.VISIBLE

    // The targets are 180 when expanded and 360 when collapsed. For example, expanding from 360
    // animates 360 to 180 over 200 ms.
    val rotationEnd: Float = if (expand) 180f else 360f
    // If the chevron is already at the target angle, the animator is not restarted.
    if (collapsedChevron.rotation == rotationEnd) {
      return
    }
    animator.apply {
      // Starting from the chevron's current angle lets a reversal partway through continue from
      // where the chevron is.
      setFloatValues(collapsedChevron.rotation, rotationEnd)
      start()
    }
  }
}
