/*
 * Holds six public constant int arrays. The final fields fix only the array references, not their
 * contents, so callers must leave the elements unchanged.
 */
package unnamed;

public final class StyleAttributes {
    public static final int[] buttonAttrs = {2130968841};
    public static final int[] chipAttrs = {2130969117};
    public static final int[] cardAttrs = {2130969184, 2130969185};
    public static final int[] tabAttrs = {2130969217, 2130969218, 2130969219, 2130969220, 2130969221};
    public static final int[] toolbarAttrs = {2130969215};
    public static final int[] colorAttrs = {16842754, 16843233, 16843379, 16843473};
}
