/*
 * Bundles what is needed to open a landing screen from an owner activity, including whether to
 * close that activity.
 */
package com.zenrovel.cashblock.domain.basement.block

import android.app.Activity

data class BlockLanding(
    val ownerActivity: Activity,
    val ownerActivityClose: Boolean = false,
    val blockServiceType: BlockServiceType,
    val landingType: BlockLandingType,
    val landingValue: String? = null
)
