/*
 * Long codes for the two payment methods PayDialog can select.
 */
package com.renvedor.common.pay

interface PayType {
    companion object {
        const val WE_CHAT_PAY = 100L
        const val ALI_PAY = 200L
    }
}
