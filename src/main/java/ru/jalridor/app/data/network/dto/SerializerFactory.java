/*
 * Maps a numeric id to a newly built kotlinx.serialization serializer. There are eight simple enum
 * serializers, each named after its model enum and given that enum's values(), and two
 * ObjectSerializers for field-less events. The id is fixed at construction. Each invoke call
 * builds a new serializer.
 */
package ru.jalridor.app.data.network.dto;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ObjectSerializer;

import model.CallStatus;
import model.CallType;
import model.ConversationType;
import model.FriendRequestStatus;
import model.MessageType;
import model.Relationship;
import model.Role;
import model.UserRole;

/**
 * Builds the serializer of each lazy cachedSerializer from the id it passes: enum ids 0 to 7,
 * the two field-less server events 16 and 17.
 */
public final class SerializerFactory implements Function0 {
    /**
     * Only 0 to 7, 16 and 17 are handled. Ids 8 to 15 fall to the default branch like any other
     * unlisted id.
     */
    public final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The simple enum serializer matches constant names from the values array, so
                // renaming an enum constant changes its wire text.
                return EnumsKt.createSimpleEnumSerializer("model.CallType", CallType.values());
            case 1:
                return EnumsKt.createSimpleEnumSerializer("model.CallStatus", CallStatus.values());
            case 2:
                return EnumsKt.createSimpleEnumSerializer("model.ConversationType", ConversationType.values());
            case 3:
                return EnumsKt.createSimpleEnumSerializer("model.MessageType", MessageType.values());
            case 4:
                return EnumsKt.createSimpleEnumSerializer("model.FriendRequestStatus", FriendRequestStatus.values());
            case 5:
                return EnumsKt.createSimpleEnumSerializer("model.Relationship", Relationship.values());
            case 6:
                return EnumsKt.createSimpleEnumSerializer("model.UserRole", UserRole.values());
            case 7:
                return EnumsKt.createSimpleEnumSerializer("model.Role", Role.values());
            case 16:
                // Same serial names as the ServerToClientEvent polymorphic table uses.
                return new ObjectSerializer("call:busy", ServerToClientEvent$CallBusy.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("connected", ServerToClientEvent$Connected.INSTANCE, new Annotation[0]);
            default:
                // An unlisted id fails only when invoke runs, not at construction, since invoke is
                // the only place the id is checked.
                throw new IllegalStateException("Unknown serializer id " + this.id);
        }
    }
}
