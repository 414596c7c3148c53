/*
 * Returns MessageType's serializer by reading the value held in
 * MessageType.$cachedSerializer$delegate and casting it to KSerializer.
 */
package ru.jalridor.app.data.network.dto;

import model.MessageType;

import kotlinx.serialization.KSerializer;

public final class MessageType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) MessageType.$cachedSerializer$delegate.getValue();
    }
}
