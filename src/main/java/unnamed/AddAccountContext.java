/*
 * What the add-account click needs (ClickListener case 15): the account converter, the model of
 * available accounts and the optional streamz counters.
 */
package unnamed;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelInterface;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;

public final class AddAccountContext {
  public final AccountConverter a;
  public final AccountsModelInterface b;
  public final OneGoogleStreamz c;

  public AddAccountContext(AccountConverter a, AccountsModelInterface b, OneGoogleStreamz c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
