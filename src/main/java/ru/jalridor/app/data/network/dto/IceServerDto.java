/*
 * Holds one ICE server entry: a required urls string plus an optional username and credential,
 * along with its own kotlinx serializer. The nested $serializer builds a three-field descriptor
 * once in a static block and reuses it for every read and write. deserialize collects the field
 * values and a bitmask of which fields appeared, then passes both to the bitmask constructor,
 * which requires urls to be present. serialize writes urls unconditionally and the two optional
 * strings under the check noted there. equals, hashCode and toString cover the same three fields.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class IceServerDto {
    public static final Companion Companion = new Companion();
    /**
     * Null when the "credential" key was absent on input; serialize writes it back only under the
     * optional-field check.
     */
    public final String credential;
    /**
     * A single string at descriptor index 0, required by the bitmask constructor.
     */
    public final String urls;
    public final String username;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Singleton assigned in the static block; Companion.serializer() and the bitmask
         * constructor both reach the serializer through it.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once and shared by deserialize, serialize and getDescriptor, so all three agree on
         * field indices.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The field count 3 matches the three m calls below, and the order of those calls
            // fixes the indices 0, 1 and 2 that deserialize and serialize switch on.
            W_2 generatedDescriptor = new W_2("ru.jalridor.app.data.network.dto.IceServerDto", instance, 3);
            generatedDescriptor.m("urls", false);
            // The second argument is true for exactly the two fields that the bitmask constructor
            // treats as optional.
            generatedDescriptor.m("username", true);
            generatedDescriptor.m("credential", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor index order. The two optional strings get nullable
            // serializers because their fields may hold null, while urls uses the plain string
            // serializer.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final IceServerDto deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a input = new a(decoder.beginStructure(serialDescriptor));
            String urls = null;
            String username = null;
            String credential = null;
            boolean reading = true;
            // Holds one bit per field index: 1 for urls, 2 for username and 4 for credential. For
            // input carrying urls and credential only, the loop ends with seenFields = 1 | 4 = 5.
            int seenFields = 0;
            while (reading) {
                // Fields may arrive in any order. Each index selects which local variable to fill,
                // -1 ends the loop, and any other value throws UnknownFieldException.
                int index = input.o(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        urls = input.g(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        // The cast back to String is needed because this call's result is not
                        // typed as String.
                        username = (String) input.q(serialDescriptor, 1, StringSerializer.INSTANCE, username);
                        seenFields |= 2;
                    } else if (index == 2) {
                        credential = (String) input.q(serialDescriptor, 2, StringSerializer.INSTANCE, credential);
                        seenFields |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            // Runs after the loop, once every field has been read, and before the object is built.
            input.p(serialDescriptor);
            // Required-field checks happen in the constructor, which receives seenFields, not in
            // this loop.
            return new IceServerDto(seenFields, urls, username, credential);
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
            serialize(encoder, (IceServerDto) value);
        }

        public final void serialize(Encoder encoder, IceServerDto iceServerDto) {
            l_2.f(encoder, "encoder");
            l_2.f(iceServerDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            // urls has no presence check and is always written first, at index 0.
            output.w(serialDescriptor, 0, iceServerDto.urls);
            // Optional fields are written only when set or when defaults are encoded.
            if (output.y(serialDescriptor) || iceServerDto.username != null) {
                output.u(serialDescriptor, 1, StringSerializer.INSTANCE, iceServerDto.username);
            }
            if (output.y(serialDescriptor) || iceServerDto.credential != null) {
                output.u(serialDescriptor, 2, StringSerializer.INSTANCE, iceServerDto.credential);
            }
            output.x(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than creating a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IceServerDto)) {
            return false;
        }
        IceServerDto iceServerDto = (IceServerDto) obj;
        // Compares urls, then username, then credential, and stops at the first mismatch.
        return l_2.a(this.urls, iceServerDto.urls) && l_2.a(this.username, iceServerDto.username) && l_2.a(this.credential, iceServerDto.credential);
    }

    @Override
    public final int hashCode() {
        // Computes (h(urls) * 31 + h(username)) * 31 + h(credential), using 0 for a null username
        // or credential.
        int hashCode = this.urls.hashCode() * 31;
        String str = this.username;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.credential;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces IceServerDto(urls=..., username=..., credential=...), with the fields in that
        // order.
        StringBuilder sb = new StringBuilder("IceServerDto(urls=");
        sb.append(this.urls);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", credential=");
        return DataClassSupport.finishString(sb, this.credential, ")");
    }

    // Deserialization constructor: bits of seenFields mark which fields were present.
    public IceServerDto(int seenFields, String urls, String username, String credential) {
        // Bit 1 marks urls. Without it, the constructor calls U_2.i and then throw null, so no
        // object is produced when urls was absent.
        if (1 != (seenFields & 1)) {
            U_2.i(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.urls = urls;
        // An absent key leaves the field null; the same applies to credential with bit 4 below.
        if ((seenFields & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seenFields & 4) == 0) {
            this.credential = null;
        } else {
            this.credential = credential;
        }
    }
}
