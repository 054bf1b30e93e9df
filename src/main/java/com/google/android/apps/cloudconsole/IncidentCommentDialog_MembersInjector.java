/*
 * Fills the six @Inject fields of IncidentCommentDialog from javax.inject Provider objects. The
 * constructor, or the equivalent create factory, keeps one provider per field. injectMembers asks
 * every provider for a value on each call and assigns it straight to the package-private field, so
 * those fields cannot be private. The static inject methods set a single field from a given
 * provider without building an injector at all.
 */
package com.google.android.apps.cloudconsole;

import android.app.Application;

import com.google.android.apps.cloudconsole.api.AsyncApiService;
import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentCommentDialog_MembersInjector
    implements MembersInjector<IncidentCommentDialog> {
  private final Provider<AsyncApiService> asyncApiServiceProvider;
  private final Provider<PreferencesService> prefsServiceProvider;
  private final Provider<InMemoryCacheService> inMemoryCacheServiceProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ErrorUtil> errorUtilProvider;
  private final Provider<Utils> utilsProvider;

  public IncidentCommentDialog_MembersInjector(
      Provider<AsyncApiService> asyncApiServiceProvider,
      Provider<PreferencesService> prefsServiceProvider,
      Provider<InMemoryCacheService> inMemoryCacheServiceProvider,
      Provider<Application> applicationProvider,
      Provider<ErrorUtil> errorUtilProvider,
      Provider<Utils> utilsProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later with a NullPointerException inside injectMembers.
    assert asyncApiServiceProvider != null;
    this.asyncApiServiceProvider = asyncApiServiceProvider;
    assert prefsServiceProvider != null;
    this.prefsServiceProvider = prefsServiceProvider;
    assert inMemoryCacheServiceProvider != null;
    this.inMemoryCacheServiceProvider = inMemoryCacheServiceProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert errorUtilProvider != null;
    this.errorUtilProvider = errorUtilProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  /**
   * This factory is equivalent to the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<IncidentCommentDialog> create(
      Provider<AsyncApiService> asyncApiServiceProvider,
      Provider<PreferencesService> prefsServiceProvider,
      Provider<InMemoryCacheService> inMemoryCacheServiceProvider,
      Provider<Application> applicationProvider,
      Provider<ErrorUtil> errorUtilProvider,
      Provider<Utils> utilsProvider) {
    return new IncidentCommentDialog_MembersInjector(
        asyncApiServiceProvider,
        prefsServiceProvider,
        inMemoryCacheServiceProvider,
        applicationProvider,
        errorUtilProvider,
        utilsProvider);
  }

  @Override
  public void injectMembers(IncidentCommentDialog instance) {
    // A null target fails at once with a clear message instead of on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The injector caches nothing. Whether get returns a new or a shared object is decided by each
    // provider's binding.
    instance.asyncApiService = asyncApiServiceProvider.get();
    instance.prefsService = prefsServiceProvider.get();
    instance.inMemoryCacheService = inMemoryCacheServiceProvider.get();
    instance.application = applicationProvider.get();
    instance.errorUtil = errorUtilProvider.get();
    instance.utils = utilsProvider.get();
  }

  /**
   * Only asyncApiService is set here; the other five fields are left as they are.
   */
  public static void injectAsyncApiService(
      IncidentCommentDialog instance, Provider<AsyncApiService> asyncApiServiceProvider) {
    instance.asyncApiService = asyncApiServiceProvider.get();
  }

  public static void injectPrefsService(
      IncidentCommentDialog instance, Provider<PreferencesService> prefsServiceProvider) {
    instance.prefsService = prefsServiceProvider.get();
  }

  public static void injectInMemoryCacheService(
      IncidentCommentDialog instance, Provider<InMemoryCacheService> inMemoryCacheServiceProvider) {
    instance.inMemoryCacheService = inMemoryCacheServiceProvider.get();
  }

  public static void injectApplication(
      IncidentCommentDialog instance, Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectErrorUtil(
      IncidentCommentDialog instance, Provider<ErrorUtil> errorUtilProvider) {
    instance.errorUtil = errorUtilProvider.get();
  }

  /**
   * Only the utils field is set here; it is the helper that onSubmitClicked uses to show its
   * toast.
   */
  public static void injectUtils(IncidentCommentDialog instance, Provider<Utils> utilsProvider) {
    instance.utils = utilsProvider.get();
  }
}
