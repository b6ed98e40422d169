/*
 * Carries what opening a landing needs: the calling activity, the service, the landing type and an
 * optional value.
 */
package com.zenrovel.cashblock.domain.model.entity

import android.app.Activity
import com.zenrovel.cashblock.domain.basement.block.BlockLandingType
import com.zenrovel.cashblock.domain.basement.block.BlockServiceType

/**
 * Only ownerActivity, blockServiceType and landingType are required, because ownerActivityClose
 * defaults to false and landingValue to null.
 */
data class BlockLanding(
    val ownerActivity: Activity,
    val ownerActivityClose: Boolean = false,
    val blockServiceType: BlockServiceType,
    val landingType: BlockLandingType,
    val landingValue: String? = null,
)
