/*
 * Checks the app, inventory, mission and publisher interactors against canned answers after a
 * session starts. Each test queues a body, makes one call and reads both the parsed entity and the
 * recorded request. A 500 answer must reach the caller as a Failure without dropping the token.
 */
package com.zenrovel.cashblock

import com.zenrovel.cashblock.business.data.interact.service.app.AppInteractor
import com.zenrovel.cashblock.business.data.interact.service.inventory.InventoryInteractor
import com.zenrovel.cashblock.business.data.interact.service.mission.MissionInteractor
import com.zenrovel.cashblock.business.data.interact.service.publisher.PublisherInteractor
import com.zenrovel.cashblock.domain.model.Ticket.entity.TicketBalanceData
import com.zenrovel.cashblock.domain.model.publisher.entity.PublisherData
import com.zenrovel.cashblock.domain.model.result.BlockDataResult
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class AppCallsTest : ApiTest() {

    @Before
    fun login() {
        startSession()
    }

    @Test
    fun eventLogIsSent() {
        // postEventLog takes no callback, so the empty answer is queued and the test waits on the
        // server's request count.
        answer("")
        AppInteractor.App(context, blockConfig).postEventLog("open", hashMapOf("screen" to "main"))
        // Two requests are expected: the login and then the event log.
        idleUntil { server.requestCount == 2 }
        val log = request("POST", "v1/app/event-log").json
        assertEquals("open", log.getString("eventKey"))
        assertEquals("main", log.getJSONObject("eventParam").getString("screen"))
    }

    @Test
    fun settingsAreRetrieved() {
        val setting = answered("""{"updateDateTime":1700000000000,"settings":{"theme":"dark"}}""", "GET", "v1/app/settings") {
            AppInteractor.Settings(context, blockConfig).retrieveSettings(listOf("theme", "name"), it)
        }
        assertEquals(1700000000000, setting.updateDateTime)
        assertEquals("dark", setting.settings!!.getString("theme"))
        // The list of keys is sent as one comma-joined query value.
        assertEquals("theme,name", last.url.queryParameter("keys"))
    }

    @Test
    fun ticketBalanceAndHistory() {
        val ticket = InventoryInteractor.Ticket(context, blockConfig)
        // The data class compares equal on balance 12.
        assertEquals(TicketBalanceData(12), answered("""{"balance":12}""", "GET", "v1/inventory/ticket/balance") { ticket.retrieveBalance(it) })
        val history = answered(
            """[{"type":1,"amount":3,"balance":12,"title":"Roulette","subject":"won","description":"3 tickets","createDateTime":"2026-12-01T10:00:00Z"}]""",
            "GET", "v1/inventory/ticket/history"
        ) { ticket.retrieveHistory(DateTime.parse("2026-12-01T00:00:00Z"), 2, 20, it) }
        assertEquals("Roulette", history.single().title)
        // Millis are compared because DateTime equality also compares zone and chronology.
        assertEquals(DateTime.parse("2026-12-01T10:00:00Z").millis, history.single().createDateTime!!.millis)
        // The page number and page count go out as query strings.
        assertEquals("2", last.url.queryParameter("pageNo"))
        assertEquals("20", last.url.queryParameter("pageCount"))
    }

    @Test
    fun missionAndAction() {
        val mission = MissionInteractor.Mission(context, blockConfig)
        val data = answered("""{"actionId":"a1","stateItems":[{"actionAvailable":true,"isDone":false}]}""", "GET", "v1/mission/m1") {
            mission.retrieveMission("m1", it)
        }
        assertEquals("a1", data.actionId)
        // One state item is available and not done, so the mission can be joined.
        assertTrue(data.participatable)
        val done = answered("""{"actionId":"a1","isComplete":true,"stateItems":[{"actionAvailable":true,"isDone":true}]}""", "POST", "v1/mission/m1/action") {
            mission.postAction("m1", 5, it)
        }
        assertTrue(done.isComplete)
        // Once the only state item is done, the mission can't be joined any more.
        assertFalse(done.participatable)
        // The action value is sent in the JSON body as an Int.
        assertEquals(5, last.json.getInt("actionValue"))
    }

    @Test
    fun publisherInitialize() {
        val publisher = answered("""{"publisherID":"p1","publisherAppKey":"key"}""", "GET", "v1/publisher/initialize") {
            PublisherInteractor.Publisher(context, blockConfig).retrieveInitialize("p1", "key", "aaid", it)
        }
        assertEquals(PublisherData("p1", "key"), publisher)
        // The AAID is sent as the publisherAAID query value.
        assertEquals("aaid", last.url.queryParameter("publisherAAID"))
    }

    @Test
    fun failureAnswerReachesTheCaller() {
        answer("""{"error":"server_error","message":"try later"}""", status = 500)
        val result = await { InventoryInteractor.Ticket(context, blockConfig).retrieveBalance(it) }
        // The Failure carries the HTTP status together with the error and message from the body.
        assertEquals(BlockDataResult.Failure<TicketBalanceData>(500, "server_error", "try later"), result)
        // A server error leaves the access token in place.
        assertTrue(blockConfig.hasAccessToken)
    }
}
