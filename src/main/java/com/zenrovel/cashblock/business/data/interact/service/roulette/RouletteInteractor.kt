/*
 * Wraps roulette operations as callback-style methods over one lazily created
 * RouletteDataBehavior.Roulette. These cover reading one roulette or all of them, joining a
 * roulette, and posting or listing ranking messages. Every method passes its arguments on
 * unchanged, together with a lambda that hands the behavior's result to sendResponse along with
 * the caller's response.
 */
package com.zenrovel.cashblock.business.data.interact.service.roulette

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.service.roulette.RouletteDataBehavior
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataContract
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.roulette.entity.RankingMessageData
import com.zenrovel.cashblock.domain.model.roulette.entity.RouletteData
import com.zenrovel.cashblock.domain.model.roulette.entity.RouletteParticipateData

internal object RouletteInteractor {
    internal class Roulette(context: Context, blockConfig: IBlockConfig) : InteractDataContract(context, blockConfig) {

        /**
         * Created once, on the first call to any method, from the behaviorContext that
         * InteractDataContract supplies.
         */
        private val behavior by lazy {
            RouletteDataBehavior.Roulette(behaviorContext = behaviorContext)
        }

        fun retrieve(
            rouletteId: String,
            response: (InteractDataResult<RouletteData>) -> Unit
        ) = behavior.retrieve.invoke(rouletteId) {
            sendResponse(it, response)
        }

        /**
         * Takes no filter or paging arguments, so the list delivered is whatever the behavior
         * yields.
         */
        fun retrieveList(
            response: (InteractDataResult<List<RouletteData>>) -> Unit
        ) = behavior.retrieveList.invoke {
            sendResponse(it, response)
        }

        fun postParticipate(
            rouletteId: String,
            response: (InteractDataResult<RouletteParticipateData>) -> Unit
        ) = behavior.postParticipate.invoke(rouletteId) {
            sendResponse(it, response)
        }

        /**
         * participateId and message are both Strings passed by position, so swapping them would
         * still compile. The Unit result carries nothing beyond what InteractDataResult itself
         * holds.
         */
        fun postRankingMessage(
            participateId: String,
            message: String,
            response: (InteractDataResult<Unit>) -> Unit
        ) = behavior.postRankingMessage.invoke(participateId, message) {
            sendResponse(it, response)
        }

        fun retrieveRankingList(
            response: (InteractDataResult<List<RankingMessageData>>) -> Unit
        ) = behavior.retrieveRankingList.invoke {
            sendResponse(it, response)
        }
    }
}
