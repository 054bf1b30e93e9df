package unnamed;

/**
 * An error as a card reports it: which of its type fields is set (c; 15 means the type is in d),
 * the type number held in d, and the type number j used otherwise.
 */
final class TypedError {
  int c;
  Object d;
  int j;
}
