package model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import ru.jalridor.app.data.network.dto.SerializerFactory;

/**
 * Role given to a user by SetRoleRequest: the same wire values as UserRole. Written by constant
 * name.
 */
public enum Role {
    USER,
    ADMIN;

    public static final Companion Companion = new Companion();
    // Lazily built enum serializer (SerializerFactory id 7), read by Companion.serializer().
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(7));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) Role.cachedSerializer.getValue();
        }
    }
}
