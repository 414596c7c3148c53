package model;

import J4.j_2;

import U3.i;

import l4.a;

import ru.jalridor.app.data.network.dto.ConversationType$Companion;

/**
 * Kind of a conversation, the same names as the summary and detail serial names. Written by constant name.
 */
public enum ConversationType {
    DIRECT,
    GROUP;

    public static final ConversationType$Companion Companion = new ConversationType$Companion();
    // Lazily built enum serializer (j_2 id 2), read by ConversationType$Companion.serializer().
    public static final Object cachedSerializer = a.B(i.PUBLICATION, new j_2(2));
}
