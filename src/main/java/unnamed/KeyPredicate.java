package unnamed;

import com.google.common.base.Predicate;

/**
 * Tests a stored key against its owner. Case 1: the key names an account that the owning
 * FcmGroupRegistrationManager's account util no longer holds.
 */
public final class KeyPredicate implements Predicate {
  private final Object target;
  private final int caseId;
  private final Object extra;

  public KeyPredicate(Object target, int caseId, Object extra) {
    this.target = target;
    this.caseId = caseId;
    this.extra = extra;
  }

  @Override
  public final boolean apply(Object key) {
    switch (caseId) {
      case 1:
        return !((FcmGroupRegistrationManager) target).registrationRepository.hasAccount(
            (String) key);
      default:
        throw new IllegalStateException("Unknown predicate case " + caseId);
    }
  }
}
