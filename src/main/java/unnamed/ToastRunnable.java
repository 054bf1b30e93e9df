/*
 * Shows a toast on the thread it runs on; CommonUtils.toast posts it to the main looper when it is
 * called from another thread. Kind 6 is the only one the app uses.
 */
package unnamed;

final class ToastRunnable implements Runnable {
  private final CommonUtils utils;
  private final CharSequence message;
  private final int duration;
  private final int kind;

  ToastRunnable(CommonUtils utils, CharSequence message, int duration, int kind) {
    this.utils = utils;
    this.message = message;
    this.duration = duration;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind != 6) {
      throw new IllegalStateException("Unknown toast runnable: " + kind);
    }
    utils.toast(message, duration);
  }
}
