/*
 * Wraps one boolean flag for a kotlinx.serialization format. $serializer.deserialize loops over
 * element indexes until -1, stores the boolean from index 0 and sets bit 0 of a seen mask, then
 * hands the mask and the value to the int-taking constructor. That constructor keeps the value
 * only when bit 0 is set; otherwise it does not return normally. serialize always writes element
 * 0, so both true and false appear in the output. The one-argument constructor is for app code and
 * needs no mask.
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
public final class SetSuspendedRequest {
    public static final Companion Companion = new Companion();
    public final boolean suspended;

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
            W_2 builder = new W_2("ru.jalridor.app.data.network.dto.SetSuspendedRequest", INSTANCE, 1);
            // The false here goes with a field that the mask constructor treats as required;
            // compare SuccessResponse, which passes true and defaults its field when it is absent.
            builder.m("suspended", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SetSuspendedRequest deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a input = new a(decoder.beginStructure(serialDescriptor));
            // false is only a placeholder: if index 0 never arrives, seen stays 0 and the
            // constructor rejects the input, so this default never reaches a built object.
            boolean suspended = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.o(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated key overwrites the earlier boolean, and seen is simply set to 1
                    // again.
                    suspended = input.d(serialDescriptor, 0);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            input.p(serialDescriptor);
            return new SetSuspendedRequest(seen, suspended);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SetSuspendedRequest) o);
        }

        public final void serialize(Encoder encoder, SetSuspendedRequest value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            // Unlike SuccessResponse there is no check before this call, so the flag is written
            // for both values.
            output.q(serialDescriptor, 0, value.suspended);
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public SetSuspendedRequest(int seen, boolean suspended) {
        // bit 0 marks the required suspended field as decoded
        if (1 == (seen & 1)) {
            this.suspended = suspended;
        } else {
            U_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If U_2.i returns, throw null raises a NullPointerException, so construction never
            // completes without bit 0.
            throw null;
        }
    }

    public SetSuspendedRequest(boolean suspended) {
        this.suspended = suspended;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetSuspendedRequest)) return false;
        return this.suspended == ((SetSuspendedRequest) other).suspended;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible requests
        // hash differently.
        return Boolean.hashCode(this.suspended);
    }

    @Override
    public final String toString() {
        return "SetSuspendedRequest(suspended=" + this.suspended + ")";
    }
}
