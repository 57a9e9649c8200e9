/*
 * Converts an amount in cents to a yuan string with as few decimal places as needed. The remainder
 * after dividing by 100 decides the scale: a zero remainder gives no decimals, a remainder ending
 * in zero gives one, and any other remainder gives two. Both overloads work the same way; the
 * Number one first goes through String.valueOf.
 */
package cn.quatalin.veldelio.utils;

import com.renvedor.common.util.DecimalUtil;

import java.math.BigDecimal;

public class ProductUtil {
    public static final int DEFAULT_SCALE_COUNT = 2;

    /**
     * Examples: 1200 has remainder 0 and becomes 12; 1250 has remainder 50 and becomes 12.5; 1205
     * has remainder 5 and becomes 12.05.
     */
    public static String convertPriceToYuan(String price) {
        BigDecimal remainder = DecimalUtil.divideAndRemainder(price, String.valueOf(100))[1];
        String remainderString = remainder.toPlainString();
        int scaleCount;
        if (!remainderString.equals("0")) {
            if (remainderString.length() > 1 && remainderString.endsWith("0")) {
                scaleCount = DEFAULT_SCALE_COUNT - 1;
            } else {
                scaleCount = DEFAULT_SCALE_COUNT;
            }
        } else {
            scaleCount = 0;
        }
        return DecimalUtil.divide(price, String.valueOf(100)).setScale(scaleCount).toPlainString();
    }

    public static String convertPriceToYuan(Number price) {
        BigDecimal remainder = DecimalUtil.divideAndRemainder(String.valueOf(price), String.valueOf(100))[1];
        String remainderString = remainder.toPlainString();
        int scaleCount;
        if (!remainderString.equals("0")) {
            if (remainderString.length() > 1 && remainderString.endsWith("0")) {
                scaleCount = DEFAULT_SCALE_COUNT - 1;
            } else {
                scaleCount = DEFAULT_SCALE_COUNT;
            }
        } else {
            scaleCount = 0;
        }
        return DecimalUtil.divide(String.valueOf(price), String.valueOf(100)).setScale(scaleCount).toPlainString();
    }
}
