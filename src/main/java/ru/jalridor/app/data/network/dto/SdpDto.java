/*
 * Carries a session description as two strings and converts it to and from kotlinx.serialization
 * structures. The nested serializer's static block builds one descriptor with type at index 0 and
 * sdp at index 1, and both deserialize and serialize walk those indices. Deserialize collects
 * fields in whatever order the decoder yields them and passes a bit mask of the ones it saw to the
 * mask constructor, which refuses the object unless both are present. The plain constructor is for
 * callers that build an offer or answer themselves, and equals, hashCode and toString all work on
 * the same two fields.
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

/**
 * Session description of a call offer or answer, as the media engine makes it: type ("offer" or
 * "answer") and the SDP text. Both strings are required.
 */
@Serializable
public final class SdpDto {
    public static final Companion Companion = new Companion();
    public final String sdp;
    public final String type;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created in the static block before the descriptor, and the descriptor is given this same
         * instance.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Index 0 is type and 1 is sdp, the bits 1 and 2 of seenFields.
            W_2 generatedDescriptor = new W_2("ru.jalridor.app.data.network.dto.SdpDto", instance, 2);
            generatedDescriptor.m("type", false);
            generatedDescriptor.m("sdp", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per descriptor index, in descriptor order, so index 0 and
            // index 1 both decode as strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SdpDto deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a input = new a(decoder.beginStructure(serialDescriptor));
            // Both start as null. A field the input never names stays null and its bit stays
            // clear, and the mask constructor then rejects the object.
            String type = null;
            String sdp = null;
            boolean reading = true;
            int seenFields = 0;
            // Keys may come in any order. A repeated key overwrites the earlier value and only
            // sets its bit again. The loop ends only on -1, and any index other than 0 or 1 raises
            // UnknownFieldException.
            while (reading) {
                int index = input.o(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.g(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    sdp = input.g(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.p(serialDescriptor);
            // Example: input with only type gives seenFields 1, which the constructor refuses.
            // Input with both fields gives 1 | 2 = 3.
            return new SdpDto(seenFields, type, sdp);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SdpDto) value);
        }

        public final void serialize(Encoder encoder, SdpDto sdpDto) {
            l_2.f(encoder, "encoder");
            l_2.f(sdpDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Fields are passed by index, type (0) before sdp (1), so the output order follows the
            // descriptor, as in {"type":"offer","sdp":"v=0 audio"} in PayloadsTest.
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            output.w(serialDescriptor, 0, sdpDto.type);
            output.w(serialDescriptor, 1, sdpDto.sdp);
            output.x(serialDescriptor);
        }
    }

    /**
     * serializer() returns the same $serializer INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SdpDto(String type, String sdp) {
        l_2.f(type, "type");
        l_2.f(sdp, "sdp");
        this.type = type;
        this.sdp = sdp;
    }

    // Deserialization constructor: both fields are required (mask 3).
    public SdpDto(int seenFields, String type, String sdp) {
        // Example: seenFields 2 (sdp only) gives 2 & 3 = 2, so the fields are never stored. With
        // both bits set, 3 & 3 = 3 and construction goes on. The object exists only when both bits
        // are set.
        if (3 != (seenFields & 3)) {
            U_2.i(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.sdp = sdp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdpDto)) {
            return false;
        }
        SdpDto sdpDto = (SdpDto) obj;
        // Both fields must match under l_2.a, type first and then sdp.
        return l_2.a(this.type, sdpDto.type) && l_2.a(this.sdp, sdpDto.sdp);
    }

    @Override
    public final int hashCode() {
        // Example: type "a" (hash 97) and sdp "b" (hash 98) give 98 + 97 * 31 = 3105. Objects that
        // are equal under equals read the same two fields, so their hashes match.
        return this.sdp.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints in the form SdpDto(type=offer, sdp=…), with the whole SDP text.
        StringBuilder sb = new StringBuilder("SdpDto(type=");
        sb.append(this.type);
        sb.append(", sdp=");
        return DataClassSupport.finishString(sb, this.sdp, ")");
    }
}
