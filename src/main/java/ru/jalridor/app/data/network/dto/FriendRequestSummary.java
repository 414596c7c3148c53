/*
 * Holds a friend request summary of an id, a status, a creation-time string and a UserBrief, with
 * a generated kotlinx.serialization serializer. The static serializers array supplies the status
 * serializer at index 1, and childSerializers, deserialize and serialize all share it. Strings and
 * the UserBrief use their own serializers directly. deserialize collects the four fields in any
 * order into a bit mask, and the constructor rejects the result unless all four bits are present.
 * serialize writes the fields in descriptor order, 0 to 3.
 */
package ru.jalridor.app.data.network.dto;

import common.DataClassSupport;

import I4.U_2;

import K4.x_2;

import kotlin.jvm.internal.Intrinsics;

import model.FriendRequestStatus;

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
public final class FriendRequestSummary {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by element position, and only position 1 holds a serializer. The nulls
     * stand for elements whose serializers the nested $serializer references directly instead.
     */
    public static final KSerializer[] serializers = {null, FriendRequestStatus.Companion.serializer(), null, null};
    public final String id;
    public final FriendRequestStatus status;
    public final String createdAt;
    public final UserBrief user;

    /**
     * Bits 1, 2, 4 and 8 in seen stand for id, status, createdAt and user, and all four must be
     * set. Example: input without createdAt gives 1 | 2 | 8 = 11, and 11 & 15 is not 15, so
     * construction stops.
     */
    public FriendRequestSummary(int seen, String id, FriendRequestStatus status, String createdAt, UserBrief user) {
        // throws when a required field is missing
        if (15 != (seen & 15)) {
            U_2.i(seen, 15, $serializer.INSTANCE.getDescriptor());
            // throw null ends construction with a NullPointerException if U_2.i returns.
            throw null;
        }
        this.id = id;
        this.status = status;
        this.createdAt = createdAt;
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
            // The element count 4 must equal the number of addElement calls, whose order fixes the
            // indices 0 to 3.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.jalridor.app.data.network.dto.FriendRequestSummary", instance, 4);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("createdAt", false);
            pluginDescriptor.addElement("user", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves both id and createdAt, and the array positions
            // match the descriptor indices.
            return new KSerializer[]{stringSerializer, FriendRequestSummary.serializers[1], stringSerializer, UserBrief.$serializer.INSTANCE};
        }

        @Override
        public final FriendRequestSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // A local reference to the shared array, so the status element is decoded with the
            // serializer at index 1.
            KSerializer[] elementSerializers = FriendRequestSummary.serializers;
            UserBrief user = null;
            FriendRequestStatus status = null;
            String createdAt = null;
            String id = null;
            boolean reading = true;
            int seen = 0;
            // Reads elements in whatever order the decoder supplies them. A repeated element
            // overwrites its local and leaves the mask unchanged.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The earlier status is passed as the previous value for the case where the
                    // element appears twice.
                    status = (FriendRequestStatus) composite.decodeSerializableElement(desc, 1, elementSerializers[1], status);
                    seen |= 2;
                } else if (index == 2) {
                    createdAt = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    user = (UserBrief) composite.decodeSerializableElement(desc, 3, UserBrief.$serializer.INSTANCE, user);
                    seen |= 8;
                } else {
                    // Indices beyond 3 abort decoding instead of being ignored.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new FriendRequestSummary(seen, id, status, createdAt, user);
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
            serialize(encoder, (FriendRequestSummary) obj);
        }

        public final void serialize(Encoder encoder, FriendRequestSummary friendRequestSummary) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(friendRequestSummary, "value");
            SerialDescriptor desc = getDescriptor();
            x_2 composite = new x_2(encoder.beginStructure(desc));
            composite.w(desc, 0, friendRequestSummary.id);
            // Status goes through the same array entry used when decoding, which keeps both
            // directions on one serializer.
            composite.v(desc, 1, FriendRequestSummary.serializers[1], friendRequestSummary.status);
            composite.w(desc, 2, friendRequestSummary.createdAt);
            composite.v(desc, 3, UserBrief.$serializer.INSTANCE, friendRequestSummary.user);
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
        if (!(obj instanceof FriendRequestSummary)) {
            return false;
        }
        FriendRequestSummary friendRequestSummary = (FriendRequestSummary) obj;
        // status is compared by reference with !=, while the other three fields are compared with
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, friendRequestSummary.id) || this.status != friendRequestSummary.status || !Intrinsics.areEqual(this.createdAt, friendRequestSummary.createdAt) || !Intrinsics.areEqual(this.user, friendRequestSummary.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order id, status, createdAt, user. The id hash times 31 plus
        // the status hash is multiplied by 31 and passed with createdAt to
        // DataClassSupport.hashStep, and the user hash is added to that result.
        return this.user.hashCode() + DataClassSupport.hashStep(this.createdAt, (this.status.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FriendRequestSummary(id=" + this.id + ", status=" + this.status + ", createdAt=" + this.createdAt + ", user=" + this.user + ")";
    }
}
