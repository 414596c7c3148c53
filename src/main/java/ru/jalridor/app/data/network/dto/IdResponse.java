/*
 * Models a response carrying a single required string id and supplies a kotlinx serializer for it.
 * deserialize reads the one field, sets bit 1 when it appears, and leaves it to the bitmask
 * constructor to refuse input where that bit is missing. serialize writes the id unconditionally.
 * equals, hashCode and toString depend on the id alone.
 */
package ru.jalridor.app.data.network.dto;

import common.DataClassSupport;

import H4.a;

import I4.U_2;
import I4.W_2;

import K4.x_2;

import j4.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class IdResponse {
    public static final Companion Companion = new Companion();
    /**
     * Assigned only by the bitmask constructor, the single constructor this class declares.
     */
    public final String id;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            W_2 generatedDescriptor = new W_2("ru.jalridor.app.data.network.dto.IdResponse", instance, 1);
            // Marked false, matching the constructor's requirement that bit 1 be set.
            generatedDescriptor.m("id", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry for index 0: the plain string serializer, with no nullable wrapper.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final IdResponse deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a input = new a(decoder.beginStructure(serialDescriptor));
            String id = null;
            boolean reading = true;
            // Bit 1 records that id was read. For an object with no keys it stays 0, and the
            // constructor rejects the input.
            int seenFields = 0;
            while (reading) {
                int index = input.o(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated id key overwrites the earlier value and sets the same bit again.
                    id = input.g(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.p(serialDescriptor);
            return new IdResponse(seenFields, id);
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
            serialize(encoder, (IdResponse) value);
        }

        public final void serialize(Encoder encoder, IdResponse idResponse) {
            l_2.f(encoder, "encoder");
            l_2.f(idResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            // There is no presence check, so the id is always written.
            output.w(serialDescriptor, 0, idResponse.id);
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
        if (!(obj instanceof IdResponse)) {
            return false;
        }
        return l_2.a(this.id, ((IdResponse) obj).id);
    }

    @Override
    public final int hashCode() {
        // The result is the id's own hash, with no null guard.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassSupport.finishString(new StringBuilder("IdResponse(id="), this.id, ")");
    }

    // Deserialization constructor: the id field is required.
    public IdResponse(int seenFields, String id) {
        // With seenFields = 1 the id is stored. With 0 the else branch runs U_2.i and then throw
        // null, so construction fails.
        if (1 == (seenFields & 1)) {
            this.id = id;
        } else {
            U_2.i(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
