package model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.jalridor.app.data.network.dto.SerializerFactory;
import ru.jalridor.app.data.network.dto.UserRole$Companion;

/**
 * Role of a user account; USER is the DTOs' default. Written by constant name.
 */
public enum UserRole {
    USER,
    ADMIN;

    public static final UserRole$Companion Companion = new UserRole$Companion();
    // Lazily built enum serializer (SerializerFactory id 6), read by UserRole$Companion.serializer().
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(6));
}
