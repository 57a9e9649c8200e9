/*
 * Formats prices given in fen (cents) as yuan strings, builds coupon labels from a face-value
 * string, and shortens large sales counts. Prices pass through as decimal strings so that
 * fractional fen carry over into the number of decimals shown.
 */
package com.renvedor.common.util;

import cn.quatalin.veldelio.mode.product.CouponVO;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ProductUtil {

    public static final int DEFAULT_SCALE_COUNT = 2;

    //将以分为单位的价格转换为元
    public static String convertPriceToYuan(long price) {
        return convertPriceToYuan(String.valueOf(price));
    }

    /**
     * Returns null for a null price. The decimal count comes from the remainder part: "0" gives 0
     * decimals, a multi-digit remainder ending in 0 gives 1, and any other gives 2. Then the
     * input's own decimals, with trailing zeros dropped, are added, and the quotient is rounded up
     * (CEILING). For example, "1250" gives remainder "50", so 1 decimal and "12.5", while "1205"
     * gives "5", so 2 decimals and "12.05".
     */
    public static String convertPriceToYuan(String price) {
        if (price == null) {
            return null;
        }
        BigDecimal[] divideAndRemainder = DecimalUtil.divideAndRemainder(price, String.valueOf(100));
        BigDecimal yuan = divideAndRemainder[0];
        BigDecimal fen = divideAndRemainder[1];
        //需要显示的小数精度
        int showScaleCount = 0;
        String fenStr = fen.toPlainString();
        if(!fenStr.equals("0")) {
            //余数多于一位且末位是0则为1个有效小数位
            if(fenStr.length() > 1 && fenStr.endsWith("0")) {
                showScaleCount = 1;
            }else {
                showScaleCount = DEFAULT_SCALE_COUNT;
            }
        }
        //原始price自带小数时再加上其精度
        int priceIndexOfSplit = price.indexOf(".");
        // indexOf is below length whenever it is found, so this only requires a dot that is not
        // the first character; "100.00" adds 0 decimals after trimming.
        if (priceIndexOfSplit > 0 && priceIndexOfSplit < price.length()) {
            String processPrice = price.substring(priceIndexOfSplit + 1);
            int len = processPrice.length();
            for (int i = len - 1; i > -1; --i) {
                if (processPrice.charAt(i) == '0') {
                    len--;
                } else {
                    break;
                }
            }
            showScaleCount += len;
        }
        BigDecimal divide = DecimalUtil.divide(price, String.valueOf(100));
        return divide.setScale(showScaleCount, RoundingMode.CEILING).toPlainString();
    }

    /**
     * Returns null for an empty face value and for coupon types other than the two handled.
     */
    public static String getCouponValShowStr(CouponVO couponVO){
        String showStr = null;
        if (couponVO.getFaceValue() == null || couponVO.getFaceValue().length() == 0) {
            return showStr;
        }
        String[] valArr = getCouponValue(couponVO);
        if (couponVO.isUseSillNone()) {
            showStr = new StringBuilder().append(valArr[0]).append("元无门槛").toString();
        } else if (couponVO.isUseSillFullReduce()) {
            showStr = String.format("满%1s减%2s", valArr[1], valArr[0]);
        }
        return showStr;
    }

    public static String[] getCouponValue(CouponVO couponVO) {
        String[] val = new String[2];
        if (couponVO.isUseSillNone()) {
            //直接减
            val[0] = convertPriceToYuan(couponVO.getFaceValue());
        } else if (couponVO.isUseSillFullReduce()) {
            // A full-reduce face value has the form "threshold:reduction" in fen: "10000:2000"
            // puts the threshold in val[1] and the reduction in val[0]. With no colon after the
            // first character, both stay null.
            int index = couponVO.getFaceValue().indexOf(":");
            if (index > 0 && index < couponVO.getFaceValue().length()) {
                String firstVal = couponVO.getFaceValue().substring(0, index);
                val[1] = convertPriceToYuan(firstVal);
                String lastVal = couponVO.getFaceValue().substring(index + 1);
                val[0] = convertPriceToYuan(lastVal);
            }
        }
        return val;
    }

    /**
     * Counts of 10000 and above are divided by 10000 and marked with 万, with the scale set to 2;
     * smaller counts are shown unchanged.
     */
    public static String convertSaleCount(long saledCount) {
        if (saledCount >= 10000L) {
            String unit = "万";

            BigDecimal res = DecimalUtil.divide(String.valueOf(saledCount), String.valueOf(10000));
            res = res.setScale(2);
            return res.toPlainString() + unit;
        } else {
            return String.valueOf(saledCount);
        }
    }

    public static String convertPriceToYuan(int priceF) {
        return ProductUtil.convertPriceToYuan(String.valueOf(priceF));
    }

}
