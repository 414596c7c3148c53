/*
 * Holds the server event that a call ended, with a call id and a reason string, plus its kotlinx
 * serializer. Both fields are required: deserialize sets bit 1 for callId and bit 2 for reason,
 * and the constructor insists on both. Elements use index 0 for callId and 1 for reason in the
 * descriptor, the decode loop, serialize and childSerializers alike. Reordering one place breaks
 * the others.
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
 * The call finished; `reason` is a short hint why.
 */
@Serializable
public final class ServerToClientEvent$CallEnded implements ServerToClientEvent {
    public static final Companion Companion = new Companion();
    public final String callId;
    public final String reason;

    public ServerToClientEvent$CallEnded(int seen, String callId, String reason) {
        // Fails when a required field is missing from the seen mask.
        if (3 != (seen & 3)) {
            // Input with only reason leaves a mask of 2, and 2 & 3 = 2, not 3, so construction
            // stops before either field is assigned.
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.callId = callId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerToClientEvent$CallEnded)) {
            return false;
        }
        ServerToClientEvent$CallEnded ended = (ServerToClientEvent$CallEnded) o;
        String otherCallId = ended.callId;
        if (!l_2.a(callId, otherCallId)) {
            return false;
        }
        // reason takes part in equality, so two ended events for the same call with different
        // reasons are unequal.
        if (!l_2.a(reason, ended.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = callId.hashCode() * 31;
        // For callId "a" (hash 97) and reason "b" (hash 98) the result is 97 * 31 + 98 = 3105.
        return reason.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CallEnded(callId=" + callId + ", reason=" + reason + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            W_2 generated = new W_2("call:ended", INSTANCE, 2);
            generated.m("callId", false);
            generated.m("reason", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ServerToClientEvent$CallEnded) o);
        }

        @Override
        public final ServerToClientEvent$CallEnded deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a input = new a(decoder.beginStructure(descriptor));
            String callId = null;
            int reading = 1;
            int seen = 0;
            String reason = null;
            // Fields may arrive in either order. Index -1 ends the loop, and a repeated element
            // overwrites its earlier value.
            while (reading != 0) {
                int index = input.o(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index besides 0, 1 and -1 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        reason = input.g(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    callId = input.g(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The mask check runs in the constructor after the structure is ended, so missing
            // fields surface only once the input is consumed.
            input.p(descriptor);
            return new ServerToClientEvent$CallEnded(seen, callId, reason);
        }

        public final void serialize(Encoder encoder, ServerToClientEvent$CallEnded value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            // Both strings are always written, callId at 0 and then reason at 1, because neither
            // is optional.
            output.w(descriptor, 0, value.callId);
            output.w(descriptor, 1, value.reason);
            output.x(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // One StringSerializer fills both slots, matching the two string elements at index 0
            // and 1.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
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
            // Returns the shared $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
