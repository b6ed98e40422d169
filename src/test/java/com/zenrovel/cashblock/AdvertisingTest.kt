/*
 * Runs the advertising interactors against the loopback server once a session has started. Each
 * call gets a canned JSON answer, and the test checks the parsed entity. Through last it also
 * checks the request's method, path, query and JSON body. ADCASH interactors and the ad unit call
 * send the service type as "adcash". The last test closes the server and checks that a failed
 * connection comes back as status -1 while the access token stays.
 */
package com.zenrovel.cashblock

import com.zenrovel.cashblock.business.data.interact.basement.InteractServiceType
import com.zenrovel.cashblock.business.data.interact.service.advertising.AdvertisingInteractor
import com.zenrovel.cashblock.domain.model.adunit.entity.AdsPlacementUnit
import com.zenrovel.cashblock.domain.model.banner.entity.BannerDirectRewardData
import com.zenrovel.cashblock.domain.model.result.BlockDataResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class AdvertisingTest : ApiTest() {

    @Before
    fun login() {
        // The login answer is queued and its request taken first, so each test's own answer and
        // request come next in order.
        startSession()
    }

    @Test
    fun bannerDirectReward() {
        val banner = AdvertisingInteractor.Banner(context, blockConfig)
        // The body parses into allowReward true and reward 5.
        val reward = answered("""{"allowReward":true,"reward":5}""", "GET", "v1/ads/banner/direct-reward") { banner.retrieveDirectReward(it) }
        assertEquals(BannerDirectRewardData(true, 5), reward)
        // An empty body still has to come back as Success, since answered casts the result.
        answered("", "POST", "v1/ads/banner/direct-reward") { banner.postDirectReward(it) }
    }

    @Test
    fun rewardCpc() {
        val cpc = AdvertisingInteractor.RewardCPC(context, blockConfig, InteractServiceType.ADCASH)
        val campaign = answered("""{"cpcId":"c1","reward":3,"limitSeconds":15}""", "GET", "v1/ads/reward-cpc/campaign") { cpc.retrieveRewardCampaign("adid", it) }
        // limitSeconds arrives as a JSON number and is read as a Long.
        assertEquals(15L, campaign.limitSeconds)
        // The ADCASH service type goes out as the query value "adcash".
        assertEquals("adcash", last.url.queryParameter("serviceType"))
        val participate = answered("""{"clickID":"k1","landingUrl":"https://landing"}""", "POST", "v1/ads/reward-cpc/participate") {
            cpc.postRewardParticipate("adid", campaign.cpcId, it)
        }
        // The campaign's cpcId from the first answer is sent in the participate body.
        assertEquals("c1", last.json.getString("cpcId"))
        answered("", "PUT", "v1/ads/reward-cpc/complete") { cpc.putRewardComplete(participate.clickID, it) }
        // The answer's "clickID" is sent back under the key "clickId".
        assertEquals("k1", last.json.getString("clickId"))
        assertEquals("adcash", last.json.getString("serviceType"))
    }

    @Test
    fun adUnit() {
        // The house unit is nested JSON; trimMargin removes the "|" line prefix.
        val unit = answered(
            """{"placementId":"pl1","placementList":[{"unitId":"BANNER","unitValue":"v","networkName":"house","isHouseUnit":true,
            |"houseUnit":{"imageUrl":"img","landingUrl":"land"}}]}""".trimMargin(), "GET", "v1/ads/unit"
        ) { AdvertisingInteractor.ADUnit(context, blockConfig).retrieveADUnit("pl1", it) }
        val placement = unit.placementList.single()
        // The unitId string "BANNER" maps to the enum constant.
        assertEquals(AdsPlacementUnit.BANNER, placement.unitId)
        assertEquals("land", placement.houseUnit!!.landingUrl)
        // ADUnit is built without a service type, yet it still sends "adcash".
        assertEquals("adcash", last.url.queryParameter("serviceType"))
        assertEquals("pl1", last.url.queryParameter("placementId"))
    }

    @Test
    fun offerwall() {
        val ofw = AdvertisingInteractor.Ofw(context, blockConfig, InteractServiceType.ADCASH)
        val tabs = answered("""[{"tabId":"t1","tabName":"All","sectionIDList":["s1"]}]""", "GET", "v1/ads/ofw/tabs") { ofw.retrieveTabs(it) }
        assertEquals(listOf("s1"), tabs.single().sectionIDList)
        val list = answered(
            """{"tabId":"t1","sections":[{"sectionId":"s1","items":[{"advertiseId":"ad1","reward":7}],
            |"categories":[{"categoryId":"c1","items":[{"advertiseId":"ad2"}]}]}]}""".trimMargin(), "GET", "v1/ads/ofw/list"
        ) { ofw.retrieveList("t1", it) }
        val section = list.sections.single()
        assertEquals(7, section.items.single().reward)
        assertEquals("ad2", section.categories.single().items.single().advertiseId)
        // With tabId left out, the request carries no tabId query parameter at all.
        answered("""{"sections":[]}""", "GET", "v1/ads/ofw/list") { ofw.retrieveList(response = it) }
        assertNull(last.url.queryParameter("tabId"))
        assertEquals(30, answered("""{"totalAvailableReward":30}""", "GET", "v1/ads/ofw/available-reward") { ofw.retrieveAvailableReward("adid", it) }.totalAvailableReward)
        val impression = answered("""{"advertiseId":"ad1","impressionId":"i1","contactState":1}""", "POST", "v1/ads/ofw/impression") {
            ofw.postImpression("ad1", it)
        }
        assertEquals("i1", impression.impressionId)
        val click = answered("""{"clickId":"k1","landingUrl":"land"}""", "POST", "v1/ads/ofw/click") {
            ofw.postClick("adid", "ad1", impression.impressionId, deviceModel = "Pixel", response = it)
        }
        // The click body carries the ad id, device AAID, impression id, device model and service
        // type, checked in that order.
        assertEquals(listOf("ad1", "adid", "i1", "Pixel", "adcash"), last.json.run { listOf("advertiseId", "deviceAdid", "impressionId", "deviceModel", "serviceType").map(::getString) })
        answered("", "POST", "v1/ads/ofw/conversion") { ofw.postConversion("adid", "ad1", click.clickId, response = it) }
        assertEquals("k1", last.json.getString("clickId"))
        answered("", "POST", "v1/ads/ofw/close") { ofw.postClose("ad1", it) }
        // The close body leaves out serviceType even though this Ofw was built with ADCASH.
        assertFalse(last.json.has("serviceType"))
    }

    @Test
    fun unreachableApiFails() {
        // With the server closed, the call can't connect.
        server.close()
        val result = await { AdvertisingInteractor.Banner(context, blockConfig).retrieveDirectReward(it) }
        // A call that gets no HTTP answer fails with status -1.
        assertEquals(-1, (result as BlockDataResult.Failure).status)
        // A connection failure doesn't drop the session's token.
        assertTrue(blockConfig.hasAccessToken)
    }
}
