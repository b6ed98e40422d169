/*
 * Exposes ad-permission and age-verification flags, a banner request, and resume, pause and
 * destroy hooks.
 */
package com.zenrovel.cashblock.domain.model.connector.block.mezzo

interface IMezzoMediaProxy {
    var allowAd: Boolean
    var isAgeVerified: Boolean

    fun requestBanner()

    fun onResume()

    fun onPause()

    fun onDestroy()
}
