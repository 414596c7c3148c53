/*
 * Represents a message request with required content and an optional replyToId, plus its
 * kotlinx.serialization serializer. Callers use the two-argument constructor, where replyToId may
 * be null. The serializer writes content at index 0 and writes replyToId at index 1 only in some
 * cases. On reading it sets one mask bit per element seen, and the mask constructor requires bit 0
 * and falls back to null for replyToId when bit 1 is clear. Equality, hashing and toString cover
 * both fields.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SendMessageRequest {
    public static final Companion Companion = new Companion();
    public final String content;
    public final String replyToId;

    // Used by the serializer; bit 0 of seenMask marks content, bit 1 marks replyToId as decoded.
    public SendMessageRequest(int seenMask, String content, String replyToId) {
        // Bit 0 must be set whatever bit 1 holds; seenMask 2, meaning only replyToId was read,
        // goes to U_2.i and then throw null.
        if (1 != (seenMask & 1)) {
            U_2.i(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        // Bit 1 clear means replyToId was absent from the input, so the field becomes null.
        // seenMask 1 gives content with a null replyToId, and seenMask 3 keeps both decoded
        // values.
        if ((seenMask & 2) == 0) {
            this.replyToId = null;
        } else {
            this.replyToId = replyToId;
        }
    }

    public SendMessageRequest(String content, String replyToId) {
        l_2.f(content, "content");
        this.content = content;
        // replyToId may be null here, and only content goes through l_2.f.
        this.replyToId = replyToId;
    }

    public String toString() {
        // A null replyToId comes out as the text null, because StringBuilder.append writes that
        // for a null String.
        StringBuilder builder = new StringBuilder("SendMessageRequest(content=");
        builder.append(this.content);
        builder.append(", replyToId=");
        builder.append(this.replyToId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        int contentHash = this.content.hashCode();
        String replyToId = this.replyToId;
        int replyToIdHash;
        if (replyToId == null) {
            replyToIdHash = 0;
        } else {
            replyToIdHash = replyToId.hashCode();
        }

        // A null replyToId adds 0. For content "a" (hash 97) with no reply, 97 * 31 + 0 = 3007;
        // with replyToId "b" (hash 98) the result is 3105. Int overflow wraps silently.
        return contentHash * 31 + replyToIdHash;
    }

    @Override
    public boolean equals(Object other) {
        // After the identity and type checks, content is compared first, and replyToId only if
        // content passes.
        if (this == other) {
            return true;
        } else if (!(other instanceof SendMessageRequest)) {
            return false;
        } else {
            SendMessageRequest request = (SendMessageRequest)other;
            if (!l_2.a(this.content, request.content)) {
                return false;
            } else if (!l_2.a(this.replyToId, request.replyToId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final SendMessageRequest.$serializer INSTANCE = new SendMessageRequest.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements are declared. replyToId, registered with true, is also the one the mask
            // constructor lets be missing.
            W_2 generatedDescriptor = new W_2("ru.jalridor.app.data.network.dto.SendMessageRequest", INSTANCE, 2);
            generatedDescriptor.m("content", false);
            generatedDescriptor.m("replyToId", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 1 uses the nullable form of StringSerializer, since replyToId may be null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public SendMessageRequest deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor = SendMessageRequest.$serializer.descriptor;
            a input = new a(decoder.beginStructure(descriptor));
            String content = null;
            int reading = 1;
            int seenMask = 0;
            // Both value locals start as null and the mask as 0, so any element never read keeps
            // its default.
            String replyToId = null;

            while (reading != 0) {
                int index = input.o(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    content = input.g(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The current replyToId is passed as the last argument, so a repeated index 1
                    // receives the value read earlier.
                    replyToId = (String) input.q(descriptor, 1, StringSerializer.INSTANCE, replyToId);
                    seenMask |= 2;
                } else {
                    // Any index beyond 1 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }

            input.p(descriptor);
            // The mask constructor applies the bit checks, so a missing content fails there rather
            // than in this loop.
            return new SendMessageRequest(seenMask, content, replyToId);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SendMessageRequest) value);
        }

        public void serialize(Encoder encoder, SendMessageRequest value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor = SendMessageRequest.$serializer.descriptor;
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            // content is required, so it is written every time at index 0.
            output.w(descriptor, 0, value.content);
            // replyToId is optional: it is written when set or when the encoder asks for defaults.
            boolean writeDefault = output.y(descriptor);
            String replyToId = value.replyToId;
            // When writeDefault is false and replyToId is null, index 1 is left out. On reading
            // back, bit 1 stays clear and the mask constructor restores null.
            if (writeDefault || replyToId != null) {
                output.u(descriptor, 1, StringSerializer.INSTANCE, replyToId);
            }
            // output.x runs after both writes, so the optional element cannot follow it.
            output.x(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one static INSTANCE for every caller.
            return SendMessageRequest.$serializer.INSTANCE;
        }
    }
}
