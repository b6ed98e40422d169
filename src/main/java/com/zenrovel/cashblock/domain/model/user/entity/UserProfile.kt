/*
 * Holds a user's id, birth year, gender and optional age-verification type.
 */
package com.zenrovel.cashblock.domain.model.user.entity

internal data class UserProfile(
    val userId: String,
    val birthYear: Int,
    val gender: UserGender,
    val ageVerifiedType: AgeVerifiedType? = null,
) {
    /**
     * A birth year of 0 or an empty id makes the profile invalid.
     */
    fun isValid(): Boolean = userId.isNotEmpty() && birthYear > 0
}
