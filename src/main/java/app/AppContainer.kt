package app

import android.content.Context

import calls.CallManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

import ru.jalridor.app.R

/**
 * Builds the app's parts once, in LumaApp.onCreate. The server address is the setting
 * "server_url", with the app's default when unset; a stored token signs the user in.
 */
class AppContainer(context: Context, scope: CoroutineScope) {
    val notificationsEnabled = MutableStateFlow(true)

    // The chat screen sets the conversation it shows, so its messages raise no notification.
    val openConversationId = MutableStateFlow<String?>(null)

    private val settings = context.getSharedPreferences("luma", Context.MODE_PRIVATE)
    private val serverUrl = settings.getString("server_url", null) ?: context.getString(R.string.server_url)
    private val tokenStore = TokenStore(settings)
    private val http = OkHttpClient()
    private val api = LumaApi(http, serverUrl, tokenStore)

    val authRepository = AuthRepository(tokenStore, api)
    val chatRepository = ChatRepository(api)
    val socket = LumaSocket(context, http, serverUrl)
    val callManager = CallManager(context, socket, scope)

    init {
        tokenStore.token?.let { token ->
            scope.launch { authRepository.refresh() }
            socket.connect(token)
        }
    }

    suspend fun updateFcmToken(token: String) {
        api.registerPushToken(token)
    }
}
