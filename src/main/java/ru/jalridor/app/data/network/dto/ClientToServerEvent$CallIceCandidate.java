/*
 * Holds an outgoing event pairing a callId string with an IceCandidateDto candidate, plus the
 * kotlinx.serialization GeneratedSerializer that writes and reads it. The static block builds one
 * descriptor, and both directions use its element indexes: 0 for callId, 1 for candidate.
 * serialize emits the two elements in that order. deserialize takes them in whatever order the
 * input provides, recording each in a bit of seen, and the seen-checking constructor refuses input
 * without both. Companion.serializer and the sealed ClientToServerEvent serializer share the one
 * $serializer instance.
 */
package ru.jalridor.app.data.network.dto;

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
public final class ClientToServerEvent$CallIceCandidate implements ClientToServerEvent {
    public static final Companion Companion = new Companion();
    public final String callId;
    public final IceCandidateDto candidate;

    // Used by the generated serializer; seen holds one bit per decoded field.
    public ClientToServerEvent$CallIceCandidate(int seen, String callId, IceCandidateDto candidate) {
        // Bits 1 (callId) and 2 (candidate) are both required. Both present gives 3 and passes;
        // candidate alone gives 2 & 3 = 2 and fails.
        if (3 != (seen & 3)) {
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the call above returns, so no instance
            // is built with a missing field.
            throw null;
        }
        this.callId = callId;
        this.candidate = candidate;
    }

    /**
     * Constructor for callers creating the event. callId is passed to l_2.f, while candidate is
     * stored without that call.
     */
    public ClientToServerEvent$CallIceCandidate(String callId, IceCandidateDto candidate) {
        l_2.f(callId, "callId");
        this.callId = callId;
        this.candidate = candidate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientToServerEvent$CallIceCandidate)) {
            return false;
        }
        ClientToServerEvent$CallIceCandidate callIceCandidate = (ClientToServerEvent$CallIceCandidate) other;
        // With &&, candidate is compared only after the callIds match under l_2.a.
        return l_2.a(this.callId, callIceCandidate.callId) && l_2.a(this.candidate, callIceCandidate.candidate);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * callId.hashCode() + candidate.hashCode(). For callId "a" (97) and a
        // candidate hashing to 10, this gives 3007 + 10 = 3017.
        return this.candidate.hashCode() + (this.callId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CallIceCandidate(callId=" + this.callId + ", candidate=" + this.candidate + ')';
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
            // Ordered by descriptor index: StringSerializer at 0, the IceCandidateDto serializer
            // at 1. This must stay aligned with the m calls in the static block.
            return new KSerializer[]{StringSerializer.INSTANCE, IceCandidateDto.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns the shared U_2.b array; the class has no type parameters.
            return U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // The descriptor takes the string "call:ice-candidate" and the count 2, matching the
            // two m calls. Their order sets callId to index 0 and candidate to index 1.
            W_2 pluginDescriptor = new W_2("call:ice-candidate", INSTANCE, 2);
            pluginDescriptor.m("callId", false);
            pluginDescriptor.m("candidate", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point. It casts and forwards, so a value of another class fails with
            // ClassCastException.
            serialize(encoder, (ClientToServerEvent$CallIceCandidate) obj);
        }

        public final void serialize(Encoder encoder, ClientToServerEvent$CallIceCandidate value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(descriptor2));
            // callId goes through w at index 0. candidate goes through v with the IceCandidateDto
            // serializer at index 1, and x is called once both are written.
            output.w(descriptor2, 0, value.callId);
            output.v(descriptor2, 1, IceCandidateDto.$serializer.INSTANCE, value.candidate);
            output.x(descriptor2);
        }

        @Override
        public final ClientToServerEvent$CallIceCandidate deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a input = new a(decoder.beginStructure(descriptor2));
            boolean reading = true;
            String callId = null;
            int seen = 0;
            IceCandidateDto candidate = null;
            while (reading) {
                // Reads element indexes until -1. Indexes 0 and 1 fill fields, and any other value
                // throws UnknownFieldException with that index.
                int decodeElementIndex = input.o(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    callId = input.g(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The candidate read so far is handed back to t, so a repeated index 1 gets
                    // the earlier value as its starting point.
                    candidate = (IceCandidateDto) input.t(descriptor2, 1, IceCandidateDto.$serializer.INSTANCE, candidate);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.p(descriptor2);
            // Fields that never arrived are null at this point. Whether that is allowed is decided
            // by the seen check in the constructor.
            return new ClientToServerEvent$CallIceCandidate(seen, callId, candidate);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
