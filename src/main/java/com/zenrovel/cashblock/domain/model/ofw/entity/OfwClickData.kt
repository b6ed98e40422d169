/*
 * Pairs a click id with its landing URL, both defaulting to empty.
 */
package com.zenrovel.cashblock.domain.model.ofw.entity

internal data class OfwClickData(
    val clickId: String = "",
    val landingUrl: String = "",
)
