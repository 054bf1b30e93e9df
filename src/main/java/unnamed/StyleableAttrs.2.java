/*
 * Two fixed arrays of attribute resource IDs. Any code that reads attributes by their position in
 * these arrays depends on this order, so entries must not be reordered or inserted on their own.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;

public final class StyleableAttrs {
    public static final int[] colorAttrs = {R.attr.color, R.attr.colorAdjustEnabled, R.attr.disabledColor, R.attr.disabledTextColor, R.attr.fadeInDuration, R.attr.htmlLinksEnabled, R.attr.isCompound, R.attr.lineHeight, R.attr.strikeThrough, R.attr.tint, R.attr.untintedBorder, R.attr.untintedDrawable};
    public static final int[] dimensionAttrs = {R.attr.adaptiveToFamilyStyle, R.attr.content_inset_end, R.attr.content_inset_end_with_actions, R.attr.content_inset_start, R.attr.counterMaxLength, R.attr.counterSize, R.attr.errorSize, R.attr.hintSize, R.attr.iconSize, R.attr.textSize};
}
