/*
 * Carries the new name for a group rename request and converts it to and from a
 * kotlinx.serialization format. The public constructor rejects a null name. Decoding through
 * $serializer reads the single element, marks it in bit 1 of a mask and hands the mask to the
 * second constructor, which throws a missing-field error when name was not present. Encoding
 * always writes name, and equals, hashCode and toString depend only on it.
 */
package ru.jalridor.app.data.network.dto;

import common.DataClassSupport;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
public final class RenameGroupRequest {
    public static final Companion Companion = new Companion();

    public final String name;

    /**
     * A null name throws. An empty string is accepted, since no length check is made.
     */
    public RenameGroupRequest(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenameGroupRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((RenameGroupRequest) other).name);
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return DataClassSupport.finishString(new StringBuilder("RenameGroupRequest(name="), this.name, ")");
    }

    /**
     * Used by deserialize, where bit 1 of seenFields means name was read.
     */
    public RenameGroupRequest(int seenFields, String name) {
        // name is required.
        if (1 != (seenFields & 1)) {
            // An empty object gives seenFields 0, and 0 & 1 = 0, so this throws and names name.
            // The throw null only closes the path.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // A single required element. Its position 0 is the index that deserialize and
            // serialize use.
            PluginGeneratedSerialDescriptor modelDescriptor = new PluginGeneratedSerialDescriptor("ru.jalridor.app.data.network.dto.RenameGroupRequest", instance, 1);
            modelDescriptor.addElement("name", false);
            descriptor = modelDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RenameGroupRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            String name = null;
            boolean reading = true;
            int seen = 0;
            // Reads until decodeElementIndex returns -1. A repeated name key overwrites the
            // earlier value, and any index other than 0 aborts with UnknownFieldException.
            while (reading) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    name = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // The constructor verifies that name was present, after endStructure has consumed the
            // whole structure.
            return new RenameGroupRequest(seen, name);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RenameGroupRequest) value);
        }

        public final void serialize(Encoder encoder, RenameGroupRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            // name has no default, so it is always written.
            elementEncoder.encodeStringElement(serialDescriptor, 0, value.name);
            elementEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
