/*
 * Holds one message record and converts it to and from kotlinx.serialization structures through
 * the nested $serializer. Its static block builds a 24-element descriptor once. deserialize
 * gathers decoded elements into locals plus a bit mask and passes both to the mask-taking
 * constructor, which enforces the required elements and fills in defaults for absent ones.
 * serialize walks the same indices in ascending order and leaves out optional elements that still
 * hold their defaults. The static serializers array supplies the type and list serializers to all
 * three serializer methods, and equals, hashCode and toString each cover all 24 fields.
 */
package ru.jalridor.app.data.network.dto;

import common.DataClassSupport;

import H4.a;

import I4.U_2;
import I4.W_2;

import K4.x_2;

import j4.l_2;

import model.MessageType;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Network message record read and written through kotlinx.serialization. Element indices 0 to 23
 * come from the descriptor built below, not from the order the fields are declared in this class.
 * Seven elements are required: id, conversationId, senderId, senderName, type, content and
 * createdAt. The rest are optional and default to null, or to EmptyList.INSTANCE for the two lists.
 */
@Serializable
public final class MessageDTO {
    /**
     * Assigned last in the class's static block, after serializers is filled; its serializer()
     * returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion;
    /**
     * Indexed by descriptor element. Slots 5, 8 and 20 are the only ones read, by
     * childSerializers, deserialize and serialize, so the type and both lists always use the same
     * serializer on read and write.
     */
    public static final KSerializer[] serializers;
    /**
     * Required element 6, mask bit 64. getContent is the only accessor declared here; every other
     * field is read directly.
     */
    public final String content;
    public final String conversationId;
    /**
     * Required element 23, mask bit 8388608. It is declared third here but is the last element
     * both read and written, and hashCode calls hashCode on it directly, so a null value there
     * throws NullPointerException.
     */
    public final String createdAt;
    /**
     * Optional element 22, bit 4194304. It is null when absent and is left out on write while
     * null.
     */
    public final String deletedAt;
    /**
     * Optional element 21, bit 2097152. It is null when absent.
     */
    public final String editedAt;
    /**
     * Optional element 10, bit 1024.
     */
    public final String fileName;
    /**
     * Optional element 9, bit 512.
     */
    public final String fileUrl;
    /**
     * Optional element 17, bit 131072.
     */
    public final String forwardedFromName;
    /**
     * Required element 0, mask bit 1. The seven-argument constructor passes it to l_2.f before
     * storing it, and hashCode dereferences it directly.
     */
    public final String id;
    /**
     * Optional element 7, bit 128. It is independent of imageUrls; both can be set at once.
     */
    public final String imageUrl;
    /**
     * Optional element 8, bit 256. When absent it holds EmptyList.INSTANCE rather than null, and
     * serialize compares against that same value to decide whether to write it.
     */
    public final List imageUrls;
    /**
     * Optional element 15, bit 32768.
     */
    public final String linkPreviewDescription;
    /**
     * Optional element 16, bit 65536.
     */
    public final String linkPreviewImageUrl;
    /**
     * Optional element 14, bit 16384.
     */
    public final String linkPreviewTitle;
    /**
     * Optional element 13, bit 8192.
     */
    public final String linkPreviewUrl;
    /**
     * Optional element 4, bit 16. It is the only optional element among indices 0 to 6, which is
     * why the required mask has a gap at 16.
     */
    public final String senderAvatarUrl;
    /**
     * Required element 2, mask bit 4.
     */
    public final String senderId;
    /**
     * Required element 3, mask bit 8.
     */
    public final String senderName;
    /**
     * Optional element 11, bit 2048. It is boxed, so an absent size is null rather than 0, and
     * null adds 0 to hashCode.
     */
    public final Integer fileSize;
    /**
     * Optional element 12, bit 4096. It is boxed like fileSize, so absent and zero stay
     * distinguishable.
     */
    public final Integer duration;
    /**
     * Required element 5, bit 32. It is read and written through serializers[5], the
     * seven-argument constructor always sets it to MessageType.TEXT, and equals compares it by
     * reference.
     */
    public final MessageType type;
    /**
     * Optional element 18, bit 262144. It is the only optional field the seven-argument
     * constructor lets a caller set.
     */
    public final MessageReplyPreview replyTo;
    /**
     * Optional element 19, bit 524288.
     */
    public final MessageCallInfo call;
    /**
     * Optional element 20, bit 1048576. Like imageUrls, it defaults to EmptyList.INSTANCE, and it
     * is encoded and decoded with serializers[20].
     */
    public final List reactions;

    /**
     * serializer() hands back the single INSTANCE on every call instead of creating a serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * INSTANCE and descriptor are both set once in the static block below, so every call to
     * getDescriptor, deserialize or serialize shares one descriptor object.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The serializer object is created first because the descriptor constructor takes it
            // as its second argument. The count 24 matches the switch cases 0 to 23 and mask bits
            // 0 to 23.
            $serializer obj = new $serializer();
            INSTANCE = obj;
            W_2 generatedDescriptor = new W_2("ru.jalridor.app.data.network.dto.MessageDTO", obj, 24);
            // The boolean passed to m is false only for id, conversationId, senderId, senderName,
            // type, content and createdAt, which are indices 0, 1, 2, 3, 5, 6 and 23. Summing 2^n
            // over those gives 1+2+4+8+32+64+8388608 = 8388719, the required mask the constructor
            // checks. Changing one of these flags means updating that constant too.
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("conversationId", false);
            generatedDescriptor.m("senderId", false);
            generatedDescriptor.m("senderName", false);
            generatedDescriptor.m("senderAvatarUrl", true);
            generatedDescriptor.m("type", false);
            generatedDescriptor.m("content", false);
            generatedDescriptor.m("imageUrl", true);
            generatedDescriptor.m("imageUrls", true);
            generatedDescriptor.m("fileUrl", true);
            generatedDescriptor.m("fileName", true);
            generatedDescriptor.m("fileSize", true);
            generatedDescriptor.m("duration", true);
            generatedDescriptor.m("linkPreviewUrl", true);
            generatedDescriptor.m("linkPreviewTitle", true);
            generatedDescriptor.m("linkPreviewDescription", true);
            generatedDescriptor.m("linkPreviewImageUrl", true);
            generatedDescriptor.m("forwardedFromName", true);
            generatedDescriptor.m("replyTo", true);
            generatedDescriptor.m("call", true);
            generatedDescriptor.m("reactions", true);
            generatedDescriptor.m("editedAt", true);
            generatedDescriptor.m("deletedAt", true);
            // createdAt is required although it comes after every optional element, so the
            // required bits are 0 to 6 minus 4, plus bit 23.
            generatedDescriptor.m("createdAt", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array is positional, so entry n is the serializer for descriptor index
            // n. The optional scalars are wrapped with getNullable, while the lists at 8 and 20 are
            // taken unwrapped from the static array.
            KSerializer[] fieldSerializers = serializers;
            // This wrapper is used only for index 4. Each later optional index builds its own
            // nullable wrapper inline in the array below.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Slot 5 of the static array is reused so that childSerializers reports the same type
            // serializer that deserialize and serialize use.
            KSerializer typeSerializer = fieldSerializers[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableString, typeSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[8], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(MessageReplyPreview.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(MessageCallInfo.$serializer.INSTANCE), fieldSerializers[20], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final MessageDTO deserialize(Decoder decoder) {
            // Staging variable used only by cases 14 to 22. It holds 1 << index before being ORed
            // into presentMask.
            int flag;
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every element read in the loop goes through this wrapper, and p is called on it once
            // the loop ends.
            a input = new a(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = MessageDTO.serializers;
            // Every local starts as null, so an element never decoded reaches the constructor as
            // null. The constructor decides defaults from presentMask, not from these values.
            String id = null;
            String conversationId = null;
            String senderName = null;
            MessageType type = null;
            String senderId = null;
            String content = null;
            String senderAvatarUrl = null;
            String imageUrl = null;
            String fileUrl = null;
            String fileName = null;
            Integer duration = null;
            String linkPreviewImageUrl = null;
            Integer fileSize = null;
            String linkPreviewTitle = null;
            String linkPreviewDescription = null;
            String forwardedFromName = null;
            String createdAt = null;
            String editedAt = null;
            MessageReplyPreview messageReplyPreview = null;
            MessageCallInfo messageCallInfo = null;
            String linkPreviewUrl = null;
            String deletedAt = null;
            List reactions = null;
            List imageUrls = null;
            // Cleared only when the decoder reports index -1, so the loop runs until the structure
            // is exhausted or a case throws.
            boolean reading = true;
            // Bit n is set when descriptor index n is decoded. For example, input carrying only
            // the seven required elements yields exactly 8388719, while adding imageUrl adds 128
            // for 8388847.
            int presentMask = 0;
            while (reading) {
                // Elements may arrive in any order. A repeated index runs its case again,
                // overwrites the earlier local with the new result and sets the same bit again
                // with no effect.
                int index = input.o(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        presentMask |= 1;
                        // Required strings are read with g and no earlier value, whereas optional
                        // elements use q and receive their current local as the last argument.
                        id = input.g(serialDescriptor, 0);
                        break;
                    case 1:
                        presentMask |= 2;
                        conversationId = input.g(serialDescriptor, 1);
                        break;
                    case 2:
                        presentMask |= 4;
                        senderId = input.g(serialDescriptor, 2);
                        break;
                    case 3:
                        presentMask |= 8;
                        senderName = input.g(serialDescriptor, 3);
                        break;
                    case 4:
                        presentMask |= 16;
                        senderAvatarUrl =
                                (String) input.q(serialDescriptor, 4, StringSerializer.INSTANCE, senderAvatarUrl);
                        break;
                    case 5:
                        presentMask |= 32;
                        // type and both lists are read with t and the matching slot of the static
                        // array rather than an inline serializer.
                        type = (MessageType) input.t(serialDescriptor, 5, fieldSerializers[5], type);
                        break;
                    case 6:
                        presentMask |= 64;
                        content = input.g(serialDescriptor, 6);
                        break;
                    case 7:
                        presentMask |= 128;
                        imageUrl =
                                (String) input.q(serialDescriptor, 7, StringSerializer.INSTANCE, imageUrl);
                        break;
                    case 8:
                        presentMask |= 256;
                        imageUrls =
                                (List) input.t(serialDescriptor, 8, fieldSerializers[8], imageUrls);
                        break;
                    case 9:
                        presentMask |= 512;
                        fileUrl =
                                (String) input.q(serialDescriptor, 9, StringSerializer.INSTANCE, fileUrl);
                        break;
                    case 10:
                        presentMask |= 1024;
                        fileName =
                                (String) input.q(serialDescriptor, 10, StringSerializer.INSTANCE, fileName);
                        break;
                    case 11:
                        presentMask |= 2048;
                        fileSize =
                                (Integer) input.q(serialDescriptor, 11, IntSerializer.INSTANCE, fileSize);
                        break;
                    case 12:
                        presentMask |= 4096;
                        duration =
                                (Integer) input.q(serialDescriptor, 12, IntSerializer.INSTANCE, duration);
                        break;
                    case 13:
                        presentMask |= 8192;
                        linkPreviewUrl =
                                (String) input.q(serialDescriptor, 13, StringSerializer.INSTANCE, linkPreviewUrl);
                        break;
                    case 14:
                        // The result is the same as in earlier cases: for index 14, flag is 16384
                        // = 2^14, so the OR sets bit 14.
                        flag = 16384;
                        presentMask |= flag;
                        linkPreviewTitle =
                                (String) input.q(serialDescriptor, 14, StringSerializer.INSTANCE, linkPreviewTitle);
                        break;
                    case 15:
                        flag = 32768;
                        presentMask |= flag;
                        linkPreviewDescription =
                                (String) input.q(serialDescriptor, 15, StringSerializer.INSTANCE, linkPreviewDescription);
                        break;
                    case 16:
                        flag = 65536;
                        presentMask |= flag;
                        linkPreviewImageUrl =
                                (String) input.q(serialDescriptor, 16, StringSerializer.INSTANCE, linkPreviewImageUrl);
                        break;
                    case 17:
                        flag = 131072;
                        presentMask |= flag;
                        forwardedFromName =
                                (String) input.q(serialDescriptor, 17, StringSerializer.INSTANCE, forwardedFromName);
                        break;
                    case 18:
                        flag = 262144;
                        presentMask |= flag;
                        messageReplyPreview =
                                (MessageReplyPreview) input.q(serialDescriptor, 18, MessageReplyPreview.$serializer.INSTANCE, messageReplyPreview);
                        break;
                    case 19:
                        flag = 524288;
                        presentMask |= flag;
                        messageCallInfo =
                                (MessageCallInfo) input.q(serialDescriptor, 19, MessageCallInfo.$serializer.INSTANCE, messageCallInfo);
                        break;
                    case 20:
                        flag = 1048576;
                        presentMask |= flag;
                        reactions =
                                (List) input.t(serialDescriptor, 20, fieldSerializers[20], reactions);
                        break;
                    case 21:
                        flag = 2097152;
                        presentMask |= flag;
                        editedAt =
                                (String) input.q(serialDescriptor, 21, StringSerializer.INSTANCE, editedAt);
                        break;
                    case 22:
                        flag = 4194304;
                        presentMask |= flag;
                        // Assigning through a temporary has the same effect as the direct
                        // assignment used for the other optional strings.
                        String decodedDeletedAt =
                                (String) input.q(serialDescriptor, 22, StringSerializer.INSTANCE, deletedAt);
                        deletedAt = decodedDeletedAt;
                        break;
                    case 23:
                        // 8388608 = 2^23, the highest bit and the one for createdAt.
                        presentMask |= 8388608;
                        createdAt = input.g(serialDescriptor, 23);
                        break;
                    default:
                        // Any index outside 0 to 23 stops decoding with UnknownFieldException, which
                        // carries the offending index.
                        throw new UnknownFieldException(index);
                }
            }
            // p runs before the object is built, so a missing required element is reported by the
            // constructor only after the structure has been ended.
            input.p(serialDescriptor);
            // Arguments follow the constructor's parameter order, which is the descriptor order 0
            // to 23, not the order the locals were declared in.
            return new MessageDTO(presentMask, id, conversationId, senderId, senderName, senderAvatarUrl, type, content, imageUrl, imageUrls, fileUrl, fileName, fileSize, duration, linkPreviewUrl, linkPreviewTitle, linkPreviewDescription, linkPreviewImageUrl, forwardedFromName, messageReplyPreview, messageCallInfo, reactions, editedAt, deletedAt, createdAt);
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
            serialize(encoder, (MessageDTO) value);
        }

        /**
         * Writes indices 0 to 23 in ascending order between beginStructure and x. Indices 0 to 3,
         * 5, 6 and 23 are written unconditionally, which matches the elements the constructor
         * requires on read.
         */
        public final void serialize(Encoder encoder, MessageDTO value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // All writes go through this wrapper, and x is called on it as the final step.
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            output.w(serialDescriptor, 0, value.id);
            output.w(serialDescriptor, 1, value.conversationId);
            output.w(serialDescriptor, 2, value.senderId);
            output.w(serialDescriptor, 3, value.senderName);
            // Optional fields are written only when they differ from their defaults, unless the format asks for all of them.
            if (output.y(serialDescriptor) || value.senderAvatarUrl != null) {
                output.u(serialDescriptor, 4, StringSerializer.INSTANCE, value.senderAvatarUrl);
            }
            KSerializer[] fieldSerializers = MessageDTO.serializers;
            // type goes through v with slot 5, the same serializer deserialize uses with t.
            output.v(serialDescriptor, 5, fieldSerializers[5], value.type);
            output.w(serialDescriptor, 6, value.content);
            if (output.y(serialDescriptor) || value.imageUrl != null) {
                output.u(serialDescriptor, 7, StringSerializer.INSTANCE, value.imageUrl);
            }
            // The list is compared with EmptyList.INSTANCE, the same value the constructor assigns when the
            // element is absent. A default list is therefore left out on write and restored on
            // read. If the default is changed in only one of these places, a round trip no longer
            // reproduces the object.
            if (output.y(serialDescriptor) || !l_2.a(value.imageUrls, EmptyList.INSTANCE)) {
                output.v(serialDescriptor, 8, fieldSerializers[8], value.imageUrls);
            }
            if (output.y(serialDescriptor) || value.fileUrl != null) {
                output.u(serialDescriptor, 9, StringSerializer.INSTANCE, value.fileUrl);
            }
            if (output.y(serialDescriptor) || value.fileName != null) {
                output.u(serialDescriptor, 10, StringSerializer.INSTANCE, value.fileName);
            }
            if (output.y(serialDescriptor) || value.fileSize != null) {
                output.u(serialDescriptor, 11, IntSerializer.INSTANCE, value.fileSize);
            }
            if (output.y(serialDescriptor) || value.duration != null) {
                output.u(serialDescriptor, 12, IntSerializer.INSTANCE, value.duration);
            }
            if (output.y(serialDescriptor) || value.linkPreviewUrl != null) {
                output.u(serialDescriptor, 13, StringSerializer.INSTANCE, value.linkPreviewUrl);
            }
            if (output.y(serialDescriptor) || value.linkPreviewTitle != null) {
                output.u(serialDescriptor, 14, StringSerializer.INSTANCE, value.linkPreviewTitle);
            }
            if (output.y(serialDescriptor) || value.linkPreviewDescription != null) {
                output.u(serialDescriptor, 15, StringSerializer.INSTANCE, value.linkPreviewDescription);
            }
            if (output.y(serialDescriptor) || value.linkPreviewImageUrl != null) {
                output.u(serialDescriptor, 16, StringSerializer.INSTANCE, value.linkPreviewImageUrl);
            }
            if (output.y(serialDescriptor) || value.forwardedFromName != null) {
                output.u(serialDescriptor, 17, StringSerializer.INSTANCE, value.forwardedFromName);
            }
            if (output.y(serialDescriptor) || value.replyTo != null) {
                output.u(serialDescriptor, 18, MessageReplyPreview.$serializer.INSTANCE, value.replyTo);
            }
            if (output.y(serialDescriptor) || value.call != null) {
                output.u(serialDescriptor, 19, MessageCallInfo.$serializer.INSTANCE, value.call);
            }
            // reactions follows the same rule as imageUrls: it is skipped when equal to EmptyList.INSTANCE.
            if (output.y(serialDescriptor) || !l_2.a(value.reactions, EmptyList.INSTANCE)) {
                output.v(serialDescriptor, 20, fieldSerializers[20], value.reactions);
            }
            if (output.y(serialDescriptor) || value.editedAt != null) {
                output.u(serialDescriptor, 21, StringSerializer.INSTANCE, value.editedAt);
            }
            if (output.y(serialDescriptor) || value.deletedAt != null) {
                output.u(serialDescriptor, 22, StringSerializer.INSTANCE, value.deletedAt);
            }
            // createdAt is the last element written, and x follows it once.
            output.w(serialDescriptor, 23, value.createdAt);
            output.x(serialDescriptor);
        }
    }

    static {
        KSerializer kSerializerString = StringSerializer.INSTANCE;
        // Slot 5 holds the MessageType serializer. Slot 8 is a list of strings for imageUrls, and
        // slot 20 a list of MessageReactionSummary for reactions. Every other index relies on
        // the serializers named inline in childSerializers, deserialize and serialize.
        serializers = new KSerializer[]{null, null, null, null, null, MessageType.Companion.serializer(), null, null, new ArrayListSerializer(kSerializerString), null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(MessageReactionSummary.$serializer.INSTANCE), null, null, null};
        // Assigned after serializers, so by the time Companion is visible the static array is
        // already filled.
        Companion = new Companion();
    }

    // Used by the generated serializer; presentMask has a bit set for every field that was decoded.
    public MessageDTO(int presentMask, String id, String conversationId, String senderId, String senderName, String senderAvatarUrl, MessageType type, String content, String imageUrl, List imageUrls, String fileUrl, String fileName, Integer fileSize, Integer duration, String linkPreviewUrl, String linkPreviewTitle, String linkPreviewDescription, String linkPreviewImageUrl, String forwardedFromName, MessageReplyPreview replyTo, MessageCallInfo call, List reactions, String editedAt, String deletedAt, String createdAt) {
        // All seven required bits must be set. For example, input without createdAt has at most
        // 111 in those bits, and 111 != 8388719, so U_2.i is called with the actual mask, the
        // required mask and the descriptor; the following throw null ensures no object is built on
        // that path either way.
        if (8388719 != (presentMask & 8388719)) {
            U_2.i(presentMask, 8388719, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored as passed. This constructor applies no null check to them.
        this.id = id;
        this.conversationId = conversationId;
        this.senderId = senderId;
        this.senderName = senderName;
        // Each optional field keeps its argument only when its bit is set. Otherwise it stores the
        // default even if the argument is non-null, so presentMask, not the argument, decides.
        if ((presentMask & 16) == 0) {
            this.senderAvatarUrl = null;
        } else {
            this.senderAvatarUrl = senderAvatarUrl;
        }
        this.type = type;
        this.content = content;
        if ((presentMask & 128) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((presentMask & 256) == 0) {
            // An absent imageUrls becomes EmptyList.INSTANCE rather than null, which matches the default
            // compared against in serialize.
            this.imageUrls = EmptyList.INSTANCE;
        } else {
            this.imageUrls = imageUrls;
        }
        if ((presentMask & 512) == 0) {
            this.fileUrl = null;
        } else {
            this.fileUrl = fileUrl;
        }
        if ((presentMask & 1024) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        if ((presentMask & 2048) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = fileSize;
        }
        if ((presentMask & 4096) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((presentMask & 8192) == 0) {
            this.linkPreviewUrl = null;
        } else {
            this.linkPreviewUrl = linkPreviewUrl;
        }
        if ((presentMask & 16384) == 0) {
            this.linkPreviewTitle = null;
        } else {
            this.linkPreviewTitle = linkPreviewTitle;
        }
        if ((32768 & presentMask) == 0) {
            this.linkPreviewDescription = null;
        } else {
            this.linkPreviewDescription = linkPreviewDescription;
        }
        if ((65536 & presentMask) == 0) {
            this.linkPreviewImageUrl = null;
        } else {
            this.linkPreviewImageUrl = linkPreviewImageUrl;
        }
        if ((131072 & presentMask) == 0) {
            this.forwardedFromName = null;
        } else {
            this.forwardedFromName = forwardedFromName;
        }
        if ((262144 & presentMask) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((524288 & presentMask) == 0) {
            this.call = null;
        } else {
            this.call = call;
        }
        if ((1048576 & presentMask) == 0) {
            // An absent reactions also becomes EmptyList.INSTANCE, not null.
            this.reactions = EmptyList.INSTANCE;
        } else {
            this.reactions = reactions;
        }
        if ((2097152 & presentMask) == 0) {
            this.editedAt = null;
        } else {
            this.editedAt = editedAt;
        }
        if ((4194304 & presentMask) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        this.createdAt = createdAt;
    }

    /**
     * Builds a TEXT message from the seven given values. Every other field gets the same default
     * that the mask-taking constructor stores for an absent element, so the result equals a
     * decoded object with the same values and no other optional elements present.
     */
    public MessageDTO(String id, String conversationId, String senderId, String senderName, String content, MessageReplyPreview messageReplyPreview, String createdAt) {
        // The type is fixed, whatever the content; nothing here can produce another MessageType.
        MessageType type = MessageType.TEXT;
        // Only id and conversationId are passed to l_2.f. senderId, senderName, content and
        // createdAt are stored without that call.
        l_2.f(id, "id");
        l_2.f(conversationId, "conversationId");
        this.id = id;
        this.conversationId = conversationId;
        this.senderId = senderId;
        this.senderName = senderName;
        this.senderAvatarUrl = null;
        this.type = type;
        this.content = content;
        this.imageUrl = null;
        this.imageUrls = EmptyList.INSTANCE;
        this.fileUrl = null;
        this.fileName = null;
        this.fileSize = null;
        this.duration = null;
        this.linkPreviewUrl = null;
        this.linkPreviewTitle = null;
        this.linkPreviewDescription = null;
        this.linkPreviewImageUrl = null;
        this.forwardedFromName = null;
        this.replyTo = messageReplyPreview;
        this.call = null;
        this.reactions = EmptyList.INSTANCE;
        this.editedAt = null;
        this.deletedAt = null;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDTO)) {
            return false;
        }
        MessageDTO other = (MessageDTO) obj;
        return l_2.a(this.id, other.id) && l_2.a(this.conversationId, other.conversationId) && l_2.a(this.senderId, other.senderId) && l_2.a(this.senderName, other.senderName) && l_2.a(this.senderAvatarUrl, other.senderAvatarUrl) && this.type == other.type && l_2.a(this.content, other.content) && l_2.a(this.imageUrl, other.imageUrl) && l_2.a(this.imageUrls, other.imageUrls) && l_2.a(this.fileUrl, other.fileUrl) && l_2.a(this.fileName, other.fileName) && l_2.a(this.fileSize, other.fileSize) && l_2.a(this.duration, other.duration) && l_2.a(this.linkPreviewUrl, other.linkPreviewUrl) && l_2.a(this.linkPreviewTitle, other.linkPreviewTitle) && l_2.a(this.linkPreviewDescription, other.linkPreviewDescription) && l_2.a(this.linkPreviewImageUrl, other.linkPreviewImageUrl) && l_2.a(this.forwardedFromName, other.forwardedFromName) && l_2.a(this.replyTo, other.replyTo) && l_2.a(this.call, other.call) && l_2.a(this.reactions, other.reactions) && l_2.a(this.editedAt, other.editedAt) && l_2.a(this.deletedAt, other.deletedAt) && l_2.a(this.createdAt, other.createdAt);
    }

    /**
     * Returns the stored content unchanged.
     */
    public final String getContent() {
        return this.content;
    }

    @Override
    public final int hashCode() {
        // The first four fields are combined by nested hashStep calls, evaluated innermost first:
        // id times 31, then conversationId, senderId and senderName.
        int result = DataClassSupport.hashStep(this.senderName, DataClassSupport.hashStep(this.senderId, DataClassSupport.hashStep(this.conversationId, this.id.hashCode() * 31, 31), 31), 31);
        result = (result + (this.senderAvatarUrl == null ? 0 : this.senderAvatarUrl.hashCode())) * 31;
        int typeHash = this.type.hashCode();
        result = DataClassSupport.hashStep(this.content, (result + typeHash) * 31, 31);
        String imageUrlValue = this.imageUrl;
        // imageUrl and imageUrls are folded in one expression. An empty imageUrls still adds the
        // list's own hashCode rather than 0.
        result = (((result + (imageUrlValue == null ? 0 : imageUrlValue.hashCode())) * 31) + this.imageUrls.hashCode()) * 31;
        String fileUrlValue = this.fileUrl;
        result = (result + (fileUrlValue == null ? 0 : fileUrlValue.hashCode())) * 31;
        String fileNameValue = this.fileName;
        result = (result + (fileNameValue == null ? 0 : fileNameValue.hashCode())) * 31;
        Integer fileSizeValue = this.fileSize;
        result = (result + (fileSizeValue == null ? 0 : fileSizeValue.hashCode())) * 31;
        Integer durationValue = this.duration;
        result = (result + (durationValue == null ? 0 : durationValue.hashCode())) * 31;
        String linkPreviewUrlValue = this.linkPreviewUrl;
        result = (result + (linkPreviewUrlValue == null ? 0 : linkPreviewUrlValue.hashCode())) * 31;
        String linkPreviewTitleValue = this.linkPreviewTitle;
        result = (result + (linkPreviewTitleValue == null ? 0 : linkPreviewTitleValue.hashCode())) * 31;
        String linkPreviewDescriptionValue = this.linkPreviewDescription;
        result = (result + (linkPreviewDescriptionValue == null ? 0 : linkPreviewDescriptionValue.hashCode())) * 31;
        String linkPreviewImageUrlValue = this.linkPreviewImageUrl;
        result = (result + (linkPreviewImageUrlValue == null ? 0 : linkPreviewImageUrlValue.hashCode())) * 31;
        String forwardedFromNameValue = this.forwardedFromName;
        result = (result + (forwardedFromNameValue == null ? 0 : forwardedFromNameValue.hashCode())) * 31;
        MessageReplyPreview messageReplyPreview = this.replyTo;
        result = (result + (messageReplyPreview == null ? 0 : messageReplyPreview.hashCode())) * 31;
        MessageCallInfo messageCallInfo = this.call;
        // call and reactions are folded together in the same way as imageUrl and imageUrls.
        result = (((result + (messageCallInfo == null ? 0 : messageCallInfo.hashCode())) * 31) + this.reactions.hashCode()) * 31;
        String editedAtValue = this.editedAt;
        result = (result + (editedAtValue == null ? 0 : editedAtValue.hashCode())) * 31;
        String deletedAtValue = this.deletedAt;
        // createdAt is added last, with no trailing multiplication by 31.
        return ((result + (deletedAtValue != null ? deletedAtValue.hashCode() : 0)) * 31) + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageDTO(id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", senderAvatarUrl=");
        sb.append(this.senderAvatarUrl);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", imageUrls=");
        sb.append(this.imageUrls);
        sb.append(", fileUrl=");
        sb.append(this.fileUrl);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", linkPreviewUrl=");
        sb.append(this.linkPreviewUrl);
        sb.append(", linkPreviewTitle=");
        sb.append(this.linkPreviewTitle);
        sb.append(", linkPreviewDescription=");
        sb.append(this.linkPreviewDescription);
        sb.append(", linkPreviewImageUrl=");
        sb.append(this.linkPreviewImageUrl);
        sb.append(", forwardedFromName=");
        sb.append(this.forwardedFromName);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", call=");
        sb.append(this.call);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", editedAt=");
        sb.append(this.editedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", createdAt=");
        // The last value and the closing parenthesis are handed to finishString together with the
        // builder.
        return DataClassSupport.finishString(sb, this.createdAt, ")");
    }
}
