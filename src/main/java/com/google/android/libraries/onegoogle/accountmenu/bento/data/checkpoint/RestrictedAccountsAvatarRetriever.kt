/*
 * Adapts the owners provider's cached avatar lookup to the image-loader callback interface, keyed
 * by an account identifier. loadImage rounds the requested pixel size to a supported avatar size
 * and starts the asynchronous load. The result, or null on failure, is then passed to the caller's
 * callback.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.data.checkpoint

import android.content.Context
import android.graphics.Bitmap
import android.util.Log

import com.google.android.libraries.onegoogle.imageloader.ImageRetriever
import com.google.android.libraries.onegoogle.owners.AvatarSizeConverter
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier

/** Hooks up [GoogleOwnersProvider] to Bento's [ImageRetriever] interface */
class RestrictedAccountsAvatarRetriever(
  private val context: Context,
  private val googleOwnersProvider: GoogleOwnersProvider,
) : ImageRetriever<AccountIdentifier> {

  @JvmField val TAG = "RestrictedAvatars"

  override fun loadImage(
    account: AccountIdentifier,
    avatarSize: Int,
    callback: ImageRetriever.OnImageLoaded,
  ) {
    // The callback is attached with the direct executor, so onImageLoaded runs on whatever thread
    // completes the future. The caller must not assume it runs on the main thread.
    Futures.addCallback(
      @Suppress("UNCHECKED_CAST")
      (googleOwnersProvider.loadCachedOwnerAvatar(
        account.value,
        AvatarSizeConverter.roundToAvatarSize(context, avatarSize),
      ) as ListenableFuture<Bitmap>),
      object : FutureCallback<Bitmap> {
        // The bitmap may be null, and it is passed on unchanged.
        override fun onSuccess(bitmap: Bitmap?) {
          callback.onImageLoaded(bitmap)
        }

        // A failure is logged and reported as null, so the caller sees the same result as a
        // missing avatar and is never left waiting.
        override fun onFailure(t: Throwable) {
          Log.w(TAG, "Failed to load avatar.", t)
          callback.onImageLoaded(null)
        }
      },
      MoreExecutors.directExecutor(),
    )
  }
}
