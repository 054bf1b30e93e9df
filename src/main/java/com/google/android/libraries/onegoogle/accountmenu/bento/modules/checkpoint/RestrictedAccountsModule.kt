/*
 * Builds the objects that let the account menu read restricted accounts: a GoogleOwnersProvider
 * backed by a checkpoint provider, and an avatar image loader keyed by AccountIdentifier. For the
 * owners provider, a local Android file backend is paired with a GMS remote backend and wrapped in
 * synchronous file storage. That storage and the background executor are shared with a proto data
 * store factory, and everything is then handed to a profile cache factory builder. The avatar
 * loader pairs the given avatar retriever with a private converter that reads every account field
 * from the identifier's value.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules.checkpoint

import android.content.Context
import android.os.Handler
import com.google.android.gms.mobstore.GmsClientBackend
import com.google.android.libraries.mdi.sync.profile.GmsCoreProfileCacheFactoryBuilder
import com.google.android.libraries.mdi.sync.profile.ProfileCacheFactory
import com.google.android.libraries.onegoogle.account.api.AccountConverter
import com.google.android.libraries.onegoogle.account.disc.AvatarImageLoader
import com.google.android.libraries.onegoogle.account.disc.AvatarImageLoaderLite
import com.google.android.libraries.onegoogle.accountmenu.bento.data.checkpoint.RestrictedAccountsAvatarRetriever
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider
import com.google.android.libraries.onegoogle.owners.mdi.checkpoint.CheckpointProviderBuilder
import com.google.android.libraries.storage.file.SynchronousFileStorage
import com.google.android.libraries.storage.file.backends.AndroidFileBackend
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactoryBuilder
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore
import com.google.common.base.Optional
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier
import java.util.concurrent.ExecutorService

/**
 * Module with providers for MDI Checkpoint.
 */
public interface RestrictedAccountsModule {

  companion object {
    /**
     * AccountConverter used to retrieve Google account information from a [AccountIdentifier]
     * object.
     */
    private fun provideAccountConverter(): AccountConverter<AccountIdentifier> =
      object : AccountConverter<AccountIdentifier> {

        // Account name, display name and identifier all resolve to the same identifier value, so
        // there is no separate human-readable name.
        override fun getAccountName(account: AccountIdentifier): String =
          account.value

        override fun getDisplayName(account: AccountIdentifier): String =
          account.value

        override fun getAccountIdentifier(account: AccountIdentifier): String =
          account.value

        // Every identifier is reported as a Gaia account, with no check on its value.
        override fun isGaiaAccount(account: AccountIdentifier): Boolean = true
      }

    fun provideGoogleOwnersProvider(
      checkpointProviderBuilder: CheckpointProviderBuilder,
      context: Context,
      backgroundExecutor: ExecutorService,
      lightweightHandler: Optional<@JvmSuppressWildcards Handler>
    ): GoogleOwnersProvider {
      // Reads through the local backend can be routed to this GMS-backed remote backend.
      val remoteDeviceBackend = GmsClientBackend(context)
      val localFileBackend =
        AndroidFileBackend.builder(context).setRemoteBackend(remoteDeviceBackend).build()

      // This one storage instance goes to both the proto data store factory and the profile cache
      // builder, so both read and write through the same backends.
      val fileStorage = SynchronousFileStorage(listOf(localFileBackend))
      val protoDataStoreFactory: ProtoDataStoreFactory =
        ProtoDataStoreFactoryBuilder()
          .setExecutor(backgroundExecutor)
          .setStorage(fileStorage)
          .addFactory(SignallingProtoDataStore.factory())
          .build()

      val factoryBuilder: GmsCoreProfileCacheFactoryBuilder =
        GmsCoreProfileCacheFactoryBuilder()
          .setApplicationContext(context)
          .setProfileSyncIoExecutor(backgroundExecutor)
          .setSynchronousFileStorage(fileStorage)
          .setProtoDataStoreFactory(protoDataStoreFactory)
          .setClientInstanceId("OneGoogle")

      // The intent handler is set only when one is supplied; otherwise the builder is left without
      // it.
      if (lightweightHandler.isPresent) {
        factoryBuilder.setProtoDataStoreIntentHandler(lightweightHandler.get())
      }

      val profileCacheFactory: ProfileCacheFactory = factoryBuilder.build()
      // The checkpoint provider reads account data through the profile cache factory built above.
      return checkpointProviderBuilder.buildCheckpointProvider(profileCacheFactory)
    }


    /**
     * Each call creates a new converter and a new loader.
     */
    fun provideRestrictedAccountsAvatarImageLoader(
      context: Context,
      backgroundExecutor: ExecutorService,
      avatarRetriever: RestrictedAccountsAvatarRetriever
    ): AvatarImageLoader<AccountIdentifier> =
      AvatarImageLoaderLite(
        context,
        backgroundExecutor,
        provideAccountConverter(),
        avatarRetriever
      )
  }
}
