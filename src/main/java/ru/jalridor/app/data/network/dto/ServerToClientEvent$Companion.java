/*
 * Builds the polymorphic serializer for all server-to-client events as a kotlinx
 * SealedClassSerializer. serializer() pairs an array of 19 subclass KClass values with an array of
 * 19 serializers by position. Entry i of one must therefore describe the same event type as entry
 * i of the other. Payload events contribute their $serializer singletons, while the two
 * payload-free events, CallBusy and Connected, get ObjectSerializer instances wrapping their
 * shared INSTANCE.
 */
package ru.jalridor.app.data.network.dto;

import events.ServerToClientEvent;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ServerToClientEvent$Companion {
    /**
     * Holds no state besides this singleton, so serializer() depends only on the classes it names.
     */
    public static final ServerToClientEvent$Companion INSTANCE = new ServerToClientEvent$Companion();

    // Polymorphic serializer over all server event subtypes.
    public final KSerializer serializer() {
        // Every call builds a fresh SealedClassSerializer and fresh ObjectSerializer instances,
        // and nothing here is cached.
        KClass baseClass = Reflection.getOrCreateKotlinClass(ServerToClientEvent.class);
        // The subclass order here must match the serializer array below position for position.
        // Adding an event means adding it to both arrays at the same index.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ServerToClientEvent$CallAnswer.class), Reflection.getOrCreateKotlinClass(ServerToClientEvent$CallBusy.class),
                Reflection.getOrCreateKotlinClass(ServerToClientEvent$CallDeclined.class), Reflection.getOrCreateKotlinClass(ServerToClientEvent$CallEnded.class),
                Reflection.getOrCreateKotlinClass(ServerToClientEvent$CallIceCandidate.class), Reflection.getOrCreateKotlinClass(ServerToClientEvent$CallIncoming.class),
                Reflection.getOrCreateKotlinClass(ServerToClientEvent$CallRinging.class), Reflection.getOrCreateKotlinClass(ServerToClientEvent$Connected.class),
                Reflection.getOrCreateKotlinClass(ServerToClientEvent$ConversationRead.class), Reflection.getOrCreateKotlinClass(ServerToClientEvent$ConversationUpdated.class),
                Reflection.getOrCreateKotlinClass(ServerToClientEvent$Error.class), Reflection.getOrCreateKotlinClass(ServerToClientEvent$FriendRequestAccepted.class),
                Reflection.getOrCreateKotlinClass(ServerToClientEvent$FriendRequestNew.class), Reflection.getOrCreateKotlinClass(ServerToClientEvent$MessageNew.class),
                Reflection.getOrCreateKotlinClass(ServerToClientEvent$MessageUpdated.class), Reflection.getOrCreateKotlinClass(ServerToClientEvent$PresenceOffline.class),
                Reflection.getOrCreateKotlinClass(ServerToClientEvent$PresenceOnline.class), Reflection.getOrCreateKotlinClass(ServerToClientEvent$TypingStart.class),
                Reflection.getOrCreateKotlinClass(ServerToClientEvent$TypingStop.class)};
        ServerToClientEvent$CallBusy busy = ServerToClientEvent$CallBusy.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // The string is the serial name for the CallBusy object. ObjectSerializer writes no fields
        // for it and returns the same INSTANCE on decode.
        ObjectSerializer busySerializer = new ObjectSerializer("call:busy", busy, annotations);
        ServerToClientEvent$Connected connected = ServerToClientEvent$Connected.INSTANCE;
        Annotation[] annotations1 = new Annotation[0];
        // Connected is treated the same way under the serial name "connected".
        ObjectSerializer connectedSerializer = new ObjectSerializer("connected", connected, annotations1);
        // Position 1 holds busySerializer and position 7 holds connectedSerializer, matching
        // CallBusy and Connected in the subclass array.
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
        // The first argument is the serial name of the sealed base. SealedClassSerializer picks
        // the subclass serializer by its serial name when decoding.
        return new SealedClassSerializer("ru.jalridor.app.data.network.dto.ServerToClientEvent", baseClass, subclasses, serializers, annotations2);
    }
}
