/*
 * Runs each API call as one HttpURLConnection request and hands back a BlockDataResult. The call
 * extension captures T's KType and passes the params to request. request runs send in a
 * CoroutineTask and, in onPostExecute, reacts to 401, 403 and 503 before invoking the caller's
 * callback. send builds the URL, sets the headers, writes a JSON body for non-GET methods and
 * reads the answer through toEntity.
 */
package com.zenrovel.cashblock.business.data.behavior.basement

import android.content.Context
import android.content.pm.PackageManager
import com.zenrovel.cashblock.domain.basement.block.BlockConfigType
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.Settings
import com.zenrovel.cashblock.domain.model.basement.entity.BlockDataBehaviorVerifier
import com.zenrovel.cashblock.domain.model.basement.entity.BlockTokenType
import com.zenrovel.cashblock.domain.model.result.BlockDataResult
import com.zenrovel.cashblock.domain.support.task.CoroutineTask
import org.json.JSONObject
import org.json.JSONTokener
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * What the behaviors need to call the API: the config's credentials and metadata, and the API's
 * base address from the host app's manifest meta-data (BlockConfigType.CONFIG_ENVIRONMENT).
 */
internal class BlockBehaviorContext(context: Context, private val blockConfig: IBlockConfig) : BlockDataBehaviorVerifier() {
    /**
     * These getters read through to the config on every access, so a token stored after login is
     * used by the very next request.
     */
    override val appId: String get() = blockConfig.blockAppId
    override val appSecret: String get() = blockConfig.blockAppSecret
    override val token: String get() = blockConfig.blockAccessToken
    override val metaData: String get() = blockConfig.blockMetaData

    override fun actionUnauthorized() = blockConfig.clearBlockSession()

    override fun actionInspection() = Settings.pixel.info { "BlockBehaviorContext::actionInspection { the API is under inspection }" }

    override fun actionForbidden() = Settings.pixel.info { "BlockBehaviorContext::actionForbidden { the API refused the request }" }

    /**
     * This is read once, when the context is built. A missing bundle or key gives an empty base.
     * The URL is then only the path, which has no protocol, so URL() throws and send answers with
     * a -1 Failure.
     */
    private val environment = context.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData?.getString(BlockConfigType.CONFIG_ENVIRONMENT.value).orEmpty()

    /**
     * Sends the request off the main thread and answers on it, with the answer's JSON read as the
     * entity of the given type. Null values are left out; a GET sends the rest as its query, the
     * others as a JSON body.
     */
    fun <T> request(
        method: String,
        path: String,
        params: Map<String, Any?>,
        tokenType: BlockTokenType,
        type: KType,
        response: (BlockDataResult<T>) -> Unit
    ) = object : CoroutineTask<Unit, BlockDataResult<T>>() {
        override fun doInBackground(vararg units: Unit) = send<T>(method, path, params.filterValues { it != null }, tokenType, type)

        override fun onPostExecute(result: BlockDataResult<T>?) {
            // Only a Failure carries a status. A Success gives null and matches no branch. The
            // side action runs before the callback, so on a 401 the session is already cleared
            // when the caller sees the result.
            when ((result as? BlockDataResult.Failure)?.status) {
                HttpURLConnection.HTTP_UNAUTHORIZED -> actionUnauthorized()
                HttpURLConnection.HTTP_FORBIDDEN -> actionForbidden()
                HttpURLConnection.HTTP_UNAVAILABLE -> actionInspection()
            }
            response(result!!)
        }
    }.execute()

    @Suppress("UNCHECKED_CAST")
    private fun <T> send(method: String, path: String, params: Map<String, Any?>, tokenType: BlockTokenType, type: KType): BlockDataResult<T> = try {
        // Only a GET with params gets a query. Each value is URL-encoded, and a list is first
        // joined with commas, so keys [a, b] becomes ?keys=a%2Cb.
        val query = if (method == "GET" && params.isNotEmpty()) params.entries.joinToString("&", "?") { (key, value) ->
            key + "=" + URLEncoder.encode(if (value is List<*>) value.joinToString(",") else value.toString(), "UTF-8")
        } else ""
        val connection = URL(environment.trimEnd('/') + "/" + path + query).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", createAccessToken(tokenType))
        if (metaData.isNotEmpty()) connection.setRequestProperty(META_DATA_HEADER, metaData)
        // Every non-GET method writes a JSON body, even with no params; a POST without params
        // sends {}.
        if (method != "GET") {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(JSONObject(params).toString().toByteArray()) }
        }
        val status = connection.responseCode
        val body = (if (status < 400) connection.inputStream else connection.errorStream)?.bufferedReader()?.use { it.readText() }.orEmpty()
        if (status in 200..299) {
            // An empty 2xx body is parsed as JSON null. toEntity checks for Unit before it checks
            // for null, so a call typed Unit still succeeds.
            BlockDataResult.postSuccess(JSONTokener(body.ifEmpty { "null" }).nextValue().toEntity(type) as T)
        } else {
            // A body that is not JSON falls back to an empty object. error then takes the HTTP
            // reason phrase, and message is empty.
            val error = runCatching { JSONObject(body) }.getOrDefault(JSONObject())
            BlockDataResult.postFailure(status, error.optString("error", connection.responseMessage.orEmpty()), error.optString("message"))
        }
    } catch (e: Exception) {
        // Any exception, from a bad URL, the network or reading the entity, becomes status -1 with
        // the exception's class name. onPostExecute reacts to none of these.
        BlockDataResult.postFailure(-1, e.javaClass.simpleName, e.message.orEmpty())
    }

    companion object {
        const val META_DATA_HEADER = "X-Block-Meta-Data"
    }
}

/**
 * Calls the API for an answer read as T; the params are the request's named values.
 */
internal inline fun <reified T> BlockBehaviorContext.call(
    method: String,
    path: String,
    vararg params: Pair<String, Any?>,
    tokenType: BlockTokenType = BlockTokenType.BEARER,
    noinline response: (BlockDataResult<T>) -> Unit = {}
) = request(method, path, params.toMap(), tokenType, typeOf<T>(), response)
