/*
 * Open ad settings with the same fields and defaults as the close set.
 */
package com.zenrovel.cashblock.domain.model.rewardhbox.entity

internal data class RewardBoxAdSetOpen(
    val adUse: Boolean = true,
    val adPass: Boolean = false,
    val placementId: String = ""
)
