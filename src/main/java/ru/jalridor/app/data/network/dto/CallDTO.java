/*
 * Describes one call between a caller and a callee inside a conversation, with type, status and
 * timing strings, and carries a kotlinx.serialization serializer. The 14-element descriptor fixes
 * each element's index. Decoding reads elements in any order into locals, sets one bit per element
 * read, and passes the bitmask to a constructor that demands the nine required elements and stores
 * null for each absent optional one. Encoding writes elements in index order, and writes an
 * optional string only when it is non-null or output.y returns true. The two enum elements use the
 * serializers kept in fieldSerializers, which decoding and encoding both read.
 */
package ru.jalridor.app.data.network.dto;

import common.DataClassSupport;

import H4.a;

import I4.U_2;
import I4.W_2;

import K4.x_2;

import j4.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import model.CallStatus;
import model.CallType;

@Serializable
public final class CallDTO {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor, 14 entries. Only positions 8 and 9 hold serializers, for
     * CallType and CallStatus, and the code reads no other position.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, CallType.Companion.serializer(), CallStatus.Companion.serializer(), null, null, null, null};
    public final String answeredAt;
    public final String callerAvatarUrl;
    public final String callerId;
    public final String callerName;
    public final String calleeAvatarUrl;
    public final String calleeId;
    public final String calleeName;
    public final String conversationId;
    public final String createdAt;
    public final String endedAt;
    public final String endedReason;
    public final String id;
    public final CallStatus status;
    public final CallType type;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order below defines indices 0 to 13. The decode switch, the encoder,
            // childSerializers and the constructor's bit tests all depend on it, so inserting an
            // element shifts every later index and bit.
            W_2 generatedDescriptor = new W_2("ru.jalridor.app.data.network.dto.CallDTO", INSTANCE, 14);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("conversationId", false);
            generatedDescriptor.m("callerId", false);
            generatedDescriptor.m("callerName", false);
            // The elements marked true, at 4, 7, 10, 12 and 13, are exactly the nullable ones. The
            // constructor sets them to null when absent, and childSerializers wraps them with
            // getNullable.
            generatedDescriptor.m("callerAvatarUrl", true);
            generatedDescriptor.m("calleeId", false);
            generatedDescriptor.m("calleeName", false);
            generatedDescriptor.m("calleeAvatarUrl", true);
            generatedDescriptor.m("type", false);
            generatedDescriptor.m("status", false);
            generatedDescriptor.m("endedReason", true);
            generatedDescriptor.m("createdAt", false);
            generatedDescriptor.m("answeredAt", true);
            generatedDescriptor.m("endedAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers;
            serializers = CallDTO.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries line up with the descriptor indices. Positions 4, 7, 10, 12 and 13 are the
            // optional strings and wrap stringSerializer through getNullable. Positions 8 and 9 come
            // from fieldSerializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), serializers[8], serializers[9], BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public CallDTO deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a input = new a(decoder.beginStructure(serialDescriptor));
            // Read once before the loop, so the type and status cases use the same enum
            // serializers that serialize uses.
            KSerializer[] serializers = CallDTO.fieldSerializers;
            // All locals begin null. Presence is judged only by the seen bitmask, never by these
            // values.
            CallType type = null;
            String answeredAt = null;
            String endedReason = null;
            CallStatus status = null;
            String id = null;
            String conversationId = null;
            String callerId = null;
            String callerName = null;
            String callerAvatarUrl = null;
            String calleeId = null;
            String endedAt = null;
            String calleeAvatarUrl = null;
            String calleeName = null;
            String createdAt = null;
            int seen = 0;
            boolean reading = true;
            // Elements may arrive in any order. Element n sets bit 1<<n in seen; for example,
            // createdAt at index 11 sets 2048. Index -1 ends the loop, and an index above 13
            // throws UnknownFieldException.
            while (reading) {
                int index = input.o(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        conversationId = input.g(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        callerId = input.g(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        callerName = input.g(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Optional strings go through input.q with StringSerializer and the
                        // current local, while required strings go through input.g. This split
                        // follows the true and false marks in the descriptor.
                        callerAvatarUrl = (String) input.q(serialDescriptor, 4, StringSerializer.INSTANCE, callerAvatarUrl);
                        seen |= 16;
                        break;
                    case 5:
                        calleeId = input.g(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        calleeName = input.g(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        calleeAvatarUrl = (String) input.q(serialDescriptor, 7, StringSerializer.INSTANCE, calleeAvatarUrl);
                        seen |= 128;
                        break;
                    case 8:
                        // Enum elements go through input.t with the serializer from
                        // fieldSerializers and the current local value.
                        type = (CallType) input.t(serialDescriptor, 8, serializers[8], type);
                        seen |= 256;
                        break;
                    case 9:
                        status = (CallStatus) input.t(serialDescriptor, 9, serializers[9], status);
                        seen |= 512;
                        break;
                    case 10:
                        endedReason = (String) input.q(serialDescriptor, 10, StringSerializer.INSTANCE, endedReason);
                        seen |= 1024;
                        break;
                    case 11:
                        createdAt = input.g(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        answeredAt = (String) input.q(serialDescriptor, 12, StringSerializer.INSTANCE, answeredAt);
                        seen |= 4096;
                        break;
                    case 13:
                        endedAt = (String) input.q(serialDescriptor, 13, StringSerializer.INSTANCE, endedAt);
                        seen |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.p(serialDescriptor);
            // Arguments follow descriptor index order, which differs from the field declaration
            // order above.
            return new CallDTO(seen, id, conversationId, callerId, callerName, callerAvatarUrl, calleeId, calleeName, calleeAvatarUrl, type, status, endedReason, createdAt, answeredAt, endedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CallDTO) value);
        }

        public void serialize(Encoder encoder, CallDTO callDTO) {
            l_2.f(encoder, "encoder");
            l_2.f(callDTO, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            output.w(serialDescriptor, 0, callDTO.id);
            output.w(serialDescriptor, 1, callDTO.conversationId);
            output.w(serialDescriptor, 2, callDTO.callerId);
            output.w(serialDescriptor, 3, callDTO.callerName);
            // An optional element is written only if output.y returns true or the value is
            // non-null. If it is skipped and the output is read back by deserialize, bit 16 stays
            // clear and the constructor stores null.
            if (output.y(serialDescriptor) || callDTO.callerAvatarUrl != null) {
                output.u(serialDescriptor, 4, StringSerializer.INSTANCE, callDTO.callerAvatarUrl);
            }
            output.w(serialDescriptor, 5, callDTO.calleeId);
            output.w(serialDescriptor, 6, callDTO.calleeName);
            if (output.y(serialDescriptor) || callDTO.calleeAvatarUrl != null) {
                output.u(serialDescriptor, 7, StringSerializer.INSTANCE, callDTO.calleeAvatarUrl);
            }
            KSerializer[] serializers = CallDTO.fieldSerializers;
            // Type and status are required and are always written, with the same serializers the
            // decoder uses.
            output.v(serialDescriptor, 8, serializers[8], callDTO.type);
            output.v(serialDescriptor, 9, serializers[9], callDTO.status);
            if (output.y(serialDescriptor) || callDTO.endedReason != null) {
                output.u(serialDescriptor, 10, StringSerializer.INSTANCE, callDTO.endedReason);
            }
            // createdAt is required, so it is written unconditionally, between the optional
            // endedReason and answeredAt.
            output.w(serialDescriptor, 11, callDTO.createdAt);
            if (output.y(serialDescriptor) || callDTO.answeredAt != null) {
                output.u(serialDescriptor, 12, StringSerializer.INSTANCE, callDTO.answeredAt);
            }
            if (output.y(serialDescriptor) || callDTO.endedAt != null) {
                output.u(serialDescriptor, 13, StringSerializer.INSTANCE, callDTO.endedAt);
            }
            output.x(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance; this is the way to get CallDTO's serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the decoded input; absent optional elements become null.
    public CallDTO(int seen, String id, String conversationId, String callerId, String callerName, String callerAvatarUrl, String calleeId, String calleeName, String calleeAvatarUrl, CallType type, CallStatus status, String endedReason, String createdAt, String answeredAt, String endedAt) {
        // 2927 is the sum of the bits of the nine required elements, 0, 1, 2, 3, 5, 6, 8, 9 and
        // 11: 1 + 2 + 4 + 8 + 32 + 64 + 256 + 512 + 2048. Input lacking only createdAt gives 2927
        // - 2048 = 879, and 879 & 2927 = 879, so construction goes to U_2.i and throw null.
        // Optional bits such as 16 fall outside the mask and never affect this check.
        if (2927 != (seen & 2927)) {
            U_2.i(seen, 2927, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.conversationId = conversationId;
        this.callerId = callerId;
        this.callerName = callerName;
        // The bit decides, not the argument: with bit 16 clear, null is stored even if a non-null
        // callerAvatarUrl was passed. The same pattern repeats below for bits 128, 1024, 4096 and
        // 8192.
        if ((seen & 16) == 0) {
            this.callerAvatarUrl = null;
        } else {
            this.callerAvatarUrl = callerAvatarUrl;
        }
        this.calleeId = calleeId;
        this.calleeName = calleeName;
        if ((seen & 128) == 0) {
            this.calleeAvatarUrl = null;
        } else {
            this.calleeAvatarUrl = calleeAvatarUrl;
        }
        this.type = type;
        this.status = status;
        if ((seen & 1024) == 0) {
            this.endedReason = null;
        } else {
            this.endedReason = endedReason;
        }
        this.createdAt = createdAt;
        if ((seen & 4096) == 0) {
            this.answeredAt = null;
        } else {
            this.answeredAt = answeredAt;
        }
        if ((seen & 8192) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallDTO)) {
            return false;
        }
        CallDTO callDTO = (CallDTO) obj;
        // Enums compare by identity with ==, strings through l_2.a, across all 14 fields in
        // descriptor order.
        return l_2.a(this.id, callDTO.id) && l_2.a(this.conversationId, callDTO.conversationId) && l_2.a(this.callerId, callDTO.callerId) && l_2.a(this.callerName, callDTO.callerName) && l_2.a(this.callerAvatarUrl, callDTO.callerAvatarUrl) && l_2.a(this.calleeId, callDTO.calleeId) && l_2.a(this.calleeName, callDTO.calleeName) && l_2.a(this.calleeAvatarUrl, callDTO.calleeAvatarUrl) && this.type == callDTO.type && this.status == callDTO.status && l_2.a(this.endedReason, callDTO.endedReason) && l_2.a(this.createdAt, callDTO.createdAt) && l_2.a(this.answeredAt, callDTO.answeredAt) && l_2.a(this.endedAt, callDTO.endedAt);
    }

    @Override
    public int hashCode() {
        // The hash folds fields in descriptor order. The inline steps add a field's hash to the
        // running value and multiply by 31, with 0 for a null optional field. The required strings
        // go through DataClassSupport.hashStep instead.
        int callerHash = DataClassSupport.hashStep(this.callerName, DataClassSupport.hashStep(this.callerId, DataClassSupport.hashStep(this.conversationId, this.id.hashCode() * 31, 31), 31), 31);
        String callerAvatarUrl = this.callerAvatarUrl;
        int calleeHash = DataClassSupport.hashStep(this.calleeName, DataClassSupport.hashStep(this.calleeId, (callerHash + (callerAvatarUrl == null ? 0 : callerAvatarUrl.hashCode())) * 31, 31), 31);
        String calleeAvatarUrl = this.calleeAvatarUrl;
        // Type and status are folded inline here. Both are dereferenced directly, unlike the
        // nullable strings, which are checked for null first.
        int statusHash = (this.status.hashCode() + ((this.type.hashCode() + ((calleeHash + (calleeAvatarUrl == null ? 0 : calleeAvatarUrl.hashCode())) * 31)) * 31)) * 31;
        String endedReason = this.endedReason;
        int createdHash = DataClassSupport.hashStep(this.createdAt, (statusHash + (endedReason == null ? 0 : endedReason.hashCode())) * 31, 31);
        String answeredAt = this.answeredAt;
        int answeredHash = (createdHash + (answeredAt == null ? 0 : answeredAt.hashCode())) * 31;
        String endedAt = this.endedAt;
        // endedAt is the last field, so it is added without a final multiplication by 31.
        return answeredHash + (endedAt != null ? endedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field in descriptor order, leaving the last value and the closing
        // parenthesis to DataClassSupport.finishString.
        StringBuilder sb = new StringBuilder("CallDTO(id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", callerId=");
        sb.append(this.callerId);
        sb.append(", callerName=");
        sb.append(this.callerName);
        sb.append(", callerAvatarUrl=");
        sb.append(this.callerAvatarUrl);
        sb.append(", calleeId=");
        sb.append(this.calleeId);
        sb.append(", calleeName=");
        sb.append(this.calleeName);
        sb.append(", calleeAvatarUrl=");
        sb.append(this.calleeAvatarUrl);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", endedReason=");
        sb.append(this.endedReason);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", answeredAt=");
        sb.append(this.answeredAt);
        sb.append(", endedAt=");
        return DataClassSupport.finishString(sb, this.endedAt, ")");
    }
}
