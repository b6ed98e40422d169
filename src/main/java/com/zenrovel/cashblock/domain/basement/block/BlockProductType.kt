/*
 * Maps a numeric product id to its product, and from() returns null for any other number, such as
 * 102.
 */
package com.zenrovel.cashblock.domain.basement.block

enum class BlockProductType(val value: Int) {
    ROULETTE(100),
    OFFERWALL(101);

    companion object {
        fun from(value: Int) = when (value) {
            ROULETTE.value -> ROULETTE
            OFFERWALL.value -> OFFERWALL
            else -> null
        }
    }
}
