/*
 * Wraps one addresseeId string as a serializable request body and supplies its
 * kotlinx.serialization serializer. Callers build it with the one-argument constructor. On the way
 * out the serializer writes addresseeId at index 0. On the way in it gathers that element and
 * hands it to the mask constructor, which aborts unless bit 0 was set. toString, hashCode and
 * equals use only addresseeId, and Companion.serializer exposes the shared serializer instance.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SendFriendRequestRequest {
    public static final Companion Companion = new Companion();
    public final String addresseeId;

    // Used by the serializer; bit 0 of seenMask is set when addresseeId was decoded.
    public SendFriendRequestRequest(int seenMask, String addresseeId) {
        // If bit 0 is missing, for example seenMask 0 when addresseeId was absent, U_2.i runs and
        // throw null keeps the constructor from returning.
        if (1 != (seenMask & 1)) {
            U_2.i(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.addresseeId = addresseeId;
    }

    public SendFriendRequestRequest(String addresseeId) {
        l_2.f(addresseeId, "addresseeId");
        this.addresseeId = addresseeId;
    }

    public String toString() {
        return DataClassSupport.finishString(new StringBuilder("SendFriendRequestRequest(addresseeId="), this.addresseeId, ")");
    }

    @Override
    public int hashCode() {
        // Only addresseeId feeds the hash, matching the one field that equals compares.
        return this.addresseeId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference check returns early; null or objects of other types give false.
        if (this == other) {
            return true;
        } else if (!(other instanceof SendFriendRequestRequest)) {
            return false;
        } else {
            SendFriendRequestRequest request = (SendFriendRequestRequest)other;
            if (!l_2.a(this.addresseeId, request.addresseeId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        /**
         * Because static fields initialize in source order, INSTANCE is set before the static
         * block below hands it to W_2.
         */
        public static final SendFriendRequestRequest.$serializer INSTANCE = new SendFriendRequestRequest.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element is declared, matching the single child serializer and the only index
            // that deserialize allows.
            W_2 generatedDescriptor = new W_2("ru.jalridor.app.data.network.dto.SendFriendRequestRequest", INSTANCE, 1);
            generatedDescriptor.m("addresseeId", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // Element order decides the position, so StringSerializer serves index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public SendFriendRequestRequest deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor = SendFriendRequestRequest.$serializer.descriptor;
            a input = new a(decoder.beginStructure(descriptor));
            // With no index 0 in the input, addresseeId stays null and seenMask stays 0, and
            // construction then fails.
            String addresseeId = null;
            int reading = 1;
            int seenMask = 0;

            // Reading continues until index -1; a duplicate index 0 replaces the earlier
            // addresseeId and leaves seenMask at 1.
            while (reading != 0) {
                int index = input.o(descriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    // Only index 0 is valid here; anything else throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    addresseeId = input.g(descriptor, 0);
                    seenMask = 1;
                }
            }

            // The structure is closed before the object is built from the collected values.
            input.p(descriptor);
            return new SendFriendRequestRequest(seenMask, addresseeId);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the raw interface signature; the cast throws ClassCastException for any
            // other type.
            serialize(encoder, (SendFriendRequestRequest) value);
        }

        public void serialize(Encoder encoder, SendFriendRequestRequest value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor = SendFriendRequestRequest.$serializer.descriptor;
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            // addresseeId is always written at index 0, as the only element.
            output.w(descriptor, 0, value.addresseeId);
            output.x(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // All callers share the static INSTANCE.
            return SendFriendRequestRequest.$serializer.INSTANCE;
        }
    }
}
