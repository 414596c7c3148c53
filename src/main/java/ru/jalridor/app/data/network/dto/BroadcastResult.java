/*
 * Carries two counts, sent and failed, with a kotlinx.serialization serializer nested as
 * $serializer and returned by Companion.serializer(). Decoding reads the two int elements in any
 * order into locals, records each in a bitmask and builds the object through the bitmask
 * constructor, which requires both. Encoding writes sent at index 0 and failed at index 1.
 * Equality and hashing use both counts.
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
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class BroadcastResult {
    public static final Companion Companion = new Companion();
    public final int failed;
    public final int sent;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            W_2 generatedDescriptor = new W_2("ru.jalridor.app.data.network.dto.BroadcastResult", INSTANCE, 2);
            // Descriptor order fixes sent as index 0 and failed as index 1. The decode loop, the
            // encoder and childSerializers all use these positions.
            generatedDescriptor.m("sent", false);
            generatedDescriptor.m("failed", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The same int serializer instance serves both elements, in descriptor order.
            return new KSerializer[]{intSerializer, intSerializer};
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
        public BroadcastResult deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a input = new a(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            // Zero is only a placeholder. An absent element leaves its bit clear in seen, the
            // constructor then cannot complete, and so a missing count never becomes 0.
            int sent = 0;
            int failed = 0;
            // Elements may arrive in any order, and -1 ends the loop. Any other unknown index
            // throws UnknownFieldException. A repeated element overwrites the earlier value.
            while (reading) {
                int index = input.o(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sent = input.v(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    failed = input.v(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.p(serialDescriptor);
            return new BroadcastResult(seen, sent, failed);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BroadcastResult) value);
        }

        public void serialize(Encoder encoder, BroadcastResult broadcastResult) {
            l_2.f(encoder, "encoder");
            l_2.f(broadcastResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            // Writes in index order, sent before failed.
            output.t(0, broadcastResult.sent, serialDescriptor);
            output.t(1, broadcastResult.failed, serialDescriptor);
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
    public BroadcastResult(int seen, int sent, int failed) {
        // Mask 3 requires bits 0 and 1. Input with only sent gives seen = 1, and 1 & 3 = 1 is not
        // 3, so the constructor goes to U_2.i, then to throw null, and never finishes.
        if (3 != (seen & 3)) {
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sent = sent;
        this.failed = failed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastResult)) {
            return false;
        }
        BroadcastResult broadcastResult = (BroadcastResult) obj;
        // The counts are primitives compared with ==, so two results are equal exactly when both
        // counts match.
        return this.sent == broadcastResult.sent && this.failed == broadcastResult.failed;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so sent = 5 and failed = 2 give 5 * 31 + 2 =
        // 157.
        return Integer.hashCode(this.failed) + (Integer.hashCode(this.sent) * 31);
    }

    @Override
    public String toString() {
        return "BroadcastResult(sent=" + this.sent + ", failed=" + this.failed + ")";
    }
}
