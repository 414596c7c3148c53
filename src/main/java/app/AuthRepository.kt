package app

import android.content.SharedPreferences

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.jalridor.app.data.network.dto.PublicUser

/** The session token, kept in the app's preferences. */
class TokenStore(private val prefs: SharedPreferences) {
    val token: String?
        get() = prefs.getString("token", null)
}

class AuthRepository(val tokenStore: TokenStore, private val api: LumaApi) {
    private val user = MutableStateFlow<PublicUser?>(null)
    val currentUser: StateFlow<PublicUser?> = user

    /** Loads the user the server knows for the stored token. */
    suspend fun refresh() {
        user.value = api.me()
    }
}
