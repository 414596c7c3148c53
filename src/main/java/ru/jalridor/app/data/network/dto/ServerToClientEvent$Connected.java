/*
 * Represents the payload-free connected event as one shared INSTANCE. equals accepts any instance
 * of the class and hashCode returns a fixed constant, so all instances compare and hash alike.
 * serializer() returns the value held in the lazy cachedSerializer. Its PUBLICATION mode lets
 * racing threads compute that value while keeping one published result.
 */
package ru.jalridor.app.data.network.dto;

import events.ServerToClientEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ServerToClientEvent$Connected implements ServerToClientEvent {
    public static final ServerToClientEvent$Connected INSTANCE = new ServerToClientEvent$Connected();
    // Lazily built object serializer.
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerToClientEvent$Connected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -490426051;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Connected";
    }
}
