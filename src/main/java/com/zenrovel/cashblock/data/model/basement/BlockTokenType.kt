/*
 * Lists two authorization schemes; from() treats any string except "bearer" (in any case) as
 * BASIC.
 */
package com.zenrovel.cashblock.data.model.basement

enum class BlockTokenType(val value: String) {
    BASIC("basic"),
    BEARER("bearer");

    companion object {
        fun from(value: String) = if (value.equals(BEARER.value, true)) BEARER else BASIC
    }
}
