/*
 * Returns the serializer stored in CallType.cachedSerializer, reading it through getValue on each
 * call.
 */
package ru.jalridor.app.data.network.dto;

import kotlinx.serialization.KSerializer;

import model.CallType;

public final class CallType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) CallType.cachedSerializer.getValue();
    }
}
