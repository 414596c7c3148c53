/*
 * Carries the four values candidate, sdpMid, sdpMLineIndex and usernameFragment, and converts them
 * through a four-element kotlinx.serialization descriptor named by the class's full name. Every
 * element is optional and nullable. Decoding records seen bits, and the mask constructor turns
 * each missing element into null; it has no required mask, so unknown indices are the only
 * rejected input. Encoding writes an element only when y reports true or the value is non-null, so
 * an absent element and a null one both read back as null and compare equal. The three-argument
 * constructor builds instances in code and leaves usernameFragment null.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class IceCandidateDto {
    /**
     * serializer() on this returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String candidate;

    public final String sdpMid;

    /**
     * Null when absent, which is distinct from an index of 0.
     */
    public final Integer sdpMLineIndex;

    public final String usernameFragment;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // All four flags are true, matching the mask constructor, which requires no bit.
            W_2 pluginGeneratedSerialDescriptor = new W_2("ru.jalridor.app.data.network.dto.IceCandidateDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("candidate", true);
            pluginGeneratedSerialDescriptor.m("sdpMid", true);
            pluginGeneratedSerialDescriptor.m("sdpMLineIndex", true);
            pluginGeneratedSerialDescriptor.m("usernameFragment", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element, in descriptor order. sdpMLineIndex uses IntSerializer.INSTANCE because it is
            // an Integer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final IceCandidateDto deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a compositeDecoder = new a(decoder.beginStructure(serialDescriptor));
            // Each element read sets bit 1 << index. For example, input with only candidate and
            // sdpMLineIndex gives 1 | 4 = 5.
            int seen = 0;
            String candidate = null;
            String sdpMid = null;
            Integer sdpMLineIndex = null;
            String usernameFragment = null;
            boolean reading = true;
            // An if chain takes the place of a switch. -1 ends the loop, 0 to 3 read their
            // element, and any other index throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.o(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    candidate = (String) compositeDecoder.q(serialDescriptor, 0, StringSerializer.INSTANCE, candidate);
                    seen |= 1;
                } else if (index == 1) {
                    sdpMid = (String) compositeDecoder.q(serialDescriptor, 1, StringSerializer.INSTANCE, sdpMid);
                    seen |= 2;
                } else if (index == 2) {
                    sdpMLineIndex = (Integer) compositeDecoder.q(serialDescriptor, 2, IntSerializer.INSTANCE, sdpMLineIndex);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    usernameFragment = (String) compositeDecoder.q(serialDescriptor, 3, StringSerializer.INSTANCE, usernameFragment);
                    seen |= 8;
                }
            }
            // Ends the structure before the constructor runs. Construction cannot fail here
            // because no bit is required.
            compositeDecoder.p(serialDescriptor);
            return new IceCandidateDto(seen, candidate, sdpMid, sdpMLineIndex, usernameFragment);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. An argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (IceCandidateDto) obj);
        }

        public final void serialize(Encoder encoder, IceCandidateDto iceCandidateDto) {
            l_2.f(encoder, "encoder");
            l_2.f(iceCandidateDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 compositeEncoder = new x_2(encoder.beginStructure(serialDescriptor));
            // Each element is written when y reports true or the value is non-null. With y false
            // and all four values null, no element is written.
            if (compositeEncoder.y(serialDescriptor) || iceCandidateDto.candidate != null) {
                compositeEncoder.u(serialDescriptor, 0, StringSerializer.INSTANCE, iceCandidateDto.candidate);
            }
            if (compositeEncoder.y(serialDescriptor) || iceCandidateDto.sdpMid != null) {
                compositeEncoder.u(serialDescriptor, 1, StringSerializer.INSTANCE, iceCandidateDto.sdpMid);
            }
            if (compositeEncoder.y(serialDescriptor) || iceCandidateDto.sdpMLineIndex != null) {
                compositeEncoder.u(serialDescriptor, 2, IntSerializer.INSTANCE, iceCandidateDto.sdpMLineIndex);
            }
            if (compositeEncoder.y(serialDescriptor) || iceCandidateDto.usernameFragment != null) {
                compositeEncoder.u(serialDescriptor, 3, StringSerializer.INSTANCE, iceCandidateDto.usernameFragment);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the bits of seen0 mark which properties were present.
    public IceCandidateDto(int seen0, String candidate, String sdpMid, Integer sdpMLineIndex, String usernameFragment) {
        // No bit is required, and a clear bit sets null. With seen0 = 5, candidate and
        // sdpMLineIndex are kept, while sdpMid and usernameFragment become null whatever was
        // passed for them.
        if ((seen0 & 1) == 0) {
            this.candidate = null;
        } else {
            this.candidate = candidate;
        }
        if ((seen0 & 2) == 0) {
            this.sdpMid = null;
        } else {
            this.sdpMid = sdpMid;
        }
        if ((seen0 & 4) == 0) {
            this.sdpMLineIndex = null;
        } else {
            this.sdpMLineIndex = sdpMLineIndex;
        }
        if ((seen0 & 8) == 0) {
            this.usernameFragment = null;
        } else {
            this.usernameFragment = usernameFragment;
        }
    }

    /**
     * The parameters run candidate, sdpMLineIndex, sdpMid, which differs from the field order, so
     * callers pass the Integer second. usernameFragment is always null here.
     */
    public IceCandidateDto(String candidate, Integer sdpMLineIndex, String sdpMid) {
        this.candidate = candidate;
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
        this.usernameFragment = null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IceCandidateDto)) {
            return false;
        }
        IceCandidateDto iceCandidateDto = (IceCandidateDto) other;
        // Compares all four properties, any of which may be null on either side.
        return l_2.a(this.candidate, iceCandidateDto.candidate) && l_2.a(this.sdpMid, iceCandidateDto.sdpMid) && l_2.a(this.sdpMLineIndex, iceCandidateDto.sdpMLineIndex) && l_2.a(this.usernameFragment, iceCandidateDto.usernameFragment);
    }

    public int hashCode() {
        String str = this.candidate;
        // A null property contributes 0, and the running value is multiplied by 31 after each of
        // the first three. With all four null the result is 0.
        int candidateHash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.sdpMid;
        int sdpMidHash = (candidateHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.sdpMLineIndex;
        int sdpMLineIndexHash = (sdpMidHash + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.usernameFragment;
        return sdpMLineIndexHash + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        // Lists all four properties in descriptor order, with nulls printed as null.
        return "IceCandidateDto(candidate=" + this.candidate + ", sdpMid=" + this.sdpMid + ", sdpMLineIndex=" + this.sdpMLineIndex + ", usernameFragment=" + this.usernameFragment + ")";
    }
}
