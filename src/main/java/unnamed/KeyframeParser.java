/*
 * Parses an animated point from a JSON stream, either as an array of keyframes or as one static
 * point, scaling values by the system display density. parseShape reads an object whose "k" holds
 * combined keyframes and whose "x" and "y" hold separate float animations. It returns the "k"
 * result when that key is present.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class KeyframeParser {
    /**
     * selectName returns 0, 1 or 2 for "k", "x" and "y", in this order.
     */
    private static final KeyOptions keys = KeyOptions.of("k", "x", "y");

    public static PathAnimation parseKeyframes(JsonStream reader, AnimationComposition composition) {
        List list = new ArrayList();
        // Token 1 opens an array of keyframes; any other token is read as a single static point.
        if (reader.peek() == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                int n = reader.peek();
                ThreadLocal threadLocal = ScreenUtils.localCache;
                float f = Resources.getSystem().getDisplayMetrics().density;
                // The flag is true when the element token is 3, the token LayerParser treats as an
                // object start.
                boolean bl = n == 3;
                ValueParser valueParser = ValueParser.point;
                AnimationFrame frame = KeyframeReader.parse(reader, composition, f, valueParser, bl, false);
                list.add(new PathKeyframe(composition, frame));
            }
            reader.endArray();
            // Runs only after the whole array is read, so it sees the complete list.
            KeyframesReader.setEndFrames(list);
        } else {
            ThreadLocal threadLocal = ScreenUtils.localCache;
            PointF pointF = PointReader.readPoint(reader, Resources.getSystem().getDisplayMetrics().density);
            list.add(new AnimationFrame(pointF));
        }
        return new PathAnimation(list);
    }

    static PointAnimation parseShape(JsonStream reader, AnimationComposition composition) {
        reader.beginObject();
        boolean bl = false;
        PointAnimation pointAnimation = null;
        FloatAnimation xAnimation = null;
        FloatAnimation yAnimation = null;
        // Reads names until token 4, which ends the object.
        while (reader.peek() != 4) {
            int n = reader.selectName(keys);
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    // A token-6 value is skipped and only recorded as an expression, not parsed.
                    if (reader.peek() != 6) {
                        yAnimation = AnimatableParser.parseFloat(reader, composition, true);
                        continue;
                    }
                    reader.skipValue();
                } else {
                    if (reader.peek() != 6) {
                        xAnimation = AnimatableParser.parseFloat(reader, composition, true);
                        continue;
                    }
                    reader.skipValue();
                }
                // A string value here is an expression.
                bl = true;
                continue;
            }
            pointAnimation = KeyframeParser.parseKeyframes(reader, composition);
        }
        reader.endObject();
        if (bl) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        // Without "k", x and y form a split animation, and either one may still be null.
        return pointAnimation == null ? new SplitPointAnimation(xAnimation, yAnimation) : pointAnimation;
    }
}
