/*
 * Holds the server event delivering a new message as a MessageDTO with an optional clientTempId
 * string, plus its kotlinx serializer. message is required and clientTempId may be absent.
 * deserialize sets bit 1 for message and bit 2 for clientTempId, and the constructor demands only
 * bit 1, falling back to null when bit 2 is clear. Encoding may leave clientTempId out, so it is
 * the one part of this event whose presence in the output varies.
 */
package ru.jalridor.app.data.network.dto;

import H4.a;

import I4.U_2;
import I4.W_2;

import K4.x_2;

import events.ServerToClientEvent;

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

@Serializable
public final class ServerToClientEvent$MessageNew implements ServerToClientEvent {
    public static final Companion Companion = new Companion();
    public final MessageDTO message;
    public final String clientTempId;

    public ServerToClientEvent$MessageNew(int seen, MessageDTO message, String clientTempId) {
        // Fails when a required field is missing from the seen mask.
        if (1 != (seen & 1)) {
            // Only bit 1 is tested, so masks 1 and 3 both pass. A mask of 2, meaning a
            // clientTempId with no message, gives 2 & 1 = 0 and stops construction.
            U_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        // clientTempId is optional and defaults to null.
        if ((seen & 2) == 0) {
            // With mask 1 the argument is ignored and null is stored, even if a non-null value was
            // passed.
            this.clientTempId = null;
        } else {
            this.clientTempId = clientTempId;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerToClientEvent$MessageNew)) {
            return false;
        }
        ServerToClientEvent$MessageNew mn = (ServerToClientEvent$MessageNew) o;
        MessageDTO otherMessage = mn.message;
        if (!l_2.a(message, otherMessage)) {
            return false;
        }
        // Two events with the same message differ when one has a clientTempId and the other has
        // null.
        if (!l_2.a(clientTempId, mn.clientTempId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = message.hashCode() * 31;
        String clientTempId = this.clientTempId;
        // A null clientTempId contributes 0, so an event without it hashes to the message hash
        // times 31.
        return result + (clientTempId == null ? 0 : clientTempId.hashCode());
    }

    @Override
    public final String toString() {
        return "MessageNew(message=" + message + ", clientTempId=" + clientTempId + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            W_2 generated = new W_2("message:new", INSTANCE, 2);
            generated.m("message", false);
            // The second argument is true for clientTempId and false for message, the same split
            // the constructor's mask test follows.
            generated.m("clientTempId", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ServerToClientEvent$MessageNew) o);
        }

        @Override
        public final ServerToClientEvent$MessageNew deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a input = new a(decoder.beginStructure(descriptor));
            MessageDTO message = null;
            int reading = 1;
            int seen = 0;
            String clientTempId = null;
            while (reading != 0) {
                int index = input.o(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // clientTempId is read through StringSerializer in a call separate from
                        // the one used for message. Bit 2 is set whenever index 1 appears,
                        // whatever value was read.
                        clientTempId = (String) input.q(descriptor, 1, StringSerializer.INSTANCE, clientTempId);
                        seen |= 2;
                        continue;
                    }
                    // The message read so far is passed back in with MessageDTO's serializer.
                    message = (MessageDTO) input.t(descriptor, 0, MessageDTO.$serializer.INSTANCE, message);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.p(descriptor);
            return new ServerToClientEvent$MessageNew(seen, message, clientTempId);
        }

        public final void serialize(Encoder encoder, ServerToClientEvent$MessageNew value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            // message is always written first, at index 0.
            output.v(descriptor, 0, MessageDTO.$serializer.INSTANCE, value.message);
            // The optional field is written only when defaults are encoded or it is set.
            boolean encodeDefaults = output.y(descriptor);
            String clientTempId = value.clientTempId;
            // A null clientTempId is skipped unless output.y returned true. Decoding such output
            // leaves bit 2 clear, so the constructor stores null and gives back an equal event.
            if (encodeDefaults || clientTempId != null) {
                output.u(descriptor, 1, StringSerializer.INSTANCE, clientTempId);
            }
            output.x(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Position 1 uses the nullable wrapper of StringSerializer because clientTempId may be
            // null. Position 0 is MessageDTO's serializer.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{MessageDTO.$serializer.INSTANCE, nullableString};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
