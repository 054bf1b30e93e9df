/*
 * Adapts a list of ObservableModel items into ValueSliderView rows for the traffic splitting
 * screen. Adding or removing an item attaches or detaches the host's allocationChangedListener on
 * that model and refreshes the host's add button. bindView moves a recycled row's own listeners from its old model to the new one. It also
 * fills the mode spinner with the model's name and switches row 0 to the compact layout.
 */
package unnamed;

import com.google.android.apps.cloudconsole.util.SimpleListener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class SliderAdapter extends ObservableListAdapter {
    public SliderAdapter(com.google.android.apps.cloudconsole.gae.GaeTrafficSplittingFragment host, Context context) {
        super(context);
        this.host = host;
    }

    @Override
    protected final void onItemAdded(Object item) {
        var model = (ObservableModel) item;
        // The same host listener goes on both listener lists, so removal must take it off both.
        SimpleListener listener = host.allocationChangedListener;
        model.addValueListener(listener);
        model.addNameListener(listener);
        host.notifyFabVisibilityChanged();
    }

    @Override
    protected final void onItemRemoved(Object item) {
        var model = (ObservableModel) item;
        SimpleListener listener = host.allocationChangedListener;
        model.removeValueListener(listener);
        model.removeNameListener(listener);
        // Removal lets the first row absorb the removed row's share before refreshing.
        host.recalculatePercents(null);
        host.notifyFabVisibilityChanged();
    }

    @Override
    protected final View createView(ViewGroup viewGroup, boolean attach) {
        // Each row gets a listener and a change callback that point back at this adapter.
        var sliderView = new ValueSliderView(this.context);
        sliderView.valueListener = new ActionListener(this, 4);
        sliderView.changeCallback = new ResultMapper(this, 4);
        return sliderView;
    }

    @Override
    protected final void bindView(int position, Object item, View view) {
        var model = (ObservableModel) item;
        var sliderView = (ValueSliderView) view;

        // Unhooks the previous model so it no longer drives a recycled row.
        if (sliderView.model != null) {
            sliderView.model.removeValueListener(sliderView.modelListener);
            sliderView.model.removeNameListener(sliderView.secondaryListener);
        }

        sliderView.model = model;
        DynamicSpinner spinner = sliderView.modeSpinner;

        // The spinner holds at most one entry, the model's name; an unnamed or null model leaves
        // it empty.
        spinner.getAdapter().clear();

        if (model != null) {
            if (model.name != null) {
                spinner.getAdapter().add(model.name);
                spinner.setSelection(0);
            }
            model.addValueListener(sliderView.modelListener);
            model.addNameListener(sliderView.secondaryListener);
        }

        // This refresh still uses the row's previous compact flag; the refresh after the
        // visibility switch reflects the new mode.
        sliderView.refresh();

        // Only position 0 is compact: its value shows in the label row, and the slider and text
        // field are hidden. Position 1, for example, gets the full row.
        boolean compact = 0 == position;
        sliderView.compact = compact;

        if (compact) {
            sliderView.decrementButton.setVisibility(View.GONE);
            sliderView.incrementButton.setVisibility(View.VISIBLE);
            sliderView.fullRow.setVisibility(View.GONE);
            sliderView.compactRow.setVisibility(View.VISIBLE);
            sliderView.slider.setVisibility(View.GONE);
            sliderView.valueInput.setVisibility(View.GONE);
        } else {
            sliderView.decrementButton.setVisibility(View.VISIBLE);
            sliderView.incrementButton.setVisibility(View.GONE);
            sliderView.fullRow.setVisibility(View.VISIBLE);
            sliderView.compactRow.setVisibility(View.GONE);
            sliderView.slider.setVisibility(View.VISIBLE);
            sliderView.valueInput.setVisibility(View.VISIBLE);
        }

        sliderView.refresh();
    }

    public final com.google.android.apps.cloudconsole.gae.GaeTrafficSplittingFragment host;
}
