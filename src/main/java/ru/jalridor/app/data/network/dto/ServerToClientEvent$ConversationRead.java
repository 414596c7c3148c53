/*
 * Holds the server event reporting that a user read a conversation: the conversation id, the user
 * id and a readAt string, with its kotlinx serializer. All three are required. deserialize sets
 * bits 1, 2 and 4 for elements 0, 1 and 2, and the constructor builds the object only when the
 * mask contains 7. The element order conversationId, userId, readAt is shared by the descriptor,
 * the decode loop, serialize and childSerializers.
 */
package ru.jalridor.app.data.network.dto;

import common.DataClassSupport;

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
public final class ServerToClientEvent$ConversationRead implements ServerToClientEvent {
    public static final Companion Companion = new Companion();
    public final String conversationId;
    public final String userId;
    public final String readAt;

    public ServerToClientEvent$ConversationRead(int seen, String conversationId, String userId, String readAt) {
        // Fails when a required field is missing from the seen mask.
        if (7 != (seen & 7)) {
            // Missing readAt leaves 1 | 2 = 3, and 3 & 7 = 3, not 7, so construction stops. Bits
            // above 7 do not affect the test.
            U_2.i(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = conversationId;
        this.userId = userId;
        this.readAt = readAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerToClientEvent$ConversationRead)) {
            return false;
        }
        ServerToClientEvent$ConversationRead read = (ServerToClientEvent$ConversationRead) o;
        String otherConversationId = read.conversationId;
        // Compares conversationId, userId and readAt in that order and returns false at the first
        // pair l_2.a rejects. A changed readAt alone makes two events unequal.
        if (!l_2.a(conversationId, otherConversationId)) {
            return false;
        }
        if (!l_2.a(userId, read.userId)) {
            return false;
        }
        if (!l_2.a(readAt, read.readAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = conversationId.hashCode() * 31;
        // conversationId's hash times 31 is handed to DataClassSupport.hashStep with userId and
        // 31, and readAt's hash is added to what it returns.
        int combined = DataClassSupport.hashStep(this.userId, result, 31);
        return readAt.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The builder already holds every part up to ", readAt=", and finishString is given readAt
        // and the closing ")".
        return DataClassSupport.finishString(new StringBuilder("ConversationRead(conversationId=").append(conversationId).append(", userId=").append(userId)
                .append(", readAt="), readAt, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements in fixed order: conversationId at 0, userId at 1 and readAt at 2.
            W_2 generated = new W_2("conversation:read", INSTANCE, 3);
            generated.m("conversationId", false);
            generated.m("userId", false);
            generated.m("readAt", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ServerToClientEvent$ConversationRead) o);
        }

        @Override
        public final ServerToClientEvent$ConversationRead deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a input = new a(decoder.beginStructure(descriptor));
            String conversationId = null;
            int reading = 1;
            int seen = 0;
            String userId = null;
            String readAt = null;
            // Reads until index -1. The three elements may arrive in any order, and a repeat
            // replaces the value read before.
            while (reading != 0) {
                int index = input.o(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index besides 0, 1, 2 and -1 aborts with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            readAt = input.g(descriptor, 2);
                            // Bit 4 records readAt, completing the 1, 2, 4 scheme whose sum 7 the
                            // constructor requires.
                            seen |= 4;
                            continue;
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
            // The mask check runs in the constructor after the structure is ended.
            input.p(descriptor);
            return new ServerToClientEvent$ConversationRead(seen, conversationId, userId, readAt);
        }

        public final void serialize(Encoder encoder, ServerToClientEvent$ConversationRead value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.conversationId);
            output.w(descriptor, 1, value.userId);
            // All three strings are always written in index order.
            output.w(descriptor, 2, value.readAt);
            output.x(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // One StringSerializer fills all three positions, matching the three string elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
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
