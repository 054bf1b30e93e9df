package unnamed;

/** Shared AppUtils callback instances. */
final class fdh {
  static final AppUtils a = new AppUtils();
  static final AppUtils b = new AppUtils(1);

  private fdh() {}
}
