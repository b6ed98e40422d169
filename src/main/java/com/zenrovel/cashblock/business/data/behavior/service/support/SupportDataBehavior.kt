/*
 * Groups the support endpoints: contact-reward requests, notices and popups. Each class is a set
 * of lambdas over the shared call with the default Bearer token.
 */
package com.zenrovel.cashblock.business.data.behavior.service.support

import com.zenrovel.cashblock.business.data.behavior.basement.BlockBehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.call
import com.zenrovel.cashblock.domain.model.result.BlockDataResult
import com.zenrovel.cashblock.domain.model.support.entity.NoticeData
import com.zenrovel.cashblock.domain.model.support.entity.PopupNoticeData
import com.zenrovel.cashblock.domain.model.support.entity.RewardContactRequireMessageData
import com.zenrovel.cashblock.domain.model.support.entity.RewardContactRewardData

internal object SupportDataBehavior {

    class Contact(behaviorContext: BlockBehaviorContext) {
        /**
         * Of the ten fields only advertiseId and deviceAdid are non-null. Each null among the
         * other eight is dropped, so with all of them null the JSON body holds just those two
         * keys.
         */
        val postContactReward = {
                contactId: String?, advertiseId: String, title: String?, contents: String?, state: Int?, resultMsgType: Int?,
                deviceId: String?, deviceAdid: String, phone: String?, userName: String?, response: (BlockDataResult<Unit>) -> Unit ->
            behaviorContext.call(
                "POST", "v1/support/contact-reward",
                "contactId" to contactId, "advertiseId" to advertiseId, "title" to title, "contents" to contents, "state" to state,
                "resultMsgType" to resultMsgType, "deviceId" to deviceId, "deviceAdid" to deviceAdid, "phone" to phone, "userName" to userName,
                response = response
            )
        }

        val retrieveContactRequireMessage = { advertiseId: String, response: (BlockDataResult<RewardContactRequireMessageData>) -> Unit ->
            behaviorContext.call("GET", "v1/support/contact-reward/message", "advertiseId" to advertiseId, response = response)
        }

        /**
         * Uses the same path as postContactReward and is told apart only by the GET method. The
         * answer is a list.
         */
        val retrieveContactRewardList = { response: (BlockDataResult<List<RewardContactRewardData>>) -> Unit ->
            behaviorContext.call("GET", "v1/support/contact-reward", response = response)
        }
    }

    class Notice(behaviorContext: BlockBehaviorContext) {
        /**
         * The values keep their order in the query, so offset 20 and limit 10 go out as
         * ?offset=20&limit=10.
         */
        val retrieveNoticeList = { offset: Int, limit: Int, response: (BlockDataResult<List<NoticeData>>) -> Unit ->
            behaviorContext.call("GET", "v1/support/notice", "offset" to offset, "limit" to limit, response = response)
        }

        /**
         * The notice id goes into the path, and the answer is one NoticeData rather than a list.
         */
        val retrieveNotice = { noticeId: String, response: (BlockDataResult<NoticeData>) -> Unit ->
            behaviorContext.call("GET", "v1/support/notice/$noticeId", response = response)
        }
    }

    class Popups(behaviorContext: BlockBehaviorContext) {
        /**
         * Sends no params. The answer array is read element by element into PopupNoticeData.
         */
        val retrievePopups = { response: (BlockDataResult<List<PopupNoticeData>>) -> Unit ->
            behaviorContext.call("GET", "v1/support/popups", response = response)
        }
    }
}
