/*
 * Exposes the balance and history reads as lambdas over the shared call. Both send a GET with the
 * default Bearer token.
 */
package com.zenrovel.cashblock.business.data.behavior.service.inventory

import com.zenrovel.cashblock.business.data.behavior.basement.BlockBehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.call
import com.zenrovel.cashblock.domain.model.result.BlockDataResult
import com.zenrovel.cashblock.domain.model.Ticket.entity.TicketBalanceData
import com.zenrovel.cashblock.domain.model.Ticket.entity.TicketHistoryData
import org.joda.time.DateTime

internal object InventoryDataBehavior {

    class Ticket(behaviorContext: BlockBehaviorContext) {
        val retrieveBalance = { response: (BlockDataResult<TicketBalanceData>) -> Unit ->
            behaviorContext.call("GET", "v1/inventory/ticket/balance", response = response)
        }

        /**
         * All three values go into the query through toString: the DateTime as its text form, and
         * pageNo and pageCount as decimal numbers. The answer is a JSON array read into a list.
         */
        val retrieveHistory = { dateTime: DateTime, pageNo: Int, pageCount: Int, response: (BlockDataResult<List<TicketHistoryData>>) -> Unit ->
            behaviorContext.call(
                "GET", "v1/inventory/ticket/history",
                "dateTime" to dateTime, "pageNo" to pageNo, "pageCount" to pageCount, response = response
            )
        }
    }
}
