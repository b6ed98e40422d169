/*
 * Describes one network unit; houseUnit is nullable independently of the isHouseUnit flag.
 */
package com.zenrovel.cashblock.domain.model.adunit.entity

data class AdsUnitPlacementData(
    val unitId: AdsPlacementUnit? = null,
    val unitValue: String,
    val networkName: String,
    val isHouseUnit: Boolean,
    val houseUnit: AdsUnitHouseData? = null,
)
