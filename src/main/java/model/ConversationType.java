package model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.jalridor.app.data.network.dto.ConversationType$Companion;
import ru.jalridor.app.data.network.dto.SerializerFactory;

/**
 * Kind of a conversation, the same names as the summary and detail serial names. Written by constant name.
 */
public enum ConversationType {
    DIRECT,
    GROUP;

    public static final ConversationType$Companion Companion = new ConversationType$Companion();
    // Lazily built enum serializer (SerializerFactory id 2), read by ConversationType$Companion.serializer().
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(2));
}
