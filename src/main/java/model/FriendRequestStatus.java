package model;

import J4.j_2;

import U3.i;

import l4.a;

import ru.jalridor.app.data.network.dto.FriendRequestStatus$Companion;

/**
 * State of a friend request. Written by constant name.
 */
public enum FriendRequestStatus {
    PENDING,
    ACCEPTED,
    DECLINED;

    public static final FriendRequestStatus$Companion Companion = new FriendRequestStatus$Companion();
    // Lazily built enum serializer (j_2 id 4), read by FriendRequestStatus$Companion.serializer().
    public static final Object cachedSerializer = a.B(i.PUBLICATION, new j_2(4));
}
