/*
 * One reward box image: its locate type, display order and URL.
 */
package com.zenrovel.cashblock.domain.model.rewardhbox.entity

internal data class RewardBoxImageData(
    val locateType: RewardBoxImageLocateType,
    val displayOrder: Int,
    val imageUrl: String
)
