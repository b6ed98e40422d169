/*
 * Groups an SDK user id, an age-verification type and a block access token with its token and unit
 * types; every field has a default.
 */
package com.zenrovel.cashblock.domain.model.user.entity

import com.zenrovel.cashblock.domain.model.basement.entity.BlockTokenType

internal data class UserLogin(
    val sdkUserID: String = "",
    val ageVerifiedType: AgeVerifiedType = AgeVerifiedType.NONE,
    val blockAccessToken: String = "",
    val blockTokenType: BlockTokenType? = null,
    val blockUnitType: String = "",
)
