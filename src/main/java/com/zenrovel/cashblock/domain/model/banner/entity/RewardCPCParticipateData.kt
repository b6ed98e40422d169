/*
 * Carries a click id and landing URL, both empty by default.
 */
package com.zenrovel.cashblock.domain.model.banner.entity

internal data class RewardCPCParticipateData(
    val clickID: String = "",
    val landingUrl: String = "",
)
