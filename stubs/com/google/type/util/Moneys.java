// Stand-in for the google.type.Money arithmetic helpers: sums, differences and quotients of
// amounts in one currency, computed exactly with BigDecimal.
package com.google.type.util;

import com.google.type.Money;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class Moneys {
  private static final BigDecimal NANOS_PER_UNIT = BigDecimal.valueOf(1_000_000_000L);

  private Moneys() {}

  /** a + b; both must have the same currency. */
  public static Money add(Money a, Money b) {
    checkSameCurrency(a, b);
    return toMoney(a.getCurrencyCode(), toBigDecimal(a).add(toBigDecimal(b)));
  }

  /** a - b; both must have the same currency. */
  public static Money subtract(Money a, Money b) {
    checkSameCurrency(a, b);
    return toMoney(a.getCurrencyCode(), toBigDecimal(a).subtract(toBigDecimal(b)));
  }

  /** money / divisor, rounded to whole nanos with the rounding mode. */
  public static Money divide(Money money, long divisor, RoundingMode roundingMode) {
    if (divisor == 0) {
      throw new ArithmeticException("division by zero");
    }
    BigDecimal quotient = toBigDecimal(money).divide(BigDecimal.valueOf(divisor), 9, roundingMode);
    return toMoney(money.getCurrencyCode(), quotient);
  }

  private static void checkSameCurrency(Money a, Money b) {
    if (!a.getCurrencyCode().equals(b.getCurrencyCode())) {
      throw new IllegalArgumentException(
          "currency mismatch: " + a.getCurrencyCode() + " and " + b.getCurrencyCode());
    }
  }

  private static BigDecimal toBigDecimal(Money money) {
    return BigDecimal.valueOf(money.getUnits())
        .add(BigDecimal.valueOf(money.getNanos()).divide(NANOS_PER_UNIT));
  }

  /** Units and nanos carry the same sign, as the Money proto requires. */
  private static Money toMoney(String currencyCode, BigDecimal value) {
    BigDecimal scaled = value.setScale(9, RoundingMode.UNNECESSARY);
    BigDecimal units = scaled.setScale(0, RoundingMode.DOWN);
    long nanos = scaled.subtract(units).multiply(NANOS_PER_UNIT).longValueExact();
    return Money.newBuilder()
        .setCurrencyCode(currencyCode)
        .setUnits(units.longValueExact())
        .setNanos((int) nanos)
        .build();
  }
}
