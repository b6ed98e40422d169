/*
 * Lists the token schemes and maps text onto one of them.
 */
package com.zenrovel.cashblock.domain.model.basement.entity

internal enum class BlockTokenType(val value: String) {
    BASIC("basic"),
    BEARER("bearer"),
    NONE("none")
    ;

    companion object {
        /**
         * The match ignores case, so Bearer gives BEARER; any text other than basic or bearer
         * falls back to NONE.
         */
        fun from(
            value: String
        ): BlockTokenType {
            return if (value.equals(BEARER.value, ignoreCase = true)) {
                BEARER
            } else if (value.equals(BASIC.value, ignoreCase = true)) {
                BASIC
            } else {
                NONE
            }
        }
    }
}
