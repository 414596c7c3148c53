/*
 * Carries the server event saying a call is ringing, holding only its call id, plus the kotlinx
 * serializer for it. deserialize reads element 0 into callId and sets a one-bit mask. The
 * constructor accepts the mask only when that bit is set. serialize writes the same element, and
 * equality and hashing rest on callId alone.
 */
package ru.jalridor.app.data.network.dto;

import common.DataClassSupport;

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
 * The call is ringing.
 */
@Serializable
public final class ServerToClientEvent$CallRinging implements ServerToClientEvent {
    public static final Companion Companion = new Companion();
    public final String callId;

    public ServerToClientEvent$CallRinging(int seen, String callId) {
        // Fails when a required field is missing from the seen mask.
        if (1 != (seen & 1)) {
            // With input that never names callId the mask stays 0, so 0 & 1 = 0 and construction
            // ends before callId is assigned.
            U_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.callId = callId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerToClientEvent$CallRinging)) {
            return false;
        }
        ServerToClientEvent$CallRinging ringing = (ServerToClientEvent$CallRinging) o;
        // The only compared field is callId, which keeps equals consistent with hashCode below.
        if (!l_2.a(callId, ringing.callId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return callId.hashCode();
    }

    @Override
    public final String toString() {
        // The builder passed to DataClassSupport.finishString starts with "CallRinging(callId=",
        // and ")" is given as the closing part.
        return DataClassSupport.finishString(new StringBuilder("CallRinging(callId="), callId, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There is a single element, so callId holds index 0 in the decode loop, serialize and
            // childSerializers.
            W_2 generated = new W_2("call:ringing", INSTANCE, 1);
            generated.m("callId", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ServerToClientEvent$CallRinging) o);
        }

        @Override
        public final ServerToClientEvent$CallRinging deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a input = new a(decoder.beginStructure(descriptor));
            String callId = null;
            int reading = 1;
            int seen = 0;
            // Reads until index -1. A repeated callId replaces the earlier one, and assigning 1
            // suffices because the mask has one bit.
            while (reading != 0) {
                int index = input.o(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index besides 0 and -1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    callId = input.g(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            // The mask check happens after the structure is ended, once all input is consumed.
            input.p(descriptor);
            return new ServerToClientEvent$CallRinging(seen, callId);
        }

        public final void serialize(Encoder encoder, ServerToClientEvent$CallRinging value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.callId);
            output.x(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The only child serializer is StringSerializer, at position 0 to match callId's
            // index.
            return new KSerializer[]{StringSerializer.INSTANCE};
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
