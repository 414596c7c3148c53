package model;

import J4.j_2;

import U3.i;

import l4.a;

import ru.jalridor.app.data.network.dto.CallType$Companion;

/**
 * Media of a call. Written by constant name.
 */
public enum CallType {
    AUDIO,
    VIDEO;

    public static final CallType$Companion Companion = new CallType$Companion();
    // Lazily built enum serializer (j_2 id 0), read by CallType$Companion.serializer().
    public static final Object cachedSerializer = a.B(i.PUBLICATION, new j_2(0));
}
