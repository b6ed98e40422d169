/*
 * Pairs a close-type enum with three Boolean flags, defaulting to DEFAULT and false.
 */
package com.zenrovel.cashblock.domain.model.remote.entity.item

data class HeaderViewSetting(
    val mainViewCloseType: CloseType = CloseType.DEFAULT,
    val allowMenuHelp: Boolean = false,
    val allowMenuSupport: Boolean = false,
    val allowMenuMore: Boolean = false
) {
    @Suppress("unused")
    enum class CloseType(val value: Int) {
        DEFAULT(0), ARROW(1);

        companion object {
            /**
             * Unmatched values, such as 5, fall back to DEFAULT instead of throwing.
             */
            fun from(value: Int): CloseType {
                return values().find { it.value == value } ?: DEFAULT
            }
        }
    }
}
