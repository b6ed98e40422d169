/*
 * Groups support data access into three independent interactors: Contact for reward inquiries,
 * Notice for reading notices by offset and limit, and Popups for popup notices. Each class extends
 * InteractDataContract and lazily builds its own SupportDataBehavior counterpart from
 * behaviorContext. Each method forwards to one behavior function, and that function's result goes
 * through sendResponse to the caller's response. The classes share no state with one another, and
 * all three are internal while the enclosing object is public.
 */
package com.zenrovel.cashblock.business.data.interact.service.support

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.service.support.SupportDataBehavior
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataContract
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.support.entity.NoticeData
import com.zenrovel.cashblock.domain.model.support.entity.PopupNoticeData
import com.zenrovel.cashblock.domain.model.support.entity.RewardContactRequireMessageData
import com.zenrovel.cashblock.domain.model.support.entity.RewardContactRewardData

object SupportInteractor {
    internal class Contact(context: Context, blockConfig: IBlockConfig) : InteractDataContract(context, blockConfig) {

        private val behavior: SupportDataBehavior.Contact by lazy {
            SupportDataBehavior.Contact(behaviorContext = behaviorContext)
        }

        /**
         * Only advertiseId and deviceAdid are required; the other eight values default to null.
         * All ten are passed to the behavior by position in exactly this order, and most of them
         * are Strings. Reordering either list would therefore still compile but would send values
         * into the wrong slots.
         */
        fun postContactReward(
            contactId: String? = null,
            advertiseId: String,
            title: String? = null,
            contents: String? = null,
            state: Int? = null,
            resultMsgType: Int? = null,
            deviceId: String? = null,
            deviceAdid: String,
            phone: String? = null,
            userName: String? = null,
            response: (InteractDataResult<Unit>) -> Unit
        ) = behavior.postContactReward.invoke(
            contactId,
            advertiseId,
            title,
            contents,
            state,
            resultMsgType,
            deviceId,
            deviceAdid,
            phone,
            userName
        ) {
            sendResponse(it, response)
        }

        /**
         * Reads through the behavior's retrieveContactRequireMessage, so this method's name
         * differs from the behavior member it calls.
         */
        fun retrieveContactRewardInfo(
            advertiseId: String,
            response: (InteractDataResult<RewardContactRequireMessageData>) -> Unit
        ) = behavior.retrieveContactRequireMessage.invoke(advertiseId) {
            sendResponse(it, response)
        }

        fun retrieveContactRewardList(
            response: (InteractDataResult<List<RewardContactRewardData>>) -> Unit
        ) = behavior.retrieveContactRewardList.invoke {
            sendResponse(it, response)
        }
    }

    internal class Notice(context: Context, blockConfig: IBlockConfig) : InteractDataContract(context, blockConfig) {

        private val behavior: SupportDataBehavior.Notice by lazy {
            SupportDataBehavior.Notice(behaviorContext = behaviorContext)
        }

        /**
         * The defaults are offset 0 and limit 50, and both are passed on unchanged. No range check
         * is made here, so zero or negative values reach the behavior exactly as given.
         */
        fun retrieveNoticeList(
            offset: Int = 0,
            limit: Int = 50,
            response: (InteractDataResult<List<NoticeData>>) -> Unit
        ) = behavior.retrieveNoticeList.invoke(offset, limit) {
            sendResponse(it, response)
        }

        fun retrieveNotice(
            noticeId: String,
            response: (InteractDataResult<NoticeData>) -> Unit
        ) = behavior.retrieveNotice.invoke(noticeId) {
            sendResponse(it, response)
        }
    }

    internal class Popups(context: Context, blockConfig: IBlockConfig) : InteractDataContract(context, blockConfig) {

        private val behavior: SupportDataBehavior.Popups by lazy {
            SupportDataBehavior.Popups(behaviorContext = behaviorContext)
        }

        fun retrievePopups(
            response: (InteractDataResult<List<PopupNoticeData>>) -> Unit
        ) = behavior.retrievePopups.invoke {
            sendResponse(it, response)
        }
    }
}
