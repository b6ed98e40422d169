/*
 * Reads and acts on one mission by id, with the id placed in the URL path rather than in the
 * params. Both calls read their answer as MissionData.
 */
package com.zenrovel.cashblock.business.data.behavior.service.mission

import com.zenrovel.cashblock.business.data.behavior.basement.BlockBehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.call
import com.zenrovel.cashblock.domain.model.result.BlockDataResult
import com.zenrovel.cashblock.domain.model.mission.entity.MissionData

internal object MissionDataBehavior {

    class Mission(behaviorContext: BlockBehaviorContext) {
        /**
         * Fetches the user's state of the mission.
         */
        val retrieveUser = { missionId: String, response: (BlockDataResult<MissionData>) -> Unit ->
            behaviorContext.call("GET", "v1/mission/$missionId", response = response)
        }

        /**
         * actionValue travels as a number in the JSON body, so a value of 3 is sent as
         * {"actionValue":3}.
         */
        val postAction = { missionId: String, actionValue: Int, response: (BlockDataResult<MissionData>) -> Unit ->
            behaviorContext.call("POST", "v1/mission/$missionId/action", "actionValue" to actionValue, response = response)
        }
    }
}
