/*
 * Close ad settings; by default adUse is true and adPass false.
 */
package com.zenrovel.cashblock.domain.model.rewardhbox.entity

internal data class RewardBoxAdSetClose(
    val adUse: Boolean = true,
    val adPass: Boolean = false,
    val placementId: String = ""
)
