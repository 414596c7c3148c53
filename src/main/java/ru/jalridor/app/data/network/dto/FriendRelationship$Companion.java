/*
 * Supplies the KSerializer stored in Relationship.cachedSerializer, fetched through getValue and
 * cast to KSerializer.
 */
package ru.jalridor.app.data.network.dto;

import model.Relationship;

import kotlinx.serialization.KSerializer;

public final class FriendRelationship$Companion {
    public final KSerializer serializer() {
        return (KSerializer) Relationship.cachedSerializer.getValue();
    }
}
