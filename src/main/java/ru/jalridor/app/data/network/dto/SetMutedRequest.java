/*
 * Carries one boolean muted flag as a serializable request body, with a kotlinx.serialization
 * serializer. Callers pass the flag to the one-argument constructor. The serializer writes it at
 * index 0. On reading, it collects the value into a local that starts as false and passes it to
 * the mask constructor, which refuses to finish unless bit 0 is set. Equality and hashing use only
 * muted, and Companion.serializer returns the single serializer instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class SetMutedRequest {
    public static final Companion Companion = new Companion();
    public final boolean muted;

    // Used by the serializer; bit 0 of seenMask is set when muted was decoded.
    public SetMutedRequest(int seenMask, boolean muted) {
        // If bit 0 is clear, U_2.i runs and then throw null, so input without muted cannot quietly
        // turn into false.
        if (1 != (seenMask & 1)) {
            U_2.i(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.muted = muted;
    }

    public SetMutedRequest(boolean muted) {
        super();
        this.muted = muted;
    }

    public String toString() {
        // StringBuilder.append(boolean) writes true or false, giving for example
        // SetMutedRequest(muted=true).
        StringBuilder builder = new StringBuilder("SetMutedRequest(muted=");
        builder.append(this.muted);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible requests
        // always hash differently.
        return Boolean.hashCode(this.muted);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetMutedRequest)) {
            return false;
        } else {
            SetMutedRequest request = (SetMutedRequest)other;
            // A primitive comparison is enough here, since muted cannot be null.
            if (this.muted != request.muted) {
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
         * INSTANCE is set before the static block because static initializers run in source order,
         * so W_2 receives the instance.
         */
        public static final SetMutedRequest.$serializer INSTANCE = new SetMutedRequest.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element is declared, matching the single BooleanSerializer child and the only
            // index deserialize accepts.
            W_2 generatedDescriptor = new W_2("ru.jalridor.app.data.network.dto.SetMutedRequest", INSTANCE, 1);
            generatedDescriptor.m("muted", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // Position 0 pairs BooleanSerializer with muted.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        public SetMutedRequest deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor = SetMutedRequest.$serializer.descriptor;
            a input = new a(decoder.beginStructure(descriptor));
            int reading = 1;
            int seenMask = 0;
            // muted starts as false only as a placeholder; the seenMask check keeps this default
            // from being used if index 0 never arrives.
            boolean muted = false;

            // Reading stops at index -1; a repeated index 0 overwrites muted with the later value
            // while seenMask stays 1.
            while (reading != 0) {
                int index = input.o(descriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    // Any index other than 0 is rejected with UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    muted = input.d(descriptor, 0);
                    seenMask = 1;
                }
            }

            // The structure is ended before the object is built from the collected value.
            input.p(descriptor);
            return new SetMutedRequest(seenMask, muted);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of another type throws
            // ClassCastException.
            serialize(encoder, (SetMutedRequest) value);
        }

        public void serialize(Encoder encoder, SetMutedRequest value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor = SetMutedRequest.$serializer.descriptor;
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            // The flag is always written at index 0, for both true and false, before output.x.
            output.q(descriptor, 0, value.muted);
            output.x(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every caller receives the same static INSTANCE.
            return SetMutedRequest.$serializer.INSTANCE;
        }
    }
}
