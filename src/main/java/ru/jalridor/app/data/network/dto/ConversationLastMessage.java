/*
 * Holds the last message of a conversation as an immutable value and converts it to and from a
 * kotlinx.serialization format. The nested $serializer builds a seven-element descriptor once. It
 * decodes elements in any order into locals, setting one bit per element in seen, and hands them
 * to the mask constructor. That constructor rejects input missing a required element and stores
 * null for fileName and call when they were absent. Encoding walks the same element order and
 * skips a null fileName or call unless the format asks for defaults, so the descriptor order, the
 * bit positions and the indexes used in both directions must stay in step.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import model.MessageType;

@Serializable
public final class ConversationLastMessage {
    /**
     * Shared entry point for the serializer; each call returns the same $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Written at index 0 through serializers[0], so its wire form comes from MessageType's own
     * serializer, not from a string serializer.
     */
    public final MessageType type;
    public final String content;
    /**
     * Optional: null both when the key is missing and when it is sent as null; the six-argument
     * constructor always leaves it null.
     */
    public final String fileName;
    public final String senderId;
    public final String senderName;
    /**
     * Optional nested object read with MessageCallInfo's serializer; null when absent.
     */
    public final MessageCallInfo call;
    public final String createdAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Indexed by element position. Only slot 0 is filled because the other properties use
     * serializers chosen directly in childSerializers, deserialize and serialize. Those three all
     * read slot 0, so it must keep matching the type element.
     */
    public static final KSerializer[] serializers = {MessageType.Companion.serializer(), null, null, null, null, null, null};

    // Used by the generated serializer; the bits of seen mark the properties read from the input.
    public ConversationLastMessage(int seen, MessageType type, String content, String fileName, String senderId, String senderName, MessageCallInfo call, String createdAt) {
        // 91 is bits 1, 2, 8, 16 and 64, the required elements type, content, senderId, senderName
        // and createdAt. Example: input without senderName gives seen = 1|2|8|64 = 75, and 75 & 91
        // = 75, not 91, so construction stops here.
        if (91 != (seen & 91)) {
            // Reports the required properties missing from the input.
            U_2.i(seen, 91, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.content = content;
        // Bit 4 is fileName; when it is clear the passed argument is ignored and the default null
        // is stored.
        if ((seen & 4) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        this.senderId = senderId;
        this.senderName = senderName;
        // Bit 32 is call, handled the same way as fileName.
        if ((seen & 32) == 0) {
            this.call = null;
        } else {
            this.call = call;
        }
        this.createdAt = createdAt;
    }

    /**
     * Builds a message in code. fileName cannot be supplied and is always null, while call may be
     * null. Each of the five checked parameters must be non-null, or the Kotlin intrinsic throws
     * before any field is set.
     */
    public ConversationLastMessage(MessageType type, String content, String senderId, String senderName, MessageCallInfo call, String createdAt) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(senderId, "senderId");
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.type = type;
        this.content = content;
        this.fileName = null;
        this.senderId = senderId;
        this.senderName = senderName;
        this.call = call;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationLastMessage)) {
            return false;
        }
        ConversationLastMessage conversationLastMessage = (ConversationLastMessage) obj;
        // type is compared by identity; the other fields use Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (this.type != conversationLastMessage.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, conversationLastMessage.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, conversationLastMessage.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderId, conversationLastMessage.senderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, conversationLastMessage.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.call, conversationLastMessage.call)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, conversationLastMessage.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares, in the same order, with 31 as the
        // multiplier, so equal messages hash alike. A null fileName or call adds 0, while type and
        // createdAt are dereferenced directly and must be non-null.
        int partialHash = DataClassSupport.hashStep(this.content, this.type.hashCode() * 31, 31);
        String fileName = this.fileName;
        int senderHash = DataClassSupport.hashStep(this.senderName, DataClassSupport.hashStep(this.senderId, (partialHash + (fileName == null ? 0 : fileName.hashCode())) * 31, 31), 31);
        MessageCallInfo call = this.call;
        return this.createdAt.hashCode() + ((senderHash + (call != null ? call.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; a null fileName or call is printed as null by
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("ConversationLastMessage(type=");
        sb.append(this.type);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", call=");
        sb.append(this.call);
        sb.append(", createdAt=");
        return DataClassSupport.finishString(sb, this.createdAt, ")");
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
            // Seven elements in constructor order. The true flag passed to addElement marks
            // fileName and call as optional, matching the required mask 91 in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.jalridor.app.data.network.dto.ConversationLastMessage", $serializer, 7);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("content", false);
            generatedDescriptor.addElement("fileName", true);
            generatedDescriptor.addElement("senderId", false);
            generatedDescriptor.addElement("senderName", false);
            generatedDescriptor.addElement("call", true);
            generatedDescriptor.addElement("createdAt", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order; fileName and call are wrapped as
            // nullable so an explicit null in the input is accepted.
            KSerializer kSerializer = ConversationLastMessage.serializers[0];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(MessageCallInfo.$serializer.INSTANCE), stringSerializer};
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
        public final ConversationLastMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Elements may arrive in any order; each decoded value goes into a local and sets bit
            // 1 << index in seen.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ConversationLastMessage.serializers;
            MessageType type = null;
            String content = null;
            String fileName = null;
            String senderId = null;
            String senderName = null;
            MessageCallInfo call = null;
            String createdAt = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the structure has no more elements; any index above 6 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = (MessageType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], type);
                        seen |= 1;
                        break;
                    case 1:
                        content = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        fileName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fileName);
                        seen |= 4;
                        break;
                    case 3:
                        senderId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        senderName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        call = (MessageCallInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, MessageCallInfo.$serializer.INSTANCE, call);
                        seen |= 32;
                        break;
                    case 6:
                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required elements are checked by the mask constructor, after endStructure has
            // consumed the whole object.
            return new ConversationLastMessage(seen, type, content, fileName, senderId, senderName, call, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface; a value of another type fails with
            // ClassCastException at the cast.
            serialize(encoder, (ConversationLastMessage) value);
        }

        public final void serialize(Encoder encoder, ConversationLastMessage conversationLastMessage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(conversationLastMessage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ConversationLastMessage.serializers[0], conversationLastMessage.type);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, conversationLastMessage.content);
            // Optional properties are written when defaults must be encoded or the value is set.
            boolean encodeFileName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String fileName = conversationLastMessage.fileName;
            // When defaults are not requested, a null fileName is left out. Decoding then leaves
            // bit 4 clear and restores null, so a round trip gives an equal object.
            if (encodeFileName || fileName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fileName);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 3, conversationLastMessage.senderId);
            compositeEncoder.encodeStringElement(serialDescriptor, 4, conversationLastMessage.senderName);
            boolean encodeCall = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            MessageCallInfo call = conversationLastMessage.call;
            if (encodeCall || call != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, MessageCallInfo.$serializer.INSTANCE, call);
            }
            // Required elements such as createdAt are always written, with no default check.
            compositeEncoder.encodeStringElement(serialDescriptor, 6, conversationLastMessage.createdAt);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
