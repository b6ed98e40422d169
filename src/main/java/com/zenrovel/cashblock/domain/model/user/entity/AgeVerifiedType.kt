/*
 * Converts age-verification codes to enum constants: ints 0 and 1 map directly, any other int
 * falls back to NONE, and booleans never yield NONE.
 */
package com.zenrovel.cashblock.domain.model.user.entity

enum class AgeVerifiedType(val value: Int) {
    NONE(-1), VERIFIED(1), UNVERIFIED(0);

    /**
     * Compares the stored code, so VERIFIED.equals(1) is true.
     */
    fun equals(value: Int) = this.value == value

    companion object {
        /**
         * Codes other than 0 or 1, including NONE's own -1, map to NONE.
         */
        fun from(value: Int) = when (value) {
            UNVERIFIED.value -> UNVERIFIED
            VERIFIED.value -> VERIFIED
            else -> NONE
        }

        /**
         * False yields UNVERIFIED, so a boolean can never give NONE.
         */
        fun from(value: Boolean): AgeVerifiedType = if (value) VERIFIED else UNVERIFIED
    }
}
