/*
 * Two key option sets, whose selectName indexes follow the order shown: "a" alone, and "fc", "sc",
 * "sw", "t".
 */
package unnamed;

public final class PropertyKeys {
    public static final KeyOptions aKeys;
    public static final KeyOptions colorKeys;

    static {
        KeyOptions keyOptions = KeyOptions.of("a");
        aKeys = keyOptions;
        keyOptions = KeyOptions.of("fc", "sc", "sw", "t");
        colorKeys = keyOptions;
    }
}
