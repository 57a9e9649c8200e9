/*
 * Carries a red package result: success flag, amount received, finished flag.
 */
package com.zalretra.live.audience.model

data class GarbRedPackageModel(val grabSuccess: Boolean, val receivedAmount: Long, val finished: Boolean)
