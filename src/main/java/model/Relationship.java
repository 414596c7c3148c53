package model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.jalridor.app.data.network.dto.FriendRelationship$Companion;
import ru.jalridor.app.data.network.dto.SerializerFactory;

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
    // Lazily built enum serializer (SerializerFactory id 5), read by FriendRelationship$Companion.serializer().
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(5));
}
