/*
 * Carries the server event that a user stopped typing in a conversation, holding the conversation
 * id and the user id, with its kotlinx serializer. Both fields are required: deserialize sets bit
 * 1 for conversationId and bit 2 for userId, and the constructor builds the object only when the
 * mask contains 3. Index 0 is conversationId and index 1 is userId in the descriptor, the decode
 * loop, serialize and childSerializers, which must change together.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ServerToClientEvent$TypingStop implements ServerToClientEvent {
    public static final Companion Companion = new Companion();
    public final String conversationId;
    public final String userId;

    public ServerToClientEvent$TypingStop(int seen, String conversationId, String userId) {
        // Fails when a required field is missing from the seen mask.
        if (3 != (seen & 3)) {
            // Input carrying only conversationId leaves mask 1, and 1 & 3 = 1 stops construction
            // before either field is set.
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = conversationId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A TypingStart with the same ids is not equal, because the instanceof test checks this
        // class only.
        if (!(o instanceof ServerToClientEvent$TypingStop)) {
            return false;
        }
        ServerToClientEvent$TypingStop stop = (ServerToClientEvent$TypingStop) o;
        String otherConversationId = stop.conversationId;
        if (!l_2.a(conversationId, otherConversationId)) {
            return false;
        }
        if (!l_2.a(userId, stop.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = conversationId.hashCode() * 31;
        // For conversationId "a" (hash 97) and userId "b" (hash 98) the result is 97 * 31 + 98 =
        // 3105.
        return userId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TypingStop(conversationId=" + conversationId + ", userId=" + userId + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // conversationId takes index 0 and userId takes index 1.
            W_2 generated = new W_2("typing:stop", INSTANCE, 2);
            generated.m("conversationId", false);
            generated.m("userId", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ServerToClientEvent$TypingStop) o);
        }

        @Override
        public final ServerToClientEvent$TypingStop deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a input = new a(decoder.beginStructure(descriptor));
            String conversationId = null;
            int reading = 1;
            int seen = 0;
            String userId = null;
            // Reads until index -1. Either element may come first, and a repeat overwrites the
            // value read before.
            while (reading != 0) {
                int index = input.o(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index besides 0, 1 and -1 aborts with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        userId = input.g(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    conversationId = input.g(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The constructor checks the mask only after the structure is ended, once all input is
            // consumed.
            input.p(descriptor);
            return new ServerToClientEvent$TypingStop(seen, conversationId, userId);
        }

        public final void serialize(Encoder encoder, ServerToClientEvent$TypingStop value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            // Both ids are always written, conversationId at 0 and then userId at 1.
            output.w(descriptor, 0, value.conversationId);
            output.w(descriptor, 1, value.userId);
            output.x(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // One StringSerializer fills both positions, matching the two string elements.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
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
            // Returns the shared $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
