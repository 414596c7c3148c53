package ru.jalridor.app.data.network.dto;

import E4.h_2;

import events.ClientToServerEvent;

import j4.e_2;
import j4.y_2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import p4.b_2;

/**
 * Builds the polymorphic serializer for ClientToServerEvent over its nine event classes.
 */
public final class ClientToServerEvent$Companion {
    public static final ClientToServerEvent$Companion INSTANCE = new ClientToServerEvent$Companion();

    public final KSerializer serializer() {
        e_2 baseClass = y_2.a(ClientToServerEvent.class);
        // subclasses and serializers are parallel arrays: the class at position i must match the
        // serializer at position i. Adding an event means inserting into both at the same
        // position.
        b_2[] subclasses = {y_2.a(ClientToServerEvent$CallAnswer.class), y_2.a(ClientToServerEvent$CallDecline.class), y_2.a(ClientToServerEvent$CallEnd.class), y_2.a(ClientToServerEvent$CallIceCandidate.class), y_2.a(ClientToServerEvent$CallInvite.class), y_2.a(ClientToServerEvent$MessageSend.class), y_2.a(ClientToServerEvent$TypingStart.class), y_2.a(ClientToServerEvent$TypingStop.class), y_2.a(ClientToServerEvent$VisibilityChange.class)};
        KSerializer[] serializers = {ClientToServerEvent$CallAnswer.$serializer.INSTANCE, ClientToServerEvent$CallDecline.$serializer.INSTANCE, ClientToServerEvent$CallEnd.$serializer.INSTANCE, ClientToServerEvent$CallIceCandidate.$serializer.INSTANCE, ClientToServerEvent$CallInvite.$serializer.INSTANCE, ClientToServerEvent$MessageSend.$serializer.INSTANCE, ClientToServerEvent$TypingStart.$serializer.INSTANCE, ClientToServerEvent$TypingStop.$serializer.INSTANCE, ClientToServerEvent$VisibilityChange.$serializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        // A new serializer is built on every call; nothing here keeps it.
        return new h_2("ru.jalridor.app.data.network.dto.ClientToServerEvent", baseClass, subclasses, serializers, annotations);
    }
}
