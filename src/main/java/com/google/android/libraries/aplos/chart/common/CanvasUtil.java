/*
 * Checks whether drawing features can run on a hardware-accelerated view and, when one cannot,
 * moves the view to a software layer. It also draws dashed lines piece by piece without a path
 * effect. canUseFeature only reports the result, while maybeDisableAcceleration applies the same
 * test to the view.
 */
package com.google.android.libraries.aplos.chart.common;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.google.android.libraries.aplos.guavalite.Preconditions;

public class CanvasUtil {

    public enum Feature {
        CLIP_PATH(17),
        CLIP_RECT(17),
        PATH_EFFECT(1000);
        
        private int requiredVersion;

        Feature(int requiredVersion) {
            this.requiredVersion = requiredVersion;
        }

        /**
         * True when the running SDK level is at least requiredVersion, so a level equal to the
         * threshold passes.
         */
        public boolean canUseHardwareAcceleration() {
            return Build.VERSION.SDK_INT >= this.requiredVersion;
        }
    }

    public static boolean canUseFeature(View view, Feature... features) {
        // A view already drawn in software can use every feature, and so can an empty feature list.
        if (isHardwareAccelerationAvailable() && view.getLayerType() != View.LAYER_TYPE_SOFTWARE) {
            for (Feature feature : features) {
                if (!feature.canUseHardwareAcceleration()) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean isHardwareAccelerationAvailable() {
        return true;
    }

    public static void maybeDisableAcceleration(View view, Feature... features) {
        // Uses the same test as canUseFeature. The first failing feature is logged and switches
        // the view to a software layer, and then the method returns, so later features are not
        // checked.
        if (isHardwareAccelerationAvailable() && view.getLayerType() != View.LAYER_TYPE_SOFTWARE) {
            for (Feature feature : features) {
                if (!feature.canUseHardwareAcceleration()) {
                    Log.i("CanvasUtil", "Feature: " + feature.name() + " caused hardware acceleration to be disabled for view: " + view.getClass().getSimpleName());
                    view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    return;
                }
            }
        }
    }

    /**
     * Pattern entries alternate as dash and gap lengths, and the pattern wraps around. The last
     * dash is cut short at the end point.
     */
    public static void drawDashedPatternLineWithoutPathEffect(Canvas canvas, float startX, float startY, float endX, float endY, Paint paint, float[] dashPattern) {
        Preconditions.checkArgument(dashPattern.length > 0, "dashPattern must have some elements");
        Preconditions.checkArgument((dashPattern.length & 1) == 0, "dashPattern length must be even");
        float yDist = endY - startY;
        float xDist = endX - startX;
        float distance = (float) Math.sqrt((xDist * xDist) + (yDist * yDist));
        int counter = 0;
        float dist = 0.0f;
        // Example from (0,0) to (10,0) with {3,2}: dash 0 to 3, gap to 5, dash 5 to 8, gap to 10,
        // and the loop ends. A zero-length line never enters the loop, so the divisions by
        // distance are not reached.
        while (dist < distance) {
            float nextDist = dist + Math.min(dashPattern[counter], distance - dist);
            canvas.drawLine(startX + ((xDist / distance) * dist), startY + ((yDist / distance) * dist), ((xDist / distance) * nextDist) + startX, startY + ((yDist / distance) * nextDist), paint);
            dist = dashPattern[counter + 1] + nextDist;
            counter = (counter + 2) % dashPattern.length;
        }
    }
}
