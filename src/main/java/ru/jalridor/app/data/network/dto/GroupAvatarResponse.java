/*
 * Represents a group avatar reply with a required id and an optional, nullable avatarUrl,
 * serialized through the nested kotlinx.serialization $serializer. deserialize marks each element
 * it reads in a bit mask. The constructor rejects input without the id and sets avatarUrl to null
 * when that element was absent. serialize always passes the id, but passes avatarUrl only when it
 * is non-null or when composite.y(desc) returns true.
 */
package ru.jalridor.app.data.network.dto;

import I4.U_2;

import K4.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GroupAvatarResponse {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String avatarUrl;

    /**
     * Only bit 1, the id, is checked; bit 2 just decides whether avatarUrl comes from the input.
     * Example: seen = 2 means only avatarUrl arrived, and 2 & 1 = 0, so construction stops. seen =
     * 1 leaves avatarUrl null.
     */
    public GroupAvatarResponse(int seen, String id, String avatarUrl) {
        // throws when the required id is missing
        if (1 != (seen & 1)) {
            U_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends construction with a NullPointerException if U_2.i returns.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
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
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.jalridor.app.data.network.dto.GroupAvatarResponse", instance, 2);
            pluginDescriptor.addElement("id", false);
            // avatarUrl is marked optional, in line with the constructor defaulting it to null.
            pluginDescriptor.addElement("avatarUrl", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 1 uses a nullable wrapper, so the input may hold either a string or an
            // explicit null there.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final GroupAvatarResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            String avatarUrl = null;
            String id = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Decoded with the nullable element call, so avatarUrl can be null even when
                    // its bit is set. An absent element and an explicit null both end as a null
                    // field.
                    avatarUrl = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 2;
                } else {
                    // Indices other than 0 and 1 abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new GroupAvatarResponse(seen, id, avatarUrl);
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
            serialize(encoder, (GroupAvatarResponse) obj);
        }

        public final void serialize(Encoder encoder, GroupAvatarResponse groupAvatarResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(groupAvatarResponse, "value");
            SerialDescriptor desc = getDescriptor();
            x_2 composite = new x_2(encoder.beginStructure(desc));
            composite.w(desc, 0, groupAvatarResponse.id);
            // A null avatarUrl is skipped unless composite.y(desc) is true, so the output usually
            // omits that element. Decoding still restores null through the constructor default.
            if (composite.y(desc) || groupAvatarResponse.avatarUrl != null) {
                composite.u(desc, 1, StringSerializer.INSTANCE, groupAvatarResponse.avatarUrl);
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
        if (!(obj instanceof GroupAvatarResponse)) {
            return false;
        }
        GroupAvatarResponse groupAvatarResponse = (GroupAvatarResponse) obj;
        // Both fields are compared with Intrinsics.areEqual, so two null avatarUrl values count as
        // equal.
        if (!Intrinsics.areEqual(this.id, groupAvatarResponse.id) || !Intrinsics.areEqual(this.avatarUrl, groupAvatarResponse.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes id and avatarUrl with the factor 31, using 0 for a null avatarUrl; with an id hash
        // of 4 and no avatar the result is 124.
        int hashCode = this.id.hashCode() * 31;
        String str = this.avatarUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "GroupAvatarResponse(id=" + this.id + ", avatarUrl=" + this.avatarUrl + ")";
    }
}
