/*
 * Holds an outgoing event made of one conversationId string, together with its
 * kotlinx.serialization GeneratedSerializer. serialize writes conversationId as element 0 of the
 * descriptor built in the static block. deserialize reads indexes until -1, marks conversationId
 * in bit 1 of seen, and passes seen to the constructor, which refuses input without that element.
 * Companion.serializer and the sealed ClientToServerEvent serializer share this $serializer
 * singleton.
 */
package ru.jalridor.app.data.network.dto;

import common.DataClassSupport;

import H4.a;

import I4.U_2;
import I4.W_2;

import K4.x_2;

import events.ClientToServerEvent;

import j4.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ClientToServerEvent$TypingStart implements ClientToServerEvent {
    public static final Companion Companion = new Companion();
    public final String conversationId;

    // Used by the generated serializer; seen holds one bit per decoded field.
    public ClientToServerEvent$TypingStart(int seen, String conversationId) {
        // Bit 1 is the only required bit. Input with conversationId gives 1 and passes; input
        // without it gives 0 and takes this branch.
        if (1 != (seen & 1)) {
            U_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so
            // conversationId is never left unset in a returned object.
            throw null;
        }
        this.conversationId = conversationId;
    }

    /**
     * Constructor for building the event directly; conversationId is passed to l_2.f before it is
     * stored.
     */
    public ClientToServerEvent$TypingStart(String conversationId) {
        l_2.f(conversationId, "conversationId");
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another TypingStart with an equal conversationId under l_2.a. A TypingStop
        // for the same conversation is not equal.
        return (other instanceof ClientToServerEvent$TypingStart) && l_2.a(this.conversationId, ((ClientToServerEvent$TypingStart) other).conversationId);
    }

    @Override
    public final int hashCode() {
        // Returns conversationId's String hash unchanged, in line with equals comparing only that
        // field.
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassSupport.finishString(new StringBuilder("TypingStart(conversationId="), this.conversationId, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The only element is conversationId at index 0, so the array holds just
            // StringSerializer.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // The descriptor is created with the string "typing:start" and the count 1, matching
            // the single m call for conversationId.
            W_2 pluginDescriptor = new W_2("typing:start", INSTANCE, 1);
            pluginDescriptor.m("conversationId", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClientToServerEvent$TypingStart) obj);
        }

        public final void serialize(Encoder encoder, ClientToServerEvent$TypingStart value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(descriptor2));
            // Writes conversationId at index 0 through w, then calls x.
            output.w(descriptor2, 0, value.conversationId);
            output.x(descriptor2);
        }

        @Override
        public final ClientToServerEvent$TypingStart deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a input = new a(decoder.beginStructure(descriptor2));
            boolean reading = true;
            int seen = 0;
            String conversationId = null;
            while (reading) {
                int decodeElementIndex = input.o(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // The descriptor knows only index 0, so any other non-terminal index throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    conversationId = input.g(descriptor2, 0);
                    // Assigned, not OR-ed, because bit 1 is the only bit. A repeated element
                    // overwrites the earlier string.
                    seen = 1;
                }
            }
            input.p(descriptor2);
            // If conversationId never arrived, seen is 0, and the constructor's check does not let
            // construction complete.
            return new ClientToServerEvent$TypingStart(seen, conversationId);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
