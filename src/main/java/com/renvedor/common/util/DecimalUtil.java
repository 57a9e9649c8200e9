/*
 * Arithmetic on decimal strings through BigDecimal: division rounded HALF_EVEN to a fixed or given
 * scale, multiplication, and quotient-remainder pairs. Malformed strings or a zero divisor throw.
 */
package com.renvedor.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalUtil {
  public static final int DEFAULT_SCALE_NUMBER = 2;

  public static BigDecimal divide(String numerator, String denominator) {
    // "10" / "3" gives 3.33, while "2.675" / "1" ties to the even neighbour and gives 2.68. The
    // trailing setScale keeps the same scale.
    return new BigDecimal(numerator)
        .divide(new BigDecimal(denominator), DEFAULT_SCALE_NUMBER, RoundingMode.HALF_EVEN)
        .setScale(DEFAULT_SCALE_NUMBER, RoundingMode.HALF_EVEN);
  }

  public static BigDecimal[] divideAndRemainder(String dividend, String divisor) {
    // Returns the integer quotient and the remainder, so "7" and "2" give [3, 1].
    return new BigDecimal(dividend).divideAndRemainder(new BigDecimal(divisor));
  }

  public static BigDecimal multiply(String multiplier, String multiplicand) {
    return new BigDecimal(multiplier).multiply(new BigDecimal(multiplicand));
  }

  /**
   * Despite its name, this overload returns only the rounded quotient, the same as divide with a
   * scale.
   */
  public static BigDecimal divideAndRemainder(
      String numerator, String denominator, int scaleNumber) {
    return new BigDecimal(numerator)
        .divide(new BigDecimal(denominator), scaleNumber, RoundingMode.HALF_EVEN)
        .setScale(scaleNumber, RoundingMode.HALF_EVEN);
  }

  public static BigDecimal divide(String numerator, String denominator, int scaleNumber) {
    return new BigDecimal(numerator)
        .divide(new BigDecimal(denominator), scaleNumber, RoundingMode.HALF_EVEN)
        .setScale(scaleNumber, RoundingMode.HALF_EVEN);
  }
}
