/*
 * Holds an outgoing message event with conversationId, content and clientTempId, all required, and
 * replyToId, which may be absent or null, plus its kotlinx.serialization GeneratedSerializer. In
 * seen, bits 1, 2 and 4 stand for the required elements and bit 8 for replyToId. serialize writes
 * indexes 0 to 2 every time and writes index 3 only under a condition, so on input index 3 may be
 * missing. In that case bit 8 stays clear and the seen-checking constructor fills replyToId with
 * null. Companion.serializer and the sealed ClientToServerEvent serializer return the same
 * $serializer instance.
 */
package ru.jalridor.app.data.network.dto;

import common.DataClassSupport;

import H4.a;

import I4.U_2;
import I4.W_2;

import K4.x_2;

import events.ClientToServerEvent;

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
public final class ClientToServerEvent$MessageSend implements ClientToServerEvent {
    public static final Companion Companion = new Companion();
    public final String clientTempId;
    public final String content;
    public final String conversationId;
    /**
     * The only field the serializer treats as optional; it may be null.
     */
    public final String replyToId;

    // Used by the generated serializer; seen holds one bit per decoded field, replyToId is optional.
    public ClientToServerEvent$MessageSend(int seen, String conversationId, String content, String clientTempId, String replyToId) {
        // Bits 1, 2 and 4 are required. Input with all four elements gives 15 and passes, as does
        // input without replyToId (7). Input with only conversationId, content and replyToId gives
        // 1 + 2 + 8 = 11, and 11 & 7 = 3, so it fails.
        if (7 != (seen & 7)) {
            U_2.i(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = conversationId;
        this.content = content;
        this.clientTempId = clientTempId;
        // Bit 8 clear means index 3 never arrived, so replyToId is set to null whatever argument
        // was passed.
        if ((seen & 8) == 0) {
            this.replyToId = null;
        } else {
            this.replyToId = replyToId;
        }
    }

    /**
     * Constructor for outgoing messages. Only conversationId goes through l_2.f; content and
     * clientTempId are stored as given, and replyToId may be null.
     */
    public ClientToServerEvent$MessageSend(String conversationId, String content, String clientTempId, String replyToId) {
        l_2.f(conversationId, "conversationId");
        this.conversationId = conversationId;
        this.content = content;
        this.clientTempId = clientTempId;
        this.replyToId = replyToId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientToServerEvent$MessageSend)) {
            return false;
        }
        ClientToServerEvent$MessageSend messageSend = (ClientToServerEvent$MessageSend) other;
        // Fields are compared in descriptor order with l_2.a, stopping at the first mismatch.
        return l_2.a(this.conversationId, messageSend.conversationId) && l_2.a(this.content, messageSend.content) && l_2.a(this.clientTempId, messageSend.clientTempId) && l_2.a(this.replyToId, messageSend.replyToId);
    }

    @Override
    public final int hashCode() {
        // Hashing chains in descriptor order: conversationId's hash times 31 feeds the content
        // step, and that result feeds the clientTempId step.
        int contentHash = DataClassSupport.hashStep(this.content, this.conversationId.hashCode() * 31, 31);
        String clientTempId = this.clientTempId;
        int clientTempIdHash = DataClassSupport.hashStep(clientTempId, contentHash, 31);
        String replyToId = this.replyToId;
        // A null replyToId adds 0, so a message without a reply hashes like the chain through
        // clientTempId alone.
        return clientTempIdHash + (replyToId == null ? 0 : replyToId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageSend(conversationId=");
        sb.append(this.conversationId);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", clientTempId=");
        sb.append(this.clientTempId);
        sb.append(", replyToId=");
        // replyToId is passed to finishString as the last value and may be null.
        return DataClassSupport.finishString(sb, this.replyToId, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // replyToId, the only optional element, is the only one whose serializer goes through
            // getNullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // The descriptor takes the string "message:send" and the count 4. The m calls name
            // indexes 0 to 3. replyToId alone passes true, consistent with the optional bit 8 in
            // the constructor.
            W_2 pluginDescriptor = new W_2("message:send", INSTANCE, 4);
            pluginDescriptor.m("conversationId", false);
            pluginDescriptor.m("content", false);
            pluginDescriptor.m("clientTempId", false);
            pluginDescriptor.m("replyToId", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClientToServerEvent$MessageSend) obj);
        }

        public final void serialize(Encoder encoder, ClientToServerEvent$MessageSend value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(descriptor2));
            // The three required strings are written through w at indexes 0, 1 and 2 in every
            // case.
            output.w(descriptor2, 0, value.conversationId);
            output.w(descriptor2, 1, value.content);
            output.w(descriptor2, 2, value.clientTempId);
            // A non-null replyToId is written every time. A null one is written only when
            // output.y(descriptor2) returns true; otherwise index 3 is left out and a reader
            // rebuilds it as null through the bit 8 check.
            if (output.y(descriptor2) || value.replyToId != null) {
                // Index 3 uses u with StringSerializer rather than w, so the nullable value passes
                // through the serializer-taking call.
                output.u(descriptor2, 3, StringSerializer.INSTANCE, value.replyToId);
            }
            output.x(descriptor2);
        }

        @Override
        public final ClientToServerEvent$MessageSend deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a input = new a(decoder.beginStructure(descriptor2));
            String conversationId = null;
            boolean reading = true;
            int seen = 0;
            String content = null;
            String clientTempId = null;
            String replyToId = null;
            while (reading) {
                // -1 falls through to the else branch that stops the loop. Indexes 0 to 3 fill
                // fields, and any other index throws UnknownFieldException.
                int decodeElementIndex = input.o(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        conversationId = input.g(descriptor2, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        content = input.g(descriptor2, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        clientTempId = input.g(descriptor2, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // Index 3 is read with q, not t, and the previous replyToId is passed back
                        // in. A null value read here still sets bit 8.
                        replyToId = (String) input.q(descriptor2, 3, stringSerializer, replyToId);
                        seen |= 8;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            input.p(descriptor2);
            // With no index 3 in the input, seen is 7 and replyToId is null, and the constructor
            // accepts that.
            return new ClientToServerEvent$MessageSend(seen, conversationId, content, clientTempId, replyToId);
        }

        /**
         * Private, so INSTANCE is the only $serializer.
         */
        private $serializer() {
        }
    }
}
