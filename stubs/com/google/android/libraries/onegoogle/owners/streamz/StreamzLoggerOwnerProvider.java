// Stand-in for OneGoogle's streamz-logging owners provider wrapper: passes every call to the
// wrapped provider (the latency counters it feeds are server-side monitoring).
package com.google.android.libraries.onegoogle.owners.streamz;

import android.graphics.Bitmap;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.android.libraries.onegoogle.owners.GoogleOwnerProviderVariant;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.common.util.concurrent.ListenableFuture;

/** A {@link GoogleOwnersProvider} that passes calls to another one. */
public final class StreamzLoggerOwnerProvider implements GoogleOwnersProvider {

  private final GoogleOwnersProvider delegate;

  public StreamzLoggerOwnerProvider(
      GoogleOwnersProvider delegate,
      GoogleOwnerProviderVariant variant,
      OneGoogleStreamz streamz,
      String packageName,
      Clock clock) {
    this.delegate = delegate;
  }

  @Override
  public ListenableFuture loadCachedOwners() {
    return delegate.loadCachedOwners();
  }

  @Override
  public ListenableFuture loadOwners() {
    return delegate.loadOwners();
  }

  @Override
  public void addOnOwnersChangedListener(OnOwnersChangedListener listener) {
    delegate.addOnOwnersChangedListener(listener);
  }

  @Override
  public void removeOnOwnersChangedListener(OnOwnersChangedListener listener) {
    delegate.removeOnOwnersChangedListener(listener);
  }

  @Override
  public ListenableFuture<Bitmap> loadCachedOwnerAvatar(String email, AvatarSize sizeDp) {
    return delegate.loadCachedOwnerAvatar(email, sizeDp);
  }

  @Override
  public ListenableFuture<Bitmap> loadOwnerAvatar(String email, AvatarSize sizeDp) {
    return delegate.loadOwnerAvatar(email, sizeDp);
  }
}
