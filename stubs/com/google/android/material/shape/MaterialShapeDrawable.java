// Stand-in for Material's MaterialShapeDrawable: a filled shape with the corners of a
// ShapeAppearanceModel, drawn by the platform GradientDrawable.
package com.google.android.material.shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import com.google.android.material.elevation.ElevationOverlayProvider;

public class MaterialShapeDrawable extends GradientDrawable {
  private ElevationOverlayProvider overlayProvider;
  private ColorStateList fillColor;
  private float elevation;

  public MaterialShapeDrawable() {
    setShape(RECTANGLE);
  }

  /** A drawable whose fill color gets the theme's elevation overlay. */
  public static MaterialShapeDrawable createWithElevationOverlay(Context context) {
    MaterialShapeDrawable drawable = new MaterialShapeDrawable();
    drawable.overlayProvider = new ElevationOverlayProvider(context);
    return drawable;
  }

  public void setShapeAppearanceModel(ShapeAppearanceModel model) {
    setCornerRadii(new float[] {
      model.topLeft, model.topLeft, model.topRight, model.topRight,
      model.bottomRight, model.bottomRight, model.bottomLeft, model.bottomLeft
    });
  }

  public void setFillColor(ColorStateList fillColor) {
    this.fillColor = fillColor;
    updateFill();
  }

  public void setElevation(float elevation) {
    this.elevation = elevation;
    updateFill();
  }

  private void updateFill() {
    if (fillColor == null) {
      return;
    }
    // Only the list's default color is used, so pressed, checked or other state colors never show
    // in this stub, unlike Material, which picks the fill for the drawable's current state.
    int color = fillColor.getDefaultColor();
    if (overlayProvider != null) {
      color = overlayProvider.compositeOverlayIfNeeded(color, elevation);
    }
    setColor(color);
  }
}
