package ru.jalridor.app.data.network.dto;

import E4.h_2;

import I4.w_2;

import events.ServerToClientEvent;

import j4.e_2;
import j4.y_2;

import p4.b_2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class ServerToClientEvent$Companion {
    public static final ServerToClientEvent$Companion INSTANCE = new ServerToClientEvent$Companion();

    // Polymorphic serializer over all server event subtypes.
    public final KSerializer serializer() {
        // A new serializer is built on every call, and nothing here caches it.
        e_2 baseClass = y_2.a(ServerToClientEvent.class);
        // Keep this array and the serializers array in the same order, so each class sits at the
        // same position as its serializer. A new subtype must be added to both.
        b_2[] subclasses = {y_2.a(ServerToClientEvent$CallAnswer.class), y_2.a(ServerToClientEvent$CallBusy.class),
                y_2.a(ServerToClientEvent$CallDeclined.class), y_2.a(ServerToClientEvent$CallEnded.class),
                y_2.a(ServerToClientEvent$CallIceCandidate.class), y_2.a(ServerToClientEvent$CallIncoming.class),
                y_2.a(ServerToClientEvent$CallRinging.class), y_2.a(ServerToClientEvent$Connected.class),
                y_2.a(ServerToClientEvent$ConversationRead.class), y_2.a(ServerToClientEvent$ConversationUpdated.class),
                y_2.a(ServerToClientEvent$Error.class), y_2.a(ServerToClientEvent$FriendRequestAccepted.class),
                y_2.a(ServerToClientEvent$FriendRequestNew.class), y_2.a(ServerToClientEvent$MessageNew.class),
                y_2.a(ServerToClientEvent$MessageUpdated.class), y_2.a(ServerToClientEvent$PresenceOffline.class),
                y_2.a(ServerToClientEvent$PresenceOnline.class), y_2.a(ServerToClientEvent$TypingStart.class),
                y_2.a(ServerToClientEvent$TypingStop.class)};
        // Busy and Connected have no fields and no $serializer class. Their entries are built from
        // the singleton INSTANCE and a name instead.
        ServerToClientEvent$CallBusy busy = ServerToClientEvent$CallBusy.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        w_2 busySerializer = new w_2("call:busy", busy, annotations);
        ServerToClientEvent$Connected connected = ServerToClientEvent$Connected.INSTANCE;
        Annotation[] annotations1 = new Annotation[0];
        w_2 connectedSerializer = new w_2("connected", connected, annotations1);
        KSerializer[] serializers = {ServerToClientEvent$CallAnswer.$serializer.INSTANCE, busySerializer,
                ServerToClientEvent$CallDeclined.$serializer.INSTANCE,
                ServerToClientEvent$CallEnded.$serializer.INSTANCE,
                ServerToClientEvent$CallIceCandidate.$serializer.INSTANCE,
                ServerToClientEvent$CallIncoming.$serializer.INSTANCE,
                ServerToClientEvent$CallRinging.$serializer.INSTANCE, connectedSerializer,
                ServerToClientEvent$ConversationRead.$serializer.INSTANCE,
                ServerToClientEvent$ConversationUpdated.$serializer.INSTANCE,
                ServerToClientEvent$Error.$serializer.INSTANCE,
                ServerToClientEvent$FriendRequestAccepted.$serializer.INSTANCE,
                ServerToClientEvent$FriendRequestNew.$serializer.INSTANCE,
                ServerToClientEvent$MessageNew.$serializer.INSTANCE,
                ServerToClientEvent$MessageUpdated.$serializer.INSTANCE,
                ServerToClientEvent$PresenceOffline.$serializer.INSTANCE,
                ServerToClientEvent$PresenceOnline.$serializer.INSTANCE,
                ServerToClientEvent$TypingStart.$serializer.INSTANCE,
                ServerToClientEvent$TypingStop.$serializer.INSTANCE};
        Annotation[] annotations2 = new Annotation[0];
        // The string is the base type's qualified name. Both arrays passed here hold 19 entries,
        // one per event.
        return new h_2("ru.jalridor.app.data.network.dto.ServerToClientEvent", baseClass, subclasses, serializers, annotations2);
    }
}
