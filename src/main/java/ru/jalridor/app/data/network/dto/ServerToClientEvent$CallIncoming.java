/*
 * Represents the server event for an incoming call: a CallDTO describing the call and the caller's
 * SdpDto offer, with its kotlinx serializer. It holds no plain string, so both elements go through
 * nested serializers, CallDTO's at index 0 and SdpDto's at index 1. deserialize tracks them as
 * bits 1 and 2, and the constructor builds the object only when both are present.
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

/**
 * An incoming call together with the caller's SDP offer.
 */
@Serializable
public final class ServerToClientEvent$CallIncoming implements ServerToClientEvent {
    public static final Companion Companion = new Companion();
    public final CallDTO call;
    public final SdpDto offer;

    public ServerToClientEvent$CallIncoming(int seen, CallDTO call, SdpDto offer) {
        // Fails when a required field is missing from the seen mask.
        if (3 != (seen & 3)) {
            // An offer with no call element leaves mask 2, and 2 & 3 = 2 stops construction. Both
            // must be read to reach 3.
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.call = call;
        this.offer = offer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerToClientEvent$CallIncoming)) {
            return false;
        }
        ServerToClientEvent$CallIncoming incoming = (ServerToClientEvent$CallIncoming) o;
        CallDTO otherCall = incoming.call;
        // Equality depends on CallDTO and SdpDto equality, checked in that order, and returns
        // false at the first pair l_2.a rejects.
        if (!l_2.a(call, otherCall)) {
            return false;
        }
        if (!l_2.a(offer, incoming.offer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = call.hashCode() * 31;
        // The call's hash times 31 plus the offer's hash, so both nested types' hashCode methods
        // feed the result.
        return offer.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CallIncoming(call=" + call + ", offer=" + offer + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            W_2 generated = new W_2("call:incoming", INSTANCE, 2);
            generated.m("call", false);
            generated.m("offer", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ServerToClientEvent$CallIncoming) o);
        }

        @Override
        public final ServerToClientEvent$CallIncoming deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a input = new a(decoder.beginStructure(descriptor));
            CallDTO call = null;
            int reading = 1;
            int seen = 0;
            SdpDto offer = null;
            // Index -1 ends the loop. The elements may arrive in either order, and a repeat
            // overwrites the value read before.
            while (reading != 0) {
                int index = input.o(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0, 1 or -1 aborts with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        offer = (SdpDto) input.t(descriptor, 1, SdpDto.$serializer.INSTANCE, offer);
                        seen |= 2;
                        continue;
                    }
                    // The call read so far is passed back in with CallDTO's serializer, and bit 1
                    // marks it present.
                    call = (CallDTO) input.t(descriptor, 0, CallDTO.$serializer.INSTANCE, call);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The mask is checked by the constructor after the structure is ended.
            input.p(descriptor);
            return new ServerToClientEvent$CallIncoming(seen, call, offer);
        }

        public final void serialize(Encoder encoder, ServerToClientEvent$CallIncoming value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            // Writes call at 0 and then offer at 1, always both, each through its nested
            // serializer.
            output.v(descriptor, 0, CallDTO.$serializer.INSTANCE, value.call);
            output.v(descriptor, 1, SdpDto.$serializer.INSTANCE, value.offer);
            output.x(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions follow element index: CallDTO's serializer at 0 and SdpDto's at 1.
            return new KSerializer[]{CallDTO.$serializer.INSTANCE, SdpDto.$serializer.INSTANCE};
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
