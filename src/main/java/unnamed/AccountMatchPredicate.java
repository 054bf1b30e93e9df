/*
 * Matches an account whose identifier, resolved through the presenter's account model, equals
 * accountName. Objects.equals lets a null name match only a null name.
 */
package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.common.base.Predicate;

import java.util.Objects;

/** Predicate to select a particular user account out of a list of accounts. */
public final class AccountMatchPredicate implements Predicate<DeviceOwner> {
  public final AccountSelectionPresenter presenter;
  public final String accountName;

  public AccountMatchPredicate(AccountSelectionPresenter presenter, String accountName) {
    this.presenter = presenter;
    this.accountName = accountName;
  }

  @Override
  public final boolean apply(DeviceOwner input) {
    return Objects.equals(
        presenter.accountModel.accountConverter().getAccountIdentifier(input),
        accountName);
  }
}
