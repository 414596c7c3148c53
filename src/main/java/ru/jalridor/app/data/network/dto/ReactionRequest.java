/*
 * Carries a single emoji string for a reaction request and converts it to and from a
 * kotlinx.serialization format. The public constructor rejects a null emoji. Decoding goes through
 * $serializer, which reads the one element, records it in bit 1 of a mask and passes the mask to
 * the second constructor; there a missing emoji raises a missing-field error. Encoding always
 * writes emoji, and equals, hashCode and toString depend only on it.
 */
package ru.jalridor.app.data.network.dto;

import common.DataClassSupport;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReactionRequest {
    public static final Companion Companion = new Companion();

    public final String emoji;

    /**
     * Throws when emoji is null. An empty string passes, since no length check is made.
     */
    public ReactionRequest(String emoji) {
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.emoji = emoji;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.emoji, ((ReactionRequest) other).emoji);
    }

    public int hashCode() {
        return this.emoji.hashCode();
    }

    public String toString() {
        return DataClassSupport.finishString(new StringBuilder("ReactionRequest(emoji="), this.emoji, ")");
    }

    /**
     * Called by deserialize with the mask of elements read, where bit 1 stands for emoji.
     */
    public ReactionRequest(int seenFields, String emoji) {
        // emoji is required.
        if (1 != (seenFields & 1)) {
            // An empty object gives seenFields 0, and 0 & 1 = 0, so this throws and names emoji.
            // The throw null after it only closes the path.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.emoji = emoji;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // One element, emoji, marked required (false), which is why the constructor checks bit
            // 1.
            PluginGeneratedSerialDescriptor modelDescriptor = new PluginGeneratedSerialDescriptor("ru.jalridor.app.data.network.dto.ReactionRequest", instance, 1);
            modelDescriptor.addElement("emoji", false);
            descriptor = modelDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ReactionRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            String emoji = null;
            boolean reading = true;
            int seen = 0;
            // Reads until decodeElementIndex returns -1. A repeated emoji key overwrites the
            // earlier value, and any index other than 0 aborts with UnknownFieldException.
            while (reading) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    emoji = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // The check that emoji was present happens in this constructor, after endStructure has
            // run.
            return new ReactionRequest(seen, emoji);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReactionRequest) value);
        }

        public final void serialize(Encoder encoder, ReactionRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            // emoji has no default, so it is always written.
            elementEncoder.encodeStringElement(serialDescriptor, 0, value.emoji);
            elementEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton $serializer used for both encoding and decoding this type.
            return $serializer.INSTANCE;
        }
    }
}
