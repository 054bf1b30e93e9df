/*
 * Wraps a disc and a variant code so one of two disc actions can be run later through perform.
 */
package unnamed;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;

/** Runs one of two actions on an {@link AccountParticleDisc}, chosen by variant. */
public final class AccountDiscAction implements DiscAction {

  private final int variant;
  public final AccountParticleDisc disc;

  public AccountDiscAction(AccountParticleDisc disc, int variant) {
    this.variant = variant;
    this.disc = disc;
  }

  @Override
  public void perform() {
    // Any nonzero variant calls g then c on the disc on the calling thread; variant 0 instead
    // posts a SingleArgRunnable with code 8 to the main thread.
    if (variant != 0) {
      AccountParticleDisc disc = this.disc;
      disc.g();
      disc.c();
    } else {
      CloudConsoleHelpers.runOnMainThread(new SingleArgRunnable(this.disc, 8));
    }
  }
}
