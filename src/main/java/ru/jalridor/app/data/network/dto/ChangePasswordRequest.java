/*
 * Carries a current and a new password string, with a kotlinx.serialization serializer nested as
 * $serializer and returned by Companion.serializer(). Decoding collects the two string elements in
 * any order, marks each in a bitmask and builds through the bitmask constructor, which requires
 * both. Encoding writes currentPassword at index 0, then newPassword at index 1. The two-string
 * constructor builds an instance directly, and equals, hashCode and toString cover both fields.
 */
package ru.jalridor.app.data.network.dto;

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
public final class ChangePasswordRequest {
    /**
     * Single Companion instance whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String currentPassword;
    public final String newPassword;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registration order fixes currentPassword at index 0 and newPassword at index 1. The
            // decode branches, the encoder and childSerializers all assume these positions.
            W_2 generatedDescriptor = new W_2("ru.jalridor.app.data.network.dto.ChangePasswordRequest", INSTANCE, 2);
            generatedDescriptor.m("currentPassword", false);
            generatedDescriptor.m("newPassword", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both elements are plain strings, listed in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public ChangePasswordRequest deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a input = new a(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            // Locals start null; only the seen bitmask records whether each element actually
            // arrived.
            String currentPassword = null;
            String newPassword = null;
            // Elements arrive in any order, and -1 ends the loop. An index above 1 throws
            // UnknownFieldException. If an element is repeated, the last value read wins.
            while (reading) {
                int index = input.o(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    currentPassword = input.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    newPassword = input.g(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.p(serialDescriptor);
            // Completeness is checked in the constructor from seen, not here.
            return new ChangePasswordRequest(seen, currentPassword, newPassword);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; passing any other type fails the cast with ClassCastException.
            serialize(encoder, (ChangePasswordRequest) value);
        }

        public void serialize(Encoder encoder, ChangePasswordRequest changePasswordRequest) {
            l_2.f(encoder, "encoder");
            l_2.f(changePasswordRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            // The writes follow the descriptor indices, currentPassword first.
            output.w(serialDescriptor, 0, changePasswordRequest.currentPassword);
            output.w(serialDescriptor, 1, changePasswordRequest.newPassword);
            output.x(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public ChangePasswordRequest(int seen, String currentPassword, String newPassword) {
        // Mask 3 makes both elements required. Input with only currentPassword leaves seen = 1,
        // and 1 & 3 = 1, so the constructor goes to U_2.i and throw null and never completes.
        if (3 != (seen & 3)) {
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) obj;
        // Equal only when both strings match pairwise through l_2.a. The class is final, so the
        // instanceof check admits only this exact type.
        return l_2.a(this.currentPassword, changePasswordRequest.currentPassword) && l_2.a(this.newPassword, changePasswordRequest.newPassword);
    }

    @Override
    public int hashCode() {
        // currentPassword is weighted by 31: "a" (97) and "b" (98) give 97 * 31 + 98 = 3105.
        return this.newPassword.hashCode() + (this.currentPassword.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ChangePasswordRequest(currentPassword=" + this.currentPassword + ", newPassword=" + this.newPassword + ")";
    }

    /**
     * Direct constructor without the bitmask check; it sets both fields from the arguments.
     */
    public ChangePasswordRequest(String currentPassword, String newPassword) {
        l_2.f(currentPassword, "currentPassword");
        l_2.f(newPassword, "newPassword");
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }
}
