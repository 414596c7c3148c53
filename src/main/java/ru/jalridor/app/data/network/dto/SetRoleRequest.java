/*
 * Carries a single Role value between the app and a kotlinx.serialization format.
 * Companion.serializer hands out the one $serializer instance. Its deserialize reads the object's
 * elements in a loop, records in a bit mask which were present, and passes the mask to the
 * int-taking constructor, which does not finish unless bit 0 is set. serialize writes the role
 * back as element 0 and closes the structure. The static roleSerializers array is the single
 * source of the Role serializer for childSerializers, deserialize and serialize, so all three
 * encode and decode the role the same way.
 */
package ru.jalridor.app.data.network.dto;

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

import model.Role;

@Serializable
public final class SetRoleRequest {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds Role's serializer and is read by index in three places, so reordering or
     * growing this array has to be matched in each of them.
     */
    public static final KSerializer[] roleSerializers = {
            Role.Companion.serializer()
    };
    public final Role role;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        /**
         * INSTANCE is declared before the static block, which passes it to W_2; Java runs static
         * initializers in textual order, so moving this line below the block would hand null to
         * that constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            W_2 builder = new W_2("ru.jalridor.app.data.network.dto.SetRoleRequest", INSTANCE, 1);
            builder.m("role", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SetRoleRequest.roleSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SetRoleRequest deserialize(Decoder decoder) {
            KSerializer[] serializers;
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a input = new a(decoder.beginStructure(serialDescriptor));
            serializers = SetRoleRequest.roleSerializers;
            Role role = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the object. The descriptor has only one element, so any index other than
                // 0 is rejected with UnknownFieldException.
                int index = input.o(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated role key runs this branch again, passing in the role read so far
                    // along with serializer slot 0, and seen stays 1.
                    role = (Role) input.t(serialDescriptor, 0, serializers[0], role);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            input.p(serialDescriptor);
            // seen is still 0 when the input had no role key, and the constructor below then does
            // not return normally.
            return new SetRoleRequest(seen, role);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SetRoleRequest) o);
        }

        public final void serialize(Encoder encoder, SetRoleRequest value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            output.v(serialDescriptor, 0, SetRoleRequest.roleSerializers[0], value.role);
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public SetRoleRequest(int seen, Role role) {
        // bit 0 marks the required role field as decoded
        if (1 == (seen & 1)) {
            this.role = role;
        } else {
            U_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If U_2.i returns, throw null raises a NullPointerException, so an object is never
            // built from a mask without the role bit.
            throw null;
        }
    }

    public SetRoleRequest(Role role) {
        l_2.f(role, "role");
        this.role = role;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetRoleRequest)) return false;
        // Role values are compared with ==, so equality needs the very same Role instance, not
        // merely an equal one.
        return this.role == ((SetRoleRequest) other).role;
    }

    @Override
    public final int hashCode() {
        return this.role.hashCode();
    }

    @Override
    public final String toString() {
        return "SetRoleRequest(role=" + this.role + ")";
    }
}
