/*
 * What the add-account click needs (ClickListener case 15): the account converter, the model of
 * available accounts and the optional streamz counters.
 */
package unnamed;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelInterface;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;

public final class AddAccountContext {
  public final AccountConverter accountConverter;
  public final AccountsModelInterface accountsModel;
  public final OneGoogleStreamz oneGoogleStreamz;

  public AddAccountContext(
      AccountConverter accountConverter, AccountsModelInterface accountsModel,
      OneGoogleStreamz oneGoogleStreamz) {
    this.accountConverter = accountConverter;
    this.accountsModel = accountsModel;
    this.oneGoogleStreamz = oneGoogleStreamz;
  }
}
