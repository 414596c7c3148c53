/*
 * Describes a push-token registration body, the token plus a platform string that defaults to
 * "android", and converts it to and from a kotlinx.serialization format. The one-argument
 * constructor always sets platform to "android". The mask-taking constructor used by
 * $serializer.deserialize requires token (bit 1) and falls back to "android" when platform (bit 2)
 * is absent. serialize omits platform when it equals "android" unless the encoder asks for
 * defaults, so decoding the output restores the same value. equals and hashCode cover both fields.
 */
package ru.jalridor.app.data.network.dto;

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
public final class RegisterPushTokenRequest {
    public static final Companion Companion = new Companion();

    public final String token;

    public final String platform;

    /**
     * A null token is rejected. platform is fixed to "android" here, so callers of this
     * constructor cannot choose another platform.
     */
    public RegisterPushTokenRequest(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.platform = "android";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterPushTokenRequest)) {
            return false;
        }
        RegisterPushTokenRequest registerPushTokenRequest = (RegisterPushTokenRequest) other;
        return Intrinsics.areEqual(this.token, registerPushTokenRequest.token) && Intrinsics.areEqual(this.platform, registerPushTokenRequest.platform);
    }

    public int hashCode() {
        // The token hash is multiplied by 31 and the platform hash is added, covering the same two
        // fields that equals compares.
        return this.platform.hashCode() + (this.token.hashCode() * 31);
    }

    public String toString() {
        return "RegisterPushTokenRequest(token=" + this.token + ", platform=" + this.platform + ")";
    }

    /**
     * seenFields bits: 1 for token, 2 for platform.
     */
    public RegisterPushTokenRequest(int seenFields, String token, String platform) {
        // token is required; platform falls back to "android".
        if (1 != (seenFields & 1)) {
            // Input with only platform gives seenFields 2, and 2 & 1 = 0, so this throws and names
            // token. The throw null only ends the path.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        // Bit 2 clear means platform was absent, so it takes the same "android" default as the
        // public constructor.
        if ((seenFields & 2) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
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
            PluginGeneratedSerialDescriptor modelDescriptor = new PluginGeneratedSerialDescriptor("ru.jalridor.app.data.network.dto.RegisterPushTokenRequest", instance, 2);
            modelDescriptor.addElement("token", false);
            // platform is marked optional (true) and token required (false); the constructor's bit
            // checks rely on this split.
            modelDescriptor.addElement("platform", true);
            descriptor = modelDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{textSerializer, textSerializer};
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
        public final RegisterPushTokenRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            String token = null;
            String platform = null;
            boolean reading = true;
            int seen = 0;
            // Reads elements in any order until -1 is returned. Index 0 sets bit 1, index 1 sets
            // bit 2, and any other index throws UnknownFieldException.
            while (reading) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    platform = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            return new RegisterPushTokenRequest(seen, token, platform);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterPushTokenRequest) value);
        }

        public final void serialize(Encoder encoder, RegisterPushTokenRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            // token has no default and is always written.
            elementEncoder.encodeStringElement(serialDescriptor, 0, value.token);
            // platform is skipped when it is "android", the value the constructor fills in when it
            // is missing, unless shouldEncodeElementDefault says defaults are to be written. Any
            // other value, such as "ios", is always written.
            boolean writePlatform = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.platform, "android");
            String platform = value.platform;
            if (writePlatform) {
                elementEncoder.encodeStringElement(serialDescriptor, 1, platform);
            }
            elementEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
