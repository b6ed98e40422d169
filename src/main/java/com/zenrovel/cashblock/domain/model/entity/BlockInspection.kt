/*
 * Describes an inspection notice for one block product type, with message and link.
 */
package com.zenrovel.cashblock.domain.model.entity

import com.zenrovel.cashblock.domain.basement.block.BlockProductType
import org.joda.time.DateTime

/**
 * Both time bounds default to null, so either end may be absent.
 */
data class BlockInspection(
    val blockType: BlockProductType,
    val fromDateTime: DateTime? = null,
    val toDateTime: DateTime? = null,
    val message: String,
    val link: String
)
