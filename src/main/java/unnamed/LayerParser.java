/*
 * Parses a layer transform from a JSON stream into a TransformAnimation with anchor, position,
 * scale, rotation, opacity, start and end opacity, and two skew values. After parsing, any
 * component that stays at its identity value is set to null: a (0,0) point, a zero angle or a unit
 * scale. Enclosing braces are read only when the stream is at an object start.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class LayerParser {
    private static final KeyOptions layerKeys;
    private static final KeyOptions keyframeKeys;

    static {
        // The switch in parseLayer follows these indexes: 0 "a", 1 "p", 2 "s", 3 "rz", 4 "r", 5
        // "o", 6 "so", 7 "eo", 8 "sk", 9 "sa".
        KeyOptions keyOptions = KeyOptions.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
        layerKeys = keyOptions;
        keyOptions = KeyOptions.of("k");
        keyframeKeys = keyOptions;
    }

    public static TransformAnimation parseLayer(JsonStream reader, AnimationComposition composition) {
        int n = reader.peek();
        // Token 3 means the transform has its own object; the same test after the loop closes it.
        if (n == 3) {
            reader.beginObject();
        }
        FloatAnimation rotation = null;
        PathAnimation anchorPoint = null;
        PointAnimation position = null;
        ScaleAnimation scale = null;
        FloatAnimation skew = null;
        FloatAnimation skewAngle = null;
        OpacityAnimation opacity = null;
        FloatAnimation startOpacity = null;
        FloatAnimation endOpacity = null;
        while (reader.hasNext()) {
            switch (reader.selectName(layerKeys)) {
                case 0:
                    // The anchor is an object whose "k" holds the keyframes; any other key is
                    // skipped.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        if (reader.selectName(keyframeKeys) != 0) {
                            reader.skipName();
                            reader.skipValue();
                            continue;
                        }
                        anchorPoint = KeyframeParser.parseKeyframes(reader, composition);
                    }
                    reader.endObject();
                    continue;
                case 1:
                    position = KeyframeParser.parseShape(reader, composition);
                    continue;
                case 2:
                    // Scale and opacity use a multiplier of 1.0, so density does not scale them.
                    scale = new ScaleAnimation(KeyframesReader.parse(reader, composition, 1.0f, ValueParser.scale, false));
                    continue;
                case 3:
                    // After the warning, the 3D key still breaks out to the rotation parse below.
                    composition.addWarning("Lottie doesn't support 3D layers.");
                    break;
                case 4:
                    break;
                case 5:
                    opacity = new OpacityAnimation(KeyframesReader.parse(reader, composition, 1.0f, ValueParser.opacity, false));
                    continue;
                case 6:
                    startOpacity = AnimatableParser.parseFloat(reader, composition, false);
                    continue;
                case 7:
                    endOpacity = AnimatableParser.parseFloat(reader, composition, false);
                    continue;
                case 8:
                    skew = AnimatableParser.parseFloat(reader, composition, false);
                    continue;
                case 9:
                    skewAngle = AnimatableParser.parseFloat(reader, composition, false);
                    continue;
                default:
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
            // Both "rz" and "r" are read as rotation; the first keyframe always gets a start value.
            rotation = AnimatableParser.parseFloat(reader, composition, false);
            List keyframes = rotation.keyframes;
            if (keyframes.isEmpty()) {
                Float f;
                // Adds a frame from value 0 to 0 spanning frame 0 to the composition end frame, so
                // rotation always has a first value.
                keyframes.add(new AnimationFrame(composition, f = Float.valueOf(0.0f), f, null, 0.0f, Float.valueOf(composition.endFrame)));
            } else if (((AnimationFrame)keyframes.get(0)).startValue == null) {
                Float f;
                keyframes.set(0, new AnimationFrame(composition, f = Float.valueOf(0.0f), f, null, 0.0f, Float.valueOf(composition.endFrame)));
            }
        }
        if (n == 3) {
            reader.endObject();
        }
        // An anchor that never changes and sits at (0,0) is dropped.
        if (anchorPoint == null || anchorPoint.isStatic() && ((PointF)((AnimationFrame)anchorPoint.keyframes.get(0)).startValue).equals(0.0f, 0.0f)) {
            anchorPoint = null;
        }
        // A split position is never dropped; a combined one is dropped only if it never changes
        // and starts at (0,0).
        if (position == null
                || !(position instanceof SplitPointAnimation) && position.isStatic() && ((PointF)((AnimationFrame)position.getKeyframes().get(0)).startValue).equals(0.0f, 0.0f)) {
            position = null;
        }
        FloatAnimation rotationValue = LayerParser.isEmptyValue(rotation) ? null : rotation;
        // A scale that never changes and is exactly 1 on both axes is dropped; a missing scale
        // stays null.
        if (scale != null) {
            if (scale.isStatic()) {
                ScalePair scalePair = (ScalePair)((AnimationFrame)scale.keyframes.get(0)).startValue;
                if (scalePair.scaleX == 1.0f && scalePair.scaleY == 1.0f) {
                    scale = null;
                }
            }
        } else {
            scale = null;
        }
        FloatAnimation skewValue = LayerParser.isEmptyValue(skew) ? null : skew;
        FloatAnimation skewAngleValue = LayerParser.isEmptyValue(skewAngle) ? null : skewAngle;
        // Opacity values pass through unchanged, even when static.
        return new TransformAnimation(anchorPoint, position, scale, rotationValue, opacity, startOpacity, endOpacity, skewValue, skewAngleValue);
    }

    /**
     * True for a missing animation, or one that never changes and starts at 0.
     */
    private static boolean isEmptyValue(FloatAnimation animation) {
        return animation == null || animation.isStatic() && ((Float)((AnimationFrame)animation.keyframes.get(0)).startValue).floatValue() == 0.0f;
    }
}
