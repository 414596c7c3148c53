package model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.jalridor.app.data.network.dto.FriendRequestStatus$Companion;
import ru.jalridor.app.data.network.dto.SerializerFactory;

/**
 * State of a friend request. Written by constant name.
 */
public enum FriendRequestStatus {
    PENDING,
    ACCEPTED,
    DECLINED;

    public static final FriendRequestStatus$Companion Companion = new FriendRequestStatus$Companion();
    // Lazily built enum serializer (SerializerFactory id 4), read by FriendRequestStatus$Companion.serializer().
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(4));
}
