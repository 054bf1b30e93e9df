package unnamed;

/** One entry of an options response, holding its option group (b). */
final class OptionsResponseEntry {
  OptionGroup b;
}
