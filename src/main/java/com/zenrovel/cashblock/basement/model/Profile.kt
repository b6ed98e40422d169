/*
 * Carries a user's id, birth year and gender, with a validity check.
 */
package com.zenrovel.cashblock.basement.model

data class Profile(
    val userId: String,
    val birthYear: Int,
    val gender: Gender
) {
    internal val isValid: Boolean
        get() = userId.isNotEmpty() && (birthYear > 0)
}
