/*
 * Holds an outgoing event made of a callId string and an SdpDto answer, together with the
 * kotlinx.serialization GeneratedSerializer that writes and reads it. The $serializer singleton
 * builds one descriptor in its static block, and both directions use that descriptor's element
 * indexes: 0 for callId, 1 for answer. serialize writes the elements in index order. deserialize
 * accepts them in whatever order the input yields, sets one bit of seen per element, and leaves it
 * to the seen-checking constructor to refuse input that lacks either element. Companion.serializer
 * returns the same singleton that the sealed ClientToServerEvent serializer lists.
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
public final class ClientToServerEvent$CallAnswer implements ClientToServerEvent {
    public static final Companion Companion = new Companion();
    public final String callId;
    public final SdpDto answer;

    // Used by the generated serializer; seen holds one bit per decoded field.
    public ClientToServerEvent$CallAnswer(int seen, String callId, SdpDto answer) {
        // Bits 1 (callId) and 2 (answer) must both be set. Full input gives seen 3 and passes;
        // input with only callId gives 1 & 3 = 1, so it takes this branch.
        if (3 != (seen & 3)) {
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so an object
            // with a missing field is never returned.
            throw null;
        }
        this.callId = callId;
        this.answer = answer;
    }

    /**
     * Constructor for callers building an event to send. Only callId goes through l_2.f; answer is
     * stored as given.
     */
    public ClientToServerEvent$CallAnswer(String callId, SdpDto answer) {
        l_2.f(callId, "callId");
        this.callId = callId;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientToServerEvent$CallAnswer)) {
            return false;
        }
        ClientToServerEvent$CallAnswer callAnswer = (ClientToServerEvent$CallAnswer) other;
        // Because of &&, the answer comparison runs only when the callIds match under l_2.a.
        return l_2.a(this.callId, callAnswer.callId) && l_2.a(this.answer, callAnswer.answer);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * callId.hashCode() + answer.hashCode(). For callId "a" (hash 97) and an
        // answer hashing to 5, this gives 3007 + 5 = 3012.
        return this.answer.hashCode() + (this.callId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CallAnswer(callId=" + this.callId + ", answer=" + this.answer + ')';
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
            // Entries follow descriptor index order: StringSerializer at 0 for callId, the SdpDto
            // serializer at 1 for answer. Reordering this array without changing the descriptor
            // breaks the pairing.
            return new KSerializer[]{StringSerializer.INSTANCE, SdpDto.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns the shared U_2.b array; the class declares no type parameters.
            return U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // The descriptor takes the string "call:answer" and the count 2, which matches the two
            // m calls below. The order of those calls fixes the indexes 0 and 1 that serialize and
            // deserialize use. Both calls pass false, unlike the true passed for the one optional
            // element in MessageSend.
            W_2 pluginDescriptor = new W_2("call:answer", INSTANCE, 2);
            pluginDescriptor.m("callId", false);
            pluginDescriptor.m("answer", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method. An argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (ClientToServerEvent$CallAnswer) obj);
        }

        public final void serialize(Encoder encoder, ClientToServerEvent$CallAnswer value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(descriptor2));
            // callId goes through w as a plain string at index 0. answer goes through v with the
            // SdpDto serializer at index 1, and x is called once after both.
            output.w(descriptor2, 0, value.callId);
            output.v(descriptor2, 1, SdpDto.$serializer.INSTANCE, value.answer);
            output.x(descriptor2);
        }

        @Override
        public final ClientToServerEvent$CallAnswer deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a input = new a(decoder.beginStructure(descriptor2));
            boolean reading = true;
            String callId = null;
            int seen = 0;
            SdpDto answer = null;
            while (reading) {
                // Each pass gets the next element index from the input. -1 ends the loop, 0 and 1
                // fill a field, and any other index throws UnknownFieldException carrying that
                // index.
                int decodeElementIndex = input.o(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    callId = input.g(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current answer is passed back to t, so a repeated index 1 receives the
                    // value read before it.
                    answer = (SdpDto) input.t(descriptor2, 1, SdpDto.$serializer.INSTANCE, answer);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.p(descriptor2);
            // Elements that never arrived are still null here. The constructor's seen check
            // decides whether that is allowed.
            return new ClientToServerEvent$CallAnswer(seen, callId, answer);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
