/*
 * Holds one ticket balance count, which defaults to zero when unset.
 */
package com.zenrovel.cashblock.domain.model.Ticket.entity

data class TicketBalanceData(
    val balance: Int = 0
)
