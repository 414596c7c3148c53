/*
 * Serializable description of an app version with a required integer code, a required name and
 * optional release notes. The serializer's loop decodes elements by index into locals and a
 * presence mask. The deserialization constructor enforces the two required fields and sets absent
 * notes to null. Encoding always writes code and name, and writes notes only when present or when
 * the format asks for defaults. Equality, hashing and text form cover all three fields.
 */
package ru.jalridor.app.data.network.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
final public class AppVersionDto {

    public static final Companion Companion = new Companion();
    public final int versionCode;
    public final String versionName;

    public final String releaseNotes;

    // Deserialization constructor: seenMask marks the properties that were present.
    public AppVersionDto(int seenMask, int versionCode, String versionName, String releaseNotes) {
        // Mask 3 covers bit 0 (versionCode) and bit 1 (versionName), and both must be set. For
        // example, input with versionCode and releaseNotes but no versionName gives seenMask 5; 5
        // & 3 is 1, so a missing-field error is thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AppVersionDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.versionCode = versionCode;
        this.versionName = versionName;
        // Bit 2 is releaseNotes; when it is absent the field is null even if a value was passed
        // in.
        if ((seenMask & 4) == 0) {
            this.releaseNotes = null;
        } else {
            this.releaseNotes = releaseNotes;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppVersionDto)) {
            return false;
        } else if (this.versionCode != ((AppVersionDto) other).versionCode) {
            return false;
        } else if (!Intrinsics.areEqual(this.versionName, ((AppVersionDto) other).versionName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.releaseNotes, ((AppVersionDto) other).releaseNotes)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so versionCode 2 contributes 2 * 31 = 62
        // before the name hash is added and the sum is multiplied by 31 again.
        int codeHash = Integer.hashCode(this.versionCode) * 31;
        // versionName is hashed without a null check; the decoder reads it with
        // decodeStringElement, which yields a non-null string.
        int nameHash = this.versionName.hashCode();
        String releaseNotes = this.releaseNotes;
        return (codeHash + nameHash) * 31 + (releaseNotes == null ? 0 : releaseNotes.hashCode());
    }

    @Override
    public String toString() {
        return "AppVersionDto(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", releaseNotes=" + this.releaseNotes + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AppVersionDto.$serializer.INSTANCE;
        }
    }

    @Deprecated
    final public static class $serializer implements GeneratedSerializer {

        /**
         * Set before the static block below runs, so INSTANCE is already present when the
         * descriptor is created with it as owner.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The index order matches the descriptor: int code, plain string name, nullable string
            // notes.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, nullableStringSerializer};
        }

        @Override
        public final AppVersionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String versionName = null;

            boolean reading = true;
            // versionCode starts at 0 but is used only once bit 0 is set, since the constructor
            // throws otherwise.
            int versionCode = 0;
            int seenMask = 0;
            String releaseNotes = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    versionCode = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The name is read as a non-null string, while notes at index 2 go through the
                    // nullable serializer, so an explicit null is accepted only for notes.
                    versionName = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }

                    releaseNotes = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, releaseNotes);
                    seenMask |= 4;
                }
            }

            input.endStructure(descriptor);
            return new AppVersionDto(seenMask, versionCode, versionName, releaseNotes);
        }

        public final void serialize(Encoder encoder, AppVersionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.versionCode);
            output.encodeStringElement(descriptor, 1, value.versionName);
            // Notes are left out when null unless the format requests default values.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.releaseNotes != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.releaseNotes);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (AppVersionDto) obj);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.jalridor.app.data.network.dto.AppVersionDto", INSTANCE, 3);
            generatedDescriptor.addElement("versionCode", false);
            generatedDescriptor.addElement("versionName", false);
            // true marks releaseNotes as optional, which is why its bit is not in the required
            // mask 3.
            generatedDescriptor.addElement("releaseNotes", true);
            descriptor = generatedDescriptor;
        }
    }
}
