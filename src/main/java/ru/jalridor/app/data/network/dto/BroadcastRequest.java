/*
 * Holds a title and body pair and carries its own kotlinx.serialization support. The nested
 * $serializer fixes element indices in its descriptor. Its deserialize reads elements into locals,
 * records each one in a bitmask and hands both to the bitmask constructor, which refuses input
 * lacking either element. Encoding writes title, then body, at indices 0 and 1.
 * Companion.serializer() hands out the single $serializer instance, and the two-string constructor
 * builds an instance without a bitmask.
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
public final class BroadcastRequest {
    /**
     * Shared entry point: callers get the serializer through this instance rather than naming
     * $serializer.
     */
    public static final Companion Companion = new Companion();
    public final String body;
    public final String title;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the m calls sets the element indices, title at 0 and body at 1. The
            // decode branches, serialize and childSerializers all rely on this same order.
            W_2 generatedDescriptor = new W_2("ru.jalridor.app.data.network.dto.BroadcastRequest", INSTANCE, 2);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("body", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in descriptor order; both elements are plain strings.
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
        public BroadcastRequest deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a input = new a(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            // Both locals start null and change only when their element is read. The bitmask, not
            // these values, tells the constructor what arrived.
            String title = null;
            String body = null;
            // Elements are read in whatever order the input gives them, until index -1. Any index
            // above 1 throws UnknownFieldException. If an element is repeated, the last value read
            // wins.
            while (reading) {
                int index = input.o(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = input.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    body = input.g(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.p(serialDescriptor);
            // The bitmask travels with the values, so the completeness check happens in one place,
            // the constructor.
            return new BroadcastRequest(seen, title, body);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (BroadcastRequest) value);
        }

        public void serialize(Encoder encoder, BroadcastRequest broadcastRequest) {
            l_2.f(encoder, "encoder");
            l_2.f(broadcastRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            output.w(serialDescriptor, 0, broadcastRequest.title);
            output.w(serialDescriptor, 1, broadcastRequest.body);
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
    public BroadcastRequest(int seen, String title, String body) {
        // Mask 3 covers bits 0 and 1, so both elements are required. A body-only input gives seen
        // = 2, and 2 & 3 = 2 differs from 3. Construction then goes to U_2.i and then to throw
        // null, which raises NullPointerException if that call returns, so it never completes.
        if (3 != (seen & 3)) {
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastRequest)) {
            return false;
        }
        BroadcastRequest broadcastRequest = (BroadcastRequest) obj;
        return l_2.a(this.title, broadcastRequest.title) && l_2.a(this.body, broadcastRequest.body);
    }

    @Override
    public int hashCode() {
        // Title is weighted by 31: title "a" (97) and body "b" (98) give 97 * 31 + 98 = 3105.
        return this.body.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "BroadcastRequest(title=" + this.title + ", body=" + this.body + ")";
    }

    /**
     * Direct constructor that takes both values and sets the fields, without the bitmask check.
     */
    public BroadcastRequest(String title, String body) {
        l_2.f(title, "title");
        l_2.f(body, "body");
        this.title = title;
        this.body = body;
    }
}
