/*
 * Exposes the ticket balance and paged ticket history through an interactor that delegates to
 * InventoryDataBehavior.Ticket. The constructor is internal, so only code in this module can
 * create it, and the behavior is built lazily from the inherited behaviorContext. Each method
 * hands its arguments to a behavior function, then routes the result, with the caller's callback,
 * through the inherited sendResponse.
 */
package com.zenrovel.cashblock.business.data.interact.service.inventory

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.service.inventory.InventoryDataBehavior
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataContract
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.Ticket.entity.TicketBalanceData
import com.zenrovel.cashblock.domain.model.Ticket.entity.TicketHistoryData
import org.joda.time.DateTime

object InventoryInteractor {
    class Ticket internal constructor(context: Context, blockConfig: IBlockConfig) : InteractDataContract(context, blockConfig) {
        /**
         *   TICKET DATA INTERACTOR
         */
        private val behavior: InventoryDataBehavior.Ticket by lazy {
            InventoryDataBehavior.Ticket(behaviorContext)
        }

        fun retrieveBalance(response: (InteractDataResult<TicketBalanceData>) -> Unit) {
            behavior.retrieveBalance.invoke {
                sendResponse(it, response)
            }
        }

        /**
         * dateTime, pageNo and pageCount reach the behavior unchanged, and no range check is done
         * here.
         */
        fun retrieveHistory(dateTime: DateTime, pageNo: Int, pageCount: Int, response: (InteractDataResult<List<TicketHistoryData>>) -> Unit) {
            behavior.retrieveHistory.invoke(dateTime, pageNo, pageCount) {
                sendResponse(it, response)
            }
        }
    }
}
