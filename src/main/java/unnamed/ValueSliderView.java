/*
 * A row widget that inflates its layout, wires listeners on its buttons, mode spinner, slider and
 * text field, and mirrors an ObservableModel's integer value into them. SliderAdapter sets model,
 * compact, valueListener and changeCallback from outside and then calls refresh, which pushes the
 * model's state into the widgets. While isSeeking or isEditing is set, refresh leaves the slider
 * or the text field alone, and isUpdating blocks nested refreshes.
 */
package unnamed;

import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.common.base.Function;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public final class ValueSliderView extends LinearLayout {
    public final View compactRow;
    public final View decrementButton;
    public final View fullRow;
    public final DynamicSpinner modeSpinner;
    public final SeekBar slider;
    public final View incrementButton;

    public ValueSliderView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(2131558519, this);
        // Both model listeners are created once here. SliderAdapter.bindView adds these same
        // instances to each new model and removes them from the old one.
        modelListener = new ActionListener(this, 1);
        secondaryListener = new ActionListener(this, 0);
        View viewById = findViewById(2131362727);
        viewById.setOnClickListener(new ClickActionListener(this, 0));
        decrementButton = viewById;
        this.incrementButton = findViewById(2131363111);
        DynamicSpinner model = new DynamicSpinner(this, getContext());
        modeSpinner = model;
        model.setOnItemSelectedListener(new ModeSelectionListener(this, 3));
        ((ViewGroup) findViewById(2131363103)).addView(model);
        compactRow = findViewById(2131362248);
        fullRow = findViewById(2131362689);
        SeekBar valueSlider = (SeekBar) findViewById(2131362691);
        valueSlider.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
        slider = valueSlider;
        EditText valueInput = (EditText) findViewById(2131362690);
        valueInput.addTextChangedListener(new ValueTextWatcher(this, 2));
        valueInput.setOnFocusChangeListener(new FocusChangeListener(this, 1));
        valueInput.setAccessibilityDelegate(new SpinnerAccessibilityDelegate(this));
        this.valueInput = valueInput;
        valueLabel = (TextView) findViewById(2131362249);
    }

    /**
     * Does nothing without a model; otherwise labels the slider with the model's name for
     * accessibility.
     */
    private void updateDescription() {
        if (model != null) {
            slider.setContentDescription(getResources().getString(2131953334, model.name));
        }
    }

    /**
     * Reads model.name unchecked, so the model must be set before this runs.
     */
    public final void refresh() {
        // guards against re-entry from the listeners triggered below
        if (!this.isUpdating) {
            this.isUpdating = true;
            String name;
            try {
                name = model.name;
                if (name != null) {
                    slider.setEnabled(true);
                    valueInput.setEnabled(true);
                } else {
                    slider.setEnabled(false);
                    valueInput.setEnabled(false);
                    // A model with no name is forced to 0. Any listener this fires back into
                    // refresh returns early because isUpdating is set.
                    model.setValue(0);
                }
                if (!isSeeking) {
                    slider.setProgress(model.value);
                }
                // Compact rows show the value in a label. Full rows rewrite the text field only
                // when the user is not typing, so input isn't replaced mid-edit.
                if (compact) {
                    valueLabel.setText(getResources().getString(2131952926, new Object[]{Integer.valueOf(model.value)}));
                } else if (!isEditing) {
                    valueInput.setText(CommonUtils.formatInteger(model.value));
                }
            } finally {
                isUpdating = false;
                updateDescription();
            }
        }
    }

    private final TextView valueLabel;
    public final EditText valueInput;
    public Function changeCallback;
    public ObservableModel model;
    public SimpleListener valueListener;
    public boolean compact;
    public boolean isEditing;
    public boolean isSeeking;
    private boolean isUpdating;
    public final SimpleListener modelListener;
    public final SimpleListener secondaryListener;
}
