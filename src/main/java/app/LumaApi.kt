package app

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import model.ConversationSummary

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import ru.jalridor.app.data.network.dto.ApiEnvelope
import ru.jalridor.app.data.network.dto.`ConversationSummary$Companion`
import ru.jalridor.app.data.network.dto.PublicUser
import ru.jalridor.app.data.network.dto.RegisterPushTokenRequest
import ru.jalridor.app.data.network.dto.SuccessResponse

/** The JSON the server speaks: sealed payloads carry their serial name under "type". */
val LumaJson = Json { classDiscriminator = "type" }

/** The server's REST API; every answer is an ApiEnvelope around its payload. */
class LumaApi(private val http: OkHttpClient, private val baseUrl: String, private val tokenStore: TokenStore) {

    suspend fun me(): PublicUser? = call<PublicUser>(get("/api/me"), PublicUser.`$serializer`.INSTANCE)

    suspend fun conversations(): List<ConversationSummary> =
        call<List<ConversationSummary>>(get("/api/conversations"), ListSerializer(`ConversationSummary$Companion`.INSTANCE.serializer())).orEmpty()

    suspend fun registerPushToken(token: String) {
        val body = LumaJson.encodeToString(RegisterPushTokenRequest.`$serializer`.INSTANCE, RegisterPushTokenRequest(token))
        call<Any>(request("/api/push-token").post(body.toRequestBody(JSON)).build(), SuccessResponse.`$serializer`.INSTANCE)
    }

    private fun request(path: String) =
        Request.Builder().url(baseUrl.trimEnd('/') + path).header("Authorization", "Bearer ${tokenStore.token}")

    private fun get(path: String) = request(path).build()

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(request: Request, data: KSerializer<*>): T? = withContext(Dispatchers.IO) {
        http.newCall(request).execute().use { response ->
            val envelope = LumaJson.decodeFromString(ApiEnvelope.`$serializer`<Any>(data), response.body!!.string()) as ApiEnvelope<*>
            if (!envelope.ok) throw IOException(envelope.error ?: "HTTP ${response.code}")
            envelope.data as T?
        }
    }

    private companion object {
        val JSON = "application/json".toMediaType()
    }
}
