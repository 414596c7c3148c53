/*
 * Holds the details of a group conversation and converts them to and from kotlinx.serialization
 * structures. The nested $serializer registers a six-element descriptor named "GROUP". Decoding
 * reads elements in whatever order they arrive into locals, sets one bit per element in a seen
 * mask, and hands that mask to the mask constructor, which rejects input missing a required
 * element and fills defaults for the rest. Encoding visits indices 0 to 5 in order and skips
 * optional elements that still hold their default unless y on the encoder reports true. Both
 * directions take the participants list serializer from the static serializers array.
 */
package ru.jalridor.app.data.network.dto;

import common.DataClassSupport;

import H4.a;

import I4.U_2;
import I4.W_2;

import K4.x_2;

import j4.l_2;

import model.ConversationDetail;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Data for a group conversation, read and written by the nested $serializer. On input, id, name
 * and ownerId are required. When absent, isMuted falls back to false, avatarUrl to null and
 * participants to EmptyList.INSTANCE.
 */
@Serializable
public final class GroupConversationDetail implements ConversationDetail {
    /**
     * Assigned in the static initializer; its serializer() returns the shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion;

    /**
     * Per-element serializers indexed like the descriptor. Only index 5 is filled, because
     * childSerializers, deserialize and serialize read only slot 5 from this array.
     */
    public static final KSerializer[] serializers;

    public final String avatarUrl;

    public final String ownerId;

    public final List participants;

    /**
     * Hashed with id.hashCode() and no null check, so it must be set; input without it is rejected
     * by the mask constructor.
     */
    public final String id;

    public final boolean isMuted;

    public final String name;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of these m calls fixes the indices 0 to 5 that childSerializers,
            // deserialize and serialize rely on. The false flags on id, name and ownerId match the
            // required mask 21 in the constructor, and the true flags match the three properties
            // it defaults. The serial name GROUP is the same one GroupConversationSummary uses.
            W_2 pluginGeneratedSerialDescriptor = new W_2("GROUP", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("isMuted", true);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("avatarUrl", true);
            pluginGeneratedSerialDescriptor.m("ownerId", false);
            pluginGeneratedSerialDescriptor.m("participants", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = GroupConversationDetail.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must follow descriptor order. Index 3 is the nullable form of the string
            // serializer for avatarUrl, and index 5 is the list serializer taken from serializers.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, childSerializers[5]};
        }

        @Override
        public final GroupConversationDetail deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a compositeDecoder = new a(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = GroupConversationDetail.serializers;
            // These starting values do not decide the result for absent elements, because the
            // constructor replaces any property whose seen bit is clear.
            boolean isMuted = false;
            // Each element read sets bit 1 << index. For example, reading only id, name and
            // ownerId gives 1 | 4 | 16 = 21.
            int seen = 0;
            String id = null;
            String name = null;
            String avatarUrl = null;
            String ownerId = null;
            List list = null;
            boolean reading = true;
            // The loop ends on index -1. Indices 0 to 5 map to the descriptor elements, and any
            // other index throws UnknownFieldException, so unexpected element indices are not
            // skipped here.
            while (reading) {
                int index = compositeDecoder.o(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        isMuted = compositeDecoder.d(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.g(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        avatarUrl = (String) compositeDecoder.q(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 8;
                        break;
                    case 4:
                        ownerId = compositeDecoder.g(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        list = (List) compositeDecoder.t(serialDescriptor, 5, childSerializers[5], list);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs after the loop and before construction, so the structure is ended even when the
            // constructor then rejects missing required elements.
            compositeDecoder.p(serialDescriptor);
            return new GroupConversationDetail(seen, id, isMuted, name, avatarUrl, ownerId, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. An argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (GroupConversationDetail) obj);
        }

        public final void serialize(Encoder encoder, GroupConversationDetail groupConversationDetail) {
            l_2.f(encoder, "encoder");
            l_2.f(groupConversationDetail, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 compositeEncoder = new x_2(encoder.beginStructure(serialDescriptor));
            // id, name and ownerId are written unconditionally because the reading side requires
            // them.
            compositeEncoder.w(serialDescriptor, 0, groupConversationDetail.id);
            // isMuted is written only when y reports true or the value is true. An omitted false
            // decodes back to false through the constructor default.
            if (compositeEncoder.y(serialDescriptor) || groupConversationDetail.isMuted) {
                compositeEncoder.q(serialDescriptor, 1, groupConversationDetail.isMuted);
            }
            compositeEncoder.w(serialDescriptor, 2, groupConversationDetail.name);
            // A null avatarUrl is left out unless y reports true, and it reads back as null
            // because the constructor defaults the missing element to null.
            if (compositeEncoder.y(serialDescriptor) || groupConversationDetail.avatarUrl != null) {
                compositeEncoder.u(serialDescriptor, 3, StringSerializer.INSTANCE, groupConversationDetail.avatarUrl);
            }
            compositeEncoder.w(serialDescriptor, 4, groupConversationDetail.ownerId);
            // Compares against the same EmptyList.INSTANCE the constructor assigns when participants is absent.
            // An unchanged list is left out and reads back equal.
            if (compositeEncoder.y(serialDescriptor) || !l_2.a(groupConversationDetail.participants, EmptyList.INSTANCE)) {
                compositeEncoder.v(serialDescriptor, 5, GroupConversationDetail.serializers[5], groupConversationDetail.participants);
            }
            // Reached after indices 0 to 5 have been visited in descriptor order.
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

    static {
        Companion companion = new Companion();
        Companion = companion;
        // Only element 5, a list of ConversationParticipantInfo, needs a serializer built here, so
        // the other slots stay null.
        serializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(ConversationParticipantInfo.$serializer.INSTANCE)};
    }

    // Used by the serializer; the bits of seen0 mark which properties were present.
    public GroupConversationDetail(int seen0, String id, boolean isMuted, String name, String avatarUrl, String ownerId, List participants) {
        // 21 = 1 + 4 + 16 marks id, name and ownerId as required. With seen0 = 23 (id, isMuted,
        // name, ownerId), 23 & 21 = 21 and construction continues. With seen0 = 17 (no name), 17 &
        // 21 = 17, and construction never completes because throw null follows the U_2.i call.
        if (21 != (seen0 & 21)) {
            U_2.i(seen0, 21, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An optional property takes its default only when its bit is clear, so a value present in
        // the input wins even if it equals the default.
        if ((seen0 & 2) == 0) {
            this.isMuted = false;
        } else {
            this.isMuted = isMuted;
        }
        this.name = name;
        if ((seen0 & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        this.ownerId = ownerId;
        if ((seen0 & 32) == 0) {
            this.participants = EmptyList.INSTANCE;
        } else {
            this.participants = participants;
        }
    }

    @Override
    public final boolean isMuted() {
        return this.isMuted;
    }

    /**
     * Compares all six properties and returns false at the first difference. isMuted is compared
     * by value and participants last.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupConversationDetail)) {
            return false;
        }
        GroupConversationDetail groupConversationDetail = (GroupConversationDetail) other;
        String otherId = groupConversationDetail.id;
        if (!l_2.a(this.id, otherId) || this.isMuted != groupConversationDetail.isMuted) {
            return false;
        }
        String name = groupConversationDetail.name;
        if (!l_2.a(this.name, name)) {
            return false;
        }
        String otherAvatarUrl = groupConversationDetail.avatarUrl;
        if (!l_2.a(this.avatarUrl, otherAvatarUrl)) {
            return false;
        }
        String ownerId = groupConversationDetail.ownerId;
        if (!l_2.a(this.ownerId, ownerId)) {
            return false;
        }
        return l_2.a(this.participants, groupConversationDetail.participants);
    }

    public final int hashCode() {
        // Folds properties in descriptor order, starting from id.hashCode() * 31 and passing 31 to
        // each DataClassSupport.hashStep call. A null avatarUrl adds 0, and
        // participants.hashCode() is added last with no further multiply.
        int result = DataClassSupport.hashStep(this.name, DataClassSupport.hashStep(this.isMuted, this.id.hashCode() * 31, 31), 31);
        String str = this.avatarUrl;
        return this.participants.hashCode() + DataClassSupport.hashStep(this.ownerId, (result + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        // Lists all six properties in descriptor order.
        return "GroupConversationDetail(id=" + this.id + ", isMuted=" + this.isMuted + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ", ownerId=" + this.ownerId + ", participants=" + this.participants + ")";
    }
}
