/*
 * Holds a registration body of four strings (method, identifier, displayName and password) and
 * converts it to and from a kotlinx.serialization format. The public constructor rejects a null
 * for any of them. $serializer.deserialize reads elements in any order, sets one mask bit per
 * element and passes the mask to the second constructor, which throws unless all four bits are
 * present. serialize writes all four in descriptor order, and equals, hashCode and toString use
 * every field.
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
public final class RegisterRequest {
    public static final Companion Companion = new Companion();

    public final String method;

    public final String identifier;

    public final String displayName;

    public final String password;

    /**
     * Each argument is checked for null before any field is assigned, so a failed check leaves no
     * partly built object.
     */
    public RegisterRequest(String method, String identifier, String displayName, String password) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(password, "password");
        this.method = method;
        this.identifier = identifier;
        this.displayName = displayName;
        this.password = password;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) other;
        // Equal only when all four strings match.
        return Intrinsics.areEqual(this.method, registerRequest.method) && Intrinsics.areEqual(this.identifier, registerRequest.identifier) && Intrinsics.areEqual(this.displayName, registerRequest.displayName) && Intrinsics.areEqual(this.password, registerRequest.password);
    }

    public int hashCode() {
        // Folds method, identifier, displayName and password in that order with multiplier 31, the
        // same fields equals compares, so equal objects hash alike.
        return this.password.hashCode() + DataClassSupport.hashStep(this.displayName, DataClassSupport.hashStep(this.identifier, this.method.hashCode() * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RegisterRequest(method=");
        sb.append(this.method);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", password=");
        return DataClassSupport.finishString(sb, this.password, ")");
    }

    /**
     * seenFields bits: method=1, identifier=2, displayName=4, password=8.
     */
    public RegisterRequest(int seenFields, String method, String identifier, String displayName, String password) {
        // All four fields are required.
        if (15 != (seenFields & 15)) {
            // 15 is all four bits. A payload missing password gives seenFields 7, and 7 & 15 = 7,
            // so this throws and names the missing element. The throw null only closes the path.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.method = method;
        this.identifier = identifier;
        this.displayName = displayName;
        this.password = password;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four elements, all required (false), in the order that fixes indices 0 to 3 for the
            // decoder, the encoder and the mask bits.
            PluginGeneratedSerialDescriptor modelDescriptor = new PluginGeneratedSerialDescriptor("ru.jalridor.app.data.network.dto.RegisterRequest", instance, 4);
            modelDescriptor.addElement("method", false);
            modelDescriptor.addElement("identifier", false);
            modelDescriptor.addElement("displayName", false);
            modelDescriptor.addElement("password", false);
            descriptor = modelDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor order.
            return new KSerializer[]{textSerializer, textSerializer, textSerializer, textSerializer};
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
        public final RegisterRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String method = null;
            String identifier = null;
            String displayName = null;
            String password = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1. Each index sets its own bit, a repeated
            // key overwrites the earlier value, and an index above 3 aborts with
            // UnknownFieldException.
            while (reading) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        method = elementDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        identifier = elementDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        displayName = elementDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        password = elementDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // Missing-field checking happens in this constructor, after endStructure has run.
            return new RegisterRequest(seen, method, identifier, displayName, password);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterRequest) value);
        }

        public final void serialize(Encoder encoder, RegisterRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            // All four fields are written unconditionally, since none has a default.
            elementEncoder.encodeStringElement(serialDescriptor, 0, value.method);
            elementEncoder.encodeStringElement(serialDescriptor, 1, value.identifier);
            elementEncoder.encodeStringElement(serialDescriptor, 2, value.displayName);
            elementEncoder.encodeStringElement(serialDescriptor, 3, value.password);
            elementEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton $serializer that formats use for this type.
            return $serializer.INSTANCE;
        }
    }
}
