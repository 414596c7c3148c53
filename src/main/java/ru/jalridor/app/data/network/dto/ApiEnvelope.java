/*
 * Generic response wrapper with a required boolean flag, an optional payload of the type-parameter
 * type and an optional error string. Because the payload type varies, the companion builds a new
 * serializer on each call from the payload's serializer, and each serializer instance owns its own
 * descriptor. A separate static descriptor serves only the deserialization constructor's
 * missing-field report. Decoding fills a presence mask that decides which fields keep decoded
 * values and which default to null; encoding leaves out null optional fields unless the format
 * asks for defaults.
 */
package ru.jalridor.app.data.network.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Envelope `{ ok, data, error? }` around an API payload.
 */
@Serializable
final public class ApiEnvelope<T> {

    public static final Companion Companion = new Companion();

    /**
     * Built with no owning serializer; used only to report a missing ok field.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final boolean ok;
    public final Object data;
    public final String error;

    // Deserialization constructor: seenMask marks the properties that were present.
    public ApiEnvelope(int seenMask, Object data, String error, boolean ok) {
        // Bit 0 is ok, bit 1 is data and bit 2 is error, and only ok is required. For example,
        // input with only an error key gives seenMask 4; 4 & 1 is 0, so construction throws.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ApiEnvelope.descriptor);
            throw null;
        }
        this.ok = ok;
        // An absent optional field gets null whatever value the decoder held, so input with only
        // ok true gives seenMask 1, and data and error are both null.
        if ((seenMask & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seenMask & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiEnvelope)) {
            return false;
        }
        if (this.ok != ((ApiEnvelope) other).ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((ApiEnvelope) other).data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((ApiEnvelope) other).error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over ok, data and error, where null adds 0: ok true with both
        // fields null gives 1231 * 31 * 31 = 1182991.
        int okHash = Boolean.hashCode(this.ok) * 31;
        Object data = this.data;
        int partialHash = (okHash + (data == null ? 0 : data.hashCode())) * 31;
        String error = this.error;
        return partialHash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        return "ApiEnvelope(ok=" + this.ok + ", data=" + this.data + ", error=" + this.error + ")";
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.jalridor.app.data.network.dto.ApiEnvelope", null, 3);
        generatedDescriptor.addElement("ok", false);
        generatedDescriptor.addElement("data", true);
        generatedDescriptor.addElement("error", true);
        descriptor = generatedDescriptor;
    }

    public static final class Companion {
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            // Each call creates a new serializer bound to the given payload serializer.
            return new $serializer(typeSerial0);
        }
    }

    @Deprecated
    final public static class $serializer<T> implements GeneratedSerializer {
        private final SerialDescriptor descriptor;

        private KSerializer typeSerial0;
        public static final int $stable = 8;

        /**
         * Each instance builds its own descriptor with itself as owner; the public constructor
         * runs this first and then stores the payload serializer.
         */
        private $serializer() {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.jalridor.app.data.network.dto.ApiEnvelope", this, 3);
            generatedDescriptor.addElement("ok", false);
            generatedDescriptor.addElement("data", true);
            generatedDescriptor.addElement("error", true);
            this.descriptor = generatedDescriptor;
        }

        public $serializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Exposes the payload serializer as the single type-argument serializer.
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Payload and error are wrapped as nullable, so an explicit null in the input decodes
            // without error.
            KSerializer dataSerializer = BuiltinSerializersKt.getNullable(this.typeSerial0);
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, dataSerializer, errorSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final ApiEnvelope<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;

            Object data = null;
            String error = null;
            // ok starts as false but is kept only if index 0 was read, since the constructor
            // throws otherwise.
            boolean ok = false;
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop; any index above 2 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The payload is decoded as nullable with the type-parameter serializer,
                    // merging with any earlier value for a repeated key.
                    data = input.decodeNullableSerializableElement(descriptor, 1, this.typeSerial0, data);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    error = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, error);
                    seenMask |= 4;
                }
            }

            input.endStructure(descriptor);
            return new ApiEnvelope<>(seenMask, data, error, ok);
        }

        public final void serialize(Encoder encoder, ApiEnvelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer typeSerial0 = this.typeSerial0;
            // ok is always written because it has no default.
            output.encodeBooleanElement(descriptor, 0, value.ok);
            Object element;
            // An optional field is skipped when null unless the format requests defaults, so null
            // data or error normally leaves its key out.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.data != null) {
                element = value.data;
                output.encodeNullableSerializableElement(descriptor, 1, typeSerial0, element);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.error != null) {
                element = value.error;
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (String) element);
            }

            output.endStructure(descriptor);
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (ApiEnvelope) obj);
        }
    }
}
