/*
 * Groups a placement's identifiers and app key with its units; every field has a default.
 */
package com.zenrovel.cashblock.domain.model.adunit.entity

data class AdsUnitData(
    val placementId: String = "",
    val placementName: String = "",
    val placementAppKey: String = "",
    val placementUnit: String = "",
    val placementList: MutableList<AdsUnitPlacementData> = mutableListOf(),
)
