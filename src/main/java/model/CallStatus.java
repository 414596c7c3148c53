package model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.jalridor.app.data.network.dto.CallStatus$Companion;
import ru.jalridor.app.data.network.dto.SerializerFactory;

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
    // Lazily built enum serializer (SerializerFactory id 1), read by CallStatus$Companion.serializer().
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1));
}
