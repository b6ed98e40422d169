/*
 * Holds the AdPopcorn native view binder for one ad size. The Builder may leave it unset, and then
 * the built object carries null.
 */
package com.zenrovel.cashblock.ad.plus.basement

import com.zenrovel.cashblock.ad.plus.basement.viewbinder.AdPopcornNativeViewBinder

/**
 * The native view binders of each mediation for one ad size.
 */
class ADPlusNativeViewBinder private constructor(
    val adPopcornNativeViewBinder: AdPopcornNativeViewBinder?
) {
    class Builder {
        private var adPopcornNativeViewBinder: AdPopcornNativeViewBinder? = null

        fun setAdPopcornNativeViewBinder(binder: AdPopcornNativeViewBinder) = apply { adPopcornNativeViewBinder = binder }

        fun build() = ADPlusNativeViewBinder(adPopcornNativeViewBinder)
    }
}
