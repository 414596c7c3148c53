package model;

/**
 * A conversation with its members: DirectConversationDetail ("DIRECT") or GroupConversationDetail
 * ("GROUP"), decoded through ConversationDetail$Companion.
 */
public interface ConversationDetail {
    boolean isMuted();
}
