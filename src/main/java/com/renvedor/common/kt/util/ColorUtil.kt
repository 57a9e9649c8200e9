package com.renvedor.common.kt.util

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import java.util.Locale

/**
 * 获取一个颜色值的工具类
 *
 */
class ColorUtil private constructor() {

    companion object {

        /**
         * 设置颜色的Alpha值
         * @param color 颜色
         * @param alpha 透明度 范围：0~1
         * @return color
         */
        @ColorInt
        fun setColorAlpha(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Double): Int {
            // The top byte is cleared and the new alpha ORed in. An alpha of 0.5 gives 127.5 + 0.5
            // = 128, which is 0x80.
            val baseColor = color and 0x00ffffff
            val alphaBits = (alpha * 255.0 + 0.5).toInt() shl 24
            return baseColor or alphaBits
        }

        /**
         * 设置颜色的Alpha值
         * @param color 颜色
         * @param alpha 透明度 范围：0~255
         * @return color
         */
        @ColorInt
        fun setColorAlpha(@ColorInt color: Int, @IntRange(from = 0L, to = 255L) alpha: Int = 0): Int {
            // An alpha of 0 returns the colour unchanged, so this overload cannot make a colour
            // fully transparent.
            if (alpha == 0) {
                return color
            }
            val baseColor = color and 0x00ffffff
            val alphaBits = alpha shl 24
            return baseColor or alphaBits
        }

        /**
         * 将颜色值转换为字符串
         *
         * @param color
         * a-r-g-b模式
         * @return
         */
        fun int2ArgbStr(@ColorInt color: Int): String {
            // RGB digits are padded to 6 with zeros, a single missing alpha digit is a leading zero,
            // and when both alpha digits are missing they are filled with F.
            // For example, 0x000000FF becomes "ff", then "0000ff", then #FF0000FF.
            var alphaHex = Integer.toHexString(color)
            while (alphaHex.length < 6) {
                alphaHex = "0$alphaHex"
            }
            if (alphaHex.length == 7) {
                alphaHex = "0$alphaHex"
            }
            while (alphaHex.length < 8) {
                alphaHex = "F$alphaHex"
            }
            return ("#" + alphaHex).uppercase(Locale.getDefault())
        }

        /**
         * 将颜色值转换为字符串
         *
         * @param color
         * r-g-b模式
         * @return
         */
        fun int2RgbStr(@ColorInt color: Int): String {
            // Masking to 24 bits keeps the value non-negative, so no minus sign appears. For
            // example, 0xFF00FF00 gives "ff00", which becomes #00FF00.
            var hex = Integer.toString(color and 0x00ffffff, 16)
            while (hex.length < 6) {
                hex = "0$hex"
            }
            return ("#" + hex).uppercase(Locale.getDefault())
        }

        /**
         * 文字颜色设置
         *
         * @param colorStr
         * 要设置的颜色字符串
         * @param defaultColorStr
         * 默认颜色
         * @return
         */
        @JvmStatic
        fun str2Int(colorStr: String?, defaultColorStr: String = "#333333"): Int {
            // Any exception from parsing colorStr, including a null or malformed value, falls back
            // to defaultColorStr. A bad default throws to the caller.
            try {
                return Color.parseColor(colorStr)
            } catch (e: Exception) {
                return Color.parseColor(defaultColorStr)
            }

        }

    }
}
