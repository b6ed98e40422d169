/*
 * Holds a user's app, user and unique ids, profile, device ad id and join time; every field has a
 * default of empty, false or null.
 */
package com.zenrovel.cashblock.domain.model.user.entity

import org.joda.time.DateTime

data class UserData(
    val appId: String = "",
    val userId: String = "",
    val uniqueId: String = "",
    val gender: UserGender? = null,
    val birthDate: String = "",
    val ageVerified: Boolean = false,
    val deviceAdid: String = "",
    val joinDateTime: DateTime? = null
)
