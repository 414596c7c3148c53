/*
 * Holds a user's id, display name and optional avatar URL, and converts it to and from
 * kotlinx.serialization structures. The nested $serializer declares three elements in field order.
 * It reads them in any order into locals, records each one in a bit mask, and passes that mask to
 * the four-argument constructor. That constructor rejects input that lacks id or displayName and
 * sets avatarUrl to null when it is absent. When encoding, id and displayName are always written,
 * and avatarUrl is written when it is non-null or when output.y returns true, so an omitted null
 * avatar decodes back to null.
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

@Serializable
public final class UserBrief {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String displayName;
    /**
     * Null after decoding when the input had no avatarUrl element.
     */
    public final String avatarUrl;

    // seen is a bit mask of the fields present in the decoded input; id and displayName are required.
    public UserBrief(int seen, String id, String displayName, String avatarUrl) {
        // Bits 1 and 2 stand for id and displayName, and both must be set. For example, input with
        // only id and avatarUrl gives seen = 1 | 4 = 5, and 5 & 3 = 1, so construction goes no
        // further.
        if (3 != (seen & 3)) {
            U_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        // Bit 4 stands for avatarUrl. With only id and displayName present, seen = 3 and 3 & 4 =
        // 0, so avatarUrl becomes null.
        if ((seen & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserBrief)) {
            return false;
        }
        UserBrief userBrief = (UserBrief) obj;
        if (!l_2.a(this.id, userBrief.id)) {
            return false;
        }
        if (l_2.a(this.displayName, userBrief.displayName) && l_2.a(this.avatarUrl, userBrief.avatarUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, while a null avatarUrl adds 0. Each step folds
        // the running value with a multiplier of 31, following the field order used in equals.
        int hashCode = this.id.hashCode() * 31;
        int combined = DataClassSupport.hashStep(this.displayName, hashCode, 31);
        String avatarUrl = this.avatarUrl;
        return combined + (avatarUrl == null ? 0 : avatarUrl.hashCode());
    }

    @Override
    public final String toString() {
        return DataClassSupport.finishString(new StringBuilder("UserBrief(id=").append(this.id).append(", displayName=").append(this.displayName)
                .append(", avatarUrl="), this.avatarUrl, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Names are registered in constructor field order, so indices 0, 1 and 2 are the ones
            // deserialize switches on and serialize writes to. Only avatarUrl is registered with
            // true.
            W_2 desc = new W_2("ru.jalridor.app.data.network.dto.UserBrief", INSTANCE, 3);
            desc.m("id", false);
            desc.m("displayName", false);
            desc.m("avatarUrl", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order, and only avatarUrl gets the nullable wrapper.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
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
        public final UserBrief deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            a input = new a(decoder.beginStructure(serialDesc));
            // Bits set below are 1 for id, 2 for displayName and 4 for avatarUrl, and the
            // constructor checks them.
            int seen = 0;
            boolean reading = true;
            String id = null;
            String displayName = null;
            String avatarUrl = null;
            while (reading) {
                int index = input.o(serialDesc);
                // An index of -1 ends the loop, and any index outside 0 to 2 throws
                // UnknownFieldException.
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
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.p(serialDesc);
            return new UserBrief(seen, id, displayName, avatarUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserBrief) value);
        }

        public final void serialize(Encoder encoder, UserBrief userBrief) {
            l_2.f(encoder, "encoder");
            l_2.f(userBrief, "value");
            SerialDescriptor serialDesc = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(serialDesc));
            output.w(serialDesc, 0, userBrief.id);
            output.w(serialDesc, 1, userBrief.displayName);
            // A null avatarUrl is skipped unless output.y returns true. Deserialize then leaves
            // bit 4 clear and the constructor puts null back, so the value survives the round
            // trip.
            if (output.y(serialDesc) || userBrief.avatarUrl != null) {
                output.u(serialDesc, 2, StringSerializer.INSTANCE, userBrief.avatarUrl);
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
