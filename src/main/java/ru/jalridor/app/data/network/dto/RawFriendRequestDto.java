/*
 * Holds one friend request as received from the network: the requester and addressee ids, their
 * UserBrief summaries, a FriendRequestStatus and three timestamp strings. It converts to and from
 * a kotlinx.serialization format. Decoding runs through the nested $serializer, which reads
 * elements by index and records each one it sees in a bit mask. It then hands that mask to the
 * mask-taking constructor, where the required fields are checked. Encoding writes the fields back
 * in the same index order and leaves out respondedAt when it is null, unless the format asks for
 * defaults. equals, hashCode and toString cover all nine fields.
 */
package ru.jalridor.app.data.network.dto;

import common.DataClassSupport;

import model.FriendRequestStatus;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RawFriendRequestDto {
    /**
     * Callers get the serializer for this type through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table, indexed like the descriptor. Only slot 3 (status) is filled,
     * because the other elements are strings or UserBrief and $serializer handles them with
     * dedicated calls. Both deserialize and serialize read slot 3 from here, so moving status to
     * another index means changing this array too.
     */
    public static final KSerializer[] serializers = {null, null, null, FriendRequestStatus.Companion.serializer(), null, null, null, null, null};
    public final String addresseeId;
    public final UserBrief addressee;
    public final String createdAt;
    public final String id;
    public final String requesterId;
    public final UserBrief requester;
    /**
     * Null when the payload has no respondedAt element or sends it as null. It is the only field
     * allowed to be absent.
     */
    public final String respondedAt;
    public final FriendRequestStatus status;
    public final String updatedAt;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawFriendRequestDto)) {
            return false;
        }
        RawFriendRequestDto rawFriendRequestDto = (RawFriendRequestDto) other;
        // Compares all nine fields with null-tolerant equality, so two requests with the same id
        // but a different status are not equal.
        return Intrinsics.areEqual(this.id, rawFriendRequestDto.id) && Intrinsics.areEqual(this.requesterId, rawFriendRequestDto.requesterId) && Intrinsics.areEqual(this.addresseeId, rawFriendRequestDto.addresseeId) && Intrinsics.areEqual(this.status, rawFriendRequestDto.status) && Intrinsics.areEqual(this.createdAt, rawFriendRequestDto.createdAt) && Intrinsics.areEqual(this.updatedAt, rawFriendRequestDto.updatedAt) && Intrinsics.areEqual(this.respondedAt, rawFriendRequestDto.respondedAt) && Intrinsics.areEqual(this.requester, rawFriendRequestDto.requester) && Intrinsics.areEqual(this.addressee, rawFriendRequestDto.addressee);
    }

    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so equal objects
        // produce equal hashes. respondedAt is the only field checked for null here and
        // contributes 0 when absent.
        int result = this.id.hashCode() * 31;
        result = DataClassSupport.hashStep(this.requesterId, result, 31);
        result = DataClassSupport.hashStep(this.addresseeId, result, 31);
        result = (this.status.hashCode() + result) * 31;
        result = DataClassSupport.hashStep(this.createdAt, result, 31);
        result = DataClassSupport.hashStep(this.updatedAt, result, 31);
        String respondedAt = this.respondedAt;
        result = (result + (respondedAt == null ? 0 : respondedAt.hashCode())) * 31;
        result = (this.requester.hashCode() + result) * 31;
        return this.addressee.hashCode() + result;
    }

    public final String toString() {
        return "RawFriendRequestDto(id=" + this.id + ", requesterId=" + this.requesterId + ", addresseeId=" + this.addresseeId + ", status=" + this.status + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", respondedAt=" + this.respondedAt + ", requester=" + this.requester + ", addressee=" + this.addressee + ")";
    }

    /**
     * Used by deserialize. seenFields has one bit set per element read: id=1, requesterId=2,
     * addresseeId=4, status=8, createdAt=16, updatedAt=32, respondedAt=64, requester=128,
     * addressee=256.
     */
    public RawFriendRequestDto(int seenFields, String id, String requesterId, String addresseeId, FriendRequestStatus status, String createdAt, String updatedAt, String respondedAt, UserBrief requester, UserBrief addressee) {
        // Every field except respondedAt is required.
        if ((seenFields & 447) != 447) {
            // 447 is the sum of every bit except 64. A payload without requester gives seenFields
            // 383, and 383 & 447 = 319, so this throws and reports the missing element. The throw
            // null after it only ends the path, since the call itself throws.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 447, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.requesterId = requesterId;
        this.addresseeId = addresseeId;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Bit 64 clear means respondedAt never appeared, so it defaults to null. When the element
        // did appear, even as an explicit null, the decoded value is kept.
        if ((seenFields & 64) == 0) {
            this.respondedAt = null;
        } else {
            this.respondedAt = respondedAt;
        }
        this.requester = requester;
        this.addressee = addressee;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance. The descriptor below is built once in the static block and
         * reused for every call.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element names and their order here fix the indices 0 to 8 used by deserialize,
            // serialize, childSerializers and the seenFields bits. Only respondedAt is marked
            // optional (true), which matches the constructor check.
            PluginGeneratedSerialDescriptor modelDescriptor = new PluginGeneratedSerialDescriptor("ru.jalridor.app.data.network.dto.RawFriendRequestDto", instance, 9);
            modelDescriptor.addElement("id", false);
            modelDescriptor.addElement("requesterId", false);
            modelDescriptor.addElement("addresseeId", false);
            modelDescriptor.addElement("status", false);
            modelDescriptor.addElement("createdAt", false);
            modelDescriptor.addElement("updatedAt", false);
            modelDescriptor.addElement("respondedAt", true);
            modelDescriptor.addElement("requester", false);
            modelDescriptor.addElement("addressee", false);
            descriptor = modelDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = RawFriendRequestDto.serializers;
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            // Serializers in descriptor order. respondedAt is wrapped with getNullable so a null
            // value is accepted, and status comes from slot 3 of the shared table.
            return new KSerializer[]{textSerializer, textSerializer, textSerializer, fieldSerializers[3], textSerializer, textSerializer, BuiltinSerializersKt.getNullable(textSerializer), UserBrief.$serializer.INSTANCE, UserBrief.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class takes no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RawFriendRequestDto deserialize(Decoder decoder) {
            int next;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = RawFriendRequestDto.serializers;
            String addresseeId = null;
            UserBrief requester = null;
            UserBrief addressee = null;
            String id = null;
            String requesterId = null;
            String createdAt = null;
            String updatedAt = null;
            String respondedAt = null;
            FriendRequestStatus status = null;
            // Loops until decodeElementIndex returns -1, meaning the structure has no more
            // elements. Elements may arrive in any order, and each one sets its own bit in seen.
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        next = seen | 1;
                        id = elementDecoder.decodeStringElement(serialDescriptor, 0);
                        seen = next;
                        break;
                    case 1:
                        next = seen | 2;
                        requesterId = elementDecoder.decodeStringElement(serialDescriptor, 1);
                        seen = next;
                        break;
                    case 2:
                        next = seen | 4;
                        addresseeId = elementDecoder.decodeStringElement(serialDescriptor, 2);
                        seen = next;
                        break;
                    case 3:
                        next = seen | 8;
                        // The previous status is passed as the old value, so a repeated key
                        // replaces it. For the string elements, a later value simply overwrites
                        // the earlier one.
                        status = (FriendRequestStatus) elementDecoder.decodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], status);
                        seen = next;
                        break;
                    case 4:
                        next = seen | 16;
                        createdAt = elementDecoder.decodeStringElement(serialDescriptor, 4);
                        seen = next;
                        break;
                    case 5:
                        next = seen | 32;
                        updatedAt = elementDecoder.decodeStringElement(serialDescriptor, 5);
                        seen = next;
                        break;
                    case 6:
                        next = seen | 64;
                        // Decoded as nullable, so an explicit null still sets bit 64 and the field
                        // stays null.
                        respondedAt = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, respondedAt);
                        seen = next;
                        break;
                    case 7:
                        next = seen | 128;
                        requester = (UserBrief) elementDecoder.decodeSerializableElement(serialDescriptor, 7, UserBrief.$serializer.INSTANCE, requester);
                        seen = next;
                        break;
                    case 8:
                        seen |= 256;
                        addressee = (UserBrief) elementDecoder.decodeSerializableElement(serialDescriptor, 8, UserBrief.$serializer.INSTANCE, addressee);
                        break;
                    default:
                        // An index outside 0 to 8 stops decoding with UnknownFieldException rather
                        // than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // Required-field checking happens inside this constructor, after the whole structure
            // has been consumed and endStructure has been called.
            return new RawFriendRequestDto(seen, id, requesterId, addresseeId, status, createdAt, updatedAt, respondedAt, requester, addressee);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RawFriendRequestDto) value);
        }

        public final void serialize(Encoder encoder, RawFriendRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            // Fields are written in index order 0 to 8, matching the descriptor.
            elementEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            elementEncoder.encodeStringElement(serialDescriptor, 1, value.requesterId);
            elementEncoder.encodeStringElement(serialDescriptor, 2, value.addresseeId);
            elementEncoder.encodeSerializableElement(serialDescriptor, 3, RawFriendRequestDto.serializers[3], value.status);
            elementEncoder.encodeStringElement(serialDescriptor, 4, value.createdAt);
            elementEncoder.encodeStringElement(serialDescriptor, 5, value.updatedAt);
            // respondedAt is written when it is non-null, or when the encoder reports that
            // defaults should be encoded. Otherwise the key is left out, and it decodes back to
            // null through the bit-64 branch of the constructor.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.respondedAt != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.respondedAt);
            }
            // One UserBrief serializer instance serves both requester and addressee.
            UserBrief.$serializer $serializer = UserBrief.$serializer.INSTANCE;
            elementEncoder.encodeSerializableElement(serialDescriptor, 7, $serializer, value.requester);
            elementEncoder.encodeSerializableElement(serialDescriptor, 8, $serializer, value.addressee);
            elementEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton $serializer, the entry point formats use for this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
