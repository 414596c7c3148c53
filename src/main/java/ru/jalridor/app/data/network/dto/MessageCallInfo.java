/*
 * Holds a CallType, a CallStatus and an optional Integer duration, with a nested kotlinx
 * serializer. The static fieldSerializers array is shared by childSerializers, deserialize and
 * serialize, while the duration uses the built-in int serializer. deserialize tracks in a bitmask
 * which of the three keys appeared, and the bitmask constructor requires the first two and
 * defaults the duration to null. The Java field names differ from the serialized ones: by index,
 * cancel, cancelData and margin map to "callType", "status" and "durationSeconds".
 */
package ru.jalridor.app.data.network.dto;

import I4.U_2;
import I4.W_2;

import K4.x_2;

import j4.l_2;

import model.CallStatus;
import model.CallType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class MessageCallInfo {
    public static final Companion Companion = new Companion();
    /**
     * Slot 2 is null because durationSeconds uses IntSerializer.INSTANCE directly in childSerializers, deserialize
     * and serialize. Sharing the array means one CallType and one CallStatus serializer serve all
     * three methods.
     */
    public static final KSerializer[] fieldSerializers = {CallType.Companion.serializer(), CallStatus.Companion.serializer(), null};
    /**
     * Serialized at index 0 under the name "callType".
     */
    public final CallType cancel;
    /**
     * Serialized at index 1 under the name "status".
     */
    public final CallStatus cancelData;
    /**
     * Serialized at index 2 under "durationSeconds"; null when that key was absent.
     */
    public final Integer margin;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            W_2 generatedDescriptor = new W_2("ru.jalridor.app.data.network.dto.MessageCallInfo", instance, 3);
            generatedDescriptor.m("callType", false);
            generatedDescriptor.m("status", false);
            // Only this entry is marked true, matching the constructor mask 3 that leaves bit 4
            // optional.
            generatedDescriptor.m("durationSeconds", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = MessageCallInfo.fieldSerializers;
            // The first two entries come from fieldSerializers, and the third is built from IntSerializer.INSTANCE
            // instead of the null slot.
            return new KSerializer[]{serializers[0], serializers[1], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final MessageCallInfo deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            H4.a input = new H4.a(decoder.beginStructure(serialDescriptor));
            // Read once before the loop. Slots 0 and 1 decode the type and status; slot 2 is not
            // used.
            KSerializer[] serializers = MessageCallInfo.fieldSerializers;
            CallType callType = null;
            CallStatus status = null;
            Integer durationSeconds = null;
            boolean reading = true;
            // Bits 1, 2 and 4 stand for type, status and duration. Input with only type and status
            // yields 3, which passes the constructor's check and leaves margin null.
            int seenFields = 0;
            while (reading) {
                int index = input.o(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The casts are needed because the shared array is typed only as
                        // KSerializer.
                        callType = (CallType) input.t(serialDescriptor, 0, serializers[0], callType);
                        seenFields |= 1;
                    } else if (index == 1) {
                        status = (CallStatus) input.t(serialDescriptor, 1, serializers[1], status);
                        seenFields |= 2;
                    } else if (index == 2) {
                        durationSeconds = (Integer) input.q(serialDescriptor, 2, IntSerializer.INSTANCE, durationSeconds);
                        seenFields |= 4;
                    } else {
                        // Any index outside 0 to 2, other than -1, throws, because the descriptor
                        // has three fields.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.p(serialDescriptor);
            return new MessageCallInfo(seenFields, callType, status, durationSeconds);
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
            serialize(encoder, (MessageCallInfo) value);
        }

        public final void serialize(Encoder encoder, MessageCallInfo messageCallInfo) {
            l_2.f(encoder, "encoder");
            l_2.f(messageCallInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = MessageCallInfo.fieldSerializers;
            // Type and status are written without a presence check, in index order.
            output.v(serialDescriptor, 0, serializers[0], messageCallInfo.cancel);
            output.v(serialDescriptor, 1, serializers[1], messageCallInfo.cancelData);
            // The duration is written only when set or when defaults are encoded.
            if (output.y(serialDescriptor) || messageCallInfo.margin != null) {
                output.u(serialDescriptor, 2, IntSerializer.INSTANCE, messageCallInfo.margin);
            }
            output.x(serialDescriptor);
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
        if (!(obj instanceof MessageCallInfo)) {
            return false;
        }
        MessageCallInfo messageCallInfo = (MessageCallInfo) obj;
        // Type and status are compared with ==, which is reference equality in Java; the duration
        // goes through l_2.a.
        return this.cancel == messageCallInfo.cancel && this.cancelData == messageCallInfo.cancelData && l_2.a(this.margin, messageCallInfo.margin);
    }

    @Override
    public final int hashCode() {
        // Computes (h(cancel) * 31 + h(cancelData)) * 31 + h(margin), using 0 for a null margin;
        // cancel and cancelData have no null guard.
        int hashCode = this.cancel.hashCode() * 31;
        int hashCode2 = (this.cancelData.hashCode() + hashCode) * 31;
        Integer num = this.margin;
        return hashCode2 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the serialized names callType, status and durationSeconds rather than the Java
        // field names.
        return "MessageCallInfo(callType=" + this.cancel + ", status=" + this.cancelData + ", durationSeconds=" + this.margin + ")";
    }

    // Deserialization constructor: call type and status are required, the duration is optional.
    public MessageCallInfo(int seenFields, CallType callType, CallStatus status, Integer durationSeconds) {
        // Mask 3 covers type and status. For example, seenFields = 5 (type and duration) gives 5 &
        // 3 = 1, which is not 3, so U_2.i and throw null run and no object is built.
        if (3 != (seenFields & 3)) {
            U_2.i(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cancel = callType;
        this.cancelData = status;
        if ((seenFields & 4) == 0) {
            this.margin = null;
        } else {
            this.margin = durationSeconds;
        }
    }
}
