/*
 * Carries two lists of FriendRequestSummary entries, incoming and outgoing, and serializes them
 * with kotlinx.serialization. A static block builds one ArrayListSerializer per list around the
 * FriendRequestSummary serializer. The nested $serializer reads both list serializers from that
 * array when describing, decoding and encoding. Both elements are optional, and the constructor
 * substitutes the shared EmptyList instance for any list whose mask bit is missing.
 */
package ru.jalridor.app.data.network.dto;

import I4.U_2;

import K4.x_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class FriendRequestsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 serializes incoming and index 1 serializes outgoing; both wrap the same element
     * serializer.
     */
    public static final KSerializer[] serializers;
    public final List incoming;
    public final List outgoing;

    static {
        FriendRequestSummary.$serializer summarySerializer = FriendRequestSummary.$serializer.INSTANCE;
        serializers = new KSerializer[]{new ArrayListSerializer(summarySerializer), new ArrayListSerializer(summarySerializer)};
    }

    /**
     * No field is required, so this constructor never rejects the mask. Example: input with only
     * incoming gives seen = 1, so outgoing becomes EmptyList.INSTANCE while incoming keeps the
     * decoded list.
     */
    public FriendRequestsResponse(int seen, List incoming, List outgoing) {
        // missing lists default to the empty list
        EmptyList empty = EmptyList.INSTANCE;
        // A decoded list is kept only when its bit was set; bit 1 is incoming and bit 2 is
        // outgoing.
        this.incoming = (seen & 1) == 0 ? empty : incoming;
        if ((seen & 2) == 0) {
            this.outgoing = empty;
        } else {
            this.outgoing = outgoing;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.jalridor.app.data.network.dto.FriendRequestsResponse", instance, 2);
            // true marks the element optional, which fits the constructor filling in the empty
            // list when the element is absent.
            pluginDescriptor.addElement("incoming", true);
            pluginDescriptor.addElement("outgoing", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both entries come from the shared static array, so the descriptor children and the
            // decoding use the same list serializers.
            return new KSerializer[]{FriendRequestsResponse.serializers[0], FriendRequestsResponse.serializers[1]};
        }

        @Override
        public final FriendRequestsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] elementSerializers = FriendRequestsResponse.serializers;
            // Both locals start as null, and the constructor replaces any list that was never
            // read.
            List incoming = null;
            List outgoing = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list decoded so far is passed back as the previous value in case
                    // incoming appears more than once.
                    incoming = (List) composite.decodeSerializableElement(desc, 0, elementSerializers[0], incoming);
                    seen |= 1;
                } else if (index == 1) {
                    outgoing = (List) composite.decodeSerializableElement(desc, 1, elementSerializers[1], outgoing);
                    seen |= 2;
                } else {
                    // Indices other than 0 and 1 abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new FriendRequestsResponse(seen, incoming, outgoing);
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
            serialize(encoder, (FriendRequestsResponse) obj);
        }

        public final void serialize(Encoder encoder, FriendRequestsResponse friendRequestsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(friendRequestsResponse, "value");
            SerialDescriptor desc = getDescriptor();
            x_2 composite = new x_2(encoder.beginStructure(desc));
            Companion companion = FriendRequestsResponse.Companion;
            // empty lists are written only when defaults are encoded
            if (composite.y(desc) || !Intrinsics.areEqual(friendRequestsResponse.incoming, EmptyList.INSTANCE)) {
                composite.v(desc, 0, FriendRequestsResponse.serializers[0], friendRequestsResponse.incoming);
            }
            // The outgoing list is checked on its own, so one list can be written while the other
            // is left out.
            if (composite.y(desc) || !Intrinsics.areEqual(friendRequestsResponse.outgoing, EmptyList.INSTANCE)) {
                composite.v(desc, 1, FriendRequestsResponse.serializers[1], friendRequestsResponse.outgoing);
            }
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
        if (!(obj instanceof FriendRequestsResponse)) {
            return false;
        }
        FriendRequestsResponse friendRequestsResponse = (FriendRequestsResponse) obj;
        // Both lists are compared with their equals methods through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.incoming, friendRequestsResponse.incoming) || !Intrinsics.areEqual(this.outgoing, friendRequestsResponse.outgoing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * incoming hash + outgoing hash, from the same fields equals uses; for
        // hashes 1 and 2 the result is 33.
        return this.outgoing.hashCode() + (this.incoming.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FriendRequestsResponse(incoming=" + this.incoming + ", outgoing=" + this.outgoing + ")";
    }
}
