/*
 * Matches a UserAccount whose name, resolved through the presenter's account model, equals
 * accountName. Objects.equals lets a null name match only a null name, and any input that is not a
 * UserAccount fails the cast.
 */
package unnamed;

import j$.util.Objects;

/** Predicate to select a particular user account out of a list of accounts. */
public final class AccountMatchPredicate implements ItemPredicate {
  public final AccountSelectionPresenter presenter;
  public final String accountName;

  public AccountMatchPredicate(AccountSelectionPresenter presenter, String accountName) {
    this.presenter = presenter;
    this.accountName = accountName;
  }

  @Override
  public final boolean matches(Object input) {
    return Objects.equals(
        presenter.accountModel.resolver.getAccountName((UserAccount) input),
        accountName);
  }
}
