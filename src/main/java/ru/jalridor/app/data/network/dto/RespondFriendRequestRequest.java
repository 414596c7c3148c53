/*
 * Carries one action string as a serializable request body, together with a generated-style
 * kotlinx.serialization serializer. The public constructor stores action directly. The serializer
 * writes action at index 0, and on reading collects it and passes it to the mask constructor,
 * which refuses to finish unless bit 0 was set. Equality, hashing and the text form depend on
 * action alone, and Companion.serializer returns the single shared serializer.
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
public final class RespondFriendRequestRequest {
    public static final Companion Companion = new Companion();
    public final String action;

    // Used by the serializer; bit 0 of seenMask is set when action was decoded.
    public RespondFriendRequestRequest(int seenMask, String action) {
        // With bit 0 clear, for example seenMask 0 for input that lacks action, U_2.i is called
        // and throw null ensures no object is returned.
        if (1 != (seenMask & 1)) {
            U_2.i(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
    }

    public RespondFriendRequestRequest(String action) {
        // Unlike the mask constructor, this one does no check, so the action value is stored
        // exactly as passed.
        this.action = action;
    }

    public String toString() {
        return DataClassSupport.finishString(new StringBuilder("RespondFriendRequestRequest(action="), this.action, ")");
    }

    @Override
    public int hashCode() {
        // action.hashCode is called directly, so this relies on action being non-null.
        return this.action.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Identical references return true at once; null or any object that is not a
        // RespondFriendRequestRequest gives false.
        if (this == other) {
            return true;
        } else if (!(other instanceof RespondFriendRequestRequest)) {
            return false;
        } else {
            RespondFriendRequestRequest request = (RespondFriendRequestRequest)other;
            if (!l_2.a(this.action, request.action)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final RespondFriendRequestRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created and stored in INSTANCE before W_2 is built, so the
            // descriptor receives a non-null serializer.
            RespondFriendRequestRequest.$serializer serializer = new RespondFriendRequestRequest.$serializer();
            INSTANCE = serializer;
            // The element count 1 agrees with the single m call, the one child serializer and the
            // only index deserialize accepts.
            W_2 generatedDescriptor = new W_2("ru.jalridor.app.data.network.dto.RespondFriendRequestRequest", serializer, 1);
            generatedDescriptor.m("action", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // Entry 0 lines up with element index 0, action.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public RespondFriendRequestRequest deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor = RespondFriendRequestRequest.$serializer.descriptor;
            a input = new a(decoder.beginStructure(descriptor));
            // action stays null and seenMask 0 unless index 0 is read, and the mask constructor
            // then rejects the result.
            String action = null;
            int reading = 1;
            int seenMask = 0;

            // The loop stops on index -1; if index 0 repeats, the last action read wins and
            // seenMask stays 1.
            while (reading != 0) {
                int index = input.o(descriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    // Unknown indices fail with UnknownFieldException rather than being ignored.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    action = input.g(descriptor, 0);
                    seenMask = 1;
                }
            }

            // The structure is ended before construction, after every element has been read.
            input.p(descriptor);
            return new RespondFriendRequestRequest(seenMask, action);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value of the wrong type throws
            // ClassCastException.
            serialize(encoder, (RespondFriendRequestRequest) value);
        }

        public void serialize(Encoder encoder, RespondFriendRequestRequest value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor = RespondFriendRequestRequest.$serializer.descriptor;
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            // The single element is always written, with nothing skipped, between beginStructure
            // and output.x.
            output.w(descriptor, 0, value.action);
            output.x(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // The same static INSTANCE is returned on every call.
            return RespondFriendRequestRequest.$serializer.INSTANCE;
        }
    }
}
