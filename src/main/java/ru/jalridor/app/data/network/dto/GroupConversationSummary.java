/*
 * Holds one group conversation entry: its id, optional last message, unread count, update time,
 * mute flag, name, optional avatar and owner. It is converted through an eight-element
 * kotlinx.serialization descriptor also named "GROUP". Decoding gathers elements into locals and
 * records one seen bit per index, and the mask constructor then demands id, updatedAt, name and
 * ownerId and defaults the rest. Encoding writes the required elements unconditionally and the
 * optional ones only when y reports true or they differ from their defaults. copy$default builds
 * an altered copy through the plain eight-argument constructor, which applies no defaults and
 * checks no mask.
 */
package ru.jalridor.app.data.network.dto;

import common.DataClassSupport;

import H4.a;

import I4.U_2;
import I4.W_2;

import K4.x_2;

import j4.l_2;

import model.ConversationSummary;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GroupConversationSummary implements ConversationSummary {
    /**
     * serializer() on this returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String name;

    public final String avatarUrl;

    public final String ownerId;

    /**
     * Null when absent from input. It adds 0 to hashCode when null and is left out of encoding
     * when null.
     */
    public final ConversationLastMessage lastMessage;

    public final String id;

    /**
     * Set to 0 when absent from input. An unreadCount of 0 is the value serialize leaves out.
     */
    public final int unreadCount;

    /**
     * Required on input (bit 8) and always encoded.
     */
    public final String updatedAt;

    public final boolean isMuted;

    // Used by the serializer; the bits of seen0 mark which properties were present.
    public GroupConversationSummary(int seen0, String id, ConversationLastMessage lastMessage, int unreadCount, String updatedAt, boolean isMuted, String name, String avatarUrl, String ownerId) {
        // 169 = 1 + 8 + 32 + 128 marks id, updatedAt, name and ownerId as required. With seen0 =
        // 173 (the required four plus unreadCount, bit 4), 173 & 169 = 169 and construction
        // continues. With seen0 = 161 (no updatedAt), 161 & 169 = 161, and construction never
        // completes because throw null follows the U_2.i call.
        if (169 != (seen0 & 169)) {
            U_2.i(seen0, 169, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 2, 4, 16 and 64 choose between the decoded value and the defaults null, 0, false
        // and null for lastMessage, unreadCount, isMuted and avatarUrl.
        if ((seen0 & 2) == 0) {
            this.lastMessage = null;
        } else {
            this.lastMessage = lastMessage;
        }
        if ((seen0 & 4) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = unreadCount;
        }
        this.updatedAt = updatedAt;
        if ((seen0 & 16) == 0) {
            this.isMuted = false;
        } else {
            this.isMuted = isMuted;
        }
        this.name = name;
        if ((seen0 & 64) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        this.ownerId = ownerId;
    }

    @Override
    public final ConversationLastMessage getLastMessage() {
        return this.lastMessage;
    }

    @Override
    public final int getUnreadCount() {
        return this.unreadCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupConversationSummary)) {
            return false;
        }
        GroupConversationSummary groupConversationSummary = (GroupConversationSummary) other;
        // Checks all eight properties in descriptor order and stops at the first mismatch through
        // &&. unreadCount and isMuted are compared by value.
        return l_2.a(this.id, groupConversationSummary.id) && l_2.a(this.lastMessage, groupConversationSummary.lastMessage) && this.unreadCount == groupConversationSummary.unreadCount && l_2.a(this.updatedAt, groupConversationSummary.updatedAt) && this.isMuted == groupConversationSummary.isMuted && l_2.a(this.name, groupConversationSummary.name) && l_2.a(this.avatarUrl, groupConversationSummary.avatarUrl) && l_2.a(this.ownerId, groupConversationSummary.ownerId);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        // Starts from id.hashCode() * 31 with no null check, so id must be set. A null lastMessage
        // or avatarUrl adds 0. ownerId.hashCode() is added last with no null check and no further
        // multiply, so ownerId must also be set.
        int idHash = this.id.hashCode() * 31;
        ConversationLastMessage conversationLastMessage = this.lastMessage;
        int updatedAtHash = DataClassSupport.hashStep(this.updatedAt, DataClassSupport.hashStep(this.unreadCount, (idHash + (conversationLastMessage == null ? 0 : conversationLastMessage.hashCode())) * 31, 31), 31);
        int nameHash = DataClassSupport.hashStep(this.name, DataClassSupport.hashStep(this.isMuted, updatedAtHash, 31), 31);
        String str = this.avatarUrl;
        return this.ownerId.hashCode() + ((nameHash + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean isMuted() {
        return this.isMuted;
    }

    public final String toString() {
        // Properties appear in descriptor order, ending with ownerId.
        StringBuilder sb = new StringBuilder("GroupConversationSummary(id=");
        sb.append(this.id);
        sb.append(", lastMessage=");
        sb.append(this.lastMessage);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", isMuted=");
        sb.append(this.isMuted);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", ownerId=");
        return DataClassSupport.finishString(sb, this.ownerId, ")");
    }

    @Override
    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Takes every value as given. Unlike the mask constructor, it fills no defaults and checks
     * nothing, so copy$default and any other caller must supply all eight properties themselves.
     */
    public GroupConversationSummary(String id, ConversationLastMessage lastMessage, int unreadCount, String updatedAt, boolean isMuted, String name, String avatarUrl, String ownerId) {
        this.id = id;
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
        this.updatedAt = updatedAt;
        this.isMuted = isMuted;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.ownerId = ownerId;
    }

    // Copies the summary; each bit of mask keeps the original value of the matching argument.
    public static GroupConversationSummary copy$default(GroupConversationSummary groupConversationSummary, ConversationLastMessage lastMessage, int unreadCount, String updatedAt, boolean isMuted, int mask) {
        // Only bits 2, 4, 8 and 16 are read. For example, mask = 2 | 8 | 16 = 26 with unreadCount
        // = 0 keeps lastMessage, updatedAt and isMuted from the original and sets only unreadCount
        // to 0. There are no parameters for id, name, avatarUrl and ownerId, so those four always
        // come from the original.
        if ((mask & 2) != 0) {
            lastMessage = groupConversationSummary.lastMessage;
        }
        ConversationLastMessage newLastMessage = lastMessage;
        if ((mask & 4) != 0) {
            unreadCount = groupConversationSummary.unreadCount;
        }
        int newUnreadCount = unreadCount;
        if ((mask & 8) != 0) {
            updatedAt = groupConversationSummary.updatedAt;
        }
        String newUpdatedAt = updatedAt;
        if ((mask & 16) != 0) {
            isMuted = groupConversationSummary.isMuted;
        }
        boolean newIsMuted = isMuted;
        String id = groupConversationSummary.id;
        l_2.f(id, "id");
        l_2.f(newUpdatedAt, "updatedAt");
        String name = groupConversationSummary.name;
        l_2.f(name, "name");
        String ownerId = groupConversationSummary.ownerId;
        l_2.f(ownerId, "ownerId");
        // Built through the plain constructor, so no seen mask is involved and defaults from
        // deserialization do not apply.
        return new GroupConversationSummary(id, newLastMessage, newUnreadCount, newUpdatedAt, newIsMuted, name, groupConversationSummary.avatarUrl, ownerId);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of these m calls fixes the indices 0 to 7 shared by childSerializers,
            // deserialize and serialize. The false flags on id, updatedAt, name and ownerId match
            // the required mask 169 in the constructor. The serial name GROUP is the same one
            // GroupConversationDetail uses.
            W_2 pluginGeneratedSerialDescriptor = new W_2("GROUP", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("lastMessage", true);
            pluginGeneratedSerialDescriptor.m("unreadCount", true);
            pluginGeneratedSerialDescriptor.m("updatedAt", false);
            pluginGeneratedSerialDescriptor.m("isMuted", true);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("avatarUrl", true);
            pluginGeneratedSerialDescriptor.m("ownerId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element, in descriptor order. IntSerializer.INSTANCE goes with the int unreadCount at
            // index 2, and BooleanSerializer.INSTANCE with isMuted at index 4.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(ConversationLastMessage.$serializer.INSTANCE), IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final GroupConversationSummary deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a compositeDecoder = new a(decoder.beginStructure(serialDescriptor));
            // Each element read sets bit 1 << index. For example, id, updatedAt, name and ownerId
            // alone give 1 + 8 + 32 + 128 = 169, just enough for the constructor.
            int seen = 0;
            int unreadCount = 0;
            boolean isMuted = false;
            String id = null;
            ConversationLastMessage lastMessage = null;
            String updatedAt = null;
            String name = null;
            String avatarUrl = null;
            String ownerId = null;
            boolean reading = true;
            // The loop ends on index -1. Any index outside 0 to 7 throws UnknownFieldException.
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
                        // Decoded with the last-message serializer directly, while
                        // childSerializers lists its nullable form at index 1.
                        lastMessage = (ConversationLastMessage) compositeDecoder.q(serialDescriptor, 1, ConversationLastMessage.$serializer.INSTANCE, lastMessage);
                        seen |= 2;
                        break;
                    case 2:
                        unreadCount = compositeDecoder.v(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        updatedAt = compositeDecoder.g(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        isMuted = compositeDecoder.d(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        name = compositeDecoder.g(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        avatarUrl = (String) compositeDecoder.q(serialDescriptor, 6, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 64;
                        break;
                    case 7:
                        ownerId = compositeDecoder.g(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before the constructor checks the required bits.
            compositeDecoder.p(serialDescriptor);
            return new GroupConversationSummary(seen, id, lastMessage, unreadCount, updatedAt, isMuted, name, avatarUrl, ownerId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. An argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (GroupConversationSummary) obj);
        }

        public final void serialize(Encoder encoder, GroupConversationSummary groupConversationSummary) {
            l_2.f(encoder, "encoder");
            l_2.f(groupConversationSummary, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 compositeEncoder = new x_2(encoder.beginStructure(serialDescriptor));
            // id, updatedAt, name and ownerId are written in every case because the reading side
            // requires them.
            compositeEncoder.w(serialDescriptor, 0, groupConversationSummary.id);
            // Optional elements are written when y reports true or the value differs from the
            // constructor default (null, 0, false, null). A default value is therefore dropped and
            // restored on reading.
            if (compositeEncoder.y(serialDescriptor) || groupConversationSummary.lastMessage != null) {
                compositeEncoder.u(serialDescriptor, 1, ConversationLastMessage.$serializer.INSTANCE, groupConversationSummary.lastMessage);
            }
            if (compositeEncoder.y(serialDescriptor) || groupConversationSummary.unreadCount != 0) {
                // This call takes index, value and descriptor in that order, unlike the
                // descriptor-first calls around it.
                compositeEncoder.t(2, groupConversationSummary.unreadCount, serialDescriptor);
            }
            compositeEncoder.w(serialDescriptor, 3, groupConversationSummary.updatedAt);
            if (compositeEncoder.y(serialDescriptor) || groupConversationSummary.isMuted) {
                compositeEncoder.q(serialDescriptor, 4, groupConversationSummary.isMuted);
            }
            compositeEncoder.w(serialDescriptor, 5, groupConversationSummary.name);
            if (compositeEncoder.y(serialDescriptor) || groupConversationSummary.avatarUrl != null) {
                compositeEncoder.u(serialDescriptor, 6, StringSerializer.INSTANCE, groupConversationSummary.avatarUrl);
            }
            compositeEncoder.w(serialDescriptor, 7, groupConversationSummary.ownerId);
            // Reached after indices 0 to 7 have been visited in order.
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
}
