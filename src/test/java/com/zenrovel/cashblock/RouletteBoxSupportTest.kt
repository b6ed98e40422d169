/*
 * Checks the roulette, reward-box and support interactors against canned server answers, looking
 * both at the values they parse and at what each call sent. Each test builds an interactor from
 * the shared context and blockConfig. It passes the interactor's callback into answered together
 * with a JSON body, the expected HTTP method and the expected path, and uses the value that comes
 * back. Afterwards it reads last, the most recent request, to check its query parameters or JSON
 * body. login runs before every test, so all calls go out inside a session.
 */
package com.zenrovel.cashblock

import com.zenrovel.cashblock.business.data.interact.service.rewardbox.RewardBoxInteractor
import com.zenrovel.cashblock.business.data.interact.service.roulette.RouletteInteractor
import com.zenrovel.cashblock.business.data.interact.service.support.SupportInteractor
import com.zenrovel.cashblock.domain.model.result.BlockDataResult
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxImageLocateType
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxReward
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class RouletteBoxSupportTest : ApiTest() {

    /**
     * startSession runs before each test, so every interactor call here is made after a login and
     * carries its token.
     */
    @Before
    fun login() {
        startSession()
    }

    @Test
    fun roulette() {
        val roulette = RouletteInteractor.Roulette(context, blockConfig)
        assertEquals(3, answered("""[{"rouletteId":"r1","useTicketAmount":3}]""", "GET", "v1/roulette") { roulette.retrieveList(it) }.single().useTicketAmount)
        assertEquals("Daily", answered("""{"rouletteId":"r1","title":"Daily"}""", "GET", "v1/roulette/r1") { roulette.retrieve("r1", it) }.title)
        val participate = answered("""{"participateID":"p1","rewardGrade":1,"rewardText":"100"}""", "POST", "v1/roulette/r1/participate") {
            roulette.postParticipate("r1", it)
        }
        // A rewardGrade of 1 must count as a win for isWin; no other grade is tried here.
        assertTrue(participate.isWin())
        // The post's answer is empty, so only what was sent is checked: participateID "p1" from
        // the participate answer must go out under participateId, with a lowercase d, next to the
        // message text.
        answered("", "POST", "v1/roulette/ranking/message") { roulette.postRankingMessage(participate.participateID, "yay", it) }
        assertEquals("p1", last.json.getString("participateId"))
        assertEquals("yay", last.json.getString("message"))
        val ranking = answered("""[{"nickname":"kim","rewardText":"100"}]""", "GET", "v1/roulette/ranking") { roulette.retrieveRankingList(it) }
        assertEquals("kim", ranking.single().nickname)
    }

    @Test
    fun rewardBox() {
        val box = RewardBoxInteractor.RewardBox(context, blockConfig)
        val list = answered("""[{"boxId":"b1","boxName":"Box","isActive":true,"period":1,"limitCount":5,"remainCount":4,"lotteryReward":10}]""", "GET", "v1/reward-box") {
            box.retrieveBoxList(null, it)
        }
        assertEquals(4, list.single().remainCount)
        // With a null filter, no boxList parameter is sent at all, rather than an empty one.
        assertNull(last.url.queryParameter("boxList"))
        answered("[]", "GET", "v1/reward-box") { box.retrieveBoxList(listOf("b1", "b2"), it) }
        // A list of ids is joined with commas into one boxList parameter, so ["b1","b2"] becomes
        // "b1,b2".
        assertEquals("b1,b2", last.url.queryParameter("boxList"))

        // The body spans several lines with leading | margins, which trimMargin strips before it
        // is used; each ad set gives only some of its fields, so parsing must accept partial
        // objects.
        val view = answered(
            """{"boxId":"b1","boxName":"Box","startTitle":"s","startMessage":"m","touchTitle":"t","touchMessage":"tm","touchCount":7,
            |"remainCount":4,"isActive":true,"isWelcome":false,"period":1,"limitCount":5,"rewardButtonText":"Get",
            |"adSetBottomBanner":{"adUse":true,"placementId":"bottom"},"adSetOpen":{"placementId":"open"},"adSetClose":{"adPass":true},
            |"adSetPopup":{"adTiming":3,"adUnusualNetwork":["x"]},
            |"boxImages":[{"locateType":"touch","displayOrder":1,"imageUrl":"u1"},{"locateType":"SHAKE","displayOrder":2,"imageUrl":"u2"}]}""".trimMargin(),
            "GET", "v1/reward-box/b1"
        ) { box.retrieveBox("b1", it) }
        assertEquals(7, view.touchCount)
        assertEquals("bottom", view.adSetBottomBanner.placementId)
        assertEquals("open", view.adSetOpen.placementId)
        assertTrue(view.adSetClose.adPass)
        assertEquals(listOf("x"), view.adSetPopup.adUnusualNetwork)
        // Only TOUCH is expected: lowercase "touch" must map to RewardBoxImageLocateType.TOUCH,
        // and the "SHAKE" entry must not appear in boxImages.
        assertEquals(listOf(RewardBoxImageLocateType.TOUCH), view.boxImages.map { it.locateType })

        val reward = answered("""{"rewardAmount":"10","rewardTitle":"Win"}""", "POST", "v1/reward-box/b1/open") { box.postOpen("user", "b1", it) }
        // The answer has no third field, so the expected reward carries "" there; rewardAmount
        // stays the string "10".
        assertEquals(RewardBoxReward("10", "Win", ""), reward)
        // The first argument of postOpen is sent in the body as userId.
        assertEquals("user", last.json.getString("userId"))
    }

    @Test
    fun contactReward() {
        val contact = SupportInteractor.Contact(context, blockConfig)
        answered("", "POST", "v1/support/contact-reward") {
            contact.postContactReward(advertiseId = "ad1", title = "Missing", state = 0, deviceAdid = "adid", userName = "kim", response = it)
        }
        val sent = last.json
        // The sorted key list pins the body to exactly these five names. So the response callback
        // never ends up in the body, and state 0 is still sent rather than left out.
        assertEquals(listOf("advertiseId", "deviceAdid", "state", "title", "userName"), sent.keys().asSequence().sorted().toList())
        assertEquals("kim", sent.getString("userName"))
        // The advertise id given to retrieveContactRewardInfo is sent as the advertiseId query
        // parameter, not in the path.
        val message = answered("""{"message":"Attach a receipt"}""", "GET", "v1/support/contact-reward/message") { contact.retrieveContactRewardInfo("ad1", it) }
        assertEquals("Attach a receipt", message.message)
        assertEquals("ad1", last.url.queryParameter("advertiseId"))
        val list = answered("""[{"contactId":"c1","advertiseId":"ad1","state":2}]""", "GET", "v1/support/contact-reward") { contact.retrieveContactRewardList(it) }
        assertEquals(2, list.single().state)
    }

    @Test
    fun noticesAndPopups() {
        val notice = SupportInteractor.Notice(context, blockConfig)
        // retrieveNoticeList gets only its callback, so the offset of 0 and limit of 50 checked
        // below are its default paging values.
        val notices = answered("""[{"noticeId":"n1","title":"Hello"}]""", "GET", "v1/support/notice") { notice.retrieveNoticeList(response = it) }
        assertEquals("Hello", notices.single().title)
        assertEquals("0", last.url.queryParameter("offset"))
        assertEquals("50", last.url.queryParameter("limit"))
        assertEquals("Body", answered("""{"noticeId":"n1","contents":"Body"}""", "GET", "v1/support/notice/n1") { notice.retrieveNotice("n1", it) }.contents)
        val popups = answered("""[{"noticeId":"n2","popupImgUrl":"img"}]""", "GET", "v1/support/popups") {
            SupportInteractor.Popups(context, blockConfig).retrievePopups(it)
        }
        assertEquals("img", popups.single().popupImgUrl)
    }

    @Test
    fun answerThatIsNoEntityFails() {
        // answer queues a body that holds only boxId, and await returns the raw result instead of
        // unwrapping it. A box view missing all its other fields must give a non-Success result
        // rather than a parsed object.
        answer("""{"boxId":"b1"}""")
        val result = await { RewardBoxInteractor.RewardBox(context, blockConfig).retrieveBox("b1", it) }
        assertFalse(result is BlockDataResult.Success)
    }
}
