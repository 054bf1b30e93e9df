/*
 * Holds fixed tables of integer attribute ids, one array per attribute set, which callers pass
 * whole when resolving styled attributes. Every array is built once, in the static initializer,
 * when the class is first initialized, and nothing in this class reads or changes them afterwards.
 * The arrays are independent of one another. Several of them list the same id, but usually at a
 * different position, so an index that is valid for one array can't be carried over to another.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;

// Attribute id sets read when resolving styled attributes.
public final class StyleableAttrs {
    /**
     * Declared first but assigned last in the static block. The order of these static final fields
     * doesn't matter, because each one only has to be assigned exactly once before class
     * initialization ends.
     */
    public static final int[] GRAVITY_MIN_HEIGHT_ATTRS;
    public static final int[] THEME_FOCUSABLE_ATTRS;
    public static final int[] BACKGROUND_ATTRS;
    public static final int[] INFLATED_ID_ATTRS;
    /**
     * Holds 29 ids, all of them from the 2130968xxx to 2130970xxx range used by the non-platform
     * entries in this class.
     */
    public static final int[] CUSTOM_ATTRS_7F040099;
    /**
     * Single-id arrays, such as this one and MIN_WIDTH_ATTRS, have only position 0.
     */
    public static final int[] LAYOUT_GRAVITY_ATTRS;
    public static final int[] MIN_WIDTH_ATTRS;
    /**
     * This array is not a prefix of CUSTOM_ATTRS_7F040099. Only the first two ids line up. Its
     * third id, 2130968900, does not occur in the longer array, and its last three ids sit at
     * other positions there.
     */
    public static final int[] CUSTOM_ATTRS_7F040099_SHORT;
    public static final int[] CUSTOM_ATTRS_7F040280;
    /**
     * Shares its first id, 16842994, with INFLATED_ID_ATTRS, where that id sits at position 1
     * instead of 0.
     */
    public static final int[] LAYOUT_ATTRS;
    public static final int[] SRC_ATTRS;
    public static final int[] THUMB_ATTRS;
    /**
     * TEXT_DRAWABLE_ATTRS, TEXT_APPEARANCE_ATTRS and TEXT_INPUT_ATTRS all begin with 16842804, so
     * position 0 holds the same id in each of the three.
     */
    public static final int[] TEXT_DRAWABLE_ATTRS;
    public static final int[] TEXT_APPEARANCE_ATTRS;
    /**
     * The longest array here. Its ids run in long consecutive stretches, so when editing it, an id
     * is easy to drop or repeat.
     */
    public static final int[] WINDOW_ATTRS;
    public static final int[] CUSTOM_ATTRS_7F040040;
    public static final int[] CHECK_MARK_ATTRS;
    public static final int[] BUTTON_ATTRS;
    public static final int[] CUSTOM_ATTRS_7F04008B;
    public static final int[] ORIENTATION_ATTRS;
    public static final int[] DROP_DOWN_OFFSET_ATTRS;
    /**
     * Five of its six ids also occur in MENU_ITEM_ATTRS, but at other positions. 16843232 occurs
     * only here.
     */
    public static final int[] MENU_GROUP_ATTRS;
    public static final int[] MENU_ITEM_ATTRS;
    public static final int[] ITEM_TEXT_APPEARANCE_ATTRS;
    public static final int[] POPUP_ATTRS;
    public static final int[] CUSTOM_ATTRS_7F040509;
    public static final int[] TEXT_INPUT_ATTRS;
    public static final int[] ENTRIES_ATTRS;
    public static final int[] TOGGLE_TEXT_ATTRS;
    /**
     * Ends with the same four ids (2130969330, 2130969340, 2130970164, 2130970242) that
     * TEXT_APPEARANCE_ATTRS holds at positions 16, 17, 20 and 21.
     */
    public static final int[] TEXT_STYLE_ATTRS;

    static {
        // Every array lists its ids in ascending numeric order, so keep that order when adding an
        // id. Inserting an id shifts the position of every later id in the same array.
        CUSTOM_ATTRS_7F040099 = new int[] { 2130968729, 2130968736, 2130968737, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969098, 2130969128, 2130969129, 2130969175, 2130969369, 2130969377, 2130969386, 2130969387, 2130969394, 2130969420, 2130969455, 2130969612, 2130969796, 2130969903, 2130969925, 2130969926, 2130970104, 2130970109, 2130970289, 2130970304 };
        LAYOUT_GRAVITY_ATTRS = new int[] { 16842931 };
        MIN_WIDTH_ATTRS = new int[] { 16843071 };
        CUSTOM_ATTRS_7F040099_SHORT = new int[] { 2130968729, 2130968736, 2130968900, 2130969369, 2130970109, 2130970304 };
        CUSTOM_ATTRS_7F040280 = new int[] { 2130969216, 2130969428 };
        LAYOUT_ATTRS = new int[] { 16842994, 2130968810, 2130968813, 2130969589, 2130969600, 2130969792, 2130970019, 2130970027 };
        SRC_ATTRS = new int[] { 16843033, 2130970063, 2130970286, 2130970287 };
        // THUMB_ATTRS and TOGGLE_TEXT_ATTRS both hold 16843074: at position 0 here and at position
        // 2 there.
        THUMB_ATTRS = new int[] { 16843074, 2130970279, 2130970280, 2130970281 };
        TEXT_DRAWABLE_ATTRS = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
        TEXT_APPEARANCE_ATTRS = new int[] { 16842804, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130969151, 2130969152, 2130969153, 2130969154, 2130969156, 2130969157, 2130969158, 2130969159, 2130969183, 2130969275, 2130969330, 2130969340, 2130969488, 2130969580, 2130970164, 2130970242 };
        WINDOW_ATTRS = new int[] { 16842839, 16842926, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968624, 2130968629, 2130968630, 2130968631, 2130968632, 2130968720, 2130968781, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968816, 2130968817, 2130968846, 2130968857, 2130968918, 2130968919, 2130968920, 2130968924, 2130968925, 2130968926, 2130968927, 2130968973, 2130968975, 2130969009, 2130969066, 2130969118, 2130969123, 2130969124, 2130969134, 2130969139, 2130969164, 2130969165, 2130969170, 2130969171, 2130969173, 2130969386, 2130969410, 2130969583, 2130969584, 2130969585, 2130969586, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969876, 2130969877, 2130969878, 2130969902, 2130969904, 2130969933, 2130969935, 2130969936, 2130969937, 2130969965, 2130969974, 2130969976, 2130969977, 2130970045, 2130970046, 2130970126, 2130970204, 2130970206, 2130970207, 2130970208, 2130970210, 2130970211, 2130970212, 2130970213, 2130970230, 2130970231, 2130970309, 2130970310, 2130970312, 2130970313, 2130970366, 2130970389, 2130970390, 2130970391, 2130970392, 2130970393, 2130970394, 2130970395, 2130970396, 2130970397, 2130970398 };
        CUSTOM_ATTRS_7F040040 = new int[] { 2130968640 };
        CHECK_MARK_ATTRS = new int[] { 16843016, 2130968843, 2130968844, 2130968845 };
        BUTTON_ATTRS = new int[] { 16843015, 2130968807, 2130968818, 2130968819 };
        CUSTOM_ATTRS_7F04008B = new int[] { 2130968715, 2130968716, 2130968758, 2130968917, 2130969155, 2130969350, 2130970044, 2130970260 };
        ORIENTATION_ATTRS = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130969129, 2130969137, 2130969721, 2130970013 };
        DROP_DOWN_OFFSET_ATTRS = new int[] { 16843436, 16843437 };
        MENU_GROUP_ATTRS = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
        MENU_ITEM_ATTRS = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968598, 2130968618, 2130968621, 2130968642, 2130969048, 2130969403, 2130969404, 2130969804, 2130970008, 2130970315 };
        ITEM_TEXT_APPEARANCE_ATTRS = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969919, 2130970097 };
        // POPUP_ATTRS and ENTRIES_ATTRS share 16843126: at position 0 here and at position 1
        // there.
        POPUP_ATTRS = new int[] { 16843126, 16843465, 2130969863 };
        CUSTOM_ATTRS_7F040509 = new int[] { 2130969865, 2130969872 };
        TEXT_INPUT_ATTRS = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968646, 2130968647, 2130968721, 2130968728, 2130968738, 2130968893, 2130969020, 2130969029, 2130969109, 2130969140, 2130969352, 2130969367, 2130969376, 2130969405, 2130969490, 2130969930, 2130969931, 2130969962, 2130969963, 2130969964, 2130970103, 2130970113, 2130970357, 2130970372 };
        ENTRIES_ATTRS = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969903 };
        TOGGLE_TEXT_ATTRS = new int[] { 16843044, 16843045, 16843074, 2130970018, 2130970057, 2130970122, 2130970123, 2130970127, 2130970271, 2130970272, 2130970273, 2130970320, 2130970342, 2130970343 };
        TEXT_STYLE_ATTRS = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969330, 2130969340, 2130970164, 2130970242 };
        GRAVITY_MIN_HEIGHT_ATTRS = new int[] { 16842927, 16843072, 2130968808, 2130968901, 2130968902, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969612, 2130969615, 2130969709, 2130969722, 2130969793, 2130969794, 2130969903, 2130970104, 2130970107, 2130970108, 2130970289, 2130970293, 2130970294, 2130970295, 2130970296, 2130970297, 2130970298, 2130970301, 2130970302 };
        THEME_FOCUSABLE_ATTRS = new int[] { 16842752, 16842970, 2130969867, 2130969870, 2130970253 };
        BACKGROUND_ATTRS = new int[] { 16842964, 2130968738, 2130968739 };
        INFLATED_ID_ATTRS = new int[] { 16842960, 16842994, 16842995 };
    }

    public static final int[] colorAttrs = {R.attr.color, R.attr.colorAdjustEnabled, R.attr.disabledColor, R.attr.disabledTextColor, R.attr.fadeInDuration, R.attr.htmlLinksEnabled, R.attr.isCompound, R.attr.lineHeight, R.attr.strikeThrough, R.attr.tint, R.attr.untintedBorder, R.attr.untintedDrawable};
    public static final int[] dimensionAttrs = {R.attr.adaptiveToFamilyStyle, R.attr.content_inset_end, R.attr.content_inset_end_with_actions, R.attr.content_inset_start, R.attr.counterMaxLength, R.attr.counterSize, R.attr.errorSize, R.attr.hintSize, R.attr.iconSize, R.attr.textSize};
}
