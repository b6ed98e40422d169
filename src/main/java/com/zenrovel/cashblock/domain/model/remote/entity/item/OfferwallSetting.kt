/*
 * Immutable offerwall display settings; every field has a default, so a no-argument constructor
 * call yields a complete configuration.
 */
package com.zenrovel.cashblock.domain.model.remote.entity.item

internal data class OfferwallSetting(
    val name: String = "포인트 충전소",
    val pointName: String = "포인트",
    val pointImageUrl: String = "",
    val headerView: HeaderViewSetting = HeaderViewSetting(),
    val configView: ConfigViewSetting = ConfigViewSetting(),
    val bannerView: BannerViewSetting = BannerViewSetting()
)
