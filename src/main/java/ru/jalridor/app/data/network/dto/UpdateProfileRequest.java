/*
 * Carries a profile update with one required display name and five optional fields: bio, status
 * text, location, birthday and an Integer accent hue. $serializer.deserialize walks element
 * indexes 0 to 5 in descriptor order, stores each value and ORs a distinct bit into a seen mask.
 * It then passes the mask and all six values to the seven-argument constructor. That constructor
 * fails unless bit 0 (displayName) is set, and it sets to null any optional field whose bit is
 * clear. serialize writes all six elements in the same order on every call, and the six-argument
 * constructor lets app code pass the values directly.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UpdateProfileRequest {
    public static final Companion Companion = new Companion();
    public final String bio;
    public final String birthday;
    public final String displayName;
    public final Integer accentHue;
    public final String location;
    public final String statusText;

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

        static {
            $stable = 8;
            // Element positions come from the order of the m calls below, with displayName at 0
            // and accentHue at 5. The switch in deserialize, the bit values, childSerializers and
            // serialize all rely on that numbering.
            W_2 builder = new W_2("ru.jalridor.app.data.network.dto.UpdateProfileRequest", INSTANCE, 6);
            // Only displayName passes false, matching the constructor, which requires bit 0 and
            // defaults the other five.
            builder.m("displayName", false);
            builder.m("bio", true);
            builder.m("statusText", true);
            builder.m("location", true);
            builder.m("birthday", true);
            builder.m("accentHue", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order follows the descriptor. Slots 1 to 5 are wrapped by getNullable, while
            // displayName is not.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UpdateProfileRequest deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a input = new a(decoder.beginStructure(serialDescriptor));
            // All six locals start as null. An optional field that never appears stays null, and
            // the constructor also sets it to null when its bit is clear.
            Integer accentHue = null;
            String displayName = null;
            String bio = null;
            String statusText = null;
            String location = null;
            String birthday = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.o(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        displayName = input.g(serialDescriptor, 0);
                        // Index n sets bit 1<<n, so 1, 2, 4, 8, 16 and 32 cover the six fields
                        // without overlap.
                        seen |= 1;
                        break;
                    case 1:
                        // Each optional case passes its current local back into q together with
                        // its serializer and assigns the result, so a repeated key runs the case
                        // again while its bit stays set.
                        bio = (String) input.q(serialDescriptor, 1, StringSerializer.INSTANCE, bio);
                        seen |= 2;
                        break;
                    case 2:
                        statusText = (String) input.q(serialDescriptor, 2, StringSerializer.INSTANCE, statusText);
                        seen |= 4;
                        break;
                    case 3:
                        location = (String) input.q(serialDescriptor, 3, StringSerializer.INSTANCE, location);
                        seen |= 8;
                        break;
                    case 4:
                        birthday = (String) input.q(serialDescriptor, 4, StringSerializer.INSTANCE, birthday);
                        seen |= 16;
                        break;
                    case 5:
                        accentHue = (Integer) input.q(serialDescriptor, 5, IntSerializer.INSTANCE, accentHue);
                        seen |= 32;
                        break;
                    // Any index beyond 5 is rejected with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.p(serialDescriptor);
            // For input holding only displayName and location, seen is 1|8 = 9. Bit 0 passes the
            // required check; bits 1, 2, 4 and 5 are clear, so bio, statusText, birthday and
            // accentHue become null, and location keeps its value.
            return new UpdateProfileRequest(seen, displayName, bio, statusText, location, birthday, accentHue);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UpdateProfileRequest) o);
        }

        public final void serialize(Encoder encoder, UpdateProfileRequest value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            // displayName goes through w with no serializer argument, while the five optional
            // fields go through u with an element serializer.
            output.w(serialDescriptor, 0, value.displayName);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // No null check or default check guards these calls, so every call hands all five
            // optional elements to the output, null ones included.
            output.u(serialDescriptor, 1, stringSerializer, value.bio);
            output.u(serialDescriptor, 2, stringSerializer, value.statusText);
            output.u(serialDescriptor, 3, stringSerializer, value.location);
            output.u(serialDescriptor, 4, stringSerializer, value.birthday);
            output.u(serialDescriptor, 5, IntSerializer.INSTANCE, value.accentHue);
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public UpdateProfileRequest(String displayName, String bio, String statusText, String location, String birthday, Integer accentHue) {
        l_2.f(displayName, "displayName");
        this.displayName = displayName;
        this.bio = bio;
        this.statusText = statusText;
        this.location = location;
        this.birthday = birthday;
        this.accentHue = accentHue;
    }

    public UpdateProfileRequest(int seen, String displayName, String bio, String statusText, String location, String birthday, Integer accentHue) {
        // each bit of seen marks a decoded field; only displayName is required
        if (1 != (seen & 1)) {
            U_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If U_2.i returns, throw null raises a NullPointerException, so no optional field is
            // assigned without displayName present.
            throw null;
        }
        this.displayName = displayName;
        if ((seen & 2) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((seen & 4) == 0) {
            this.statusText = null;
        } else {
            this.statusText = statusText;
        }
        if ((seen & 8) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seen & 16) == 0) {
            this.birthday = null;
        } else {
            this.birthday = birthday;
        }
        if ((seen & 32) == 0) {
            this.accentHue = null;
        } else {
            this.accentHue = accentHue;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateProfileRequest)) return false;
        UpdateProfileRequest updateProfileRequest = (UpdateProfileRequest) other;
        // All six fields take part, the same six that hashCode combines, in the same order.
        return l_2.a(this.displayName, updateProfileRequest.displayName) && l_2.a(this.bio, updateProfileRequest.bio) && l_2.a(this.statusText, updateProfileRequest.statusText) && l_2.a(this.location, updateProfileRequest.location) && l_2.a(this.birthday, updateProfileRequest.birthday) && l_2.a(this.accentHue, updateProfileRequest.accentHue);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, or 0 for null, and multiplies by 31, in field
        // order. With displayName "a" (hash 97) and all other fields null, the result is 97*31^5 =
        // 2777027647, which overflows int and wraps to -1517939649.
        int hash = this.displayName.hashCode() * 31;
        String bio = this.bio;
        int withBio = (hash + (bio == null ? 0 : bio.hashCode())) * 31;
        String statusText = this.statusText;
        int withStatusText = (withBio + (statusText == null ? 0 : statusText.hashCode())) * 31;
        String location = this.location;
        int withLocation = (withStatusText + (location == null ? 0 : location.hashCode())) * 31;
        String birthday = this.birthday;
        int withBirthday = (withLocation + (birthday == null ? 0 : birthday.hashCode())) * 31;
        Integer accentHue = this.accentHue;
        return withBirthday + (accentHue != null ? accentHue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null optional field as the text null.
        return "UpdateProfileRequest(displayName=" + this.displayName + ", bio=" + this.bio + ", statusText=" + this.statusText + ", location=" + this.location + ", birthday=" + this.birthday + ", accentHue=" + this.accentHue + ")";
    }
}
