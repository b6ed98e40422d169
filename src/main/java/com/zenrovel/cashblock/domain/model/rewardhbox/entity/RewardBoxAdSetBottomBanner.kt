/*
 * Bottom-banner ad settings; adUse defaults to false, not true as elsewhere.
 */
package com.zenrovel.cashblock.domain.model.rewardhbox.entity

internal data class RewardBoxAdSetBottomBanner(
    val adUse: Boolean = false,
    val placementId: String = ""
)
