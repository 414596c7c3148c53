package ru.jalridor.app.data.network.dto;

import U3.h_2;

import model.Relationship;

import kotlinx.serialization.KSerializer;

public final class FriendRelationship$Companion {
    /**
     * Returns the serializer held in Relationship.cachedSerializer instead of building one.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((h_2) Relationship.cachedSerializer).getValue();
    }
}
