/*
 * Holds one reaction on a message: an emoji and the list of user ids that chose it, with value
 * equality, hashing and text form over those two fields. The nested $serializer maps the two
 * fields to element indices 0 and 1 through a two-element descriptor. Decoding collects elements
 * into locals plus a seen bitmask, which the int-first constructor checks. Encoding writes emoji
 * every time and may leave userIds out when it holds the same empty-list value the constructor
 * restores. Companion.serializer hands out the single $serializer instance.
 */
package ru.jalridor.app.data.network.dto;

import H4.a;

import I4.U_2;
import I4.W_2;

import K4.x_2;

import j4.l_2;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MessageReactionSummary {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow the element indices. Slot 0 stays null because emoji uses StringSerializer.INSTANCE directly, so
     * only slot 1 is read from this array.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String emoji;
    /**
     * Raw List whose items the serializer in $childSerializers[1] treats as strings; it is
     * EmptyList.INSTANCE when the element was absent from decoded input.
     */
    public final List userIds;

    /**
     * Called by deserialize, where bit 0 of seen is set when emoji was read and bit 1 when userIds
     * was read; for input holding only emoji, seen is 1 and userIds becomes EmptyList.INSTANCE.
     */
    public MessageReactionSummary(int seen, String emoji, List userIds) {
        // Bit 0 ("emoji") is required; bit 1 ("userIds") falls back to an empty list.
        if (1 != (seen & 1)) {
            // With emoji missing, for example seen = 2, 2 & 1 is 0, so U_2.i gets the mask and the
            // required mask 1; throw null then raises NullPointerException if that call returns,
            // so no object is built with emoji unset.
            U_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.emoji = emoji;
        if ((seen & 2) == 0) {
            this.userIds = EmptyList.INSTANCE;
        } else {
            this.userIds = userIds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageReactionSummary)) {
            return false;
        }
        MessageReactionSummary messageReactionSummary = (MessageReactionSummary) obj;
        String otherEmoji = messageReactionSummary.emoji;
        if (!l_2.a(this.emoji, otherEmoji)) {
            return false;
        }
        if (!l_2.a(this.userIds, messageReactionSummary.userIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is 31 times the emoji hash plus the list hash; for emoji "a" (hash 97) and an
        // empty list (hash 1 under the List contract) this gives 97 * 31 + 1 = 3008. emoji is read
        // without a null check, so it must be set.
        int hashCode = this.emoji.hashCode();
        int result = hashCode * 31;
        return this.userIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MessageReactionSummary(emoji=" + this.emoji + ", userIds=" + this.userIds + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Names and order here fix the indices that deserialize and serialize use; the boolean
            // passed to m is true only for userIds, the one element the constructor can default.
            W_2 pluginDescriptor = new W_2("ru.jalridor.app.data.network.dto.MessageReactionSummary", INSTANCE, 2);
            pluginDescriptor.m("emoji", false);
            pluginDescriptor.m("userIds", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 reuses the list serializer held in $childSerializers, the same instance that
            // deserialize and serialize pass for userIds.
            KSerializer kSerializer = MessageReactionSummary.$childSerializers[1];
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializer};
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
        public final MessageReactionSummary deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a input = new a(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = MessageReactionSummary.$childSerializers;
            String emoji = null;
            int reading = 1;
            int seen = 0;
            List userIds = null;
            // Elements can arrive in any order until o(...) returns -1. A repeated element
            // overwrites the earlier one, and any index above 1 throws UnknownFieldException.
            while (reading != 0) {
                int index = input.o(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current userIds is passed in as the previous value, so a repeated
                        // index 1 hands the earlier list to t.
                        userIds = (List) input.t(descriptor, 1, childSerializers[1], userIds);
                        seen |= 2;
                        continue;
                    }
                    emoji = input.g(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.p(descriptor);
            // A missing emoji arrives here as a clear bit 0, and the constructor's required-field
            // check stops the build.
            return new MessageReactionSummary(seen, emoji, userIds);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MessageReactionSummary) obj);
        }

        public final void serialize(Encoder encoder, MessageReactionSummary messageReactionSummary) {
            l_2.f(encoder, "encoder");
            l_2.f(messageReactionSummary, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Elements go out in index order: emoji through w, then userIds through v with the
            // shared list serializer.
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            output.w(serialDescriptor, 0, messageReactionSummary.emoji);
            // userIds is skipped only when y(...) is false and l_2.a matches it with EmptyList.INSTANCE. That
            // is the value the constructor puts in for an absent field, so the skipped and
            // restored values agree.
            if (output.y(serialDescriptor) || !l_2.a(messageReactionSummary.userIds, EmptyList.INSTANCE)) {
                output.v(serialDescriptor, 1, MessageReactionSummary.$childSerializers[1], messageReactionSummary.userIds);
            }
            output.x(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call, so all callers share one
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
