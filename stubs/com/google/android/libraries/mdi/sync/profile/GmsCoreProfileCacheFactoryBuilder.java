// Stand-in for MDI's profile cache factory builder. Profile sync is served by the Play services app,
// which is not on this device, so the caches it builds fail every read and callers fall back.
package com.google.android.libraries.mdi.sync.profile;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Builds the {@link ProfileCacheFactory} of an app. */
public final class GmsCoreProfileCacheFactoryBuilder {

  private Context context;
  private String clientInstanceId;

  public GmsCoreProfileCacheFactoryBuilder setApplicationContext(Context context) {
    this.context = context.getApplicationContext();
    return this;
  }

  public GmsCoreProfileCacheFactoryBuilder setProfileSyncIoExecutor(ExecutorService executor) {
    return this;
  }

  public GmsCoreProfileCacheFactoryBuilder setSynchronousFileStorage(
      SynchronousFileStorage fileStorage) {
    return this;
  }

  public GmsCoreProfileCacheFactoryBuilder setProtoDataStoreFactory(
      ProtoDataStoreFactory protoDataStoreFactory) {
    return this;
  }

  public GmsCoreProfileCacheFactoryBuilder setProtoDataStoreIntentHandler(Handler handler) {
    return this;
  }

  public GmsCoreProfileCacheFactoryBuilder setClientInstanceId(String clientInstanceId) {
    this.clientInstanceId = clientInstanceId;
    return this;
  }

  public ProfileCacheFactory build() {
    if (context == null || clientInstanceId == null) {
      throw new IllegalStateException("Context and client instance id are required");
    }
    Map<Account, ProfileCache> caches = new ConcurrentHashMap<>();
    return account -> caches.computeIfAbsent(account, UnavailableProfileCache::new);
  }

  /** A profile cache whose reads fail: no profile sync service answers here. */
  private static final class UnavailableProfileCache implements ProfileCache {
    private final Account account;

    UnavailableProfileCache(Account account) {
      this.account = account;
    }

    private ListenableFuture unavailable() {
      return Futures.immediateFailedFuture(
          new IllegalStateException("Profile sync is not available for " + account.name));
    }

    @Override
    public void addListener(Listener listener, Executor executor) {}

    @Override
    public void removeListener(Listener listener) {}

    @Override
    public ListenableFuture getCachedPeopleMeOrSync() {
      return unavailable();
    }

    @Override
    public ListenableFuture getCachedPersonPhotoMeOrSync(PhotoOptions options, int dimension) {
      return unavailable();
    }

    @Override
    public ListenableFuture getPeopleMe() {
      return unavailable();
    }

    @Override
    public ListenableFuture getPersonPhotoMe(PhotoOptions options, int dimension) {
      return unavailable();
    }
  }
}
