/*
 * Builds the view provider for the account menu's policy footer. Each time the provider is invoked
 * it creates a PolicyFooterView, initializes it from a freshly built spec and widens its
 * horizontal padding. The spec supplies the account lazily: null while incognito is on, otherwise
 * the selected account. Each click listener comes from the feature's customizer when it supplies
 * one, and otherwise from default handlers.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterDefaultClickHandlers;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterSpec;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterView;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.IncognitoModel;
import com.google.android.libraries.onegoogle.accountmenu.features.LauncherAppSpec;
import com.google.android.libraries.onegoogle.accountmenu.features.PolicyFooterCustomizer;
import com.google.android.libraries.onegoogle.common.AttributeResolverHelper;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.popovercontainer.OgDialogFragment.CustomViewProvider;
import com.google.common.base.Optional;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

/** Provides a {@link PolicyFooterView} that shows Privacy Policy and Terms of Service links. */
public final class FooterProviderFactory {

  public static CustomViewProvider create(
      AccountMenuManager accountMenuManager,
      ClickRunnables clickRunnables,
      OnegoogleMobileEvent$OneGoogleMobileEvent loggingContext) {
    // The container argument is not used. Each invocation builds a new view and a new spec.
    return (inflater, container) -> {
      PolicyFooterView footerView = new PolicyFooterView(inflater.getContext());
      footerView.initialize(createSpec(accountMenuManager, clickRunnables, loggingContext));
      // The two spacing attributes are summed and added to both the left and right padding,
      // keeping the existing padding. For example, an existing 4 px with 8 px internal and 16 px
      // external gives 28 px on each side.
      int horizontalPadding =
          AttributeResolverHelper.resolveAttributeToDimensionPixelSizeOrThrow(
                  footerView.getContext(), R.attr.ogContainerInternalAdditionalHorizontalSpacing)
              + AttributeResolverHelper.resolveAttributeToDimensionPixelSizeOrThrow(
                  footerView.getContext(), R.attr.ogContainerExternalHorizontalSpacing);
      footerView.setPadding(
          footerView.getPaddingLeft() + horizontalPadding,
          footerView.getPaddingTop(),
          footerView.getPaddingRight() + horizontalPadding,
          footerView.getPaddingBottom());
      return footerView;
    };
  }

  private static PolicyFooterSpec createSpec(
      AccountMenuManager accountMenuManager,
      ClickRunnables clickRunnables,
      OnegoogleMobileEvent$OneGoogleMobileEvent loggingContext) {
    PolicyFooterCustomizer policyFooterCustomizer =
        accountMenuManager.features().policyFooterCustomizer();
    // The default handlers are built even when the customizer supplies both listeners.
    PolicyFooterDefaultClickHandlers clickHandlers =
        PolicyFooterDefaultClickHandlers.createWithLauncherAppActivityClass(
            accountMenuManager.accountConverter(),
            accountMenuManager
                .features()
                .launcherAppSpec()
                .transform(LauncherAppSpec::getActivityClass),
            accountMenuManager.appIdentifier());
    return PolicyFooterSpec.newBuilder()
        .setAccountSupplier(
            () -> {
              Optional<IncognitoModel> incognitoModel = accountMenuManager.incognitoModel();
              if (incognitoModel.isPresent() && incognitoModel.get().getIncognitoState()) {
                return null;
              }
              return accountMenuManager.accountsModel().getSelectedAccount();
            })
        .setupLogger(accountMenuManager.oneGoogleEventLogger(), loggingContext)
        .setVisualElements(accountMenuManager.visualElements())
        .setPrivacyPolicyClickListener(
            policyFooterCustomizer
                .getPrivacyPolicyClickListener()
                .or(clickHandlers::privacyPolicyClicked))
        .setTermsOfServiceClickListener(
            policyFooterCustomizer
                .getTermsOfServiceClickListener()
                .or(clickHandlers::termsOfServiceClicked))
        .setupCustomItem(
            policyFooterCustomizer.getCustomItemLabelStringId(),
            policyFooterCustomizer.getCustomItemClickListener())
        .setClickRunnables(clickRunnables)
        .build();
  }
}
