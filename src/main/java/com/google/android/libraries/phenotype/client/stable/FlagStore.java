package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.phenotype.Phenotype;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The flags of one config package for one account ("" for the device), read once from storage and
 * then kept for the process. Newer flags replace them only while no flag whose value they change
 * has been read, unless the store may be invalidated.
 *
 * @param <T> the type of the stored values
 */
abstract class FlagStore<T> {
  private static final Registry REGISTRY = new Registry();

  protected final PhenotypeContext context;
  protected final String configPackage;
  protected final String account;
  protected final FlagCache cache;
  private final boolean directBootAware;
  private final PackageVersionCache versionCache = new PackageVersionCache();

  FlagStore(
      PhenotypeContext context,
      String configPackage,
      String account,
      boolean isDirectBootCompatible,
      boolean cacheEnabled) {
    this.context = context;
    this.configPackage = configPackage;
    this.account = account;
    this.directBootAware = isDirectBootCompatible;
    this.cache = new FlagCache(cacheEnabled);
  }

  static Registry getRegistry() {
    return REGISTRY;
  }

  /** Commits to the snapshot the flags were read from. */
  protected abstract ListenableFuture<Void> commitToSnapshot();

  /** Fetches the newest flags, stores them and offers them to the cache. */
  protected abstract void handleFlagUpdates();

  /** Reads the stored flags, by name. */
  protected abstract Map<String, T> readFlags();

  /** The account to ask the flag service for. */
  protected String getAccountForQuery() {
    return account;
  }

  protected boolean isDirectBootAware() {
    return directBootAware;
  }

  PackageVersionCache getVersionCache() {
    return versionCache;
  }

  /** The stored value of the flag, or null when the store has none. */
  final Object getFlag(String name) {
    return cache.get(name);
  }

  /** The store's flags, loaded on first use. */
  final class FlagCache {
    private final boolean cacheEnabled;
    private ImmutableMap<String, Object> flags;
    private final Set<String> readNames = new HashSet<>();

    FlagCache(boolean cacheEnabled) {
      this.cacheEnabled = cacheEnabled;
    }

    synchronized Object get(String name) {
      if (flags == null) {
        flags = ImmutableMap.<String, Object>copyOf(readFlags());
      }
      readNames.add(name);
      return flags.get(name);
    }

    /**
     * Takes the new flags unless a flag already read would change value; returns whether they were
     * taken. A store that may be invalidated always takes them.
     */
    synchronized boolean applyIfCompatible(ImmutableMap<String, Object> newFlags) {
      if (cacheEnabled && flags != null) {
        for (String name : readNames) {
          if (!valuesEqual(flags.get(name), newFlags.get(name))) {
            return false;
          }
        }
      }
      flags = newFlags;
      versionCache.increment();
      return true;
    }
  }

  private static boolean valuesEqual(Object a, Object b) {
    if (a instanceof byte[] && b instanceof byte[]) {
      return Arrays.equals((byte[]) a, (byte[]) b);
    }
    return Objects.equal(a, b);
  }

  /** Keeps one store per config package and account for the process. */
  static final class Registry {
    private final Map<String, FlagStore<?>> stores = new HashMap<>();

    private Registry() {}

    /**
     * The store of the package's flags for the account, created on first use. Account-scoped
     * stores need an account; device stores use "". Stores whose flags may be invalidated take
     * newer flags at any time. Device stores read the values shared by all accounts, so no account
     * needs to be remembered for them: sticky account support changes nothing here.
     */
    synchronized FlagStore<?> register(
        PhenotypeContext context,
        String configPackage,
        String account,
        boolean stickyAccountSupport,
        boolean directBootAware,
        boolean canInvalidate,
        boolean accountScoped,
        ImmutableSet<String> logSourceNames) {
      Preconditions.checkArgument(
          accountScoped != account.isEmpty(), "account-scoped stores need an account");
      String key = configPackage + '\u0000' + account;
      FlagStore<?> store = stores.get(key);
      if (store == null) {
        PackageInfo.register(configPackage, logSourceNames);
        store =
            new ProtoDataStoreFlagStore(
                context, configPackage, account, directBootAware, /* cacheEnabled= */ !canInvalidate);
        stores.put(key, store);
        // The flag service tells the store when the package's configuration changes.
        Phenotype.getInstance(context.getContext())
            .addUpdateListener(configPackage, store::handleFlagUpdates);
      }
      return store;
    }
  }
}
