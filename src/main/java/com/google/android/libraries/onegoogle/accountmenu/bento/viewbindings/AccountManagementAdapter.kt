package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import com.google.onegoogle.mobile.multiplatform.data.AvailableAccountData
import android.support.v7.recyclerview.extensions.ListAdapter
import android.view.ViewGroup
import java.util.concurrent.ExecutorService

/**
 * [ListAdapter] that creates [AccountManagementItem]s with the given factory and binds the list
 * items to them with the given updater. List diffing runs on the background executor.
 */
public class AccountManagementAdapter
/**
 * Items are typed as Any, so the updater receives each item untyped. List diffing uses the config
 * built from the background executor.
 */
internal constructor(
  private val accountManagementItemFactory: AccountManagementItem.Factory,
  private val accountManagementItemUpdater: AccountManagementItem.Updater,
  backgroundExecutor: ExecutorService
) : ListAdapter<AvailableAccountData, AccountManagementItem>(
  /* config= */ AccountManagementViewBinding.availableAccountDataDifferConfig(backgroundExecutor)
) {

  // The factory inflates a fresh holder on each call.
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountManagementItem =
    accountManagementItemFactory.inflateAndCreate(parent = parent)

  override fun onBindViewHolder(holder: AccountManagementItem, position: Int) {
    accountManagementItemUpdater.update(viewsBinding = holder, data = getItem(position))
  }
}
