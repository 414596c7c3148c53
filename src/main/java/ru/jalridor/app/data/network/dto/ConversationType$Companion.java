/*
 * Returns ConversationType's serializer by reading its cachedSerializer field instead of building
 * one per call.
 */
package ru.jalridor.app.data.network.dto;

import kotlinx.serialization.KSerializer;

import model.ConversationType;

public final class ConversationType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ConversationType.cachedSerializer.getValue();
    }
}
