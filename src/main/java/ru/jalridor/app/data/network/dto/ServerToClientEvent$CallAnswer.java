/*
 * Holds the server event that carries a call id and an SdpDto answer, together with the kotlinx
 * serializer that reads and writes it. $serializer.deserialize sets one bit in an int mask for
 * each field it reads and hands the mask to the constructor, which refuses to build the object
 * unless both bits are set. Both directions use element index 0 for callId and 1 for answer. The
 * descriptor, the decode loop, serialize and childSerializers must therefore change together.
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
 * Carries the SDP answer for a call.
 */
@Serializable
public final class ServerToClientEvent$CallAnswer implements ServerToClientEvent {
    public static final Companion Companion = new Companion();
    public final String callId;
    public final SdpDto answer;

    public ServerToClientEvent$CallAnswer(int seen, String callId, SdpDto answer) {
        // Fails when a required field is missing from the seen mask.
        if (3 != (seen & 3)) {
            // Bit 1 stands for callId and bit 2 for answer. A mask of 3 passes. Input that lacks
            // answer leaves 1, and 1 & 3 = 1 stops construction before any field is assigned.
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.callId = callId;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerToClientEvent$CallAnswer)) {
            return false;
        }
        ServerToClientEvent$CallAnswer answer = (ServerToClientEvent$CallAnswer) o;
        String otherCallId = answer.callId;
        // Compares callId and then answer, and returns false at the first pair for which l_2.a
        // yields false.
        if (!l_2.a(callId, otherCallId)) {
            return false;
        }
        if (!l_2.a(this.answer, answer.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With callId "a", whose String hash is 97, this gives 97 * 31 = 3007, and the hash of
        // answer is added to that. A null field throws here.
        int result = callId.hashCode() * 31;
        return answer.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CallAnswer(callId=" + callId + ", answer=" + answer + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            W_2 generated = new W_2("call:answer", INSTANCE, 2);
            generated.m("callId", false);
            generated.m("answer", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ServerToClientEvent$CallAnswer) o);
        }

        @Override
        public final ServerToClientEvent$CallAnswer deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a input = new a(decoder.beginStructure(descriptor));
            String callId = null;
            int reading = 1;
            int seen = 0;
            SdpDto answer = null;
            // Reads until index -1 comes back. Fields may arrive in any order, and a repeated
            // field overwrites the earlier value while its bit stays set.
            while (reading != 0) {
                int index = input.o(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any other index aborts with UnknownFieldException, so this chain
                            // must list the same elements as the descriptor.
                            throw new UnknownFieldException(index);
                        }
                        answer = (SdpDto) input.t(descriptor, 1, SdpDto.$serializer.INSTANCE, answer);
                        seen |= 2;
                        continue;
                    }
                    callId = input.g(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The constructor checks the mask only after the structure is ended, so a missing
            // field fails once all input is consumed.
            input.p(descriptor);
            return new ServerToClientEvent$CallAnswer(seen, callId, answer);
        }

        public final void serialize(Encoder encoder, ServerToClientEvent$CallAnswer value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.callId);
            output.v(descriptor, 1, SdpDto.$serializer.INSTANCE, value.answer);
            output.x(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array position equals element index: StringSerializer for callId at 0, and SdpDto's
            // serializer for answer at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, SdpDto.$serializer.INSTANCE};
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
            return $serializer.INSTANCE;
        }
    }
}
