/*
 * Wraps the roulette endpoints as lambdas: a single read, a list read, joining one roulette, and
 * the ranking list with its messages.
 */
package com.zenrovel.cashblock.business.data.behavior.service.roulette

import com.zenrovel.cashblock.business.data.behavior.basement.BlockBehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.call
import com.zenrovel.cashblock.domain.model.result.BlockDataResult
import com.zenrovel.cashblock.domain.model.roulette.entity.RankingMessageData
import com.zenrovel.cashblock.domain.model.roulette.entity.RouletteData
import com.zenrovel.cashblock.domain.model.roulette.entity.RouletteParticipateData

internal object RouletteDataBehavior {

    class Roulette(behaviorContext: BlockBehaviorContext) {
        /**
         * The id goes into the path, and the answer is one RouletteData. retrieveList below uses
         * the bare path and reads a JSON array instead.
         */
        val retrieve = { rouletteId: String, response: (BlockDataResult<RouletteData>) -> Unit ->
            behaviorContext.call("GET", "v1/roulette/$rouletteId", response = response)
        }

        val retrieveList = { response: (BlockDataResult<List<RouletteData>>) -> Unit ->
            behaviorContext.call("GET", "v1/roulette", response = response)
        }

        /**
         * Sends no params, so the POST body is the empty JSON object {}.
         */
        val postParticipate = { rouletteId: String, response: (BlockDataResult<RouletteParticipateData>) -> Unit ->
            behaviorContext.call("POST", "v1/roulette/$rouletteId/participate", response = response)
        }

        /**
         * Both values go into the JSON body. The type is Unit, which toEntity accepts even for an
         * empty body.
         */
        val postRankingMessage = { participateId: String, message: String, response: (BlockDataResult<Unit>) -> Unit ->
            behaviorContext.call("POST", "v1/roulette/ranking/message", "participateId" to participateId, "message" to message, response = response)
        }

        /**
         * Any element that toEntity can't read as RankingMessageData is skipped, so the call does
         * not fail on it.
         */
        val retrieveRankingList = { response: (BlockDataResult<List<RankingMessageData>>) -> Unit ->
            behaviorContext.call("GET", "v1/roulette/ranking", response = response)
        }
    }
}
