/*
 * Represents a sticker request with a required stickerId and an optional replyToId, together with
 * its kotlinx.serialization serializer. The two-argument constructor accepts a null replyToId. The
 * serializer always writes stickerId at index 0 and writes replyToId at index 1 only when it is
 * set or writeDefault is true. On reading, each element sets a mask bit. The mask constructor
 * requires stickerId and defaults a missing replyToId to null. Equality, hashing and toString use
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
public final class SendStickerRequest {
    public static final Companion Companion = new Companion();
    public final String stickerId;
    public final String replyToId;

    // Used by the serializer; bit 0 of seenMask marks stickerId, bit 1 marks replyToId as decoded.
    public SendStickerRequest(int seenMask, String stickerId, String replyToId) {
        // stickerId is required regardless of bit 1; seenMask 2, with only replyToId present,
        // reaches U_2.i and then throw null.
        if (1 != (seenMask & 1)) {
            U_2.i(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stickerId = stickerId;
        // A clear bit 1 means replyToId did not appear, so the field is set to null. Mask 1 keeps
        // just stickerId, and mask 3 keeps both.
        if ((seenMask & 2) == 0) {
            this.replyToId = null;
        } else {
            this.replyToId = replyToId;
        }
    }

    public SendStickerRequest(String stickerId, String replyToId) {
        l_2.f(stickerId, "stickerId");
        this.stickerId = stickerId;
        // replyToId is stored unchecked and may be null; only stickerId is passed to l_2.f.
        this.replyToId = replyToId;
    }

    public String toString() {
        // A null replyToId prints as null, since StringBuilder.append(String) writes that text for
        // null.
        StringBuilder builder = new StringBuilder("SendStickerRequest(stickerId=");
        builder.append(this.stickerId);
        builder.append(", replyToId=");
        builder.append(this.replyToId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        int stickerIdHash = this.stickerId.hashCode();
        String replyToId = this.replyToId;
        int replyToIdHash;
        if (replyToId == null) {
            replyToIdHash = 0;
        } else {
            replyToIdHash = replyToId.hashCode();
        }

        // A null replyToId contributes 0. For stickerId "a" (97) and no reply the hash is 97 * 31
        // = 3007; with replyToId "b" (98) it becomes 3105. Overflow wraps as normal int
        // arithmetic.
        return stickerIdHash * 31 + replyToIdHash;
    }

    @Override
    public boolean equals(Object other) {
        // stickerId is compared before replyToId, and the check stops at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof SendStickerRequest)) {
            return false;
        } else {
            SendStickerRequest request = (SendStickerRequest)other;
            if (!l_2.a(this.stickerId, request.stickerId)) {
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
        public static final SendStickerRequest.$serializer INSTANCE = new SendStickerRequest.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Of the two elements, replyToId is registered with true, and it is also the one
            // allowed to be absent when the mask constructor runs.
            W_2 generatedDescriptor = new W_2("ru.jalridor.app.data.network.dto.SendStickerRequest", INSTANCE, 2);
            generatedDescriptor.m("stickerId", false);
            generatedDescriptor.m("replyToId", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable wrapper of StringSerializer at index 1 allows replyToId to be null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public SendStickerRequest deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor = SendStickerRequest.$serializer.descriptor;
            a input = new a(decoder.beginStructure(descriptor));
            String stickerId = null;
            int reading = 1;
            int seenMask = 0;
            // Both locals default to null and the mask to 0, and anything not read keeps that
            // default.
            String replyToId = null;

            while (reading != 0) {
                int index = input.o(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    stickerId = input.g(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The previous replyToId goes in as the last argument, so a second index 1
                    // sees the earlier value.
                    replyToId = (String) input.q(descriptor, 1, StringSerializer.INSTANCE, replyToId);
                    seenMask |= 2;
                } else {
                    // Indices other than 0 and 1 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }

            input.p(descriptor);
            // The bit checks happen in the mask constructor, which is where a missing stickerId
            // fails.
            return new SendStickerRequest(seenMask, stickerId, replyToId);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SendStickerRequest) value);
        }

        public void serialize(Encoder encoder, SendStickerRequest value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor = SendStickerRequest.$serializer.descriptor;
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            // stickerId, the required element, is written unconditionally at index 0.
            output.w(descriptor, 0, value.stickerId);
            // replyToId is optional: it is written when set or when the encoder asks for defaults.
            boolean writeDefault = output.y(descriptor);
            String replyToId = value.replyToId;
            // With writeDefault false and no replyToId, index 1 is not written. A later decode
            // then leaves bit 1 clear, and replyToId comes back as null.
            if (writeDefault || replyToId != null) {
                output.u(descriptor, 1, StringSerializer.INSTANCE, replyToId);
            }
            // The structure is closed only after the optional element has had its chance to be
            // written.
            output.x(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared static INSTANCE each time.
            return SendStickerRequest.$serializer.INSTANCE;
        }
    }
}
