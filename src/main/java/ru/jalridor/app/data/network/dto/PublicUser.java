/*
 * Holds a user profile made of fifteen indexed elements and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer, which Companion.serializer()
 * returns. Reading walks the element indexes, sets one bit per index seen in an int mask, and
 * passes that mask to the constructor. The constructor rejects a mask that lacks the id,
 * displayName or createdAt bit, and sets every other missing field to null, UserRole.USER or
 * false. Writing always emits the three required elements, and emits each other one only when it
 * differs from that default or the output check asks for it. equals, hashCode and toString all
 * walk the fields in the same index order.
 */
package ru.jalridor.app.data.network.dto;

import common.DataClassSupport;

import H4.a;

import I4.U_2;
import I4.W_2;

import K4.x_2;

import j4.l_2;

import model.UserRole;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PublicUser {
    /**
     * One slot per descriptor element, fifteen in all; only slot 11, the role serializer, is
     * filled, because every other element uses a built-in serializer named where it is used.
     * deserialize, serialize and childSerializers all read slot 11 from here.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, UserRole.Companion.serializer(), null, null, null};
    public static final Companion Companion = new Companion();
    public final String avatarUrl;
    public final String bannerUrl;
    /**
     * Boxed, so an absent hue stays null instead of becoming 0.
     */
    public final Integer accentHue;
    public final String bio;
    public final String birthday;
    public final String createdAt;
    public final String displayName;
    public final String email;
    public final String id;
    /**
     * False unless the input carries the element with a true value.
     */
    public final boolean isSuspended;
    public final String lastSeenAt;
    public final String location;
    public final String phone;
    /**
     * Not nullable: the constructor turns a missing role into UserRole.USER, and hashCode calls
     * role.hashCode() without a null check.
     */
    public final UserRole role;
    public final String statusText;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The names and their order here fix the numbering behind every switch case, mask bit
            // and write call below. The boolean marks an element optional, so only id (index 0),
            // displayName (3) and createdAt (14) are required.
            W_2 generatedDescriptor = new W_2("ru.jalridor.app.data.network.dto.PublicUser", serializer, 15);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("email", true);
            generatedDescriptor.m("phone", true);
            generatedDescriptor.m("displayName", false);
            generatedDescriptor.m("bio", true);
            generatedDescriptor.m("statusText", true);
            generatedDescriptor.m("location", true);
            generatedDescriptor.m("birthday", true);
            generatedDescriptor.m("accentHue", true);
            generatedDescriptor.m("avatarUrl", true);
            generatedDescriptor.m("bannerUrl", true);
            generatedDescriptor.m("role", true);
            generatedDescriptor.m("isSuspended", true);
            generatedDescriptor.m("lastSeenAt", true);
            generatedDescriptor.m("createdAt", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // PublicUser fails the cast with ClassCastException.
            serialize(encoder, (PublicUser) value);
        }

        @Override
        public final PublicUser deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a composite = new a(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = PublicUser.$childSerializers;
            // Every local starts at null or false. The constructor tells set from unset only
            // through seenFields, never through these values.
            String id = null;
            UserRole role = null;
            String email = null;
            String phone = null;
            String bio = null;
            String statusText = null;
            String location = null;
            String birthday = null;
            String avatarUrl = null;
            String bannerUrl = null;
            String lastSeenAt = null;
            Integer accentHue = null;
            String createdAt = null;
            String displayName = null;
            // Bit n is set once index n has been read. For example, reading only id, displayName
            // and createdAt gives 1 + 8 + 16384 = 16393, exactly the required mask the constructor
            // checks.
            int seenFields = 0;
            boolean isSuspended = false;
            boolean reading = true;
            // Elements may arrive in any order, and the loop ends only at index -1. A repeated
            // index overwrites its local, and OR-ing a bit that is already set changes nothing.
            while (reading) {
                int index = composite.o(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Required strings are read without a serializer or a prior value. The
                        // optional ones below pass StringSerializer and their current local, which
                        // is still null unless the index repeats.
                        id = composite.g(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        email = (String) composite.q(serialDescriptor, 1, StringSerializer.INSTANCE, email);
                        seenFields |= 2;
                        break;
                    case 2:
                        phone = (String) composite.q(serialDescriptor, 2, StringSerializer.INSTANCE, phone);
                        seenFields |= 4;
                        break;
                    case 3:
                        displayName = composite.g(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        bio = (String) composite.q(serialDescriptor, 4, StringSerializer.INSTANCE, bio);
                        seenFields |= 16;
                        break;
                    case 5:
                        statusText = (String) composite.q(serialDescriptor, 5, StringSerializer.INSTANCE, statusText);
                        seenFields |= 32;
                        break;
                    case 6:
                        location = (String) composite.q(serialDescriptor, 6, StringSerializer.INSTANCE, location);
                        seenFields |= 64;
                        break;
                    case 7:
                        birthday = (String) composite.q(serialDescriptor, 7, StringSerializer.INSTANCE, birthday);
                        seenFields |= 128;
                        break;
                    case 8:
                        accentHue = (Integer) composite.q(serialDescriptor, 8, IntSerializer.INSTANCE, accentHue);
                        seenFields |= 256;
                        break;
                    case 9:
                        avatarUrl = (String) composite.q(serialDescriptor, 9, StringSerializer.INSTANCE, avatarUrl);
                        seenFields |= 512;
                        break;
                    case 10:
                        bannerUrl = (String) composite.q(serialDescriptor, 10, StringSerializer.INSTANCE, bannerUrl);
                        seenFields |= 1024;
                        break;
                    case 11:
                        // role is the only element decoded with a serializer from
                        // $childSerializers, taken from slot 11.
                        role = (UserRole) composite.t(serialDescriptor, 11, serializers[11], role);
                        seenFields |= 2048;
                        break;
                    case 12:
                        isSuspended = composite.d(serialDescriptor, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        lastSeenAt = (String) composite.q(serialDescriptor, 13, StringSerializer.INSTANCE, lastSeenAt);
                        seenFields |= 8192;
                        break;
                    case 14:
                        createdAt = composite.g(serialDescriptor, 14);
                        seenFields |= 16384;
                        break;
                    // An index outside 0 to 14 aborts decoding instead of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.p(serialDescriptor);
            // Locals for unseen elements are passed along anyway; the constructor replaces them
            // with defaults according to seenFields.
            return new PublicUser(seenFields, id, email, phone, displayName, bio, statusText, location, birthday, accentHue, avatarUrl, bannerUrl, role, isSuspended, lastSeenAt, createdAt);
        }

        /**
         * Writes the elements in index order. id, displayName and createdAt are always written.
         * Each optional element is written only when output.y(descriptor) is true or its value is
         * not the default, so a profile with only the required fields set normally yields three
         * elements.
         */
        public final void serialize(Encoder encoder, PublicUser value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            output.w(serialDescriptor, 0, value.id);
            if (output.y(serialDescriptor) || value.email != null) {
                output.u(serialDescriptor, 1, StringSerializer.INSTANCE, value.email);
            }
            if (output.y(serialDescriptor) || value.phone != null) {
                output.u(serialDescriptor, 2, StringSerializer.INSTANCE, value.phone);
            }
            output.w(serialDescriptor, 3, value.displayName);
            if (output.y(serialDescriptor) || value.bio != null) {
                output.u(serialDescriptor, 4, StringSerializer.INSTANCE, value.bio);
            }
            if (output.y(serialDescriptor) || value.statusText != null) {
                output.u(serialDescriptor, 5, StringSerializer.INSTANCE, value.statusText);
            }
            if (output.y(serialDescriptor) || value.location != null) {
                output.u(serialDescriptor, 6, StringSerializer.INSTANCE, value.location);
            }
            if (output.y(serialDescriptor) || value.birthday != null) {
                output.u(serialDescriptor, 7, StringSerializer.INSTANCE, value.birthday);
            }
            if (output.y(serialDescriptor) || value.accentHue != null) {
                output.u(serialDescriptor, 8, IntSerializer.INSTANCE, value.accentHue);
            }
            if (output.y(serialDescriptor) || value.avatarUrl != null) {
                output.u(serialDescriptor, 9, StringSerializer.INSTANCE, value.avatarUrl);
            }
            if (output.y(serialDescriptor) || value.bannerUrl != null) {
                output.u(serialDescriptor, 10, StringSerializer.INSTANCE, value.bannerUrl);
            }
            // role's default is USER, not null, matching the constructor. A USER role is left out
            // unless the y check is true, and a reader then restores USER because the role bit is
            // missing.
            if (output.y(serialDescriptor) || value.role != UserRole.USER) {
                output.v(serialDescriptor, 11, PublicUser.$childSerializers[11], value.role);
            }
            // Same pattern for the boolean: false is the default, so only true is written unless
            // the y check is true.
            if (output.y(serialDescriptor) || value.isSuspended) {
                output.q(serialDescriptor, 12, value.isSuspended);
            }
            if (output.y(serialDescriptor) || value.lastSeenAt != null) {
                output.u(serialDescriptor, 13, StringSerializer.INSTANCE, value.lastSeenAt);
            }
            output.w(serialDescriptor, 14, value.createdAt);
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per index in descriptor order. The required strings get plain
            // StringSerializer, the optional strings and accentHue get nullable wrappers, role
            // gets slot 11 and isSuspended gets BooleanSerializer. role and isSuspended are
            // optional but not nullable.
            KSerializer[] serializers = PublicUser.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[11], BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared instance created in the $serializer static block.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct callers must follow the same mask rules. An optional argument is kept only when its
     * bit is set, so new PublicUser(16393, ...) with a non-null email still yields email null.
     */
    public PublicUser(int seenFields, String id, String email, String phone, String displayName, String bio, String statusText, String location, String birthday, Integer accentHue, String avatarUrl, String bannerUrl, UserRole role, boolean isSuspended, String lastSeenAt, String createdAt) {
        // 16393 = 1 + 8 + 16384, the id, displayName and createdAt bits. If any of them is
        // missing, U_2.i receives the mask and the descriptor, and the following throw null stops
        // construction from going on.
        if (16393 != (seenFields & 16393)) {
            U_2.i(seenFields, 16393, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenFields & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        this.displayName = displayName;
        if ((seenFields & 16) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((seenFields & 32) == 0) {
            this.statusText = null;
        } else {
            this.statusText = statusText;
        }
        if ((seenFields & 64) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seenFields & 128) == 0) {
            this.birthday = null;
        } else {
            this.birthday = birthday;
        }
        if ((seenFields & 256) == 0) {
            this.accentHue = null;
        } else {
            this.accentHue = accentHue;
        }
        if ((seenFields & 512) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seenFields & 1024) == 0) {
            this.bannerUrl = null;
        } else {
            this.bannerUrl = bannerUrl;
        }
        // A missing role becomes UserRole.USER and a missing isSuspended becomes false, the same
        // defaults that serialize leaves out.
        this.role = (seenFields & 2048) == 0 ? UserRole.USER : role;
        this.isSuspended = (seenFields & 4096) == 0 ? false : isSuspended;
        if ((seenFields & 8192) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicUser)) {
            return false;
        }
        PublicUser publicUser = (PublicUser) obj;
        // Compares all fifteen fields in index order and returns false at the first mismatch. role
        // and isSuspended are compared with !=; every other field goes through l_2.a.
        if (!l_2.a(this.id, publicUser.id) || !l_2.a(this.email, publicUser.email) || !l_2.a(this.phone, publicUser.phone) || !l_2.a(this.displayName, publicUser.displayName) || !l_2.a(this.bio, publicUser.bio) || !l_2.a(this.statusText, publicUser.statusText) || !l_2.a(this.location, publicUser.location) || !l_2.a(this.birthday, publicUser.birthday) || !l_2.a(this.accentHue, publicUser.accentHue) || !l_2.a(this.avatarUrl, publicUser.avatarUrl) || !l_2.a(this.bannerUrl, publicUser.bannerUrl) || this.role != publicUser.role || this.isSuspended != publicUser.isSuspended || !l_2.a(this.lastSeenAt, publicUser.lastSeenAt) || !l_2.a(this.createdAt, publicUser.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into a running value in the same order as equals, multiplying by 31 between
     * steps, with null optional fields adding 0. For example, with a null email, hashEmail is
     * id.hashCode() * 31 * 31. id, role and createdAt are dereferenced without a null check.
     */
    public final int hashCode() {
        int hashId = this.id.hashCode() * 31;
        String email = this.email;
        int hashEmail = (hashId + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        int hashDisplayName = DataClassSupport.hashStep(this.displayName, (hashEmail + (phone == null ? 0 : phone.hashCode())) * 31, 31);
        String bio = this.bio;
        int hashBio = (hashDisplayName + (bio == null ? 0 : bio.hashCode())) * 31;
        String statusText = this.statusText;
        int hashStatusText = (hashBio + (statusText == null ? 0 : statusText.hashCode())) * 31;
        String location = this.location;
        int hashLocation = (hashStatusText + (location == null ? 0 : location.hashCode())) * 31;
        String birthday = this.birthday;
        int hashBirthday = (hashLocation + (birthday == null ? 0 : birthday.hashCode())) * 31;
        Integer accentHue = this.accentHue;
        int hashAccentHue = (hashBirthday + (accentHue == null ? 0 : accentHue.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int hashAvatarUrl = (hashAccentHue + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String bannerUrl = this.bannerUrl;
        // role and isSuspended enter together. role's hash is added to the bannerUrl-step value
        // times 31, that sum is multiplied by 31, and the result goes to DataClassSupport.hashStep
        // along with isSuspended.
        int hashSuspended = DataClassSupport.hashStep(this.isSuspended, (this.role.hashCode() + ((hashAvatarUrl + (bannerUrl == null ? 0 : bannerUrl.hashCode())) * 31)) * 31, 31);
        String lastSeenAt = this.lastSeenAt;
        // createdAt is added last, with no further multiply by 31.
        return this.createdAt.hashCode() + ((hashSuspended + (lastSeenAt != null ? lastSeenAt.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Writes every field as name=value in index order. The builder, the last value (createdAt)
        // and the closing parenthesis are handed together to DataClassSupport.finishString.
        return DataClassSupport.finishString(new StringBuilder("PublicUser(id=").append(this.id).append(", email=").append(this.email).append(", phone=").append(this.phone).append(", displayName=").append(this.displayName).append(", bio=").append(this.bio).append(", statusText=").append(this.statusText).append(", location=").append(this.location).append(", birthday=").append(this.birthday).append(", accentHue=").append(this.accentHue).append(", avatarUrl=").append(this.avatarUrl).append(", bannerUrl=").append(this.bannerUrl).append(", role=").append(this.role).append(", isSuspended=").append(this.isSuspended).append(", lastSeenAt=").append(this.lastSeenAt).append(", createdAt="), this.createdAt, ")");
    }
}
