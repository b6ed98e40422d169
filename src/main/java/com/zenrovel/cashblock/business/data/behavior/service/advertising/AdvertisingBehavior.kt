/*
 * Groups the advertising endpoints into one small class per area. Each class wraps the shared
 * BlockBehaviorContext and maps every method to one call with its HTTP method, path and named
 * params. All of these calls use the default Bearer token. The answer's JSON is read as the
 * callback's result type, and any nullable param that is null is dropped before sending.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising

import com.zenrovel.cashblock.business.data.behavior.basement.BlockBehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.call
import com.zenrovel.cashblock.domain.model.adunit.entity.AdsUnitData
import com.zenrovel.cashblock.domain.model.banner.entity.BannerDirectRewardData
import com.zenrovel.cashblock.domain.model.banner.entity.RewardCPCCampaignData
import com.zenrovel.cashblock.domain.model.banner.entity.RewardCPCParticipateData
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwAvailableRewardData
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwClickData
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwImpressionItemData
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwListData
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwTabData
import com.zenrovel.cashblock.domain.model.result.BlockDataResult

internal object AdvertisingBehavior {

    /**
     * The same direct-reward path is read with GET and posted with POST. The POST sends an empty
     * JSON object and expects no entity.
     */
    class Banner(private val behaviorContext: BlockBehaviorContext) {
        fun retrieveDirectReward(response: (BlockDataResult<BannerDirectRewardData>) -> Unit) =
            behaviorContext.call("GET", "v1/ads/banner/direct-reward", response = response)

        fun postDirectReward(response: (BlockDataResult<Unit>) -> Unit) =
            behaviorContext.call("POST", "v1/ads/banner/direct-reward", response = response)
    }

    /**
     * All three reward-cpc calls send serviceType. The GET puts its values in the query, and the
     * POST and PUT put theirs in a JSON body.
     */
    class RewardCPC(private val behaviorContext: BlockBehaviorContext) {
        fun retrieveCampaign(serviceType: String, deviceAdid: String, response: (BlockDataResult<RewardCPCCampaignData>) -> Unit) =
            behaviorContext.call("GET", "v1/ads/reward-cpc/campaign", "serviceType" to serviceType, "deviceAdid" to deviceAdid, response = response)

        fun postParticipate(serviceType: String, deviceAdid: String, cpcId: String, response: (BlockDataResult<RewardCPCParticipateData>) -> Unit) =
            behaviorContext.call(
                "POST", "v1/ads/reward-cpc/participate",
                "serviceType" to serviceType, "deviceAdid" to deviceAdid, "cpcId" to cpcId, response = response
            )

        fun putComplete(serviceType: String, clickId: String, response: (BlockDataResult<Unit>) -> Unit) =
            behaviorContext.call("PUT", "v1/ads/reward-cpc/complete", "serviceType" to serviceType, "clickId" to clickId, response = response)
    }

    class Ofw(private val behaviorContext: BlockBehaviorContext) {
        /**
         * A null tabId is left out of the request.
         */
        fun retrieveList(serviceType: String, tabId: String?, response: (BlockDataResult<OfwListData>) -> Unit) =
            behaviorContext.call("GET", "v1/ads/ofw/list", "serviceType" to serviceType, "tabId" to tabId, response = response)

        /**
         * Sends the same serviceType and deviceAdid query pair as retrieveCampaign, on the ofw
         * path.
         */
        fun retrieveAvailableReward(serviceType: String, deviceAdid: String, response: (BlockDataResult<OfwAvailableRewardData>) -> Unit) =
            behaviorContext.call("GET", "v1/ads/ofw/available-reward", "serviceType" to serviceType, "deviceAdid" to deviceAdid, response = response)

        fun postImpression(serviceType: String, advertiseId: String, response: (BlockDataResult<OfwImpressionItemData>) -> Unit) =
            behaviorContext.call("POST", "v1/ads/ofw/impression", "serviceType" to serviceType, "advertiseId" to advertiseId, response = response)

        fun postClose(advertiseId: String, response: (BlockDataResult<Unit>) -> Unit) =
            behaviorContext.call("POST", "v1/ads/ofw/close", "advertiseId" to advertiseId, response = response)

        /**
         * Of the nine params, the five device fields may be null, and each null one is dropped
         * from the JSON body. With only deviceId null, for example, the body has eight keys.
         */
        fun postClick(
            serviceType: String, deviceAdid: String, advertiseId: String, impressionId: String, deviceId: String?, deviceModel: String?,
            deviceNetwork: String?, deviceOS: String?, deviceCarrier: String?, response: (BlockDataResult<OfwClickData>) -> Unit
        ) = behaviorContext.call(
            "POST", "v1/ads/ofw/click",
            "serviceType" to serviceType, "deviceAdid" to deviceAdid, "advertiseId" to advertiseId, "impressionId" to impressionId,
            "deviceId" to deviceId, "deviceModel" to deviceModel, "deviceNetwork" to deviceNetwork, "deviceOS" to deviceOS,
            "deviceCarrier" to deviceCarrier, response = response
        )

        /**
         * Like postClick, but with clickId in place of impressionId and only deviceId and
         * deviceNetwork as optional fields. A success carries no entity.
         */
        fun postConversion(
            serviceType: String, deviceAdid: String, advertiseId: String, clickId: String, deviceId: String?, deviceNetwork: String?,
            response: (BlockDataResult<Unit>) -> Unit
        ) = behaviorContext.call(
            "POST", "v1/ads/ofw/conversion",
            "serviceType" to serviceType, "deviceAdid" to deviceAdid, "advertiseId" to advertiseId, "clickId" to clickId,
            "deviceId" to deviceId, "deviceNetwork" to deviceNetwork, response = response
        )

        /**
         * The answer is a JSON array. toEntity reads each element as OfwTabData and leaves out any
         * it can't read, so a partly bad array still gives a Success.
         */
        fun retrieveTabs(response: (BlockDataResult<List<OfwTabData>>) -> Unit) =
            behaviorContext.call("GET", "v1/ads/ofw/tabs", response = response)
    }

    class AdUnit(private val behaviorContext: BlockBehaviorContext) {
        /**
         * serviceType and placementId both go into the query string, URL-encoded.
         */
        fun retrieveAdsUnit(serviceType: String, placementId: String, response: (BlockDataResult<AdsUnitData>) -> Unit) =
            behaviorContext.call("GET", "v1/ads/unit", "serviceType" to serviceType, "placementId" to placementId, response = response)
    }
}
