/*
 * One key option set, with selectName indexes following "nm", "p", "s", "hd", "d".
 */
package unnamed;

final class ShapeKeys {
    public static final KeyOptions shapeKeys;

    static {
        KeyOptions keyOptions = KeyOptions.of("nm", "p", "s", "hd", "d");
        shapeKeys = keyOptions;
    }
}
