/*
 * Holds a friend entry made of a request id string and a UserBrief, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding reads elements
 * by index into locals and records each field it reads as a bit in a mask. It then hands that mask
 * to the constructor, which refuses to build an object unless both bits are set. Encoding writes
 * requestId and then user through an x_2 wrapper around the encoder's composite, and
 * Companion.serializer returns that same singleton.
 */
package ru.jalridor.app.data.network.dto;

import I4.U_2;

import K4.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Friend {
    /**
     * Companion is how callers obtain the serializer; it holds no state of its own.
     */
    public static final Companion Companion = new Companion();
    public final String requestId;
    public final UserBrief user;

    /**
     * seen is the presence mask built by deserialize: bit value 1 means requestId was read and 2
     * means user was read. Example: input with only requestId gives seen = 1, and 1 & 3 = 1 is not
     * 3, so construction stops.
     */
    public Friend(int seen, String requestId, UserBrief user) {
        // throws when a required field is missing
        if (3 != (seen & 3)) {
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If U_2.i returns normally, throw null still aborts with a NullPointerException, so
            // no Friend is created with a missing field.
            throw null;
        }
        this.requestId = requestId;
        this.user = user;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 2 must match the addElement calls below, and the order of those
            // calls fixes the indices that deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.jalridor.app.data.network.dto.Friend", instance, 2);
            // false marks the element as not optional, in line with the mask check in the
            // constructor.
            pluginDescriptor.addElement("requestId", false);
            pluginDescriptor.addElement("user", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions follow descriptor indices: 0 is the string requestId and 1 is the
            // nested UserBrief.
            return new KSerializer[]{StringSerializer.INSTANCE, UserBrief.$serializer.INSTANCE};
        }

        @Override
        public final Friend deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            UserBrief user = null;
            String requestId = null;
            boolean reading = true;
            int seen = 0;
            // Elements may arrive in any order, and the loop runs until the decoder reports the
            // end. A field seen twice keeps its latest value while its mask bit simply stays set.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    requestId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current user value is passed as the previous value for the case where
                    // the same element repeats.
                    user = (UserBrief) composite.decodeSerializableElement(desc, 1, UserBrief.$serializer.INSTANCE, user);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding rather than being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure must come after the loop so the decoder closes the object opened by
            // beginStructure.
            composite.endStructure(desc);
            return new Friend(seen, requestId, user);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a non-Friend argument fails the cast with a
            // ClassCastException.
            serialize(encoder, (Friend) obj);
        }

        public final void serialize(Encoder encoder, Friend friend) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(friend, "value");
            SerialDescriptor desc = getDescriptor();
            // The indices passed below must match the descriptor order: 0 for requestId and 1 for
            // user.
            x_2 composite = new x_2(encoder.beginStructure(desc));
            composite.w(desc, 0, friend.requestId);
            composite.v(desc, 1, UserBrief.$serializer.INSTANCE, friend.user);
            composite.x(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Friend)) {
            return false;
        }
        Friend friend = (Friend) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so two instances
        // match exactly when both fields match.
        if (!Intrinsics.areEqual(this.requestId, friend.requestId) || !Intrinsics.areEqual(this.user, friend.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, computed as 31 * requestId hash + user hash; for
        // hashes 2 and 5 the result is 67.
        return this.user.hashCode() + (this.requestId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Friend(requestId=" + this.requestId + ", user=" + this.user + ")";
    }
}
