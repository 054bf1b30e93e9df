/*
 * Dagger factory that builds a new ImageResolver on every get() from six injected providers: a
 * color resolver and five optional feature or image retrievers. get() reads the optional providers
 * right away and passes them, together with a lazy color resolver, to newInstance, which only
 * calls the constructor.
 */
package com.google.android.libraries.onegoogle.rendering;

import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageResolver_Factory implements Factory<ImageResolver> {
    private final Provider colorResolverProvider;
    private final Provider<Optional> incognitoFeatureRetrieverProvider;
    private final Provider<Optional> backupSyncCardFeatureRetrieverProvider;
    private final Provider<Optional> storageCardImageRetrieverProvider;
    private final Provider<Optional> disableAccountSwitchingFeatureRetrieverProvider;
    private final Provider<Optional> useWithoutAnAccountFeatureRetrieverProvider;

    /**
     * Arguments map to fields by position, not by the order the fields are declared in. provider2
     * is the storage card retriever, followed by incognito, use-without-an-account, backup sync
     * and disable-account-switching; create and newInstance take the same order.
     */
    private ImageResolver_Factory(Provider provider, Provider<Optional> provider2, Provider<Optional> provider3, Provider<Optional> provider4, Provider<Optional> provider5, Provider<Optional> provider6) {
        this.colorResolverProvider = provider;
        this.storageCardImageRetrieverProvider = provider2;
        this.incognitoFeatureRetrieverProvider = provider3;
        this.useWithoutAnAccountFeatureRetrieverProvider = provider4;
        this.backupSyncCardFeatureRetrieverProvider = provider5;
        this.disableAccountSwitchingFeatureRetrieverProvider = provider6;
    }

    public ImageResolver get() {
        // DoubleCheck.lazy puts off creating the color resolver until the ImageResolver first asks
        // for it, then reuses that one instance. The five Optional values are fetched eagerly here
        // instead.
        return newInstance(DoubleCheck.lazy(this.colorResolverProvider), (Optional) this.storageCardImageRetrieverProvider.get(), (Optional) this.incognitoFeatureRetrieverProvider.get(), (Optional) this.useWithoutAnAccountFeatureRetrieverProvider.get(), (Optional) this.backupSyncCardFeatureRetrieverProvider.get(), (Optional) this.disableAccountSwitchingFeatureRetrieverProvider.get());
    }

    public static ImageResolver_Factory create(Provider provider, Provider<Optional> provider2, Provider<Optional> provider3, Provider<Optional> provider4, Provider<Optional> provider5, Provider<Optional> provider6) {
        return new ImageResolver_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static ImageResolver newInstance(Lazy lazy, Optional optional, Optional optional2, Optional optional3, Optional optional4, Optional optional5) {
        return new ImageResolver(lazy, optional, optional2, optional3, optional4, optional5);
    }
}
