package model;

import J4.j_2;

import U3.i;

import l4.a;

import ru.jalridor.app.data.network.dto.MessageType$Companion;

/**
 * Kind of a message; TEXT is the default of the DTOs. Written by constant name.
 */
public enum MessageType {
    TEXT,
    IMAGE,
    FILE,
    VOICE,
    STICKER,
    CALL;

    public static final MessageType$Companion Companion = new MessageType$Companion();
    // Lazily built enum serializer (j_2 id 3), read by MessageType$Companion.serializer().
    public static final Object $cachedSerializer$delegate = a.B(i.PUBLICATION, new j_2(3));
}
