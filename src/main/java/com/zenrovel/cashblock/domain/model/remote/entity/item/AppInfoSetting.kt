/*
 * Holds app info settings; the store URL defaults to empty and age verification defaults to off.
 */
package com.zenrovel.cashblock.domain.model.remote.entity.item

internal data class AppInfoSetting(
    val appName: String = "\uce90\uc2dc\ube14\ub85d",
    val appStoreUrl: String = "",
    val allowAgeVerification: Boolean = false
)
