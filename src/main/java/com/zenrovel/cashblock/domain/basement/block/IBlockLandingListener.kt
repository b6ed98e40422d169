/*
 * Receives a landing request for a service, with a fallback lambda the implementer may run
 * instead.
 */
package com.zenrovel.cashblock.domain.basement.block

import android.app.Activity

interface IBlockLandingListener {
    fun onLanding(blockServiceType: BlockServiceType, ownerActivity: Activity, ownerActivityClose: Boolean = false, landingType: BlockLandingType, landingValue: String? = null, fallback: () -> Unit)
}
