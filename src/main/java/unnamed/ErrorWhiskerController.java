/*
 * Holds one animated and one static whisker model and sends layout and animation calls to
 * whichever is active. A switch hands the saved state to the new model before release and acquire,
 * so it continues from where the old one stopped.
 */
package unnamed;

/**
 * Keeps track of the model for whiskers and switches between the dynamic (animated) and the
 * static model.
 */
public final class ErrorWhiskerController implements AnimatableView {

  private final ErrorWhiskerModel staticModel =
      new StaticErrorWhiskerModel();
  private final ErrorWhiskerModel dynamicModel =
      new ErrorWhiskerLayer();
  public ErrorWhiskerModel activeModel = dynamicModel;

  public final int getLayerCount() {
    return activeModel.getCount();
  }

  public final void updateModel(
      ValueScale xScale,
      ValueScale yScale,
      ValueProvider categoryAccessor,
      DataSeries dataSeries,
      boolean dynamic) {

    ErrorWhiskerModel newModel = dynamic ? dynamicModel : staticModel;
    // The handover runs only on a real switch: state moves first, then the old model is released
    // and the new one acquired.
    if (newModel != activeModel) {
      newModel.setState(activeModel.getState());
      activeModel.release();
      newModel.acquire();
      activeModel = newModel;
    }
    activeModel.updateWhiskers(xScale, yScale, categoryAccessor, dataSeries);
  }
  
  @Override
  public final void setAnimationPercent(float percent) {
    // Only the active model animates; the inactive one keeps its last state.
    activeModel.updateAnimation(percent);
  }
}
