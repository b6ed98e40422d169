package com.zenrovel.cashblock.domain.model.publisher.entity

/**
 * The publisher that the initialize call answers for; both default to empty strings.
 */
data class PublisherData(
    val publisherID: String = "",
    val publisherAppKey: String = "",
)
