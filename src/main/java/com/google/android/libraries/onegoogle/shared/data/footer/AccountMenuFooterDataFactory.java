/*
 * Singleton that assembles account menu footer data for an account. It fills in fixed privacy
 * policy and terms of service strings and passes the caller's string through unchanged as the last
 * field.
 */
package com.google.android.libraries.onegoogle.shared.data.footer;

import com.google.onegoogle.mobile.multiplatform.data.AccountMenuFooterData;
import com.google.onegoogle.mobile.multiplatform.data.PlatformString;
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier;

public final class AccountMenuFooterDataFactory {
    public static final AccountMenuFooterDataFactory INSTANCE = new AccountMenuFooterDataFactory();

    private AccountMenuFooterDataFactory() {
    }

    public final AccountMenuFooterData create(AccountIdentifier accountIdentifier, PlatformString platformString) {
        return new AccountMenuFooterData(accountIdentifier, new PlatformString(R$string.og_privacy_policy, null, 2, null), new PlatformString(R$string.og_terms_of_service, null, 2, null), platformString);
    }
}
