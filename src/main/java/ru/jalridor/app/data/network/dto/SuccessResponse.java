/*
 * Models a response holding one success flag that counts as true unless the input says otherwise.
 * Decoding runs the usual index loop in $serializer.deserialize and passes a seen mask to the
 * int-taking constructor. When bit 0 is clear, that constructor substitutes true instead of
 * failing. serialize mirrors that default: it writes false on every call, but writes true only
 * when output.y returns true for the descriptor. Only the mask constructor exists, so every
 * instance is built from a mask, either by decoding or by a caller that supplies one.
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
public final class SuccessResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;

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
            W_2 builder = new W_2("ru.jalridor.app.data.network.dto.SuccessResponse", INSTANCE, 1);
            // This true goes with the constructor's default of true for a clear bit 0, which lets
            // an input with no success key decode without error.
            builder.m("success", true);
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
        public final SuccessResponse deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a input = new a(decoder.beginStructure(serialDescriptor));
            // This false is replaced by the constructor's true when the key is absent, so an empty
            // object decodes to success=true, not false.
            boolean success = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.o(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    success = input.d(serialDescriptor, 0);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            input.p(serialDescriptor);
            return new SuccessResponse(seen, success);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SuccessResponse) o);
        }

        public final void serialize(Encoder encoder, SuccessResponse value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            // y is asked once per call, and its result decides whether a true value is written
            // even though it matches the default.
            boolean forceEncode = output.y(serialDescriptor);
            boolean success = value.success;
            // the field is left out when it holds its default value true
            if (forceEncode || !success) {
                // With success=false the condition holds whatever y returns. With success=true the
                // element is written only when forceEncode is true, and decoding the shortened
                // output yields true again through the constructor's default.
                output.q(serialDescriptor, 0, success);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    /**
     * For example, seen=0 with success=false builds success=true, while seen=1 with success=false
     * keeps false; no combination makes this constructor fail.
     */
    public SuccessResponse(int seen, boolean success) {
        // a missing success field defaults to true
        if ((seen & 1) == 0) {
            this.success = true;
        } else {
            this.success = success;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResponse)) return false;
        return this.success == ((SuccessResponse) other).success;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        return "SuccessResponse(success=" + this.success + ")";
    }
}
