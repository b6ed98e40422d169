/*
 * Holds a device advertising identifier, its tracking-limit flag and an update flag.
 */
package com.zenrovel.cashblock.domain.model.entity

data class BlockAAID(
    val isLimitAdTrackingEnabled: Boolean,
    val advertisingId: String,
    val needUpdate: Boolean,
) {
    /**
     * Checks only advertisingId and ignores both flags.
     */
    val isValid: Boolean
        get() = (advertisingId.isNotEmpty() && advertisingId != "0" && advertisingId != "00000000-0000-0000-0000-000000000000")
}
