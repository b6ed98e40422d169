/*
 * Opens, reads and lists reward boxes through the shared call. Box ids go into the path, and only
 * the open call and the list filter send params.
 */
package com.zenrovel.cashblock.business.data.behavior.service.rewardbox

import com.zenrovel.cashblock.business.data.behavior.basement.BlockBehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.call
import com.zenrovel.cashblock.domain.model.result.BlockDataResult
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxListData
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxReward
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxViewData

internal object RewardBoxDataBehavior {

    class RewardBox(behaviorContext: BlockBehaviorContext) {
        /**
         * userId is the only field in the POST's JSON body, and the answer is read as
         * RewardBoxReward.
         */
        val postOpen = { userId: String, boxId: String, response: (BlockDataResult<RewardBoxReward>) -> Unit ->
            behaviorContext.call("POST", "v1/reward-box/$boxId/open", "userId" to userId, response = response)
        }

        /**
         * A GET with no params, so the URL has no query string.
         */
        val retrieveBox = { boxId: String, response: (BlockDataResult<RewardBoxViewData>) -> Unit ->
            behaviorContext.call("GET", "v1/reward-box/$boxId", response = response)
        }

        /**
         * A null boxList is left out of the request.
         */
        val retrieveBoxList = { boxList: List<String>?, response: (BlockDataResult<List<RewardBoxListData>>) -> Unit ->
            behaviorContext.call("GET", "v1/reward-box", "boxList" to boxList, response = response)
        }
    }
}
