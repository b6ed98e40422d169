/*
 * Identifies a service by both a numeric code and a string name, with a lookup from either one.
 */
package com.zenrovel.cashblock.domain.basement.block

enum class BlockServiceType(val code: Int, val value: String) {
    ROULETTE(1_000, "roulette"),
    OFFERWALL(2_000, "offerwall");

    companion object {
        fun of(code: Int): BlockServiceType? = when (code) {
            ROULETTE.code -> ROULETTE
            OFFERWALL.code -> OFFERWALL
            else -> null
        }

        /**
         * Exact match on the lowercase name: "Roulette" returns null, and only "roulette" maps to
         * ROULETTE.
         */
        fun of(value: String): BlockServiceType? = when (value) {
            ROULETTE.value -> ROULETTE
            OFFERWALL.value -> OFFERWALL
            else -> null
        }
    }
}
