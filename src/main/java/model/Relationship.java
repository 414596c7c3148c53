package model;

import J4.j_2;

import U3.i;

import l4.a;

import ru.jalridor.app.data.network.dto.FriendRelationship$Companion;

/**
 * Relationship of the signed-in user to another user; NONE is the DTOs' default. Written by constant name.
 */
public enum Relationship {
    NONE,
    FRIENDS,
    REQUEST_SENT,
    REQUEST_RECEIVED,
    BLOCKED;

    public static final FriendRelationship$Companion Companion = new FriendRelationship$Companion();
    // Lazily built enum serializer (j_2 id 5), read by FriendRelationship$Companion.serializer().
    public static final Object cachedSerializer = a.B(i.PUBLICATION, new j_2(5));
}
