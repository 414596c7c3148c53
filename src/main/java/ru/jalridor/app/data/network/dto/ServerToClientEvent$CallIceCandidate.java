/*
 * Carries the server event with an ICE candidate for a call: a call id plus an IceCandidateDto,
 * with the kotlinx serializer for both directions. deserialize marks callId with bit 1 and
 * candidate with bit 2, then passes the mask to the constructor, which needs both. The candidate
 * is read and written through IceCandidateDto.$serializer at index 1. That same serializer must
 * appear at position 1 of childSerializers.
 */
package ru.jalridor.app.data.network.dto;

import H4.a;

import I4.U_2;
import I4.W_2;

import K4.x_2;

import events.ServerToClientEvent;

import j4.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * ICE candidate for a call.
 */
@Serializable
public final class ServerToClientEvent$CallIceCandidate implements ServerToClientEvent {
    public static final Companion Companion = new Companion();
    public final String callId;
    public final IceCandidateDto candidate;

    public ServerToClientEvent$CallIceCandidate(int seen, String callId, IceCandidateDto candidate) {
        // Fails when a required field is missing from the seen mask.
        if (3 != (seen & 3)) {
            // A mask of 1, when the candidate element is absent, gives 1 & 3 = 1 and stops
            // construction. A mask of 3 lets both fields be assigned.
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.callId = callId;
        this.candidate = candidate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerToClientEvent$CallIceCandidate)) {
            return false;
        }
        // The local named candidate shadows the field, so this.candidate is needed below to reach
        // this object's own value.
        ServerToClientEvent$CallIceCandidate candidate = (ServerToClientEvent$CallIceCandidate) o;
        String otherCallId = candidate.callId;
        if (!l_2.a(callId, otherCallId)) {
            return false;
        }
        if (!l_2.a(this.candidate, candidate.candidate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = callId.hashCode() * 31;
        // With callId "a" (hash 97) the result is 3007 plus the candidate's hash.
        // IceCandidateDto's hashCode must agree with its equality for this to stay consistent.
        return candidate.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CallIceCandidate(callId=" + callId + ", candidate=" + candidate + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            W_2 generated = new W_2("call:ice-candidate", INSTANCE, 2);
            generated.m("callId", false);
            generated.m("candidate", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ServerToClientEvent$CallIceCandidate) o);
        }

        @Override
        public final ServerToClientEvent$CallIceCandidate deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a input = new a(decoder.beginStructure(descriptor));
            String callId = null;
            int reading = 1;
            int seen = 0;
            IceCandidateDto candidate = null;
            // Reads until index -1. The elements may come in either order, and a repeated one
            // overwrites the earlier value.
            while (reading != 0) {
                int index = input.o(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index besides 0, 1 and -1 aborts with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // The candidate read so far is passed back in with IceCandidateDto's
                        // serializer, and bit 2 records its presence.
                        candidate = (IceCandidateDto) input.t(descriptor, 1, IceCandidateDto.$serializer.INSTANCE, candidate);
                        seen |= 2;
                        continue;
                    }
                    callId = input.g(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The constructor checks the mask only after the structure is ended.
            input.p(descriptor);
            return new ServerToClientEvent$CallIceCandidate(seen, callId, candidate);
        }

        public final void serialize(Encoder encoder, ServerToClientEvent$CallIceCandidate value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.callId);
            // The candidate is always written, never skipped, since the field is required.
            output.v(descriptor, 1, IceCandidateDto.$serializer.INSTANCE, value.candidate);
            output.x(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Position matches element index: StringSerializer at 0 for callId, and
            // IceCandidateDto's serializer at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, IceCandidateDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one $serializer singleton shared by all callers.
            return $serializer.INSTANCE;
        }
    }
}
