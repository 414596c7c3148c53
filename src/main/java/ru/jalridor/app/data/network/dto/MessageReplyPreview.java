/*
 * Holds a preview of a message being replied to: its id, type, sender name and text content, plus
 * an optional image URL, file name and deletion time, with value equality, hashing and text form
 * over all seven fields. Callers build it with the seven-argument constructor. The nested
 * $serializer decodes into locals and a seen bitmask and then calls the int-first constructor.
 * That constructor demands id, senderName and content, and fills in MessageType.TEXT for type and
 * null for the three optional strings when they are absent. Encoding writes the three required
 * strings every time and may leave out the other four when they equal those defaults, and the
 * MessageType serializer fetched into $childSerializers serves both directions.
 */
package ru.jalridor.app.data.network.dto;

import common.DataClassSupport;

import H4.a;

import I4.U_2;
import I4.W_2;

import K4.x_2;

import j4.l_2;

import model.MessageType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MessageReplyPreview {
    public static final Companion Companion = new Companion();
    /**
     * Filled by the static block at the end of the class. Slot 1 holds the MessageType serializer;
     * the other slots stay null because those elements use StringSerializer.INSTANCE directly.
     */
    public static final KSerializer[] $childSerializers;
    public final String id;
    public final MessageType type;
    public final String senderName;
    public final String content;
    /**
     * imageUrl, fileName and deletedAt may be null; the other four fields go through l_2.f in the
     * seven-argument constructor.
     */
    public final String imageUrl;
    public final String fileName;
    /**
     * Kept as a raw string; nothing in this class parses it.
     */
    public final String deletedAt;

    /**
     * Each of id, type, senderName and content goes through l_2.f with its field name before any
     * field is set, while the three optional strings are stored as given, null included.
     */
    public MessageReplyPreview(String id, MessageType type, String senderName, String content, String imageUrl, String fileName, String deletedAt) {
        l_2.f(id, "id");
        l_2.f(type, "type");
        l_2.f(senderName, "senderName");
        l_2.f(content, "content");
        this.id = id;
        this.type = type;
        this.senderName = senderName;
        this.content = content;
        this.imageUrl = imageUrl;
        this.fileName = fileName;
        this.deletedAt = deletedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageReplyPreview)) {
            return false;
        }
        MessageReplyPreview messageReplyPreview = (MessageReplyPreview) obj;
        String otherId = messageReplyPreview.id;
        if (!l_2.a(this.id, otherId)) {
            return false;
        }
        // type is compared by reference rather than through l_2.a, so two previews match only when
        // they hold the same MessageType instance.
        if (this.type != messageReplyPreview.type) {
            return false;
        }
        if (!l_2.a(this.senderName, messageReplyPreview.senderName)) {
            return false;
        }
        if (!l_2.a(this.content, messageReplyPreview.content)) {
            return false;
        }
        String imageUrl = this.imageUrl;
        String otherImageUrl = messageReplyPreview.imageUrl;
        if (!l_2.a(imageUrl, otherImageUrl)) {
            return false;
        }
        String fileName = this.fileName;
        String otherFileName = messageReplyPreview.fileName;
        if (!l_2.a(fileName, otherFileName)) {
            return false;
        }
        String deletedAt = this.deletedAt;
        String otherDeletedAt = messageReplyPreview.deletedAt;
        if (!l_2.a(deletedAt, otherDeletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with a multiply by 31 between steps, and a null
        // optional string adds 0. With all three optional strings null, a running value R after
        // content becomes (R * 31) * 31 = R * 961. id and type are read without null checks.
        int result = this.id.hashCode() * 31;
        result = (this.type.hashCode() + result) * 31;
        result = DataClassSupport.hashStep(this.senderName, result, 31);
        result = DataClassSupport.hashStep(this.content, result, 31);
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String fileName = this.fileName;
        result = (result + (fileName == null ? 0 : fileName.hashCode())) * 31;
        String deletedAt = this.deletedAt;
        return result + (deletedAt != null ? deletedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        MessageType type = this.type;
        String senderName = this.senderName;
        String content = this.content;
        String imageUrl = this.imageUrl;
        String fileName = this.fileName;
        StringBuilder sb = new StringBuilder("MessageReplyPreview(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", senderName=");
        sb.append(senderName);
        sb.append(", content=");
        sb.append(content);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", fileName=");
        sb.append(fileName);
        sb.append(", deletedAt=");
        // deletedAt and the closing parenthesis are handed to DataClassSupport.finishString
        // together with the builder rather than appended here.
        return DataClassSupport.finishString(sb, this.deletedAt, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements in declaration order; the boolean given to m is true for exactly
            // type, imageUrl, fileName and deletedAt, the four the int-first constructor can
            // default.
            W_2 pluginDescriptor = new W_2("ru.jalridor.app.data.network.dto.MessageReplyPreview", serializer, 7);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("type", true);
            pluginDescriptor.m("senderName", false);
            pluginDescriptor.m("content", false);
            pluginDescriptor.m("imageUrl", true);
            pluginDescriptor.m("fileName", true);
            pluginDescriptor.m("deletedAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = MessageReplyPreview.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order. The three nullable strings are wrapped with getNullable, and
            // type comes from $childSerializers[1].
            return new KSerializer[]{stringSerializer, kSerializerArr[1], stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        public final MessageReplyPreview deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every read goes through input; p is called with the same descriptor once the loop
            // ends, before the constructor runs.
            a input = new a(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = MessageReplyPreview.$childSerializers;
            int seen = 0;
            String id = null;
            MessageType type = null;
            String senderName = null;
            String content = null;
            String imageUrl = null;
            String fileName = null;
            String deletedAt = null;
            int reading = 1;
            // Elements may arrive in any order until o(...) returns -1. A repeated element
            // overwrites the earlier value, and an index above 6 throws UnknownFieldException.
            while (reading != 0) {
                int index = input.o(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.g(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // type is read with the MessageType serializer from childSerializers[1],
                        // with the previous value passed in, and bit 1 records that it was seen.
                        type = (MessageType) input.t(descriptor, 1, childSerializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        senderName = input.g(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        content = input.g(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The nullable strings are read through q with StringSerializer.INSTANCE,
                        // while the required ones use g; bits 0x10, 0x20 and 0x40 mark imageUrl,
                        // fileName and deletedAt.
                        imageUrl = (String) input.q(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
                        seen |= 0x10;
                        continue;
                    case 5:
                        fileName = (String) input.q(descriptor, 5, StringSerializer.INSTANCE, fileName);
                        seen |= 0x20;
                        continue;
                    case 6:
                        deletedAt = (String) input.q(descriptor, 6, StringSerializer.INSTANCE, deletedAt);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.p(descriptor);
            // Example: input with only id, senderName and content gives seen = 1 | 4 | 8 = 13,
            // which meets the required mask, so the result has type TEXT and three null optional
            // strings.
            return new MessageReplyPreview(seen, id, type, senderName, content, imageUrl, fileName, deletedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MessageReplyPreview) obj);
        }

        public final void serialize(Encoder encoder, MessageReplyPreview messageReplyPreview) {
            l_2.f(encoder, "encoder");
            l_2.f(messageReplyPreview, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Elements go out in index order 0 to 6, and the required strings are written through
            // w every time.
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            output.w(serialDescriptor, 0, messageReplyPreview.id);
            // type is left out only when y(...) is false and type is MessageType.TEXT, the value
            // the int-first constructor sets for a missing type, so a round trip keeps it.
            if (output.y(serialDescriptor) || messageReplyPreview.type != MessageType.TEXT) {
                output.v(serialDescriptor, 1, MessageReplyPreview.$childSerializers[1], messageReplyPreview.type);
            }
            output.w(serialDescriptor, 2, messageReplyPreview.senderName);
            output.w(serialDescriptor, 3, messageReplyPreview.content);
            // Each optional string is left out only when y(...) is false and the value is null,
            // which matches the null the int-first constructor puts in. When written, it goes
            // through u with StringSerializer.INSTANCE instead of w.
            if (output.y(serialDescriptor) || messageReplyPreview.imageUrl != null) {
                output.u(serialDescriptor, 4, StringSerializer.INSTANCE, messageReplyPreview.imageUrl);
            }
            if (output.y(serialDescriptor) || messageReplyPreview.fileName != null) {
                output.u(serialDescriptor, 5, StringSerializer.INSTANCE, messageReplyPreview.fileName);
            }
            if (output.y(serialDescriptor) || messageReplyPreview.deletedAt != null) {
                output.u(serialDescriptor, 6, StringSerializer.INSTANCE, messageReplyPreview.deletedAt);
            }
            output.x(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Static initializers run in text order, so this runs after Companion is created;
        // MessageType.Companion.serializer() is called once here, and its result is shared by
        // childSerializers, deserialize and serialize.
        $childSerializers = new KSerializer[]{null, MessageType.Companion.serializer(), null, null, null, null, null};
    }

    /**
     * Called by deserialize with the seen bitmask. Unlike the seven-argument constructor it makes
     * no l_2.f calls and relies on the mask check for its required fields.
     */
    public MessageReplyPreview(int seen, String id, MessageType type, String senderName, String content, String imageUrl, String fileName, String deletedAt) {
        // Bits 0, 2 and 3 (id, senderName, content) are required; the rest fall back to defaults.
        if (13 != (seen & 13)) {
            // For a mask of 5 (id and senderName read, content missing), 5 & 13 is 5, not 13, so
            // U_2.i receives the mask and 13, and throw null raises NullPointerException if it
            // returns, before any field is set.
            U_2.i(seen, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.type = MessageType.TEXT;
        } else {
            this.type = type;
        }
        this.senderName = senderName;
        this.content = content;
        // 16, 32 and 64 are the decimal forms of the 0x10, 0x20 and 0x40 bits set in deserialize.
        if ((seen & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 32) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        if ((seen & 64) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
    }
}
