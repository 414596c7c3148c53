/*
 * Carries a user found by search: id, display name, optional avatar URL, a Relationship and an
 * optional request id, with kotlinx.serialization support. The nested $serializer reads the five
 * descriptor elements in any order and records each one in a bit mask. It passes that mask to the
 * six-argument constructor, which requires id and displayName and fills absent fields with null or
 * Relationship.NONE. The five-argument constructor builds values directly and assigns every field
 * as given. Encoding always writes id and displayName and leaves out any other field that holds
 * its default, unless output.y returns true, so an omitted field decodes back to that same
 * default.
 */
package ru.jalridor.app.data.network.dto;

import common.DataClassSupport;

import H4.a;

import I4.U_2;
import I4.W_2;

import K4.x_2;

import j4.l_2;

import model.Relationship;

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
public final class UserSearchResult {
    public static final Companion Companion = new Companion();
    /**
     * Holds per-element serializers by descriptor index. Only slot 3, relationship, is filled; the
     * string elements use StringSerializer directly. childSerializers and deserialize both read
     * slot 3 from here.
     */
    public static final KSerializer[] serializers = {null, null, null, Relationship.Companion.serializer(), null};
    public final String avatarUrl;
    public final String displayName;
    public final String id;
    public final String requestId;
    /**
     * Relationship.NONE after decoding when the input had no relationship element.
     */
    public final Relationship relationship;

    // seen is a bit mask of the fields present in the decoded input; id and displayName are required.
    public UserSearchResult(int seen, String id, String displayName, String avatarUrl, Relationship relationship, String requestId) {
        // For example, input with id, displayName and requestId gives seen = 1 | 2 | 16 = 19, and
        // 19 & 3 = 3, so the check passes.
        if (3 != (seen & 3)) {
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        if ((seen & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        // Continuing the example, 19 & 4 = 0 and 19 & 8 = 0, so avatarUrl is null and relationship
        // is NONE, while 19 & 16 = 16 keeps requestId.
        if ((seen & 8) == 0) {
            this.relationship = Relationship.NONE;
        } else {
            this.relationship = relationship;
        }
        if ((seen & 16) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
    }

    /**
     * Takes every field as given, and none of the bit-mask defaults apply. A caller who wants the
     * value decoding would produce for a missing relationship must pass Relationship.NONE itself.
     */
    public UserSearchResult(String id, String displayName, String avatarUrl, Relationship relationship, String requestId) {
        l_2.f(id, "id");
        l_2.f(displayName, "displayName");
        this.id = id;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.relationship = relationship;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSearchResult)) {
            return false;
        }
        UserSearchResult userSearchResult = (UserSearchResult) obj;
        if (!l_2.a(this.id, userSearchResult.id)) {
            return false;
        }
        if (!l_2.a(this.displayName, userSearchResult.displayName)) {
            return false;
        }
        if (!l_2.a(this.avatarUrl, userSearchResult.avatarUrl)) {
            return false;
        }
        // relationship is compared by identity with != rather than through l_2.a like the other
        // fields.
        if (this.relationship != userSearchResult.relationship) {
            return false;
        }
        if (l_2.a(this.requestId, userSearchResult.requestId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31, in the same order equals checks them.
        // relationship.hashCode() is called without a null check, while a null avatarUrl or
        // requestId adds 0.
        int hashCode = this.id.hashCode() * 31;
        int combined = DataClassSupport.hashStep(this.displayName, hashCode, 31);
        String avatarUrl = this.avatarUrl;
        int withAvatar = (combined + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        int withRelationship = (this.relationship.hashCode() + withAvatar) * 31;
        String requestId = this.requestId;
        return withRelationship + (requestId != null ? requestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return DataClassSupport.finishString(new StringBuilder("UserSearchResult(id=").append(this.id).append(", displayName=").append(this.displayName)
                .append(", avatarUrl=").append(this.avatarUrl).append(", relationship=").append(this.relationship)
                .append(", requestId="), this.requestId, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Registers five elements in field order, and their indices 0 to 4 match the bits 1,
            // 2, 4, 8 and 16 set in deserialize. Every element except id and displayName is
            // registered with true.
            W_2 desc = new W_2("ru.jalridor.app.data.network.dto.UserSearchResult", INSTANCE, 5);
            desc.m("id", false);
            desc.m("displayName", false);
            desc.m("avatarUrl", true);
            desc.m("relationship", true);
            desc.m("requestId", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = UserSearchResult.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 3 comes from the shared serializers array, and the two optional strings get
            // nullable wrappers.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), serializers[3], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        private $serializer() {
        }

        @Override
        public final UserSearchResult deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            a input = new a(decoder.beginStructure(serialDesc));
            KSerializer[] serializers = UserSearchResult.serializers;
            int seen = 0;
            boolean reading = true;
            String id = null;
            String displayName = null;
            String avatarUrl = null;
            Relationship relationship = null;
            String requestId = null;
            while (reading) {
                // An index of -1 ends the loop, and any index above 4 throws
                // UnknownFieldException.
                int index = input.o(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.g(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    displayName = input.g(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    avatarUrl = (String) input.q(serialDesc, 2, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 4;
                } else if (index == 3) {
                    // relationship is read with input.t and its own serializer from slot 3, not
                    // with the q call used for the nullable strings at indices 2 and 4.
                    relationship = (Relationship) input.t(serialDesc, 3, serializers[3], relationship);
                    seen |= 8;
                } else if (index == 4) {
                    requestId = (String) input.q(serialDesc, 4, StringSerializer.INSTANCE, requestId);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.p(serialDesc);
            return new UserSearchResult(seen, id, displayName, avatarUrl, relationship, requestId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserSearchResult) value);
        }

        public final void serialize(Encoder encoder, UserSearchResult userSearchResult) {
            l_2.f(encoder, "encoder");
            l_2.f(userSearchResult, "value");
            SerialDescriptor serialDesc = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(serialDesc));
            output.w(serialDesc, 0, userSearchResult.id);
            output.w(serialDesc, 1, userSearchResult.displayName);
            // Each optional field is written only when it differs from the value the decoding
            // constructor would give it, or when output.y returns true.
            if (output.y(serialDesc) || userSearchResult.avatarUrl != null) {
                output.u(serialDesc, 2, StringSerializer.INSTANCE, userSearchResult.avatarUrl);
            }
            // The default checked here is Relationship.NONE, the same value the decoding
            // constructor assigns when bit 8 is missing.
            if (output.y(serialDesc) || userSearchResult.relationship != Relationship.NONE) {
                output.v(serialDesc, 3, UserSearchResult.serializers[3], userSearchResult.relationship);
            }
            if (output.y(serialDesc) || userSearchResult.requestId != null) {
                output.u(serialDesc, 4, StringSerializer.INSTANCE, userSearchResult.requestId);
            }
            output.x(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
