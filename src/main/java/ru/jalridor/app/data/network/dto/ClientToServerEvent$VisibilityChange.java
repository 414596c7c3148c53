/*
 * Holds an outgoing event made of one boolean, visible, with its kotlinx.serialization
 * GeneratedSerializer. The flow matches the other single-field events, but with a boolean element.
 * serialize writes visible as element 0 of the descriptor built in the static block, using q
 * instead of w. deserialize reads it with d, marks bit 1 of seen, and the seen-checking
 * constructor refuses input in which the element never appeared. Companion.serializer and the
 * sealed ClientToServerEvent serializer share the $serializer singleton.
 */
package ru.jalridor.app.data.network.dto;

import H4.a;

import I4.U_2;
import I4.W_2;

import K4.x_2;

import events.ClientToServerEvent;

import j4.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class ClientToServerEvent$VisibilityChange implements ClientToServerEvent {
    public static final Companion Companion = new Companion();
    /**
     * A primitive, so it is never null and no l_2.f call applies in either constructor.
     */
    public final boolean visible;

    // Used by the generated serializer; seen holds one bit per decoded field.
    public ClientToServerEvent$VisibilityChange(int seen, boolean visible) {
        // Bit 1 must be set. A payload with visible gives 1; a payload without it gives 0 and
        // takes this branch, even though the local variable defaults to false.
        if (1 != (seen & 1)) {
            U_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException so construction
            // stops.
            throw null;
        }
        this.visible = visible;
    }

    public ClientToServerEvent$VisibilityChange(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Primitive == comparison of the two flags.
        return (other instanceof ClientToServerEvent$VisibilityChange) && this.visible == ((ClientToServerEvent$VisibilityChange) other).visible;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible events
        // hash differently.
        return Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return "VisibilityChange(visible=" + this.visible + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // BooleanSerializer at index 0, the only element.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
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
            // The descriptor takes the string "visibility:change" and the count 1, matching the
            // single m call for visible.
            W_2 pluginDescriptor = new W_2("visibility:change", INSTANCE, 1);
            pluginDescriptor.m("visible", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClientToServerEvent$VisibilityChange) obj);
        }

        public final void serialize(Encoder encoder, ClientToServerEvent$VisibilityChange value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(descriptor2));
            // The boolean goes through q at index 0, not the w call the string fields use.
            output.q(descriptor2, 0, value.visible);
            output.x(descriptor2);
        }

        @Override
        public final ClientToServerEvent$VisibilityChange deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a input = new a(decoder.beginStructure(descriptor2));
            boolean reading = true;
            int seen = 0;
            // false is only a placeholder. If index 0 never arrives, seen stays 0 and the
            // constructor check fails, so the placeholder never reaches an instance.
            boolean visible = false;
            while (reading) {
                int decodeElementIndex = input.o(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // d reads the boolean at index 0. A repeated element replaces the earlier
                    // value.
                    visible = input.d(descriptor2, 0);
                    seen = 1;
                }
            }
            input.p(descriptor2);
            // seen is either 0 or 1 here, and only 1 lets the constructor complete.
            return new ClientToServerEvent$VisibilityChange(seen, visible);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
