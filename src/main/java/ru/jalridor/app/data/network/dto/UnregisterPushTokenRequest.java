/*
 * Holds a single token string to be sent in a serialized request body. $serializer.deserialize
 * reads string element 0 into a local, records it in bit 0 of a seen mask, and hands both to the
 * int-taking constructor, which does not finish when bit 0 is clear. serialize writes the token as
 * element 0 with no condition. Equality, hashing and toString use only the token. toString builds
 * its text through DataClassSupport.finishString from a prefix, the token and a closing
 * parenthesis.
 */
package ru.jalridor.app.data.network.dto;

import common.DataClassSupport;

import H4.a;

import I4.U_2;
import I4.W_2;

import K4.x_2;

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
public final class UnregisterPushTokenRequest {
    public static final Companion Companion = new Companion();
    public final String token;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The name string and element count 1 have to agree with deserialize, which accepts
            // only index 0.
            W_2 builder = new W_2("ru.jalridor.app.data.network.dto.UnregisterPushTokenRequest", INSTANCE, 1);
            builder.m("token", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UnregisterPushTokenRequest deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a input = new a(decoder.beginStructure(serialDescriptor));
            // null survives only if index 0 never arrives, and then the constructor does not
            // complete, so every object built by decoding has gone through the index-0 branch.
            String token = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.o(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A second token key replaces the first, and seen stays 1.
                    token = input.g(serialDescriptor, 0);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            input.p(serialDescriptor);
            return new UnregisterPushTokenRequest(seen, token);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UnregisterPushTokenRequest) o);
        }

        public final void serialize(Encoder encoder, UnregisterPushTokenRequest value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            // The token goes out through w as element 0 on every call; there is no default that
            // would let it be left out.
            output.w(serialDescriptor, 0, value.token);
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public UnregisterPushTokenRequest(int seen, String token) {
        // bit 0 marks the required token field as decoded
        if (1 == (seen & 1)) {
            this.token = token;
        } else {
            U_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If U_2.i returns, throw null raises a NullPointerException, so no instance exists
            // without bit 0 set.
            throw null;
        }
    }

    public UnregisterPushTokenRequest(String token) {
        l_2.f(token, "token");
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnregisterPushTokenRequest)) return false;
        return l_2.a(this.token, ((UnregisterPushTokenRequest) other).token);
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the token alone, matching equals, which also looks only at the
        // token.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassSupport.finishString(new StringBuilder("UnregisterPushTokenRequest(token="), this.token, ")");
    }
}
