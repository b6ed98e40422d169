package com.zenrovel.cashblock.ad.plus.basement

/**
 * A mediation's connector: names its mediation and gives the native view binder for an ad size.
 */
interface IADPlusConnect {

    enum class Mediation {
        ADPOPCORN
    }

    enum class Size {
        W320XH50, W320XH100, W300XH250, W320XH480, DYNAMIC
    }

    val mediation: Mediation

    fun requestNativeViewBinder(size: Size): ADPlusNativeViewBinder
}
