/*
 * Serializable request body carrying a list of member ids. Its serializer decodes the single
 * element through a shared list serializer and records presence in a bit mask, which the
 * deserialization constructor checks. Encoding writes the list back under the same descriptor. The
 * companion returns the one serializer instance, and equality, hashing and text form all derive
 * from the list.
 */
package ru.jalridor.app.data.network.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
final public class AddMembersRequest {

    public static final Companion Companion = new Companion();
    /**
     * Built once in the static block; index 0 holds the list-of-strings serializer used for both
     * reading and writing memberIds.
     */
    public static final KSerializer[] $childSerializers;
    public final List<String> memberIds;

    // Deserialization constructor: seenMask marks the properties that were present.
    public AddMembersRequest(int seenMask, List list) {
        // Bit 0 is memberIds, which has no default. For example, input with no memberIds key ends
        // with seenMask 0; 0 & 1 is 0, so construction fails with a missing-field error.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AddMembersRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The decoded list is stored as given, with no null check or copy.
        this.memberIds = list;
    }

    public AddMembersRequest(List<String> memberIds) {
        // The public constructor rejects a null list at once with a NullPointerException.
        Intrinsics.checkNotNullParameter(memberIds, "memberIds");
        this.memberIds = memberIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddMembersRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberIds, ((AddMembersRequest) other).memberIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals and hashCode depend only on the list, so two requests whose lists hold equal ids
        // in the same order are equal.
        return this.memberIds.hashCode();
    }

    @Override
    public String toString() {
        return "AddMembersRequest(memberIds=" + this.memberIds + ")";
    }

    static {
        KSerializer $child0 = new ArrayListSerializer(StringSerializer.INSTANCE);
        $childSerializers = new KSerializer[]{$child0};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AddMembersRequest.$serializer.INSTANCE;
        }
    }

    @Deprecated
    final public static class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{AddMembersRequest.$childSerializers[0]};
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
        public final AddMembersRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = AddMembersRequest.$childSerializers;

            boolean reading = true;
            int seenMask = 0;
            List list = null;
            // decodeElementIndex yields -1 when the structure ends; index 0 is the only known
            // element, and any other index throws UnknownFieldException.
            while (reading) {
                int decoderElementIndex = input.decodeElementIndex(descriptor);
                if (decoderElementIndex == -1) {
                    reading = false;
                } else {
                    if (decoderElementIndex != 0) {
                        throw new UnknownFieldException(decoderElementIndex);
                    }
                    // The previous value is passed in so the decoder can merge or replace it if
                    // the key repeats.
                    list = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    seenMask |= 1;
                }
            }

            // endStructure closes what beginStructure opened and must run after the loop, before
            // the object is built.
            input.endStructure(descriptor);
            return new AddMembersRequest(seenMask, list);
        }

        public final void serialize(Encoder encoder, AddMembersRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] $child0 = AddMembersRequest.$childSerializers;
            // The list is always written because the element is required.
            output.encodeSerializableElement(descriptor, 0, $child0[0], value.memberIds);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (AddMembersRequest) obj);
        }

        static {
            // INSTANCE is assigned before the descriptor is built, so the descriptor can name this
            // serializer as its owner.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.jalridor.app.data.network.dto.AddMembersRequest", instance, 1);
            // false marks memberIds as required, which matches the bit-0 check in the
            // deserialization constructor.
            generatedDescriptor.addElement("memberIds", false);
            descriptor = generatedDescriptor;
        }
    }
}
