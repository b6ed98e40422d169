/*
 * Holds bottom-banner settings for the main and sub views, each a BannerProperty.
 */
package com.zenrovel.cashblock.domain.model.remote.entity.item

internal data class BannerViewSetting(
    val mainViewBottomBanner: BannerProperty = BannerProperty(),
    val subViewBottomBanner: BannerProperty = BannerProperty()
) {
    data class BannerProperty(
        val apid: String = "",
        val allowAd: Boolean = AllowAd
    ) {
        /**
         * True only if ads are allowed and apid is non-empty, so the defaults give false.
         */
        val isAvailable: Boolean
            get() = (allowAd && apid.isNotEmpty())
    }

    companion object {
        const val AllowAd = false
    }
}
