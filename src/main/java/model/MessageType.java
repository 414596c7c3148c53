package model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.jalridor.app.data.network.dto.MessageType$Companion;
import ru.jalridor.app.data.network.dto.SerializerFactory;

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
    // Lazily built enum serializer (SerializerFactory id 3), read by MessageType$Companion.serializer().
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(3));
}
