package model;

import ru.jalridor.app.data.network.dto.ConversationLastMessage;

/**
 * A conversation as listed by the server: DirectConversationSummary ("DIRECT") or
 * GroupConversationSummary ("GROUP"), decoded through ConversationSummary$Companion.
 */
public interface ConversationSummary {
    String getId();

    ConversationLastMessage getLastMessage();

    int getUnreadCount();

    String getUpdatedAt();

    boolean isMuted();
}
