/*
 * Holds an outgoing event made of a single callId string, plus its kotlinx.serialization
 * GeneratedSerializer. serialize writes callId as element 0 of the descriptor built in the static
 * block. deserialize reads element indexes until -1 and records callId as bit 1 of seen, and the
 * seen-checking constructor then refuses input without it. The Companion and the sealed
 * ClientToServerEvent serializer both hand out this one $serializer instance.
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
public final class ClientToServerEvent$CallDecline implements ClientToServerEvent {
    public static final Companion Companion = new Companion();
    public final String callId;

    // Used by the generated serializer; seen holds one bit per decoded field.
    public ClientToServerEvent$CallDecline(int seen, String callId) {
        // Only bit 1 exists for this event. seen 1 passes; seen 0, from input with no callId
        // element, takes this branch.
        if (1 != (seen & 1)) {
            U_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            // A NullPointerException from throw null ends construction if the call above returns.
            throw null;
        }
        this.callId = callId;
    }

    /**
     * Constructor used when building the event directly; callId is passed to l_2.f before it is
     * stored.
     */
    public ClientToServerEvent$CallDecline(String callId) {
        l_2.f(callId, "callId");
        this.callId = callId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another CallDecline whose callId matches under l_2.a. An event of another
        // type with the same callId is never equal.
        return (other instanceof ClientToServerEvent$CallDecline) && l_2.a(this.callId, ((ClientToServerEvent$CallDecline) other).callId);
    }

    @Override
    public final int hashCode() {
        // The hash is just callId's String hash, which is consistent with equals because callId is
        // the only field.
        return this.callId.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassSupport.finishString(new StringBuilder("CallDecline(callId="), this.callId, ")");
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
            // There is one element, so the array holds only StringSerializer, at index 0 for
            // callId.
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
            // The descriptor takes the string "call:decline" and the count 1, which matches the
            // single m call for callId.
            W_2 pluginDescriptor = new W_2("call:decline", INSTANCE, 1);
            pluginDescriptor.m("callId", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClientToServerEvent$CallDecline) obj);
        }

        public final void serialize(Encoder encoder, ClientToServerEvent$CallDecline value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(descriptor2));
            // Writes callId at index 0 through w, then x ends the sequence.
            output.w(descriptor2, 0, value.callId);
            output.x(descriptor2);
        }

        @Override
        public final ClientToServerEvent$CallDecline deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a input = new a(decoder.beginStructure(descriptor2));
            boolean reading = true;
            int seen = 0;
            String callId = null;
            while (reading) {
                int decodeElementIndex = input.o(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    callId = input.g(descriptor2, 0);
                    // seen is set to 1 instead of OR-ed because 1 is the only bit. A repeated
                    // callId element replaces the earlier string.
                    seen = 1;
                }
            }
            input.p(descriptor2);
            // If callId never appeared, seen is 0 and callId is null, and the constructor does not
            // return normally.
            return new ClientToServerEvent$CallDecline(seen, callId);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
