package app

class ChatRepository(private val api: LumaApi) {
    /** Whether the user muted the conversation, as the server's conversation list says. */
    suspend fun isMuted(conversationId: String): Boolean =
        api.conversations().firstOrNull { it.id == conversationId }?.isMuted ?: false
}
