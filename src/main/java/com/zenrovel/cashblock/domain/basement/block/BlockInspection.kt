/*
 * Carries an inspection notice: optional start and end times, plus a message and a link.
 */
package com.zenrovel.cashblock.domain.basement.block

import org.joda.time.DateTime

internal data class BlockInspection(
    val fromDateTime: DateTime? = null,
    val toDateTime: DateTime? = null,
    val message: String,
    val link: String
)
