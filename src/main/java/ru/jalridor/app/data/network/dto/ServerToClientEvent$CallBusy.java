/*
 * Represents a server event with no payload as one shared INSTANCE. equals accepts any instance of
 * the class and hashCode returns a fixed constant, so all instances compare and hash alike.
 * serializer() returns the value held in the lazy cachedSerializer. Its PUBLICATION mode lets
 * racing threads compute that value but keeps a single published result.
 */
package ru.jalridor.app.data.network.dto;

import events.ServerToClientEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ServerToClientEvent$CallBusy implements ServerToClientEvent {
    public static final ServerToClientEvent$CallBusy INSTANCE = new ServerToClientEvent$CallBusy();
    // Lazily built object serializer.
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(16));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerToClientEvent$CallBusy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1907920067;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "CallBusy";
    }
}
