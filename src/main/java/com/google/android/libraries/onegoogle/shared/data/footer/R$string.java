/*
 * Resource ids for the footer's privacy policy and terms strings.
 */
package com.google.android.libraries.onegoogle.shared.data.footer;

public final class R$string {
    public static final int og_privacy_policy = 2131952929;
    public static final int og_terms_of_service = 2131952938;
}
