/*
 * Image and landing URLs of a house unit; both are required.
 */
package com.zenrovel.cashblock.domain.model.adunit.entity

data class AdsUnitHouseData(
    val imageUrl: String,
    val landingUrl: String
)
