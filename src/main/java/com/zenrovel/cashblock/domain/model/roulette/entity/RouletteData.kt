/*
 * Describes one roulette by id, titles, image URLs, ticket cost and title colour; every field
 * defaults to empty or zero.
 */
package com.zenrovel.cashblock.domain.model.roulette.entity

internal data class RouletteData(
    val rouletteId: String = "",
    val title: String = "",
    val displayTitle: String = "",
    val imageUrl: String = "",
    val iconUrl: String = "",
    val useTicketAmount: Int = 0,
    val titleTextColor: Int = 0
)
