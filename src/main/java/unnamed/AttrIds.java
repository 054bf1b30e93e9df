/*
 * Holds an ordered list of attribute ids for reading a styled attribute set; the entries rise in
 * value, as the platform's attribute lookup expects.
 */
package unnamed;

public final class AttrIds {

    public static final int[] STYLEABLE_ATTRS = {
            16842948,
            16842987,
            16842993,
            2130969267,
            2130969268,
            2130969269,
            2130969270,
            2130969271,
            2130969441,
            2130969493,
            2130969948,
            2130970043,
            2130970064
    };
}
