/*
 * Returns the serializer stored in CallStatus.cachedSerializer, reading it through getValue on
 * each call.
 */
package ru.jalridor.app.data.network.dto;

import kotlinx.serialization.KSerializer;

import model.CallStatus;

public final class CallStatus$Companion {
    public final KSerializer serializer() {
        return (KSerializer) CallStatus.cachedSerializer.getValue();
    }
}
