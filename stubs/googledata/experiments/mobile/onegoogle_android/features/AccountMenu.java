// Stand-in for the generated account menu flags of the account switcher library.
package googledata.experiments.mobile.onegoogle_android.features;

import android.content.Context;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

/** The account menu's feature switches; each is off unless the config turns it on. */
public final class AccountMenu {
  private static final ProcessStablePhenotypeFlagFactory factory =
      new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.onegoogle")
          .autoSubpackage();
  private static final ProcessStablePhenotypeFlag<Boolean> disableAccountListAnimation2 =
      factory.createFlagRestricted("AccountMenu__disable_account_list_animation2", false);
  private static final ProcessStablePhenotypeFlag<Boolean> enableBentoOgControl =
      factory.createFlagRestricted("AccountMenu__enable_bento_og_control", false);
  private static final ProcessStablePhenotypeFlag<Boolean> enableCheckpointOnBentoAccountMenu =
      factory.createFlagRestricted("AccountMenu__enable_checkpoint_on_bento_account_menu", false);
  private static final ProcessStablePhenotypeFlag<Boolean> enableLinkedAppsButton =
      factory.createFlagRestricted("AccountMenu__enable_linked_apps_button", false);
  private static final ProcessStablePhenotypeFlag<Boolean> useAndroidAccountManagerForAddAccount =
      factory.createFlagRestricted(
          "AccountMenu__use_android_account_manager_for_add_account", false);
  private static final ProcessStablePhenotypeFlag<Boolean> useBentoAccountMenu =
      factory.createFlagRestricted("AccountMenu__use_bento_account_menu", false);

  private AccountMenu() {}

  public static boolean disableAccountListAnimation2(Context context) {
    return disableAccountListAnimation2.get(context);
  }

  public static boolean enableBentoOgControl(Context context) {
    return enableBentoOgControl.get(context);
  }

  public static boolean enableCheckpointOnBentoAccountMenu(Context context) {
    return enableCheckpointOnBentoAccountMenu.get(context);
  }

  public static boolean enableLinkedAppsButton(Context context) {
    return enableLinkedAppsButton.get(context);
  }

  public static boolean useAndroidAccountManagerForAddAccount(Context context) {
    return useAndroidAccountManagerForAddAccount.get(context);
  }

  public static boolean useBentoAccountMenu(Context context) {
    return useBentoAccountMenu.get(context);
  }
}
