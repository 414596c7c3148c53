/*
 * Holds a required type string plus an optional userId, name and list of member ids, with
 * kotlinx.serialization support. The string list is handled by the ArrayListSerializer stored in
 * serializers[3]. Decoding collects elements into locals with one bit per element in seen and
 * passes them to the mask constructor. The defaultsMask constructor applies the same null defaults
 * for callers in code. Encoding writes type, then each optional element only when it is non-null
 * or the format asks for defaults.
 */
package ru.jalridor.app.data.network.dto;

import I4.U_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateConversationRequest {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String userId;
    public final String name;
    /**
     * Raw List whose elements are encoded and decoded as strings through serializers[3].
     */
    public final List memberIds;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final KSerializer[] serializers;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 3 holds the list serializer that childSerializers, deserialize and serialize all
        // share; slots 0 to 2 are null because those strings use StringSerializer directly.
        serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(stringSerializer)};
    }

    // Used by the generated serializer; the bits of seen mark the properties read from the input.
    public CreateConversationRequest(int seen, String type, String userId, String name, List memberIds) {
        // Mask 1 requires only type. Example: input with name and memberIds but no type gives seen
        // = 4|8 = 12, and 12 & 1 = 0, so construction stops here.
        if (1 != (seen & 1)) {
            // Reports the required properties missing from the input.
            U_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Bits 2, 4 and 8 map to userId, name and memberIds; a clear bit stores null whatever
        // argument was passed.
        if ((seen & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.memberIds = null;
        } else {
            this.memberIds = memberIds;
        }
    }

    // Bits 2, 4 and 8 of defaultsMask leave userId, name and memberIds null.
    public CreateConversationRequest(String type, String userId, String name, List memberIds, int defaultsMask) {
        // Example: defaultsMask 6 nulls userId and name but keeps the given memberIds; bit 1 is
        // not consulted, so type is always stored as passed.
        String userIdValue = (defaultsMask & 2) != 0 ? null : userId;
        String nameValue = (defaultsMask & 4) != 0 ? null : name;
        List memberIdsValue = (defaultsMask & 8) != 0 ? null : memberIds;
        this.type = type;
        this.userId = userIdValue;
        this.name = nameValue;
        this.memberIds = memberIdsValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateConversationRequest)) {
            return false;
        }
        CreateConversationRequest createConversationRequest = (CreateConversationRequest) obj;
        if (!Intrinsics.areEqual(this.type, createConversationRequest.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, createConversationRequest.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, createConversationRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberIds, createConversationRequest.memberIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with all optional fields null the result is type.hashCode() * 31 * 31 * 31 =
        // type.hashCode() * 29791, wrapping on int overflow; type must be non-null here.
        int typeHash = this.type.hashCode() * 31;
        String userId = this.userId;
        int userIdHash = (typeHash + (userId == null ? 0 : userId.hashCode())) * 31;
        String name = this.name;
        int nameHash = (userIdHash + (name == null ? 0 : name.hashCode())) * 31;
        List memberIds = this.memberIds;
        return nameHash + (memberIds != null ? memberIds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Absent optional fields are printed as null by string concatenation.
        return "CreateConversationRequest(type=" + this.type + ", userId=" + this.userId + ", name=" + this.name + ", memberIds=" + this.memberIds + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Four elements: only type is marked required (false), matching mask 1 in the
            // constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.jalridor.app.data.network.dto.CreateConversationRequest", $serializer, 4);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("userId", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("memberIds", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CreateConversationRequest.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // memberIds takes the shared list serializer wrapped as nullable, so an explicit null
            // list is accepted.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[3])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CreateConversationRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CreateConversationRequest.serializers;
            String type = null;
            String userId = null;
            String name = null;
            List memberIds = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; indexes 0 to 2 are handled in turn, and anything other than 3
                // after them throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    userId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userId);
                    seen |= 2;
                } else if (index == 2) {
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // Uses the same serializers[3] as encoding, so the list's wire form is
                    // identical in both directions.
                    memberIds = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], memberIds);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor checks that bit 1 (type) was seen after the structure is fully read.
            return new CreateConversationRequest(seen, type, userId, name, memberIds);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface; the cast fails for a value of another type.
            serialize(encoder, (CreateConversationRequest) value);
        }

        public final void serialize(Encoder encoder, CreateConversationRequest createConversationRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createConversationRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, createConversationRequest.type);
            // Optional properties are written when defaults must be encoded or the value is set.
            boolean encodeUserId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String userId = createConversationRequest.userId;
            // A null userId is omitted unless defaults are requested; decoding then leaves bit 2
            // clear and restores null.
            if (encodeUserId || userId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userId);
            }
            boolean encodeName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String name = createConversationRequest.name;
            if (encodeName || name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
            }
            boolean encodeMemberIds = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List memberIds = createConversationRequest.memberIds;
            // memberIds follows the same rule, so an empty but non-null list is still written.
            if (encodeMemberIds || memberIds != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, CreateConversationRequest.serializers[3], memberIds);
            }
            // Closes the object after the last optional element, whether or not it was written.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
