package model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.jalridor.app.data.network.dto.CallType$Companion;
import ru.jalridor.app.data.network.dto.SerializerFactory;

/**
 * Media of a call. Written by constant name.
 */
public enum CallType {
    AUDIO,
    VIDEO;

    public static final CallType$Companion Companion = new CallType$Companion();
    // Lazily built enum serializer (SerializerFactory id 0), read by CallType$Companion.serializer().
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(0));
}
