/*
 * Holds a reward flag and amount; defaults allow no reward and zero.
 */
package com.zenrovel.cashblock.domain.model.banner.entity

internal data class BannerDirectRewardData(
    val allowReward: Boolean = false,
    val reward: Int = 0,
)
