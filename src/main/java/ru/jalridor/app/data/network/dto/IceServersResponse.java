/*
 * Wraps a list of IceServerDto entries in a one-field object and supplies a kotlinx serializer for
 * it. A static array holds the list serializer, so childSerializers, deserialize and serialize
 * share one instance. deserialize records in a bitmask whether the "iceServers" key appeared and
 * passes that mask to the bitmask constructor, which substitutes the empty list when the key did
 * not appear. serialize can then omit that empty list under the check shown there.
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

/**
 * Wrapper for the ICE server list. The list defaults to EmptyList.INSTANCE when the key is missing.
 */
@Serializable
public final class IceServersResponse {
    public static final Companion Companion = new Companion();
    /**
     * An ArrayListSerializer around IceServerDto.$serializer.INSTANCE, so each list element is
     * read and written by the IceServerDto serializer.
     */
    public static final KSerializer[] iceServersSerializers = {new ArrayListSerializer(IceServerDto.$serializer.INSTANCE)};
    /**
     * A raw List whose elements are IceServerDto instances when deserialize fills it.
     */
    public final List iceServers;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            W_2 generatedDescriptor = new W_2("ru.jalridor.app.data.network.dto.IceServersResponse", instance, 1);
            // Marked true, which matches the constructor's fallback to the empty list when the key
            // is missing.
            generatedDescriptor.m("iceServers", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IceServersResponse.iceServersSerializers[0]};
        }

        @Override
        public final IceServersResponse deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a input = new a(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Only bit 1 is used; it is set when index 0 is read.
            int seenFields = 0;
            List list = null;
            while (reading) {
                int index = input.o(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Reads the list through the shared serializer in slot 0 of
                    // iceServersSerializers. The cast is needed because that array is typed only
                    // as KSerializer.
                    list = (List) input.t(serialDescriptor, 0, IceServersResponse.iceServersSerializers[0], list);
                    seenFields |= 1;
                } else {
                    // Any index other than 0 or -1 throws, because the descriptor declares a
                    // single field.
                    throw new UnknownFieldException(index);
                }
            }
            input.p(serialDescriptor);
            return new IceServersResponse(seenFields, list);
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
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IceServersResponse) value);
        }

        public final void serialize(Encoder encoder, IceServersResponse iceServersResponse) {
            l_2.f(encoder, "encoder");
            l_2.f(iceServersResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            // The list is skipped when it is empty, unless defaults are encoded.
            if (output.y(serialDescriptor) || !l_2.a(iceServersResponse.iceServers, EmptyList.INSTANCE)) {
                output.v(serialDescriptor, 0, IceServersResponse.iceServersSerializers[0], iceServersResponse.iceServers);
            }
            output.x(serialDescriptor);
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
        if (!(obj instanceof IceServersResponse)) {
            return false;
        }
        // Equality depends on iceServers alone.
        return l_2.a(this.iceServers, ((IceServersResponse) obj).iceServers);
    }

    @Override
    public final int hashCode() {
        // There is no null check here. When the key is absent the constructor assigns EmptyList.INSTANCE, so
        // that case never reaches hashCode with null.
        return this.iceServers.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation calls the list's toString, so each element prints through
        // IceServerDto.toString.
        return "IceServersResponse(iceServers=" + this.iceServers + ")";
    }

    // Deserialization constructor: a missing list falls back to the empty list.
    public IceServersResponse(int seenFields, List list) {
        // A seenFields of 0 takes this branch. Input without an iceServers key therefore yields
        // EmptyList.INSTANCE, which is exactly the value serialize compares against to decide
        // whether to skip the field.
        if ((seenFields & 1) == 0) {
            this.iceServers = EmptyList.INSTANCE;
        } else {
            this.iceServers = list;
        }
    }
}
