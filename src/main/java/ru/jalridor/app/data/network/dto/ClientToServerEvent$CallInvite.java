/*
 * Holds an outgoing event that carries a conversationId string, a CallType and an SdpDto offer,
 * with its kotlinx.serialization GeneratedSerializer. Unlike the one-serializer-per-field events,
 * CallType's serializer comes from the static serializers table, which childSerializers, serialize
 * and deserialize all read at index 1. serialize writes the three elements in index order 0 to 2.
 * deserialize accepts them in any order, collects bits 1, 2 and 4 in seen, and the seen-checking
 * constructor refuses input missing any of them.
 */
package ru.jalridor.app.data.network.dto;

import H4.a;

import I4.U_2;
import I4.W_2;

import K4.x_2;

import model.CallType;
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
public final class ClientToServerEvent$CallInvite implements ClientToServerEvent {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Only index 1 holds a serializer, taken from CallType.Companion;
     * indexes 0 and 2 stay null because their serializers are referenced directly.
     */
    public static final KSerializer[] serializers = {null, CallType.Companion.serializer(), null};
    /**
     * Declared before conversationId, but the descriptor, constructors and serialize all put
     * conversationId at index 0 and callType at index 1, so output order follows the descriptor
     * rather than the field order.
     */
    public final CallType callType;
    public final String conversationId;
    public final SdpDto offer;

    // Used by the generated serializer; seen holds one bit per decoded field.
    public ClientToServerEvent$CallInvite(int seen, String conversationId, CallType callType, SdpDto offer) {
        // Mask 7 covers bits 1, 2 and 4. All three elements give 7 and pass; input without
        // callType gives 1 + 4 = 5, and 5 & 7 = 5, so it fails.
        if (7 != (seen & 7)) {
            U_2.i(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null ends construction with a NullPointerException.
            throw null;
        }
        this.conversationId = conversationId;
        this.callType = callType;
        this.offer = offer;
    }

    /**
     * Stores all three arguments directly; no l_2.f call is made here.
     */
    public ClientToServerEvent$CallInvite(String conversationId, CallType callType, SdpDto offer) {
        this.conversationId = conversationId;
        this.callType = callType;
        this.offer = offer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientToServerEvent$CallInvite)) {
            return false;
        }
        ClientToServerEvent$CallInvite callInvite = (ClientToServerEvent$CallInvite) other;
        // conversationId and offer are compared with l_2.a, while callType uses == on the
        // references.
        return l_2.a(this.conversationId, callInvite.conversationId) && this.callType == callInvite.callType && l_2.a(this.offer, callInvite.offer);
    }

    @Override
    public final int hashCode() {
        // Computes (conversationId * 31 + callType) * 31 + offer, using each field's hash. With
        // hashes 1, 2 and 3 this is (31 + 2) * 31 + 3 = 1026.
        return this.offer.hashCode() + ((this.callType.hashCode() + (this.conversationId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CallInvite(conversationId=" + this.conversationId + ", callType=" + this.callType + ", offer=" + this.offer + ')';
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
            // Index 1 reads the shared serializers table, so serialize, deserialize and this array
            // all use the same CallType serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, ClientToServerEvent$CallInvite.serializers[1], SdpDto.$serializer.INSTANCE};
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
            // The descriptor takes the string "call:invite" and the count 3. The m calls set
            // indexes 0 conversationId, 1 callType and 2 offer.
            W_2 pluginDescriptor = new W_2("call:invite", INSTANCE, 3);
            pluginDescriptor.m("conversationId", false);
            pluginDescriptor.m("callType", false);
            pluginDescriptor.m("offer", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClientToServerEvent$CallInvite) obj);
        }

        public final void serialize(Encoder encoder, ClientToServerEvent$CallInvite value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(descriptor2));
            output.w(descriptor2, 0, value.conversationId);
            // callType is written through v with the table's CallType serializer. The string and
            // offer use w and the SdpDto serializer.
            output.v(descriptor2, 1, ClientToServerEvent$CallInvite.serializers[1], value.callType);
            output.v(descriptor2, 2, SdpDto.$serializer.INSTANCE, value.offer);
            output.x(descriptor2);
        }

        @Override
        public final ClientToServerEvent$CallInvite deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a input = new a(decoder.beginStructure(descriptor2));
            // Local copy of the static table, read when index 1 arrives.
            KSerializer[] fieldSerializers = ClientToServerEvent$CallInvite.serializers;
            boolean reading = true;
            String conversationId = null;
            CallType callType = null;
            SdpDto offer = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = input.o(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    conversationId = input.g(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The earlier callType is passed back to t, so a repeated index 1 receives the
                    // value read before it.
                    callType = (CallType) input.t(descriptor2, 1, fieldSerializers[1], callType);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    offer = (SdpDto) input.t(descriptor2, 2, SdpDto.$serializer.INSTANCE, offer);
                    seen |= 4;
                } else {
                    // Indexes outside 0 to 2 (other than -1) throw UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.p(descriptor2);
            // Any element that did not arrive is still null, and the seen check in the constructor
            // handles that case.
            return new ClientToServerEvent$CallInvite(seen, conversationId, callType, offer);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
