/*
 * Shows up to maxAvatars header rows for the list of available accounts, with list diffs computed
 * on the given background executor. The width from measurement sets maxAvatars. When there are
 * more accounts than that cap, the last slot becomes a count row bound to the shared
 * RemainingAccountsNumberContent instead of an avatar. submitList and
 * calculateAndUpdateMaxAvatarsVisible keep that content's account total and cap in step with the
 * adapter.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.content.Context
import android.support.v7.recyclerview.extensions.ListAdapter
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.google.onegoogle.mobile.multiplatform.RemainingAccountsNumberContent
import com.google.onegoogle.mobile.multiplatform.data.AvailableAccountData
import java.util.concurrent.ExecutorService
import kotlin.math.min

class HeaderAvatarsAdapter(
  private val headerAvatarItemFactory: HeaderAvatarItem.Factory,
  private val headerAvatarItemUpdater: HeaderAvatarItem.Updater,
  private val remainingAccountsNumberFactory: RemainingAccountsNumberItem.Factory,
  private val remainingAccountsNumberItemUpdater: RemainingAccountsNumberItem.Updater,
  backgroundExecutor: ExecutorService
) : ListAdapter<AvailableAccountData, RecyclerView.ViewHolder>(
  AccountManagementViewBinding.availableAccountDataDifferConfig(backgroundExecutor)
) {

  /**
   * Cap on visible slots. It starts at 3 and is replaced by the width-based value on measurement.
   */
  private var maxAvatars = 3
  /**
   * One shared object backs every count row. It is built before any list is submitted and is then
   * kept current by submitList and the width calculation.
   */
  private val remainingAccountsNumberContent = RemainingAccountsNumberContent(
    maxAvatars,
    currentList.size
  )

  fun calculateAndUpdateMaxAvatarsVisible(width: Int, context: Context): Boolean {
    // Example: 100px of width with 40px avatars gives 2 slots, while 200px gives 5, which is
    // capped to 3.
    val maxAvatarsVisible = min(
      width / context.resources.getDimensionPixelSize(
        R.dimen.bento_header_account_avatar_size
      ),
      3
    )
    if (maxAvatarsVisible != maxAvatars) {
      maxAvatars = maxAvatarsVisible
      remainingAccountsNumberContent.headerMaxAvatars = maxAvatars
      // The row count and the view type of the last slot may both change, so everything is
      // rebound. Returning true reports that the cap changed.
      notifyDataSetChanged()
      return true
    }
    return false
  }

  override fun getItemCount(): Int {
    return when {
      // Example: 5 accounts with a cap of 3 show 3 rows, and 2 accounts show 2 rows.
      currentList.size > maxAvatars -> maxAvatars
      else -> currentList.size
    }
  }

  override fun getItemViewType(position: Int): Int {
    return when (position) {
      // Only the last slot can become the count row, and only on overflow. With a cap of 3, 5
      // accounts make position 2 the count row, but exactly 3 accounts keep it an avatar.
      maxAvatars - 1 ->
        if (currentList.size > maxAvatars) ViewHolderType.ACCOUNTS_NUMBER.value
        else ViewHolderType.AVATAR.value
      else -> ViewHolderType.AVATAR.value
    }
  }

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    when (getItemViewType(position)) {
      ViewHolderType.AVATAR.value ->
        headerAvatarItemUpdater.update((viewHolder as HeaderAvatarItem), getItem(position))
      // The count row ignores the item at this position and reads only the shared content.
      ViewHolderType.ACCOUNTS_NUMBER.value ->
        remainingAccountsNumberItemUpdater.update(
          (viewHolder as RemainingAccountsNumberItem),
          remainingAccountsNumberContent
        )
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      ViewHolderType.AVATAR.value -> headerAvatarItemFactory.inflateAndCreate(parent)
      ViewHolderType.ACCOUNTS_NUMBER.value -> remainingAccountsNumberFactory.inflateAndCreate(parent)
      else ->
        // unreachable.
        throw IllegalStateException("Unknown viewType in HeaderAvatarsAdapter.")
    }
  }

  override fun submitList(list: List<AvailableAccountData>?) {
    super.submitList(list)
    // A null list records 0 accounts.
    remainingAccountsNumberContent.numberOfAvailableAccounts = list?.size ?: 0
  }

  companion object {
    /** HeaderAvatarsAdapter types */
    private enum class ViewHolderType(val value: Int) {
      /**
       * The value is what getItemViewType returns and what onCreateViewHolder switches on.
       */
      AVATAR(0),
      ACCOUNTS_NUMBER(1)
    }
  }
}
