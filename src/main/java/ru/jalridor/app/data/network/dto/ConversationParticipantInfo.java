/*
 * Describes one conversation participant as an immutable value with kotlinx.serialization support.
 * Its $serializer reads up to six elements in any order and records each one in the seen bitmask.
 * The mask constructor requires only id and displayName; when the others are absent it stores null
 * in avatarUrl, lastSeenAt and lastReadAt and false in isOnline. Encoding always writes id and
 * displayName, and writes each optional element only when the format asks for defaults or the
 * value differs from its default. The only constructor takes the seen mask, so instances are built
 * through that path.
 */
package ru.jalridor.app.data.network.dto;

import common.DataClassSupport;

import I4.U_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ConversationParticipantInfo {
    public static final Companion Companion = new Companion();
    /**
     * Required, together with displayName; on the decoding path both come from
     * decodeStringElement.
     */
    public final String id;
    public final String displayName;
    public final String avatarUrl;
    public final String lastSeenAt;
    /**
     * Defaults to false when the key is missing; encoding omits it when false unless defaults are
     * requested.
     */
    public final boolean isOnline;
    public final String lastReadAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the bits of seen mark the properties read from the input.
    public ConversationParticipantInfo(int seen, String id, String displayName, String avatarUrl, String lastSeenAt, boolean isOnline, String lastReadAt) {
        // 3 covers bits 1 and 2, id and displayName. Example: input with only id and isOnline
        // gives seen = 1|16 = 17, and 17 & 3 = 1, not 3, so construction stops; optional bits
        // never affect this check.
        if (3 != (seen & 3)) {
            // Reports the required properties missing from the input.
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        // Bits 4, 8, 16 and 32 map to avatarUrl, lastSeenAt, isOnline and lastReadAt; a clear bit
        // discards the argument and stores the default.
        if ((seen & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 8) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if ((seen & 16) == 0) {
            this.isOnline = false;
        } else {
            this.isOnline = isOnline;
        }
        if ((seen & 32) == 0) {
            this.lastReadAt = null;
        } else {
            this.lastReadAt = lastReadAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationParticipantInfo)) {
            return false;
        }
        ConversationParticipantInfo conversationParticipantInfo = (ConversationParticipantInfo) obj;
        if (!Intrinsics.areEqual(this.id, conversationParticipantInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, conversationParticipantInfo.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, conversationParticipantInfo.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenAt, conversationParticipantInfo.lastSeenAt)) {
            return false;
        }
        // isOnline is a primitive and is compared with !=; the strings use null-tolerant equality.
        if (this.isOnline != conversationParticipantInfo.isOnline) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastReadAt, conversationParticipantInfo.lastReadAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals compares them. Null strings add 0, and isOnline
        // is folded in between lastSeenAt and lastReadAt. id is dereferenced directly, and the
        // decoding path always sets it because bit 1 is required.
        int partialHash = DataClassSupport.hashStep(this.displayName, this.id.hashCode() * 31, 31);
        String avatarUrl = this.avatarUrl;
        int avatarHash = (partialHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String lastSeenAt = this.lastSeenAt;
        int onlineHash = DataClassSupport.hashStep(this.isOnline, (avatarHash + (lastSeenAt == null ? 0 : lastSeenAt.hashCode())) * 31, 31);
        String lastReadAt = this.lastReadAt;
        return onlineHash + (lastReadAt != null ? lastReadAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order; absent strings appear as null.
        StringBuilder sb = new StringBuilder("ConversationParticipantInfo(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", lastSeenAt=");
        sb.append(this.lastSeenAt);
        sb.append(", isOnline=");
        sb.append(this.isOnline);
        sb.append(", lastReadAt=");
        return DataClassSupport.finishString(sb, this.lastReadAt, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Six elements: id and displayName are marked required (false) and the other four
            // optional (true), matching mask 3 and the optional bits in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.jalridor.app.data.network.dto.ConversationParticipantInfo", $serializer, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("displayName", false);
            generatedDescriptor.addElement("avatarUrl", true);
            generatedDescriptor.addElement("lastSeenAt", true);
            generatedDescriptor.addElement("isOnline", true);
            generatedDescriptor.addElement("lastReadAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The three optional strings are nullable-wrapped, while isOnline uses the plain
            // BooleanSerializer.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ConversationParticipantInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // Locals start at the same defaults the constructor would store, so an element that is
            // never read still reaches the constructor as false or null.
            boolean isOnline = false;
            String id = null;
            String displayName = null;
            String avatarUrl = null;
            String lastSeenAt = null;
            String lastReadAt = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any index above 5 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        displayName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        avatarUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 4;
                        break;
                    case 3:
                        lastSeenAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lastSeenAt);
                        seen |= 8;
                        break;
                    case 4:
                        isOnline = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        lastReadAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastReadAt);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor checks seen against mask 3 after the structure is fully read.
            return new ConversationParticipantInfo(seen, id, displayName, avatarUrl, lastSeenAt, isOnline, lastReadAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface; the cast fails for a value of another type.
            serialize(encoder, (ConversationParticipantInfo) value);
        }

        public final void serialize(Encoder encoder, ConversationParticipantInfo conversationParticipantInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(conversationParticipantInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, conversationParticipantInfo.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, conversationParticipantInfo.displayName);
            // Optional properties are written when defaults must be encoded or the value differs from its default.
            boolean encodeAvatarUrl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String avatarUrl = conversationParticipantInfo.avatarUrl;
            if (encodeAvatarUrl || avatarUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatarUrl);
            }
            boolean encodeLastSeenAt = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String lastSeenAt = conversationParticipantInfo.lastSeenAt;
            if (encodeLastSeenAt || lastSeenAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lastSeenAt);
            }
            boolean encodeIsOnline = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            boolean isOnline = conversationParticipantInfo.isOnline;
            // false is the default, so isOnline is written only when true or when defaults are
            // requested; a missing key decodes back to false.
            if (encodeIsOnline || isOnline) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, isOnline);
            }
            boolean encodeLastReadAt = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            String lastReadAt = conversationParticipantInfo.lastReadAt;
            if (encodeLastReadAt || lastReadAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastReadAt);
            }
            // Ends the object after the last optional element; skipped elements leave no trace in
            // the output.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
