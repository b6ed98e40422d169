/*
 * Exposes advertising server calls (direct reward banners, reward CPC campaigns, offerwall lists,
 * clicks and conversions, and ad units) through four callback-style classes. Each class extends
 * InteractDataContract, builds its matching AdvertisingBehavior from the inherited behaviorContext
 * on first use, and forwards each call to it. Every call hands the behavior a lambda that passes
 * the raw result and the caller's callback to the inherited sendResponse, so the caller receives
 * an InteractDataResult of the requested type. RewardCPC and Ofw send the service type given at
 * construction with most requests, ADUnit always sends ADCASH's value, and Banner sends none.
 */
package com.zenrovel.cashblock.business.data.interact.service.advertising

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.service.advertising.AdvertisingBehavior
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataContract
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.business.data.interact.basement.InteractServiceType
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.adunit.entity.AdsUnitData
import com.zenrovel.cashblock.domain.model.banner.entity.BannerDirectRewardData
import com.zenrovel.cashblock.domain.model.banner.entity.RewardCPCCampaignData
import com.zenrovel.cashblock.domain.model.banner.entity.RewardCPCParticipateData
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwAvailableRewardData
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwClickData
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwImpressionItemData
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwListData
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwTabData

/**
 * Holds no state of its own and only groups the nested classes, so each caller creates and owns
 * its own instance.
 */
internal object AdvertisingInteractor {

    /**
     * Neither call takes any argument besides the callback, so any request detail comes from the
     * behavior and its context.
     */
    internal class Banner(
        context: Context, blockConfig: IBlockConfig
    ) : InteractDataContract(context = context, blockConfig = blockConfig) {
        /**
         * Lazy creation defers reading behaviorContext until the first call, and that one behavior
         * instance is then reused by every later call on this object.
         */
        private val behavior: AdvertisingBehavior.Banner by lazy { AdvertisingBehavior.Banner(behaviorContext) }

        fun retrieveDirectReward(
            response: (InteractDataResult<BannerDirectRewardData>) -> Unit
        ) {
            // The lambda does not return the result itself; it only relays it, so the caller's
            // callback fires whenever the behavior delivers.
            behavior.retrieveDirectReward(
                { raw -> sendResponse(raw, response) }
            )
        }

        fun postDirectReward(
            response: (InteractDataResult<Unit>) -> Unit
        ) {
            behavior.postDirectReward(
                { raw -> sendResponse(raw, response) }
            )
        }
    }

    /**
     * The service type is fixed for the life of the object, so sending requests under another type
     * needs a new instance.
     */
    internal class RewardCPC(
        context: Context,
        blockConfig: IBlockConfig,
        private val interactorServiceType: InteractServiceType
    ) : InteractDataContract(context = context, blockConfig = blockConfig) {
        private val behavior: AdvertisingBehavior.RewardCPC by lazy { AdvertisingBehavior.RewardCPC(behaviorContext) }

        fun retrieveRewardCampaign(
            deviceAdid: String,
            response: (InteractDataResult<RewardCPCCampaignData>) -> Unit
        ) {
            // interactorServiceType.value goes first, ahead of the caller's arguments, in every
            // RewardCPC request.
            behavior.retrieveCampaign(
                interactorServiceType.value,
                deviceAdid,
                { raw -> sendResponse(raw, response) }
            )
        }

        /**
         * cpcId and deviceAdid are forwarded unchanged, and nothing here checks them for blank
         * values.
         */
        fun postRewardParticipate(
            deviceAdid: String,
            cpcId: String,
            response: (InteractDataResult<RewardCPCParticipateData>) -> Unit
        ) {
            behavior.postParticipate(
                interactorServiceType.value,
                deviceAdid,
                cpcId,
                { raw -> sendResponse(raw, response) }
            )
        }

        fun putRewardComplete(
            clickId: String,
            response: (InteractDataResult<Unit>) -> Unit
        ) {
            behavior.putComplete(
                interactorServiceType.value,
                clickId,
                { raw -> sendResponse(raw, response) }
            )
        }
    }

    /**
     * Most calls send the constructor's service type, but postClose and retrieveTabs do not.
     */
    internal class Ofw(
        context: Context,
        blockConfig: IBlockConfig,
        private val interactorServiceType: InteractServiceType
    ) : InteractDataContract(context = context, blockConfig = blockConfig) {
        private val behavior: AdvertisingBehavior.Ofw by lazy { AdvertisingBehavior.Ofw(behaviorContext) }

        /**
         * Leaving tabId out passes null straight through to the behavior, which decides how an
         * absent tab is handled.
         */
        fun retrieveList(
            tabId: String? = null,
            response: (InteractDataResult<OfwListData>) -> Unit
        ) {
            behavior.retrieveList(
                interactorServiceType.value,
                tabId,
                { raw -> sendResponse(raw, response) }
            )
        }

        fun retrieveAvailableReward(
            deviceAdid: String,
            response: (InteractDataResult<OfwAvailableRewardData>) -> Unit
        ) {
            behavior.retrieveAvailableReward(
                interactorServiceType.value,
                deviceAdid,
                { raw -> sendResponse(raw, response) }
            )
        }

        fun postImpression(
            advertiseId: String,
            response: (InteractDataResult<OfwImpressionItemData>) -> Unit
        ) {
            behavior.postImpression(
                interactorServiceType.value,
                advertiseId,
                { raw -> sendResponse(raw, response) }
            )
        }

        /**
         * Unlike the other offerwall calls, only the advertise id is sent here, with no service
         * type.
         */
        fun postClose(
            advertiseId: String,
            response: (InteractDataResult<Unit>) -> Unit
        ) {
            behavior.postClose(
                advertiseId,
                { raw -> sendResponse(raw, response) }
            )
        }

        /**
         * The five device fields default to null and are forwarded in this exact positional order,
         * so reordering the parameters here or in the behavior would silently swap values of the
         * same String type.
         */
        fun postClick(
            deviceAdid: String,
            advertiseId: String,
            impressionId: String,
            deviceId: String? = null,
            deviceModel: String? = null,
            deviceNetwork: String? = null,
            deviceOS: String? = null,
            deviceCarrier: String? = null,
            response: (InteractDataResult<OfwClickData>) -> Unit
        ) {
            behavior.postClick(
                interactorServiceType.value,
                deviceAdid,
                advertiseId,
                impressionId,
                deviceId,
                deviceModel,
                deviceNetwork,
                deviceOS,
                deviceCarrier,
                { raw -> sendResponse(raw, response) }
            )
        }

        /**
         * Of the optional device details, only deviceId and deviceNetwork are taken, and both
         * default to null.
         */
        fun postConversion(
            deviceAdid: String,
            advertiseId: String,
            clickId: String,
            deviceId: String? = null,
            deviceNetwork: String? = null,
            response: (InteractDataResult<Unit>) -> Unit
        ) {
            behavior.postConversion(
                interactorServiceType.value,
                deviceAdid,
                advertiseId,
                clickId,
                deviceId,
                deviceNetwork,
                { raw -> sendResponse(raw, response) }
            )
        }

        /**
         * The result is a list of tabs, and no service type is sent with this request.
         */
        fun retrieveTabs(
            response: (InteractDataResult<List<OfwTabData>>) -> Unit
        ) {
            behavior.retrieveTabs(
                { raw -> sendResponse(raw, response) }
            )
        }
    }

    /**
     * Unlike RewardCPC and Ofw, this class takes no service type in its constructor.
     */
    internal class ADUnit(
        context: Context, blockConfig: IBlockConfig
    ) : InteractDataContract(context = context, blockConfig = blockConfig) {
        private val behavior: AdvertisingBehavior.AdUnit by lazy { AdvertisingBehavior.AdUnit(behaviorContext) }

        fun retrieveADUnit(
            placementId: String,
            response: (InteractDataResult<AdsUnitData>) -> Unit
        ) {
            // ADCASH is hard-coded, so every ad unit request goes out under that type whatever
            // interactor created this object.
            behavior.retrieveAdsUnit(
                InteractServiceType.ADCASH.value,
                placementId,
                { raw -> sendResponse(raw, response) }
            )
        }
    }
}
