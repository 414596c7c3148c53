/*
 * Holds one new-password string as a request body and provides a kotlinx.serialization serializer
 * for it. Callers use the one-argument constructor. The nested $serializer writes the field at
 * element index 0. When reading, it gathers the field into locals and passes them to the mask
 * constructor, which refuses to build an object unless bit 0 is set. Companion.serializer hands
 * out the one shared $serializer, and toString, hashCode and equals each look only at newPassword.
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
public final class ResetPasswordRequest {
    public static final ResetPasswordRequest.Companion Companion = new ResetPasswordRequest.Companion();
    public final String newPassword;

    // Used by the serializer; bit 0 of seenMask is set when newPassword was decoded.
    public ResetPasswordRequest(int seenMask, String newPassword) {
        // If bit 0 is clear, for example seenMask 0 because the input never produced index 0,
        // U_2.i runs and the following throw null stops the constructor from returning an object
        // with no password.
        if (1 != (seenMask & 1)) {
            U_2.i(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.newPassword = newPassword;
    }

    public ResetPasswordRequest(String newPassword) {
        super();
        l_2.f(newPassword, "newPassword");
        this.newPassword = newPassword;
    }

    public String toString() {
        return DataClassSupport.finishString(new StringBuilder("ResetPasswordRequest(newPassword="), this.newPassword, ")");
    }

    @Override
    public int hashCode() {
        // The hash comes only from newPassword, the same single field equals compares, so requests
        // that are equal also hash alike.
        return this.newPassword.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The identity check comes first; null and any object that is not a ResetPasswordRequest
        // fall to the instanceof branch and give false.
        if (this == other) {
            return true;
        } else if (!(other instanceof ResetPasswordRequest)) {
            return false;
        } else {
            ResetPasswordRequest request = (ResetPasswordRequest)other;
            if (!l_2.a(this.newPassword, request.newPassword)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        /**
         * Static initializers run in textual order, so this instance exists before the static
         * block below passes INSTANCE to W_2.
         */
        public static final ResetPasswordRequest.$serializer INSTANCE = new ResetPasswordRequest.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 1 matches the single m call, the one entry in childSerializers and
            // the only index deserialize accepts.
            W_2 generatedDescriptor = new W_2("ru.jalridor.app.data.network.dto.ResetPasswordRequest", INSTANCE, 1);
            generatedDescriptor.m("newPassword", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // One child serializer per element, in element order, so index 0 pairs with
            // StringSerializer.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public ResetPasswordRequest deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor = ResetPasswordRequest.$serializer.descriptor;
            a input = new a(decoder.beginStructure(descriptor));
            // If index 0 never arrives, newPassword stays null and seenMask stays 0, and the mask
            // constructor then rejects the input.
            String newPassword = null;
            int reading = 1;
            int seenMask = 0;

            // The loop runs until the returned index is -1; a repeated index 0 overwrites
            // newPassword with the later value while seenMask stays 1.
            while (reading != 0) {
                int index = input.o(descriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    // Any index other than 0 is rejected with UnknownFieldException instead of being
                    // skipped.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    newPassword = input.g(descriptor, 0);
                    seenMask = 1;
                }
            }

            // This runs only after the loop ends, so the structure is finished before the object
            // is built.
            input.p(descriptor);
            return new ResetPasswordRequest(seenMask, newPassword);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; passing any other type fails here with
            // ClassCastException.
            serialize(encoder, (ResetPasswordRequest) value);
        }

        public void serialize(Encoder encoder, ResetPasswordRequest value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor = ResetPasswordRequest.$serializer.descriptor;
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            // There are no optional elements, so the password is always written at index 0 before
            // output.x.
            output.w(descriptor, 0, value.newPassword);
            output.x(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every caller gets the same static INSTANCE rather than a new serializer.
            return ResetPasswordRequest.$serializer.INSTANCE;
        }
    }
}
