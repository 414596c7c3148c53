/*
 * Holds one conversation record of eight indexed elements and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer, which Companion.serializer()
 * returns. Decoding reads elements in any order, sets bit n of an int mask for each index n it
 * sees, and hands that mask to the constructor. The constructor rejects input lacking id, type,
 * createdAt or updatedAt, and leaves the other four fields null when they are absent. Encoding
 * always writes the four required elements, with type going through the enum serializer kept in
 * $childSerializers. It writes the optional strings only when they are non-null or when the output
 * check asks for them.
 */
package ru.jalridor.app.data.network.dto;

import common.DataClassSupport;

import H4.a;

import I4.U_2;
import I4.W_2;

import K4.x_2;

import j4.l_2;

import model.ConversationType;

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
public final class RawConversationDto {
    /**
     * One slot per element; only slot 1, the ConversationType serializer, is filled, and
     * deserialize, serialize and childSerializers all read it from here.
     */
    public static final KSerializer[] $childSerializers = {null, ConversationType.Companion.serializer(), null, null, null, null, null, null};
    public static final Companion Companion = new Companion();
    /**
     * avatarUrl, createdById, directKey and name are the optional fields; each stays null when its
     * element is missing.
     */
    public final String avatarUrl;
    public final String createdAt;
    public final String createdById;
    public final String directKey;
    public final String id;
    public final String name;
    /**
     * Required: the constructor copies it without a bit check, and hashCode calls type.hashCode()
     * directly.
     */
    public final ConversationType type;
    public final String updatedAt;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Index order fixes the mask bits: id 1, type 2, directKey 4, name 8, avatarUrl 16,
            // createdById 32, createdAt 64, updatedAt 128. The false flag marks the four required
            // elements.
            W_2 generatedDescriptor = new W_2("ru.jalridor.app.data.network.dto.RawConversationDto", serializer, 8);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("type", false);
            generatedDescriptor.m("directKey", true);
            generatedDescriptor.m("name", true);
            generatedDescriptor.m("avatarUrl", true);
            generatedDescriptor.m("createdById", true);
            generatedDescriptor.m("createdAt", false);
            generatedDescriptor.m("updatedAt", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // class fails the cast with ClassCastException.
            serialize(encoder, (RawConversationDto) value);
        }

        @Override
        public final RawConversationDto deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a composite = new a(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = RawConversationDto.$childSerializers;
            // All locals start at null; whether an element was read is recorded only in
            // seenFields.
            ConversationType conversationType = null;
            String avatarUrl = null;
            String createdById = null;
            String createdAt = null;
            String updatedAt = null;
            String id = null;
            String directKey = null;
            String name = null;
            int seenFields = 0;
            boolean reading = true;
            // Reads until index -1. A repeated index overwrites its local and sets the same bit
            // again, and an index above 7 throws UnknownFieldException.
            while (reading) {
                int index = composite.o(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The required strings at 0, 6 and 7 are read without a serializer or a
                        // prior value, unlike the optional strings.
                        id = composite.g(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // type is decoded with the serializer from slot 1, passing the current
                        // local as its prior value.
                        conversationType = (ConversationType) composite.t(serialDescriptor, 1, serializers[1], conversationType);
                        seenFields |= 2;
                        break;
                    case 2:
                        // Optional strings pass StringSerializer and their current local, which is
                        // null unless the index repeats.
                        directKey = (String) composite.q(serialDescriptor, 2, StringSerializer.INSTANCE, directKey);
                        seenFields |= 4;
                        break;
                    case 3:
                        name = (String) composite.q(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                        seenFields |= 8;
                        break;
                    case 4:
                        avatarUrl = (String) composite.q(serialDescriptor, 4, StringSerializer.INSTANCE, avatarUrl);
                        seenFields |= 16;
                        break;
                    case 5:
                        createdById = (String) composite.q(serialDescriptor, 5, StringSerializer.INSTANCE, createdById);
                        seenFields |= 32;
                        break;
                    case 6:
                        createdAt = composite.g(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        updatedAt = composite.g(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.p(serialDescriptor);
            // For example, input holding only id, type, createdAt and updatedAt leaves seenFields
            // = 1 + 2 + 64 + 128 = 195, which the constructor accepts with all four optional
            // fields null.
            return new RawConversationDto(seenFields, id, conversationType, directKey, name, avatarUrl, createdById, createdAt, updatedAt);
        }

        /**
         * Writes in index order. id, type, createdAt and updatedAt are always written, and each
         * optional string only when it is non-null or output.y(descriptor) is true.
         */
        public final void serialize(Encoder encoder, RawConversationDto value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            output.w(serialDescriptor, 0, value.id);
            // type uses the same slot-1 serializer that deserialize reads with, so both directions
            // agree on the enum form.
            output.v(serialDescriptor, 1, RawConversationDto.$childSerializers[1], value.type);
            if (output.y(serialDescriptor) || value.directKey != null) {
                output.u(serialDescriptor, 2, StringSerializer.INSTANCE, value.directKey);
            }
            if (output.y(serialDescriptor) || value.name != null) {
                output.u(serialDescriptor, 3, StringSerializer.INSTANCE, value.name);
            }
            if (output.y(serialDescriptor) || value.avatarUrl != null) {
                output.u(serialDescriptor, 4, StringSerializer.INSTANCE, value.avatarUrl);
            }
            if (output.y(serialDescriptor) || value.createdById != null) {
                output.u(serialDescriptor, 5, StringSerializer.INSTANCE, value.createdById);
            }
            output.w(serialDescriptor, 6, value.createdAt);
            output.w(serialDescriptor, 7, value.updatedAt);
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per index: plain StringSerializer for id, createdAt and
            // updatedAt, the slot-1 enum serializer for type, and nullable wrappers for the four
            // optional strings.
            KSerializer[] serializers = RawConversationDto.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, serializers[1], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared instance created in the $serializer static block.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct callers must set the required bits. Optional arguments whose bits are clear are
     * dropped, so seenFields 195 with a name argument still gives name null.
     */
    public RawConversationDto(int seenFields, String id, ConversationType conversationType, String directKey, String name, String avatarUrl, String createdById, String createdAt, String updatedAt) {
        // 195 covers bits 1, 2, 64 and 128. If any one is missing, U_2.i receives the mask and the
        // descriptor, and the following throw null keeps construction from finishing.
        if (195 != (seenFields & 195)) {
            U_2.i(seenFields, 195, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = conversationType;
        if ((seenFields & 4) == 0) {
            this.directKey = null;
        } else {
            this.directKey = directKey;
        }
        if ((seenFields & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 16) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seenFields & 32) == 0) {
            this.createdById = null;
        } else {
            this.createdById = createdById;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawConversationDto)) {
            return false;
        }
        RawConversationDto rawConversationDto = (RawConversationDto) obj;
        // Compares the eight fields in index order and returns false at the first mismatch. type
        // is compared with !=; the rest go through l_2.a.
        if (!l_2.a(this.id, rawConversationDto.id) || this.type != rawConversationDto.type || !l_2.a(this.directKey, rawConversationDto.directKey) || !l_2.a(this.name, rawConversationDto.name) || !l_2.a(this.avatarUrl, rawConversationDto.avatarUrl) || !l_2.a(this.createdById, rawConversationDto.createdById) || !l_2.a(this.createdAt, rawConversationDto.createdAt) || !l_2.a(this.updatedAt, rawConversationDto.updatedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts with (type.hashCode() + id.hashCode() * 31) * 31. Each later field adds its hash
        // and multiplies by 31, with a null optional field adding 0.
        int hashType = (this.type.hashCode() + (this.id.hashCode() * 31)) * 31;
        String directKey = this.directKey;
        int hashDirectKey = (hashType + (directKey == null ? 0 : directKey.hashCode())) * 31;
        String name = this.name;
        int hashName = (hashDirectKey + (name == null ? 0 : name.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int hashAvatarUrl = (hashName + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String createdById = this.createdById;
        // createdAt is folded in through DataClassSupport.hashStep, and updatedAt's hash is added
        // last without another multiply.
        return this.updatedAt.hashCode() + DataClassSupport.hashStep(this.createdAt, (hashAvatarUrl + (createdById != null ? createdById.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        // Writes all eight fields as name=value in index order. The builder, updatedAt and the
        // closing parenthesis are handed together to DataClassSupport.finishString.
        return DataClassSupport.finishString(new StringBuilder("RawConversationDto(id=").append(this.id).append(", type=").append(this.type).append(", directKey=").append(this.directKey).append(", name=").append(this.name).append(", avatarUrl=").append(this.avatarUrl).append(", createdById=").append(this.createdById).append(", createdAt=").append(this.createdAt).append(", updatedAt="), this.updatedAt, ")");
    }
}
