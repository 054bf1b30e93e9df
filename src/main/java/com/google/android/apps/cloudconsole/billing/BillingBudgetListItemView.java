/*
 * Renders one budget as a list row with its name, a progress bar of spend against target, and
 * formatted text of spend and target. setBudget pulls the numbers out of the Budget message and
 * passes them to setBudgetProgress, which sets the bar, recolors it by threshold and formats the
 * text. The bar's color lives in a GradientDrawable nested inside the progress drawable, which
 * getUsageBarColorDrawable digs out both to set and to read it. The package-private getters expose
 * the shown title, text, progress and color.
 */
package com.google.android.apps.cloudconsole.billing;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.AbstractListItemView;
import com.google.cloud.boq.clientapi.mobile.billing.api.Budget;
import com.google.type.Money;

/** ListItemView representing a budget. */
public final class BillingBudgetListItemView extends AbstractListItemView {

  /**
   * Multiplier from a fraction to a percent and also the bar's maximum, so progress is a whole
   * percent on a 0 to 100 scale.
   */
  private static final int PERCENT_IN_DOUBLE_TO_INT = 100;

  private final TextView titleView;
  private final ProgressBar budgetUsageBar;
  private final TextView budgetUsageText;
  private final View icon;

  public BillingBudgetListItemView(Context context) {
    super(context);

    LayoutInflater.from(context).inflate(R.layout.billing_budget_item, this, true);
    titleView = findViewById(R.id.title);
    budgetUsageBar = findViewById(R.id.usage_bar);
    budgetUsageBar.setMax(PERCENT_IN_DOUBLE_TO_INT);
    budgetUsageText = findViewById(R.id.usage_text);
    icon = findViewById(R.id.open_in_new_icon);
  }

  /**
   * Assumes the bar's progress drawable is a LayerDrawable whose progress layer is a ScaleDrawable
   * wrapping a GradientDrawable; any other structure fails with a ClassCastException.
   */
  private GradientDrawable getUsageBarColorDrawable() {
    ScaleDrawable scaleDrawable =
        (ScaleDrawable)
            ((LayerDrawable) this.budgetUsageBar.getProgressDrawable())
                .findDrawableByLayerId(android.R.id.progress);
    return (GradientDrawable) scaleDrawable.getDrawable();
  }

  // Convert the proto-stored percentage which is 0.xx to an int which will work with the
  // [0,100] range that ProgressBar uses
  private void setBudgetProgress(
      double budgetPercentage, String currencyCode, Money usageAmount, Money targetAmount) {
    // The cast truncates, so 0.756 gives 75 and 0.999 gives 99. A value above 1 exceeds the bar's
    // max and ProgressBar clamps it to 100, but the unclamped number still picks the color.
    int budgetPercentageInt = (int) (budgetPercentage * PERCENT_IN_DOUBLE_TO_INT);
    this.budgetUsageBar.setProgress(budgetPercentageInt);
    updateBudgetProgressBarColor(budgetPercentageInt);

    // Both amounts are formatted in this one currency code, which setBudget takes from the target
    // amount.
    currencyCode = BillingUtils.getCurrencyCodeOrDefault(this.getContext(), currencyCode);
    String formattedUsage = BillingUtils.formatCurrency(getContext(), usageAmount, currencyCode);
    String formattedTarget = BillingUtils.formatCurrency(getContext(), targetAmount, currencyCode);

    // If either amount cannot be formatted, the row shows a generic error instead of a half-filled
    // message.
    if (formattedUsage != null && formattedTarget != null) {
      this.budgetUsageText.setText(
          getResources().getString(R.string.budget_format, formattedUsage, formattedTarget));
    } else {
      this.budgetUsageText.setText(getResources().getString(R.string.error_default));
    }
  }

  private void updateBudgetProgressBarColor(int percentage) {
    GradientDrawable usageBarColorDrawable = getUsageBarColorDrawable();

    // Below 75 is low, 75 through 99 is medium, and 100 or more, meaning spend at or over target,
    // is high.
    if (percentage < 75) {
      usageBarColorDrawable.setColor(
          ContextCompat.getColor(getContext(), R.color.usage_indicator_low));
    } else if (percentage < 100) {
      usageBarColorDrawable.setColor(
          ContextCompat.getColor(getContext(), R.color.usage_indicator_medium));
    } else {
      usageBarColorDrawable.setColor(
          ContextCompat.getColor(getContext(), R.color.usage_indicator_high));
    }
  }

  @Override
  public boolean isLeadingImageVisible() {
    return true;
  }

  @Override
  public int getNumLines() {
    return 3;
  }

  @Override
  public boolean areAnyActionIconsVisible() {
    return true;
  }

  @Override
  public View getActionIconOrActionIconContainer() {
    return this.icon;
  }

  CharSequence getTitle() {
    return this.titleView.getText();
  }

  CharSequence getBudgetText() {
    return this.budgetUsageText.getText();
  }

  int getUsageBarProgress() {
    return this.budgetUsageBar.getProgress();
  }

  int getUsageBarColor() {
    // Reads the default color of the drawable's color state list, which is the color set by
    // updateBudgetProgressBarColor.
    return getUsageBarColorDrawable().getColor().getDefaultColor();
  }

  /**
   * Updates the budget information displayed in this item.
   */
  public void setBudget(Budget budget) {
    this.titleView.setText(budget.getDisplayName());
    // The percentage comes from the spend-target field, while usage and target are passed as Money
    // values.
    setBudgetProgress(
        budget.getSpendTargetPercentage().getSpendTargetPercentage(),
        budget.getUsageTargetAmount().getAmount().getCurrencyCode(),
        budget.getUsageSpendAmount().getAmount(),
        budget.getUsageTargetAmount().getAmount());
  }
}
