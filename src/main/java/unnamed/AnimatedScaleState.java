/*
 * Presents a single scale interface while switching between a supplied renderer and a
 * DefaultScaleRenderer fallback. Every query and animation step goes to activeRenderer.
 * updateLayout chooses the renderer, passes it the range and data, and recomputes range from the
 * given bounds widened by the scale's padding.
 */
package unnamed;

public final class AnimatedScaleState implements AnimatableView {
    public DataSeries series;
    private final ScaleRenderer primaryRenderer;
    private final ScaleRenderer fallbackRenderer;
    public final Bounds range;
    public ScaleRenderer activeRenderer;
    private ValueScale lastScale;

    public AnimatedScaleState(ScaleRenderer renderer) {
        Float valueOf = 0.0f;
        Bounds range = new Bounds(valueOf, valueOf);
        this.range = range;
        this.primaryRenderer = renderer;
        ScaleRenderer fallback = new DefaultScaleRenderer();
        this.fallbackRenderer = fallback;
        this.activeRenderer = renderer;
    }

    public final float getValueAt(int i) {
        return activeRenderer.getValueAt(i);
    }

    public final float getSizeAt(int i) {
        return activeRenderer.getSizeAt(i);
    }

    public final float getOffsetAt(int i) {
        return activeRenderer.getOffsetAt(i);
    }

    public final int getIndexAt(int i) {
        return activeRenderer.getIndexAt(i);
    }

    public final int getCount() {
        return activeRenderer.getCount();
    }

    public final int indexOf(Object obj) {
        return activeRenderer.indexOf(obj);
    }

    public final Object getItemAt(int i) {
        return activeRenderer.getItemAt(i);
    }

    public final void updateLayout(ValueScale valueScale, ValueScale valueScale2, ValueProvider valueProvider, DataSeries dataSeries, boolean z, float f, float f2, Bounds bounds) {
        this.series = dataSeries;
        // z true selects the supplied renderer and false selects the fallback.
        ScaleRenderer renderer = z ? this.primaryRenderer : this.fallbackRenderer;
        if (renderer != this.activeRenderer) {
            // State passes from the outgoing renderer to the incoming one before the outgoing one
            // is deactivated and the incoming one activated.
            renderer.restoreState(this.activeRenderer.saveState());
            this.activeRenderer.onDeactivated();
            renderer.onActivated();
            this.activeRenderer = renderer;
        }
        this.activeRenderer.setRange(f, f2);
        this.activeRenderer.update(valueScale, valueScale2, valueProvider, dataSeries);
        // A null scale reuses the last non-null one, so range stays defined across updates that
        // leave the scale out.
        if (valueScale == null) {
            valueScale = this.lastScale;
        }
        this.lastScale = valueScale;
        Bounds bounds2 = this.range;
        // If no scale has ever been given, range collapses to [0, 0].
        if (valueScale == null) {
            Float valueOf = 0.0f;
            bounds2.set(valueOf, valueOf);
            return;
        }
        float padding = valueScale.getPadding();
        // bounds must hold Floats. Example: bounds [10, 20] with padding 2 give [8, 22].
        bounds2.set(Float.valueOf(((Float) bounds.lower).floatValue() - padding), Float.valueOf(((Float) bounds.upper).floatValue() + padding));
    }

    public final float getMinimum() {
        return this.activeRenderer.getMinimum();
    }

    public final float getMaximum() {
        return this.activeRenderer.getMaximum();
    }

    @Override
    public final void setAnimationPercent(float f) {
        this.activeRenderer.applyAnimationPercent(f);
    }
}
