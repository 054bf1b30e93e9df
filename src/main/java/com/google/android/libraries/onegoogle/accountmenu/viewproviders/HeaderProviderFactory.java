/*
 * Static factories for the headers of the account popovers. They return view providers that build
 * either a Google logo image or a centered "choose an account" title. The string id getters expose
 * the resource ids these headers use.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.google.android.libraries.cordial.theme.Themes;
import com.google.android.libraries.onegoogle.account.common.A11yHelper;
import com.google.android.libraries.onegoogle.accountmenu.styles.AccountMenuStyle;
import com.google.android.libraries.onegoogle.common.AttributeResolverHelper;
import com.google.android.libraries.onegoogle.popovercontainer.OgDialogFragment.CustomViewProvider;

/**
 * Provides {@link CustomViewProvider} objects for use with popover dialogs for displaying the
 * header items of the account popovers.
 */
public final class HeaderProviderFactory {

  public static int getAccountAndSettingsStringId() {
    return R.string.og_account_and_settings;
  }

  static int getChooseAnAccountTextId() {
    return R.string.og_choose_an_account_title;
  }

  public static CustomViewProvider googleLogo() {
    return (inflater, container) -> {
      // The style is created from the inflater's context on each call, so the logo image is
      // resolved against that context.
      AccountMenuStyle style = new AccountMenuStyle(inflater.getContext());
      Drawable googleLogo = style.getAccountMenuGoogleLogoImage();
      ImageView googleLogoImageView = new ImageView(inflater.getContext());
      googleLogoImageView.setImageDrawable(googleLogo);
      return googleLogoImageView;
    };
  }

  static CustomViewProvider chooseAnAccount() {
    return (inflater, container) -> {
      Context context = inflater.getContext();
      TextView title = new TextView(context);
      // Uses the same resource id that getChooseAnAccountTextId returns.
      title.setText(getChooseAnAccountTextId());
      TextViewCompat.setTextAppearance(
          title,
          AttributeResolverHelper.resolveAttributeToResIdOrThrow(
              context, R.attr.ogTextAppearanceSubhead1));
      title.setTextColor(Themes.colorOnSurface(context));
      title.setGravity(Gravity.CENTER_HORIZONTAL);
      // Long titles wrap to at most two lines and are ellipsized at the end.
      title.setMaxLines(2);
      title.setEllipsize(TextUtils.TruncateAt.END);
      // Marks the title as a heading for accessibility services.
      A11yHelper.setViewAsHeader(title);
      return title;
    };
  }
}
