/*
 * Supplies the KSerializer stored in FriendRequestStatus.cachedSerializer, fetched through
 * getValue and cast to KSerializer on each call.
 */
package ru.jalridor.app.data.network.dto;

import model.FriendRequestStatus;

import kotlinx.serialization.KSerializer;

public final class FriendRequestStatus$Companion {
    public final KSerializer serializer() {
        return (KSerializer) FriendRequestStatus.cachedSerializer.getValue();
    }
}
