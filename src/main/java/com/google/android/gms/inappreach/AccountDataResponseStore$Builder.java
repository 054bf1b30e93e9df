/*
 * Builder for the store message, seeded from the shared default instance; only code in this
 * package can construct it.
 */
package com.google.android.gms.inappreach;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class AccountDataResponseStore$Builder extends GeneratedMessageLite$Builder<AccountDataResponseStore, AccountDataResponseStore$Builder> implements AccountDataResponseStoreOrBuilder {
   AccountDataResponseStore$Builder() {
      super(AccountDataResponseStore.DEFAULT_INSTANCE);
   }
}
