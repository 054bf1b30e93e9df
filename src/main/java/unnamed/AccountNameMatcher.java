/*
 * Tests the accounts of the account menu; kind picks the test. Kind 2: the device account whose
 * name equals target (a null name matches only a null target).
 */
package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.common.base.Predicate;

import java.util.Objects;

public final class AccountNameMatcher implements Predicate {
  private final Object target;
  private final int kind;

  public AccountNameMatcher(Object target, int kind, byte[] unused) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public boolean apply(Object input) {
    switch (kind) {
      case 2:
        return Objects.equals(((DeviceOwner) input).accountName(), target);
      default:
        throw new IllegalArgumentException("Unknown kind " + kind);
    }
  }
}
