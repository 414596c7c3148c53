package model;

import J4.j_2;

import U3.i;

import l4.a;

import ru.jalridor.app.data.network.dto.CallStatus$Companion;

/**
 * State of a call record. Written by constant name.
 */
public enum CallStatus {
    RINGING,
    ACTIVE,
    ENDED,
    MISSED,
    DECLINED;

    public static final CallStatus$Companion Companion = new CallStatus$Companion();
    // Lazily built enum serializer (j_2 id 1), read by CallStatus$Companion.serializer().
    public static final Object cachedSerializer = a.B(i.PUBLICATION, new j_2(1));
}
