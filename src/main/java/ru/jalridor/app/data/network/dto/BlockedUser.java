/*
 * Serializable pair of a string id and a nested user summary, both required. The serializer hands
 * the nested value to the user type's own serializer and decodes by element index into locals and
 * a presence mask. The deserialization constructor rejects input that lacks either field. Encoding
 * always writes both elements in descriptor order, and equality, hashing and text form use both
 * fields.
 */
package ru.jalridor.app.data.network.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
final public class BlockedUser {

    public final String id;

    public final UserBrief user;

    // Deserialization constructor: seenMask marks the properties that were present.
    public BlockedUser(int seenMask, String id, UserBrief user) {
        // Bit 0 is id and bit 1 is user, and mask 3 requires both. Input with only an id gives
        // seenMask 1; 1 & 3 is 1, not 3, so a missing-field error is thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, BlockedUser.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.user = user;
    }

    /**
     * Although declared after the constructor, this static field is set during class
     * initialization, before any instance exists.
     */
    public static final BlockedUser.Companion Companion = new BlockedUser.Companion();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BlockedUser)) {
            return false;
        } else if (!Intrinsics.areEqual(this.id, ((BlockedUser) other).id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.user, ((BlockedUser) other).user)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier combination of both fields. Neither is null-checked, because the decoder
        // reads id as a non-null string and user with a non-nullable serializer.
        return this.id.hashCode() * 31 + this.user.hashCode();
    }

    @Override
    public String toString() {
        return "BlockedUser(id=" + this.id + ", user=" + this.user + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BlockedUser.$serializer.INSTANCE;
        }
    }

    @Deprecated
    final public static class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer idSerializer = StringSerializer.INSTANCE;
            // Index 1 reuses the nested type's single serializer instance, the same one used in
            // deserialize and serialize.
            KSerializer userSerializer = UserBrief.$serializer.INSTANCE;
            return new KSerializer[]{idSerializer, userSerializer};
        }

        @Override
        public final BlockedUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;

            int seenMask;
            UserBrief user = null;
            String id = null;
            int index;
            seenMask = 0;
            while (reading) {
                // -1 ends the loop; any index other than 0 and 1 throws UnknownFieldException.
                index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous user value is passed in so the decoder can merge it if the key
                    // repeats.
                    user = (UserBrief) input.decodeSerializableElement(descriptor, 1, UserBrief.$serializer.INSTANCE, user);
                    seenMask |= 2;
                }
            }

            // The structure is closed before construction, so a missing-field error is raised only
            // after all input has been consumed.
            input.endStructure(descriptor);
            return new BlockedUser(seenMask, id, user);
        }

        public final void serialize(Encoder encoder, BlockedUser value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are required, so both are written with no default check.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeSerializableElement(descriptor, 1, UserBrief.$serializer.INSTANCE, value.user);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (BlockedUser) obj);
        }

        static {
            $stable = 8;
            // INSTANCE is set by its initializer before this block runs, so the descriptor gets a
            // non-null owner.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.jalridor.app.data.network.dto.BlockedUser", INSTANCE, 2);
            generatedDescriptor.addElement("id", false);
            // false on both elements marks them as required, which matches mask 3 in the
            // deserialization constructor.
            generatedDescriptor.addElement("user", false);
            descriptor = generatedDescriptor;
        }
    }

}
