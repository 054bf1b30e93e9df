/*
 * Key option sets: "ef" alone, and "ty" and "v", indexed in that order.
 */
package unnamed;

final class EffectKeys {
    public static final KeyOptions effectKeys = KeyOptions.of("ef");
    public static final KeyOptions typeValueKeys;

    static {
        KeyOptions keyOptions = KeyOptions.of("ty", "v");
        typeValueKeys = keyOptions;
    }
}
