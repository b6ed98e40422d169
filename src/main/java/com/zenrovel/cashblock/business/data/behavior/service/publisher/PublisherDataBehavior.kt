/*
 * Wraps the publisher initialize endpoint: one GET whose three identifiers are URL-encoded into
 * the query, answered as PublisherData under the default Bearer token.
 */
package com.zenrovel.cashblock.business.data.behavior.service.publisher

import com.zenrovel.cashblock.business.data.behavior.basement.BlockBehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.call
import com.zenrovel.cashblock.domain.model.result.BlockDataResult
import com.zenrovel.cashblock.domain.model.publisher.entity.PublisherData

internal object PublisherDataBehavior {

    class Publisher(behaviorContext: BlockBehaviorContext) {
        /**
         * None of the three values is nullable, so every request carries all three keys.
         */
        val retrieveInitializer = { publisherID: String, publisherAppKey: String, publisherAAID: String, response: (BlockDataResult<PublisherData>) -> Unit ->
            behaviorContext.call(
                "GET", "v1/publisher/initialize",
                "publisherID" to publisherID, "publisherAppKey" to publisherAppKey, "publisherAAID" to publisherAAID, response = response
            )
        }
    }
}
