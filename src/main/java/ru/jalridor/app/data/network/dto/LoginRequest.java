/*
 * Carries a method, an identifier and a password as three required strings, with a nested kotlinx
 * serializer. Code builds instances with the three-argument constructor, which passes each
 * argument and its name to l_2.f before storing it. The serializer writes all three strings in
 * descriptor order. Reading runs the other way: deserialize gathers the values and a bitmask, and
 * the bitmask constructor accepts the result only when all three bits are set.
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
public final class LoginRequest {
    public static final Companion Companion = new Companion();
    /**
     * Declaration order differs from wire order. The descriptor places method at index 0,
     * identifier at 1 and password at 2, and serialize, deserialize and toString all follow that
     * order.
     */
    public final String identifier;
    public final String method;
    public final String password;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            W_2 generatedDescriptor = new W_2("ru.jalridor.app.data.network.dto.LoginRequest", instance, 3);
            // All three fields are marked false, matching the mask 7 that the bitmask constructor
            // requires.
            generatedDescriptor.m("method", false);
            generatedDescriptor.m("identifier", false);
            generatedDescriptor.m("password", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same string serializer instance fills all three slots, and none of them is
            // nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a input = new a(decoder.beginStructure(serialDescriptor));
            String method = null;
            String identifier = null;
            String password = null;
            boolean reading = true;
            // Bits 1, 2 and 4 stand for method, identifier and password, so a complete input gives
            // 7.
            int seenFields = 0;
            while (reading) {
                int index = input.o(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The three reads share the same call shape and differ only in index; none
                        // of them is nullable.
                        method = input.g(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        identifier = input.g(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        password = input.g(serialDescriptor, 2);
                        seenFields |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.p(serialDescriptor);
            // The arguments are in descriptor order, which is also the bitmask constructor's
            // parameter order.
            return new LoginRequest(seenFields, method, identifier, password);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginRequest) value);
        }

        public final void serialize(Encoder encoder, LoginRequest loginRequest) {
            l_2.f(encoder, "encoder");
            l_2.f(loginRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            // There are no presence checks: every field is written, in index order.
            output.w(serialDescriptor, 0, loginRequest.method);
            output.w(serialDescriptor, 1, loginRequest.identifier);
            output.w(serialDescriptor, 2, loginRequest.password);
            output.x(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a request directly in code. Each argument is handed to l_2.f together with its name
     * before any field is assigned.
     */
    public LoginRequest(String method, String identifier, String password) {
        l_2.f(method, "method");
        l_2.f(identifier, "identifier");
        l_2.f(password, "password");
        this.method = method;
        this.identifier = identifier;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        // Compares method, identifier and password in that order and stops at the first
        // difference.
        return l_2.a(this.method, loginRequest.method) && l_2.a(this.identifier, loginRequest.identifier) && l_2.a(this.password, loginRequest.password);
    }

    @Override
    public final int hashCode() {
        // The method hash times 31 and the identifier go through DataClassSupport.hashStep with
        // 31, and the password hash is added last.
        return this.password.hashCode() + DataClassSupport.hashStep(this.identifier, this.method.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Output lists all three values as LoginRequest(method=..., identifier=..., password=...).
        StringBuilder sb = new StringBuilder("LoginRequest(method=");
        sb.append(this.method);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", password=");
        return DataClassSupport.finishString(sb, this.password, ")");
    }

    // Deserialization constructor: all three fields are required.
    public LoginRequest(int seenFields, String method, String identifier, String password) {
        // Example: input lacking password gives seenFields = 1 | 2 = 3, and 3 & 7 = 3, which is
        // not 7. Control then falls through to U_2.i and throw null instead of returning.
        if (7 == (seenFields & 7)) {
            this.method = method;
            this.identifier = identifier;
            this.password = password;
            return;
        }
        U_2.i(seenFields, 7, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
