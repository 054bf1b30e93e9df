/*
 * Builds the account menu's view tree and fills it from an AccountMenuState.Ready.
 * Factory.inflateAndCreate picks a single-pane or two-pane layout, inflates it into the parent,
 * and wires window insets, scroll reporting, accessibility traversal order and size-change
 * animation. It returns an AccountMenuViewBinding that holds the section containers and memoized
 * suppliers for child bindings. Updater.updatePostBind later reads those sections, shows or hides
 * each one for the data, and calls get() on a supplier only when its section is needed, which
 * inflates that child on first use. padBelowToolbar is shared by both paths to pad the content
 * column by the toolbar's current height.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.animation.LayoutTransition
import android.content.res.Configuration
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.widget.NestedScrollView
import com.google.android.libraries.material.color.SurfaceColors
import com.google.android.libraries.onegoogle.accountmenu.bento.InteractionEventBus
import com.google.android.libraries.onegoogle.accountmenu.bento.common.ColorResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.ButtonViewBinding
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.ImageResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.SingleCardViewBinding
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.TextViewBinding
import com.google.android.libraries.onegoogle.common.OneGoogleResources
import com.google.android.libraries.onegoogle.common.dialog.SystemUiVisibilityHelper
import com.google.common.base.Supplier
import com.google.common.base.Suppliers
import com.google.onegoogle.mobile.multiplatform.data.AccountMenuAlignment
import com.google.onegoogle.mobile.multiplatform.data.AccountMenuScroll
import com.google.onegoogle.mobile.multiplatform.data.AccountMenuState
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.data.SelectedAccountData
import com.google.onegoogle.mobile.multiplatform.data.WithAccountsState
import com.google.onegoogle.mobile.multiplatform.data.WithoutAccountsState
import com.google.onegoogle.mobile.multiplatform.data.cards.Card
import kotlin.math.min
import kotlin.reflect.KProperty

/**
 * Reached only through Factory.inflateAndCreate, which passes the views it found in the inflated
 * layout. Most child bindings come in as memoized suppliers, so a section is inflated only on its
 * first get.
 */
class AccountMenuViewBinding private constructor(
  private val rootView: ViewGroup,
  private val rootContentView: ViewGroup,
  private val rootScrollView: NestedScrollView,
  private val accountMenuTitleBinding: AccountMenuTitleViewBinding,
  private val toolbarContainerViewGroup: ViewGroup,
  private val toolbarBinding: ToolbarViewBinding,
  accountsStateLayoutContainer: ViewGroup,
  selectedAccountBinding: Supplier<SelectedAccountViewBinding>,
  withoutAccountsButtonBinding: Supplier<ButtonViewBinding>,
  private val withoutAccountsDividerView: View?,
  accountCardContainer: ViewGroup,
  selectedAccountCardBinding: Supplier<SingleCardViewBinding>,
  accountManagementBinding: Supplier<AccountManagementViewBinding>,
  private val footerBinding: FooterViewBinding,
  storageCardContainer: ViewGroup,
  storageCardBinding: Supplier<SingleCardViewBinding>,
  highPriorityStorageCardContainer: ViewGroup,
  highPriorityStorageCardBinding: Supplier<SingleCardViewBinding>,
  switchProfileCardContainer: ViewGroup,
  switchProfileCardBinding: Supplier<SingleCardViewBinding>,
  productSpaceContainer: ViewGroup,
  productSpaceBinding: Supplier<ProductSpaceViewBinding>,
  private val isSinglePane: Boolean,
  private val disableContentView: View,
  selectedAccountTitleTextBinding: TextViewBinding
) {
  /**
   * Returns the same TextViewBinding as selectedAccountTitleTextBinding and titleViewBinding; all
   * three wrap the single title TextView found by the factory.
   */
  val selectedAccountTitleBinding: TextViewBinding
    get() = selectedAccountTitleTextBinding

  /**
   * Each read goes through the private Supplier.getValue operator at the end of the document,
   * which calls get(). The first read of this property inflates the selected-account views into
   * the accounts state container, and later reads return that same instance.
   */
  val selectedAccountBinding: SelectedAccountViewBinding? by selectedAccountBinding

  /**
   * Reading this inflates the without-accounts button into the same accounts state container that
   * selectedAccountBinding uses.
   */
  val withoutAccountsButtonBinding: ButtonViewBinding by withoutAccountsButtonBinding

  val selectedAccountCardBinding: SingleCardViewBinding? by selectedAccountCardBinding

  /**
   * The first read inflates into the container with id og_bento_account_management_container. That
   * lookup happens inside the supplier, at the time of the first read.
   */
  val accountManagementBinding: AccountManagementViewBinding by accountManagementBinding

  val storageCardBinding: SingleCardViewBinding by storageCardBinding

  val highPriorityStorageCardBinding: SingleCardViewBinding by highPriorityStorageCardBinding

  val productSpaceBinding: ProductSpaceViewBinding by productSpaceBinding

  val switchProfileCardBinding: SingleCardViewBinding by switchProfileCardBinding

  val selectedAccountTitleTextBinding: TextViewBinding = selectedAccountTitleTextBinding

  // The sections under the names the updater reads them by. The account menu container is the
  // column under the toolbar (og_bento_container), which the factory too pads below the toolbar.
  internal val accountMenuContainer: ViewGroup
    get() = rootContentView

  internal val contentContainer: ViewGroup
    get() = rootContentView

  internal val mainScrollContent: NestedScrollView
    get() = rootScrollView

  internal val titleViewBinding: TextViewBinding
    get() = selectedAccountTitleTextBinding

  internal val accountMenuTitleViewBinding: AccountMenuTitleViewBinding
    get() = accountMenuTitleBinding

  internal val toolbar: ViewGroup
    get() = toolbarContainerViewGroup

  internal val toolbarViewBinding: ToolbarViewBinding
    get() = toolbarBinding

  /**
   * The container that both the selected-account views and the without-accounts button are
   * inflated into. The updater sets its visibility and, in the without-accounts case, its width.
   */
  internal val accountsStateContainer: ViewGroup = accountsStateLayoutContainer

  /**
   * Exposes the supplier rather than the value. The updater calls get() only on the branch that
   * needs these views, so sections that are never shown are never inflated.
   */
  internal val selectedAccountViewBinding: Supplier<SelectedAccountViewBinding> =
    selectedAccountBinding

  internal val withoutAccountsButtonViewBinding: Supplier<ButtonViewBinding> =
    withoutAccountsButtonBinding

  /**
   * Nullable because the lookup uses findViewById<View?> and the id may be absent from the
   * inflated layout. Callers use ?. on it.
   */
  internal val withoutAccountsDivider: View?
    get() = withoutAccountsDividerView

  internal val accountCardContainer: ViewGroup = accountCardContainer

  internal val accountCardViewBinding: Supplier<SingleCardViewBinding> =
    selectedAccountCardBinding

  internal val accountManagementViewBinding: Supplier<AccountManagementViewBinding> =
    accountManagementBinding

  internal val footerViewBinding: FooterViewBinding
    get() = footerBinding

  internal val storageCardContainer: ViewGroup = storageCardContainer

  internal val storageCardViewBinding: Supplier<SingleCardViewBinding> = storageCardBinding

  internal val highPriorityStorageCardContainer: ViewGroup = highPriorityStorageCardContainer

  internal val highPriorityStorageCardViewBinding: Supplier<SingleCardViewBinding> =
    highPriorityStorageCardBinding

  internal val switchProfileCardContainer: ViewGroup = switchProfileCardContainer

  internal val switchProfileCardViewBinding: Supplier<SingleCardViewBinding> =
    switchProfileCardBinding

  internal val productSpaceContainer: ViewGroup = productSpaceContainer

  internal val productSpaceViewBinding: Supplier<ProductSpaceViewBinding> = productSpaceBinding

  /**
   * Fixed when the factory runs. It is true on screens with a smallest width of 600dp or more, and
   * on any screen in portrait.
   */
  internal val showAsSinglePane: Boolean
    get() = isSinglePane

  internal val disableContentInteractionsView: View
    get() = disableContentView

  /**
   * INVISIBLE, not GONE, keeps the overlay in layout. Its top position stays valid for
   * scrollToDisableView while it is hidden.
   */
  fun setDisableContentViewVisiblity(isVisible: Boolean) { disableContentView.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE }

  /**
   * disableContentView.top is measured relative to its parent. The scroll lands on the overlay
   * only if that parent's top lines up with the scroll content's top.
   */
  fun scrollToDisableView() { rootScrollView.smoothScrollTo(0, disableContentView.top) }

  /**
   * Encapsulates all of the objects needed to inflate an instance of [AccountMenuViewBinding].
   */
  class Factory(
    private val accountMenuTitleViewBindingFactory: AccountMenuTitleViewBinding.Factory,
    private val toolbarFactory: ToolbarViewBinding.Factory,
    private val selectedAccountFactory: SelectedAccountViewBinding.Factory,
    private val withoutAccountsButtonFactory: ButtonViewBinding.Factory,
    private val cardViewFactory: SingleCardViewBinding.Factory,
    private val accountManagementFactory: AccountManagementViewBinding.Factory,
    private val interactionEventBus: InteractionEventBus,
    private val footerFactory: FooterViewBinding.Factory,
    private val productSpaceFactory: ProductSpaceViewBinding.Factory,
    private val colorResolver: ColorResolver
  ) {
    /**
     * Inflates a new [AccountMenuViewBinding] and adds it to [parent].
     */
    fun inflateAndCreate(parent: ViewGroup): AccountMenuViewBinding {
      // Example: a phone with a smallest width of 411dp gives false, while a tablet with 800dp
      // gives true.
      val isLargeScreen = parent.resources.configuration.smallestScreenWidthDp >= 600
      val isPortrait = parent.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
      // Example: at 411dp, portrait gives single pane and landscape gives two panes. At 800dp the
      // result is single pane in either orientation.
      val isSinglePane = isLargeScreen || isPortrait

      // Inflate layout for the appropriate screen size
      val resId: Int
      val toolbarHorizontalPadding: Int
      if (isSinglePane) {
        resId = R.layout.og_bento_content_single_pane
        toolbarHorizontalPadding = parent.resources.getDimensionPixelSize(
          R.dimen.toolbar_horizontal_padding_single_pane
        )
      } else {
        resId = R.layout.og_bento_content_two_panes
        toolbarHorizontalPadding = parent.resources.getDimensionPixelSize(
          R.dimen.toolbar_horizontal_padding_two_panes
        )
      }
      // A root is passed, so the inflated content is attached to parent. That is why every later
      // lookup can search parent directly.
      LayoutInflater.from(parent.context).inflate(resId, parent)

      // Retrieve the view groups that will be interacted with as part of the data binding
      val selectedAccountTitleView: TextView = parent.findViewById(
        R.id.og_bento_selected_account_title
      )
      // This local FrameLayout is not the view stored as the binding's rootContentView. The
      // binding receives accountsContainerView (og_bento_container) instead.
      val rootContentView: FrameLayout = parent.findViewById(R.id.og_bento_container_with_toolbar)
      val accountsContainerView = rootContentView.findViewById<ViewGroup>(R.id.og_bento_container)
      val disableContentView = parent.findViewById<View>(R.id.og_bento_disable_content_view)
      // An empty click listener still makes the overlay clickable. While it is visible, taps on it
      // are consumed and do not reach the content underneath.
      disableContentView.setOnClickListener { }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // The int overload of setFocusable is only called on API 26 and above. Together with the
        // next line, this keeps the overlay out of keyboard focus and out of the accessibility
        // tree.
        disableContentView.setFocusable(View.NOT_FOCUSABLE)
      }
      disableContentView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
      // Half alpha over a SURFACE_2 background makes the overlay a translucent scrim over the
      // content.
      disableContentView.alpha = 0.5f
      disableContentView.setBackgroundColor(
        SurfaceColors.SURFACE_2.getColor(disableContentView.context)
      )
      // Whichever of the two scroll containers exists in the inflated layout gets a listener.
      // mapNotNull drops the id that is not there.
      listOf(
        R.id.og_bento_scroll_container, R.id.og_bento_scroll_container_left_pane
      ).mapNotNull { accountsContainerView.findViewById<NestedScrollView?>(it) }
        .forEach { scrollView: NestedScrollView -> scrollView.addScrollListener() }
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
        // Let the container itself take focus ahead of its descendants.
        accountsContainerView.isFocusableInTouchMode = true
        accountsContainerView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        accountsContainerView.requestFocus()
      }
      // The cast requires the view with this id to be a FrameLayout. A missing view or another
      // type fails here.
      val accountsStateLayoutContainer =
        accountsContainerView.findViewById<View>(
          R.id.og_bento_accounts_state_layout_container
        ) as FrameLayout
      val toolbarContainerView = rootContentView.findViewById<FrameLayout>(R.id.og_bento_toolbar)
      val productSpaceContainer =
        accountsContainerView.findViewById<ViewGroup>(R.id.og_bento_product_space_container)
      val selectedAccountCardContainer = parent.findViewById<FrameLayout>(
        R.id.og_bento_account_card_container
      )
      val storageCardContainer = parent.findViewById<FrameLayout>(R.id.og_bento_storage_card_container)
      val highPriorityStorageCardContainer = parent.findViewById<FrameLayout>(
        R.id.og_bento_high_priority_storage_card_container
      )
      val switchProfileCardContainer = parent.findViewById<FrameLayout>(R.id.og_bento_switch_profile_card_container)

      // Animate size changes of the scroll content and the footer once their layout has settled
      val layoutTransition = LayoutTransition()
      // CHANGING animates size changes of children that are neither added nor removed, such as
      // sections switching between visible and gone. The same transition instance is shared by the
      // scroll content and the footer.
      layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
      val mainScrollViewContent = parent.findViewById<ViewGroup>(R.id.og_bento_main_scroll_content)
      // The transition is attached only from a layout pass, after the first layout. Sizes set
      // during the initial bind therefore appear without animation.
      mainScrollViewContent.addOnLayoutChangeListener(
        MainScrollAfterLayoutSettled(mainScrollViewContent, mainScrollViewContent, layoutTransition)
      )
      // The footer container may be missing from a layout, so the listener is added only when it
      // is found.
      val footerContainer = parent.findViewById<ViewGroup?>(R.id.og_bento_accounts_cards_footer_container)
      footerContainer?.addOnLayoutChangeListener(
        FooterAfterLayoutSettled(footerContainer, footerContainer, layoutTransition)
      )

      // This must run before the fallback title lookup below, because that lookup searches inside
      // toolbarContainerView after the toolbar has been inflated into it.
      val toolbarBinding = toolbarFactory.inflateAndCreate(toolbarContainerView)

      // The title sits in the content in two panes and in the toolbar in a single pane.
      var selectedAccountTitleContainer =
        accountsContainerView.findViewById<FrameLayout?>(
          R.id.og_bento_two_panes_account_menu_title_container
        )
      // Neither layout is searched a third time. If the toolbar has no single-pane title container
      // either, the cast to FrameLayout fails.
      if (selectedAccountTitleContainer == null) {
        selectedAccountTitleContainer = toolbarContainerView.findViewById<View>(
          R.id.og_bento_single_pane_account_menu_title_container
        ) as FrameLayout
      }

      // Apply system window insets to fit toolbar into the window
      if (isLargeScreen) {
        // Large screens adjust the parent's margins instead of padding the toolbar and scroll
        // views, and they skip the system bar calls below. The padding pass here uses the
        // toolbar's height as it stands at this point.
        handleLargeScreenWindowInsets(parent)
        padBelowToolbar(accountsContainerView, toolbarContainerView, selectedAccountTitleView, isSinglePane)
      } else {
        // These views get the bottom system inset as bottom padding, so their last items can
        // scroll clear of the navigation bar. An id missing from the layout is skipped.
        val mainScrollViews = listOf(
          R.id.og_bento_main_scroll_content,
          R.id.og_bento_secondary_scroll_content,
        ).mapNotNull { accountsContainerView.findViewById<View?>(it) }
        handleWindowInsets(
          toolbarHorizontalPadding,
          parent,
          toolbarContainerView,
          accountsContainerView,
          mainScrollViews,
          selectedAccountTitleView,
          isSinglePane
        )
        // These three helper calls run only on non-large screens. colorResolver.isLightTheme() is
        // passed for both the status bar and the navigation bar.
        SystemUiVisibilityHelper.makeViewDrawEntireScreen(parent)
        SystemUiVisibilityHelper.updateStatusBarSystemUiVisibility(
          parent, true, colorResolver.isLightTheme()
        )
        SystemUiVisibilityHelper.updateNavigationBarSystemUiVisibility(
          parent, true, colorResolver.isLightTheme()
        )
      }
      // Accessibility reads the content column after the title container. In a single pane the
      // title also comes after the toolbar's close button, giving the order close button, title,
      // content.
      setTraversalAfter(accountsContainerView, selectedAccountTitleContainer)
      if (isSinglePane) {
        setTraversalAfter(selectedAccountTitleContainer, toolbarBinding.closeButton)
      }

      // The binding's constructor takes a non-null NestedScrollView, so every layout this factory
      // inflates must contain og_bento_scroll_container.
      val mainScrollContainerView =
        accountsContainerView.findViewById<NestedScrollView>(R.id.og_bento_scroll_container)
      val accountMenuTitleBinding =
        accountMenuTitleViewBindingFactory.inflateAndCreate(selectedAccountTitleContainer)

      // Guava's memoize runs the lambda on the first get() and returns the cached binding
      // afterwards. Nothing is inflated here until the updater asks for it.
      val selectedAccountBinding: Supplier<SelectedAccountViewBinding> =
        Suppliers.memoize(fun(): SelectedAccountViewBinding {
          return selectedAccountFactory.inflateAndCreate(accountsStateLayoutContainer)
        })
      val withoutAccountsButtonBinding: Supplier<ButtonViewBinding> =
        Suppliers.memoize(fun(): ButtonViewBinding {
          return withoutAccountsButtonFactory.inflateAndCreate(accountsStateLayoutContainer)
        })
      val withoutAccountsDividerView =
        accountsContainerView.findViewById<View?>(R.id.og_bento_without_accounts_divider)
      // This card inflates into og_bento_account_card_container. It is found under parent, while
      // most other sections are looked up under accountsContainerView.
      val selectedAccountCardBinding: Supplier<SingleCardViewBinding> =
        Suppliers.memoize(fun(): SingleCardViewBinding {
          return cardViewFactory.inflateAndCreate(selectedAccountCardContainer)
        })
      val accountManagementBinding: Supplier<AccountManagementViewBinding> =
        Suppliers.memoize(fun(): AccountManagementViewBinding {
          return accountManagementFactory.inflateAndCreate(
            accountsContainerView.findViewById<ViewGroup>(R.id.og_bento_account_management_container)
          )
        })
      // The footer is inflated right away, unlike the memoized sections. The updater fills it on
      // every bind.
      val footerBinding = footerFactory.inflateAndCreate(
        accountsContainerView.findViewById<ViewGroup>(R.id.og_bento_policy_footer_container)
      )
      val storageCardBinding: Supplier<SingleCardViewBinding> =
        Suppliers.memoize(fun(): SingleCardViewBinding {
          return cardViewFactory.inflateAndCreate(storageCardContainer)
        })
      val highPriorityStorageCardBinding: Supplier<SingleCardViewBinding> =
        Suppliers.memoize(fun(): SingleCardViewBinding {
          return cardViewFactory.inflateAndCreate(highPriorityStorageCardContainer)
        })
      val switchProfileCardBinding: Supplier<SingleCardViewBinding> =
        Suppliers.memoize(fun(): SingleCardViewBinding {
          return cardViewFactory.inflateAndCreate(switchProfileCardContainer)
        })
      val productSpaceBinding: Supplier<ProductSpaceViewBinding> =
        Suppliers.memoize(fun(): ProductSpaceViewBinding {
          return productSpaceFactory.inflateAndCreate(productSpaceContainer)
        })

      val selectedAccountTitleTextBinding = TextViewBinding(selectedAccountTitleView)

      // The arguments are positional and must follow the constructor's order. Note that the second
      // argument is the og_bento_container column, which becomes rootContentView.
      return AccountMenuViewBinding(
        parent,
        accountsContainerView,
        mainScrollContainerView,
        accountMenuTitleBinding,
        toolbarContainerView,
        toolbarBinding,
        accountsStateLayoutContainer,
        selectedAccountBinding,
        withoutAccountsButtonBinding,
        withoutAccountsDividerView,
        selectedAccountCardContainer,
        selectedAccountCardBinding,
        accountManagementBinding,
        footerBinding,
        storageCardContainer,
        storageCardBinding,
        highPriorityStorageCardContainer,
        highPriorityStorageCardBinding,
        switchProfileCardContainer,
        switchProfileCardBinding,
        productSpaceContainer,
        productSpaceBinding,
        isSinglePane,
        disableContentView,
        selectedAccountTitleTextBinding
      )
    }

    /**
     * The listener is called once by hand with the current offsets. A view restored already
     * scrolled then reports isScrolled=true without waiting for a scroll event.
     */
    private fun NestedScrollView.addScrollListener() {
      val listener = OnScrollChangeListener(interactionEventBus)
      setOnScrollChangeListener(listener)
      // Report the initial scroll state right away.
      listener.onScrollChange(
        this,
        this.scrollX,
        this.scrollY,
        0, 0,
      )
    }

    /**
     * Installs a listener that re-pads the toolbar, the content column and the scroll views
     * whenever the parent receives insets.
     */
    private fun handleWindowInsets(
      toolbarHorizontalPadding: Int,
      parent: View,
      toolbarContainerView: View,
      accountsContainerView: View,
      mainScrollViews: List<View>,
      selectedAccountTitleView: View,
      isSinglePane: Boolean
    ) {
      // Status bars, navigation bars and display cutouts are merged into one Insets value, so a
      // notch is treated like a system bar.
      val listener = OnApplyWindowInsetsListener { _, insets: WindowInsetsCompat ->
        val dialogSystemWindowInsets = insets.getInsets(
          WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        )
        // Example: with a left cutout inset of 80px and toolbarHorizontalPadding of 16px, the left
        // padding is 96px. The top padding becomes the top inset, and the existing bottom padding
        // is kept.
        toolbarContainerView.setPadding(
          dialogSystemWindowInsets.left + toolbarHorizontalPadding,
          dialogSystemWindowInsets.top,
          toolbarHorizontalPadding + dialogSystemWindowInsets.right,
          toolbarContainerView.paddingBottom
        )
        // Only the left and right insets go to the content column. Its top padding is left for
        // padBelowToolbar, and its bottom padding is kept.
        accountsContainerView.setPadding(
          dialogSystemWindowInsets.left,
          accountsContainerView.paddingTop,
          dialogSystemWindowInsets.right,
          accountsContainerView.paddingBottom
        )
        for (mainScrollView in mainScrollViews) {
          mainScrollView.setPadding(
            mainScrollView.paddingLeft,
            mainScrollView.paddingTop,
            mainScrollView.paddingRight,
            dialogSystemWindowInsets.bottom // add the bottom space as padding
          )
        }
        // This re-pads the content on every insets pass, because changing the toolbar's top
        // padding can change its height.
        padBelowToolbar(accountsContainerView, toolbarContainerView, selectedAccountTitleView, isSinglePane)
        // Returning CONSUMED stops these insets from being dispatched further down to the parent's
        // children.
        WindowInsetsCompat.CONSUMED
      }
      // Lay out once with empty insets before the real ones arrive.
      listener.onApplyWindowInsets(parent, WindowInsetsCompat.Builder().build())
      ViewCompat.setOnApplyWindowInsetsListener(parent, listener)
    }

    /**
     * Moves the whole parent by margins, so its layout params must be MarginLayoutParams or the
     * cast in the listener fails.
     */
    private fun handleLargeScreenWindowInsets(parent: View) {
      val listener = OnApplyWindowInsetsListener { view, windowInsets: WindowInsetsCompat ->
        val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The top margin is the top system-bar inset plus a fixed 60dp. Example: at density 2 with
        // a top inset of 48px, the top margin is 48 + 120 = 168px.
        val toolBarPadding =
          OneGoogleResources.dpToPx(view.context.resources.displayMetrics, 60)
        val navigationBarPadding = view.resources.getDimensionPixelSize(
          R.dimen.og_bento_menu_large_screen_bottom_margin
        )
        // The limit equals the fixed bottom margin. Example with a 48px margin: a bottom inset of
        // 24px gives 48px, while an inset of 63px gives 63 + 48 = 111px.
        val boundaryLimit = navigationBarPadding
        val params: MarginLayoutParams = view.layoutParams as MarginLayoutParams
        params.topMargin = systemBars.top + toolBarPadding

        // Below the limit only the fixed margin is used, otherwise it is added to the bottom inset
        if (systemBars.bottom < boundaryLimit) {
          params.bottomMargin = navigationBarPadding
        } else {
          params.bottomMargin = systemBars.bottom + navigationBarPadding
        }
        view.layoutParams = params
        WindowInsetsCompat.CONSUMED
      }
      // Lay out once with empty insets before the real ones arrive.
      listener.onApplyWindowInsets(parent, WindowInsetsCompat.Builder().build())
      ViewCompat.setOnApplyWindowInsetsListener(parent, listener)
    }

    /**
     * This replaces any accessibility delegate already set on toView with one that only adds the
     * traversal-after hint.
     */
    private fun setTraversalAfter(toView: View, fromView: View) {
      ViewCompat.setAccessibilityDelegate(
        toView,
        object : AccessibilityDelegateCompat() {
          override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
          ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.setTraversalAfter(fromView)
          }
        }
      )
    }

    companion object
  }

  /**
   * A [NestedScrollView.OnScrollChangeListener] that forwards scroll events to an
   * [InteractionEventBus].
   */
  private class OnScrollChangeListener(private val interactionEventBus: InteractionEventBus) :
    NestedScrollView.OnScrollChangeListener {
    /**
     * Holds the last reported state and starts as false. A listener attached while scrollY is 0
     * therefore emits nothing until the view scrolls.
     */
    private var isScrolled: Boolean = false

    override fun onScrollChange(
      v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
    ) {
      // Only changes in this flag are emitted. Example: scrolling 0 → 40 → 120 → 0 emits true once
      // at 40 and false once at 0.
      val isScrolled = scrollY > 0
      if (this.isScrolled != isScrolled) {
        this.isScrolled = isScrolled
        interactionEventBus.emitAction(AccountMenuScroll(isScrolled))
      }
    }
  }

  /** Applies [layoutTransition] to the main scroll content once its layout has settled. */
  private class MainScrollAfterLayoutSettled(
    val view: ViewGroup,
    val mainScrollViewContent: ViewGroup,
    val layoutTransition: LayoutTransition
  ) : OnLayoutChangeListener {
    override fun onLayoutChange(
      view: View,
      left: Int,
      top: Int,
      right: Int,
      bottom: Int,
      oldLeft: Int,
      oldTop: Int,
      oldRight: Int,
      oldBottom: Int
    ) {
      // Attaching the transition while one is still running is avoided. The listener then waits
      // for a later layout pass and removes itself after attaching.
      if (!layoutTransition.isRunning) {
        mainScrollViewContent.layoutTransition = layoutTransition
        view.removeOnLayoutChangeListener(this)
      }
    }
  }

  /** Applies [layoutTransition] to the footer container once its layout has settled. */
  private class FooterAfterLayoutSettled(
    val view: ViewGroup,
    val footerContainer: ViewGroup,
    val layoutTransition: LayoutTransition
  ) : OnLayoutChangeListener {
    override fun onLayoutChange(
      view: View,
      left: Int,
      top: Int,
      right: Int,
      bottom: Int,
      oldLeft: Int,
      oldTop: Int,
      oldRight: Int,
      oldBottom: Int
    ) {
      // This follows the same rule as the main scroll content: attach once no transition is
      // running, then stop listening.
      if (!layoutTransition.isRunning) {
        footerContainer.layoutTransition = layoutTransition
        view.removeOnLayoutChangeListener(this)
      }
    }
  }

  /**
   * Pushes a Ready state into a binding made by Factory.inflateAndCreate. It delegates each
   * section to its own updater and inflates memoized sections only when their data is present.
   */
  class Updater(private val accountMenuTitleUpdater: AccountMenuTitleViewBinding.Updater, private val toolbarUpdater: ToolbarViewBinding.Updater, private val selectedAccountUpdater: SelectedAccountViewBinding.Updater, private val withoutAccountsButtonUpdater: ButtonViewBinding.Updater, private val cardViewBindingUpdater: SingleCardViewBinding.Updater, private val accountManagementUpdater: AccountManagementViewBinding.Updater, private val footerUpdater: FooterViewBinding.Updater, private val productSpaceUpdater: ProductSpaceViewBinding.Updater, private val platformStringResolver: PlatformStringResolver, private val textViewUpdater: TextViewBinding.Updater, private val imageResolver: ImageResolver) : ViewBindingUpdater<AccountMenuViewBinding, AccountMenuState.Ready>() {

      /**
       * This override does nothing. All of this class's binding work happens in updatePostBind.
       */
      override fun setupVisualElementsAndClickListeners(viewsBinding: AccountMenuViewBinding, data: AccountMenuState.Ready) {
      }

      /**
       * The order matters in a few places. Card data is collected in the accounts-state branch
       * before the card helpers run, and the product-space margin depends on the state read here.
       */
      override fun updatePostBind(viewsBinding: AccountMenuViewBinding, data: AccountMenuState.Ready) {
          val dialogA11yRoleDescription = PlatformString(R.string.og_bento_a11y_dialog);
          val containerView: ViewGroup = viewsBinding.contentContainer;
          // The pane title is the menu's label and the dialog role string, joined by a newline.
          // Example: label "Account" gives "Account\n" followed by the resolved dialog string.
          ViewCompat.setAccessibilityPaneTitle(
              containerView,
              "${platformStringResolver.resolve(data.accountMenuA11yLabel, containerView.context)}\n" +
                      platformStringResolver.resolve(
                          dialogA11yRoleDescription, containerView.context));

          // object to change
          val containerLayoutParams = containerView.layoutParams as FrameLayout.LayoutParams;

          // The content container's layout params are cast to FrameLayout.LayoutParams just above,
          // so its parent must be a FrameLayout. The changes are written back after the when
          // block.
          when (data.accountMenuAlignment) {
              AccountMenuAlignment.ACCOUNT_MENU_ALIGNMENT_CENTER -> containerLayoutParams.gravity =
                  Gravity.CENTER_HORIZONTAL

              AccountMenuAlignment.ACCOUNT_MENU_ALIGNMENT_END -> {
                  val resources = viewsBinding.contentContainer.resources
                  containerLayoutParams.gravity = Gravity.END
                  val maxWidth =
                      resources.getDimensionPixelSize(R.dimen.og_bento_menu_large_screen_content_container_default_width)
                  // Example: with a screenWidthDp of 1000 at density 2, availableWidth is 2000px.
                  // With a 16px horizontal-margin dimension, margin is 32px, giving 1000 − 32 =
                  // 968. If the default-width dimension were 720px, the width would be 720.
                  val availableWidth =
                      resources.configuration.screenWidthDp * resources.displayMetrics.density
                  val margin = 2 * resources.getDimensionPixelSize(R.dimen.og_bento_menu_content_container_horizontal_margin)
                  containerLayoutParams.width = min(
                      maxWidth,
                      (availableWidth / 2 - margin).toInt())
              }

              // Unspecified alignment leaves gravity and width as an earlier bind set them.
              AccountMenuAlignment.ACCOUNT_MENU_ALIGNMENT_UNSPECIFIED -> {}
          }

          // apply changes
          containerView.layoutParams = containerLayoutParams

          // The footer buttons' horizontal padding is chosen by pane mode, so it is reapplied on
          // every bind.
          viewsBinding.footerViewBinding.updateButtonsHorizontalPadding(viewsBinding.showAsSinglePane)

          // Update footer
          footerUpdater.update(viewsBinding.footerViewBinding, data.accountMenuFooterData)

          // The card variables stay null unless the with-accounts branch sets them. A
          // without-accounts state therefore hides all four card containers below.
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
              // A with-accounts state that has no selected account hides the whole accounts state
              // container and skips inflating its views.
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

              // The without-accounts divider is shown only in the without-accounts branch, so it
              // is hidden here in case an earlier bind showed it.
              viewsBinding.withoutAccountsDivider?.visibility = View.GONE
          } else if (state is WithoutAccountsState) {
              // This cast requires the accounts state container's parent to be a LinearLayout. The
              // width is set to wrap the button rather than fill the row.
              val layoutParams =
                  viewsBinding.accountsStateContainer.layoutParams as LinearLayout.LayoutParams
              layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
              viewsBinding.accountsStateContainer.layoutParams = layoutParams
              viewsBinding.accountsStateContainer.visibility = View.VISIBLE

              val viewBinding = viewsBinding.withoutAccountsButtonViewBinding.get() as ButtonViewBinding
              // The button sits 2dp below the content above it in a single pane and 12dp below it
              // in two panes.
              viewBinding.topMargin = (
                  if (viewsBinding.showAsSinglePane)
                      OneGoogleResources.dpToPx(viewBinding.buttonContainer.context.resources.displayMetrics, 2)
                  else OneGoogleResources.dpToPx(viewBinding.buttonContainer.context.resources.displayMetrics, 12)
              )
              withoutAccountsButtonUpdater.update(viewBinding, state.button)

              // The divider is shown only in a single pane. In two panes it is GONE.
              viewsBinding.withoutAccountsDivider?.visibility =
                  if (viewsBinding.showAsSinglePane) View.VISIBLE else View.GONE
          } else {
              // Any other accounts state type aborts the bind before the cards, title or toolbar
              // are updated.
              throw NoWhenBranchMatchedException()
          }

          // updating account component depending on accounts state
          updateSingleCardViewData(
              accountCard, viewsBinding.accountCardViewBinding, viewsBinding.accountCardContainer)
          // Each card helper shows its container and fills it when the card is non-null, and hides
          // the container otherwise.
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
              // A single pane with no selected account pushes the column down by this dimension.
              // Every other case resets it to 0.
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
              // The outer check has already passed, so this inner null check always holds. Only a
              // with-accounts state with a title shows the title view.
              val title = state.title
              if (title != null) {
                  textViewUpdater.update(viewsBinding.titleViewBinding, title.text)
                  val textViewBinding = viewsBinding.titleViewBinding.textView
                  val context = viewsBinding.titleViewBinding.textView.context
                  // The resolved image is placed at the start side of the text with its intrinsic
                  // size and 6dp of padding.
                  val drawable = imageResolver.parseImage(context, title.image)
                  textViewBinding.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                  textViewBinding.compoundDrawablePadding =
                      OneGoogleResources.dpToPx(textViewBinding.context.resources.displayMetrics, 6)
                  textViewBinding.visibility = View.VISIBLE
              }
          } else {
              // This covers both a without-accounts state and a with-accounts state that has no
              // title.
              viewsBinding.titleViewBinding.textView.visibility = View.GONE
          }

          // adjusting content padding to ensure that it is pushed down enough so that it is not
          // hidden  behind the toolbar
          if (viewsBinding.toolbar.isLaidOut && !viewsBinding.toolbar.isLayoutRequested) {
              // Once the toolbar is laid out with no layout pending, its height is current and can
              // be used straight away as the content's top padding.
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
                          // The listener removes itself first, so the padding runs once, on the
                          // toolbar's next layout, and uses the height from that pass.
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
                  // Two panes drop the close button from the toolbar data. In that mode the
                  // traversal setup also does not chain the title after a close button.
                  data.accountMenuToolbarData.copy(closeButton = null)
              })

          // updating product space depending whether data is present
          val productSpaceData = data.productSpaceData
          // Null product-space data and an empty list of card stacks both hide the section. In the
          // else branch the data is known to be non-null, so !! cannot fail.
          if (productSpaceData?.cardStacks.isNullOrEmpty()) {
              viewsBinding.productSpaceContainer.visibility = View.GONE
          } else {
              productSpaceUpdater.update(
                  viewsBinding.productSpaceViewBinding.get(), productSpaceData!!)
              viewsBinding.productSpaceContainer.visibility = View.VISIBLE
              // The product-space title gets a 16dp top margin, except in two panes without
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
          // When interactions are not allowed, the translucent overlay set up by the factory
          // covers the content and absorbs taps.
          viewsBinding.disableContentInteractionsView.visibility =
              if (data.allowInteractions) {
                  View.GONE
              } else {
                  View.VISIBLE
              }
      }

      /**
       * The card binding is taken from the supplier only when there is data, so a card that is
       * never shown is never inflated.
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
       * Requires MarginLayoutParams. The start, end and bottom margins are read and written back
       * unchanged, so only the top margin differs after the call.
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
}

/**
 * Pads the content column by the toolbar's current height. Before the toolbar is laid out that
 * height is 0, which is why the updater defers this call until after a layout pass.
 */
internal fun padBelowToolbar(
  accountsContainerView: View,
  toolbarContainerView: View,
  selectedAccountTitleView: View,
  isSinglePane: Boolean
) {
  // Example: with an appbar_height of 64px, a single-pane title gets a 64px end margin, keeping
  // its text clear of the toolbar's end area.
  val toolbarTextOffset = toolbarContainerView.resources.getDimensionPixelSize(
    R.dimen.appbar_height
  )
  // The top padding is set to the full toolbar height, and the existing left, right and bottom
  // padding are kept. That includes the side insets applied by handleWindowInsets.
  accountsContainerView.setPadding(
    accountsContainerView.paddingLeft, toolbarContainerView.height,
    accountsContainerView.paddingRight, accountsContainerView.paddingBottom
  )
  // In two panes the title's margins are left as they are.
  if (isSinglePane) {
    (selectedAccountTitleView.layoutParams as MarginLayoutParams).marginEnd =
      toolbarTextOffset
  }
}

/** Lets a memoized [Supplier] back a delegated property. */
private operator fun <T> Supplier<T>.getValue(thisRef: Any?, property: KProperty<*>): T = get()
