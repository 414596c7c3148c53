/*
 * Builds the kotlinx.serialization SealedClassSerializer for the ClientToServerEvent hierarchy by
 * pairing each of its nine event classes with that class's $serializer singleton. A value is
 * encoded by the entry matching its runtime class, and on input the entry is selected by the
 * serial name in each subclass serializer's descriptor.
 */
package ru.jalridor.app.data.network.dto;

import events.ClientToServerEvent;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class ClientToServerEvent$Companion {
    /**
     * Single shared companion instance, through which callers reach serializer().
     */
    public static final ClientToServerEvent$Companion INSTANCE = new ClientToServerEvent$Companion();

    /**
     * Builds a new SealedClassSerializer on each call; nothing is cached.
     */
    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(ClientToServerEvent.class);
        // This array and serializers on the next line are parallel: position i here must hold the
        // class whose serializer sits at position i there. A new event therefore needs an entry at
        // the same position in both, and SealedClassSerializer rejects arrays of different
        // lengths.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ClientToServerEvent$CallAnswer.class), Reflection.getOrCreateKotlinClass(ClientToServerEvent$CallDecline.class), Reflection.getOrCreateKotlinClass(ClientToServerEvent$CallEnd.class), Reflection.getOrCreateKotlinClass(ClientToServerEvent$CallIceCandidate.class), Reflection.getOrCreateKotlinClass(ClientToServerEvent$CallInvite.class), Reflection.getOrCreateKotlinClass(ClientToServerEvent$MessageSend.class), Reflection.getOrCreateKotlinClass(ClientToServerEvent$TypingStart.class), Reflection.getOrCreateKotlinClass(ClientToServerEvent$TypingStop.class), Reflection.getOrCreateKotlinClass(ClientToServerEvent$VisibilityChange.class)};
        KSerializer[] serializers = {ClientToServerEvent$CallAnswer.$serializer.INSTANCE, ClientToServerEvent$CallDecline.$serializer.INSTANCE, ClientToServerEvent$CallEnd.$serializer.INSTANCE, ClientToServerEvent$CallIceCandidate.$serializer.INSTANCE, ClientToServerEvent$CallInvite.$serializer.INSTANCE, ClientToServerEvent$MessageSend.$serializer.INSTANCE, ClientToServerEvent$TypingStart.$serializer.INSTANCE, ClientToServerEvent$TypingStop.$serializer.INSTANCE, ClientToServerEvent$VisibilityChange.$serializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        // The first argument is the serial name of the sealed base. The annotation list is empty.
        return new SealedClassSerializer("ru.jalridor.app.data.network.dto.ClientToServerEvent", baseClass, subclasses, serializers, annotations);
    }
}
