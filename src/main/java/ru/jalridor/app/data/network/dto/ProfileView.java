/*
 * Converts a user profile record to and from kotlinx.serialization formats through a
 * GeneratedSerializer that lists 18 elements in one fixed index order. deserialize records each
 * element it reads as one bit in an int mask and passes the mask and the values to the mask-taking
 * constructor. That constructor checks the three required fields and puts defaults in place of
 * everything absent. serialize always writes the required elements and writes each optional one
 * only when output.y(desc) is true or the value differs from the default the constructor would
 * restore, so a round trip keeps the same values. equals, hashCode and toString cover all 18
 * fields in descriptor order.
 */
package ru.jalridor.app.data.network.dto;

import common.DataClassSupport;

import I4.U_2;

import K4.x_2;

import model.Relationship;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProfileView {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor. Only index 13 (relationship) and index
     * 17 (sharedPhotos, a list of strings) need object serializers. The null slots belong to
     * elements read and written with primitive or string serializers named inline. Adding a field
     * means growing this array in step with the descriptor.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, Relationship.Companion.serializer(), null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String avatarUrl;
    public final String bannerUrl;
    public final String bio;
    public final String birthday;
    public final String createdAt;
    public final String displayName;
    public final String friendSince;
    public final String id;
    public final boolean isOnline;
    public final boolean isSelf;
    public final String lastSeenAt;
    public final String location;
    public final int mutualFriendsCount;
    public final String requestId;
    /**
     * Set to Relationship.NONE by the constructor when the element is absent from the input.
     */
    public final Relationship relationship;
    /**
     * Raw List whose elements are decoded as strings through serializers[17]. It is
     * EmptyList.INSTANCE when the element is absent.
     */
    public final List sharedPhotos;
    public final String statusText;
    /**
     * Nullable Integer that is null when absent, so a missing hue stays distinct from a hue of 0.
     */
    public final Integer accentHue;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by deserialize, serialize and
         * childSerializers.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 18 must equal the number of addElement calls. Each call's position is the
            // index used by decodeElementIndex, the switch in deserialize, the output calls in
            // serialize and the childSerializers array. The flag marks the element optional; only
            // id, displayName and createdAt pass false, which matches the required mask in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.jalridor.app.data.network.dto.ProfileView", INSTANCE, 18);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            pluginGeneratedSerialDescriptor.addElement("bio", true);
            pluginGeneratedSerialDescriptor.addElement("statusText", true);
            pluginGeneratedSerialDescriptor.addElement("location", true);
            pluginGeneratedSerialDescriptor.addElement("birthday", true);
            pluginGeneratedSerialDescriptor.addElement("accentHue", true);
            pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
            pluginGeneratedSerialDescriptor.addElement("bannerUrl", true);
            pluginGeneratedSerialDescriptor.addElement("lastSeenAt", true);
            pluginGeneratedSerialDescriptor.addElement("isOnline", true);
            // createdAt sits among optional elements but is required. Its bit 1<<11 = 2048 is part
            // of the required mask 2051.
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("isSelf", true);
            pluginGeneratedSerialDescriptor.addElement("relationship", true);
            pluginGeneratedSerialDescriptor.addElement("requestId", true);
            pluginGeneratedSerialDescriptor.addElement("friendSince", true);
            pluginGeneratedSerialDescriptor.addElement("mutualFriendsCount", true);
            pluginGeneratedSerialDescriptor.addElement("sharedPhotos", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ProfileView deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = ProfileView.serializers;
            boolean reading = true;
            // Bit i is set once element i has been read. For example, input with only id,
            // displayName and createdAt gives 1 + 2 + 2048 = 2051.
            int seen = 0;
            // These starting values are placeholders. The constructor replaces every optional
            // value whose bit is clear with its own default, so nothing set here reaches the
            // result.
            boolean isOnline = false;
            boolean isSelf = false;
            Relationship relationship = null;
            String id = null;
            String displayName = null;
            String bio = null;
            String statusText = null;
            String location = null;
            String birthday = null;
            String avatarUrl = null;
            Integer accentHue = null;
            String bannerUrl = null;
            String lastSeenAt = null;
            String createdAt = null;
            String requestId = null;
            String friendSince = null;
            int mutualFriendsCount = 0;
            List sharedPhotos = null;
            while (reading) {
                // Any index outside -1 to 17 falls through to the default branch and throws
                // UnknownFieldException with that index.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        seen |= 1;
                        id = input.decodeStringElement(desc, 0);
                        continue;
                    case 1:
                        seen |= 2;
                        displayName = input.decodeStringElement(desc, 1);
                        continue;
                    case 2:
                        // The nullable decode accepts an explicit null for optional strings. The
                        // current local is passed as the previous value.
                        bio = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, bio);
                        seen |= 4;
                        continue;
                    case 3:
                        statusText = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, statusText);
                        seen |= 8;
                        continue;
                    case 4:
                        location = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, location);
                        seen |= 16;
                        continue;
                    case 5:
                        birthday = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, birthday);
                        seen |= 32;
                        continue;
                    case 6:
                        accentHue = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, accentHue);
                        seen |= 64;
                        continue;
                    case 7:
                        avatarUrl = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 128;
                        continue;
                    case 8:
                        bannerUrl = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, bannerUrl);
                        seen |= 256;
                        continue;
                    case 9:
                        lastSeenAt = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, lastSeenAt);
                        seen |= 512;
                        continue;
                    case 10:
                        // Booleans and the int count are decoded as primitives, so an explicit
                        // null is not accepted for isOnline, isSelf or mutualFriendsCount.
                        isOnline = input.decodeBooleanElement(desc, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        createdAt = input.decodeStringElement(desc, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        isSelf = input.decodeBooleanElement(desc, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        // The non-nullable decode uses the shared Relationship serializer at slot
                        // 13, the same one serialize and childSerializers use.
                        relationship = (Relationship) input.decodeSerializableElement(desc, 13, fieldSerializers[13], relationship);
                        seen |= 8192;
                        continue;
                    case 14:
                        requestId = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, requestId);
                        seen |= 16384;
                        continue;
                    case 15:
                        friendSince = (String) input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, friendSince);
                        seen |= 32768;
                        continue;
                    case 16:
                        mutualFriendsCount = input.decodeIntElement(desc, 16);
                        seen |= 65536;
                        continue;
                    case 17:
                        sharedPhotos = (List) input.decodeSerializableElement(desc, 17, fieldSerializers[17], sharedPhotos);
                        seen |= 131072;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure comes after the loop and before construction, so the whole structure is
            // consumed even when the constructor then rejects it.
            input.endStructure(desc);
            // The required-field check is not done here but inside the constructor, through the
            // seen mask.
            return new ProfileView(seen, id, displayName, bio, statusText, location, birthday, accentHue, avatarUrl, bannerUrl, lastSeenAt, isOnline, createdAt, isSelf, relationship, requestId, friendSince, mutualFriendsCount, sharedPhotos);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a ProfileView fails at
            // this cast.
            serialize(encoder, (ProfileView) value);
        }

        /**
         * Writes the elements in index order 0 to 17. Indexes 0, 1 and 11 are written
         * unconditionally because the constructor has no default for them.
         */
        public final void serialize(Encoder encoder, ProfileView profileView) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(profileView, "value");
            SerialDescriptor desc = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(desc));
            output.w(desc, 0, profileView.id);
            output.w(desc, 1, profileView.displayName);
            // Each optional element uses this condition: write when output.y(desc) is true or the
            // value is not its default. The default tested here must equal the one the constructor
            // fills in. Otherwise a skipped value reads back differently, for example a skipped
            // null bio returns as null only because the constructor also uses null.
            if (output.y(desc) || profileView.bio != null) {
                output.u(desc, 2, StringSerializer.INSTANCE, profileView.bio);
            }
            if (output.y(desc) || profileView.statusText != null) {
                output.u(desc, 3, StringSerializer.INSTANCE, profileView.statusText);
            }
            if (output.y(desc) || profileView.location != null) {
                output.u(desc, 4, StringSerializer.INSTANCE, profileView.location);
            }
            if (output.y(desc) || profileView.birthday != null) {
                output.u(desc, 5, StringSerializer.INSTANCE, profileView.birthday);
            }
            if (output.y(desc) || profileView.accentHue != null) {
                output.u(desc, 6, IntSerializer.INSTANCE, profileView.accentHue);
            }
            if (output.y(desc) || profileView.avatarUrl != null) {
                output.u(desc, 7, StringSerializer.INSTANCE, profileView.avatarUrl);
            }
            if (output.y(desc) || profileView.bannerUrl != null) {
                output.u(desc, 8, StringSerializer.INSTANCE, profileView.bannerUrl);
            }
            if (output.y(desc) || profileView.lastSeenAt != null) {
                output.u(desc, 9, StringSerializer.INSTANCE, profileView.lastSeenAt);
            }
            // False is the default, so an offline profile usually omits isOnline, and it reads
            // back as false.
            if (output.y(desc) || profileView.isOnline) {
                output.q(desc, 10, profileView.isOnline);
            }
            output.w(desc, 11, profileView.createdAt);
            if (output.y(desc) || profileView.isSelf) {
                output.q(desc, 12, profileView.isSelf);
            }
            // Compared by identity with Relationship.NONE, the constructor's default for index 13.
            if (output.y(desc) || profileView.relationship != Relationship.NONE) {
                output.v(desc, 13, ProfileView.serializers[13], profileView.relationship);
            }
            if (output.y(desc) || profileView.requestId != null) {
                output.u(desc, 14, StringSerializer.INSTANCE, profileView.requestId);
            }
            if (output.y(desc) || profileView.friendSince != null) {
                output.u(desc, 15, StringSerializer.INSTANCE, profileView.friendSince);
            }
            if (output.y(desc) || profileView.mutualFriendsCount != 0) {
                // Unlike the other calls, the index comes first, then the value, then the
                // descriptor.
                output.t(16, profileView.mutualFriendsCount, desc);
            }
            // Compared through Intrinsics.areEqual against EmptyList.INSTANCE, the constructor's
            // default for index 17.
            if (output.y(desc) || !Intrinsics.areEqual(profileView.sharedPhotos, EmptyList.INSTANCE)) {
                output.v(desc, 17, ProfileView.serializers[17], profileView.sharedPhotos);
            }
            // Called once, after the last element has been written.
            output.x(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ProfileView.serializers;
            // Entries follow descriptor order. The elements that deserialize reads with
            // decodeNullableSerializableElement get nullable wrappers, and slots 13 and 17 reuse
            // the shared array so every path works with the same instances.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, fieldSerializers[13], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, fieldSerializers[17]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ProfileView has no type parameters.
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Hands out the single $serializer instance, which is the entry point for encoding and
         * decoding this class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask-taking constructor called by deserialize. Bit i of seen says whether the argument for
     * element i was actually read. A clear bit makes the field take its default (null, false, 0,
     * Relationship.NONE or EmptyList.INSTANCE) whatever argument was passed.
     */
    public ProfileView(int seen, String id, String displayName, String bio, String statusText, String location, String birthday, Integer accentHue, String avatarUrl, String bannerUrl, String lastSeenAt, boolean isOnline, String createdAt, boolean isSelf, Relationship relationship, String requestId, String friendSince, int mutualFriendsCount, List sharedPhotos) {
        // 2051 is the bit mask of the required fields id, displayName and createdAt
        if ((seen & 2051) == 2051) {
            // Once the mask check has passed, id, displayName and createdAt are copied without
            // further bit tests.
            this.id = id;
            this.displayName = displayName;
            // Example: seen = 2051 | 4 keeps the decoded bio, while statusText, with bit 8 clear,
            // becomes null.
            if ((seen & 4) == 0) {
                this.bio = null;
            } else {
                this.bio = bio;
            }
            if ((seen & 8) == 0) {
                this.statusText = null;
            } else {
                this.statusText = statusText;
            }
            if ((seen & 16) == 0) {
                this.location = null;
            } else {
                this.location = location;
            }
            if ((seen & 32) == 0) {
                this.birthday = null;
            } else {
                this.birthday = birthday;
            }
            if ((seen & 64) == 0) {
                this.accentHue = null;
            } else {
                this.accentHue = accentHue;
            }
            if ((seen & 128) == 0) {
                this.avatarUrl = null;
            } else {
                this.avatarUrl = avatarUrl;
            }
            if ((seen & 256) == 0) {
                this.bannerUrl = null;
            } else {
                this.bannerUrl = bannerUrl;
            }
            if ((seen & 512) == 0) {
                this.lastSeenAt = null;
            } else {
                this.lastSeenAt = lastSeenAt;
            }
            if ((seen & 1024) == 0) {
                this.isOnline = false;
            } else {
                this.isOnline = isOnline;
            }
            this.createdAt = createdAt;
            if ((seen & 4096) == 0) {
                this.isSelf = false;
            } else {
                this.isSelf = isSelf;
            }
            // The NONE default mirrors the skip test in serialize, so an omitted relationship
            // reads back unchanged.
            this.relationship = (seen & 8192) == 0 ? Relationship.NONE : relationship;
            if ((seen & 16384) == 0) {
                this.requestId = null;
            } else {
                this.requestId = requestId;
            }
            if ((seen & 32768) == 0) {
                this.friendSince = null;
            } else {
                this.friendSince = friendSince;
            }
            if ((seen & 65536) == 0) {
                this.mutualFriendsCount = 0;
            } else {
                this.mutualFriendsCount = mutualFriendsCount;
            }
            // Absent photos become EmptyList.INSTANCE, which is the exact value serialize tests
            // for when it skips index 17.
            this.sharedPhotos = (seen & 131072) == 0 ? EmptyList.INSTANCE : sharedPhotos;
            return;
        }
        // Reached when any required bit is missing. For example, seen = 3 gives 3 & 2051 = 3,
        // which is not 2051, so createdAt is the field reported absent. The seen mask, the
        // required mask and the descriptor are passed on.
        U_2.throwMissingFieldException(seen, 2051, $serializer.INSTANCE.getDescriptor());
        // Keeps the constructor from finishing normally if the call above ever returns, so the
        // final fields are never left unassigned.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileView)) {
            return false;
        }
        ProfileView profileView = (ProfileView) other;
        if (!Intrinsics.areEqual(this.id, profileView.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, profileView.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bio, profileView.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusText, profileView.statusText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, profileView.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, profileView.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accentHue, profileView.accentHue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, profileView.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerUrl, profileView.bannerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenAt, profileView.lastSeenAt)) {
            return false;
        }
        if (this.isOnline != profileView.isOnline) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, profileView.createdAt)) {
            return false;
        }
        if (this.isSelf != profileView.isSelf) {
            return false;
        }
        if (this.relationship != profileView.relationship) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, profileView.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.friendSince, profileView.friendSince)) {
            return false;
        }
        if (this.mutualFriendsCount != profileView.mutualFriendsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedPhotos, profileView.sharedPhotos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        hash = DataClassSupport.hashStep(this.displayName, hash, 31);
        hash = (hash + (this.bio == null ? 0 : this.bio.hashCode())) * 31;
        hash = (hash + (this.statusText == null ? 0 : this.statusText.hashCode())) * 31;
        hash = (hash + (this.location == null ? 0 : this.location.hashCode())) * 31;
        hash = (hash + (this.birthday == null ? 0 : this.birthday.hashCode())) * 31;
        hash = (hash + (this.accentHue == null ? 0 : this.accentHue.hashCode())) * 31;
        hash = (hash + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        hash = (hash + (this.bannerUrl == null ? 0 : this.bannerUrl.hashCode())) * 31;
        // Folds in lastSeenAt, then passes isOnline to hashStep, keeping the same field order as
        // equals.
        hash = DataClassSupport.hashStep(this.isOnline, (hash + (this.lastSeenAt == null ? 0 : this.lastSeenAt.hashCode())) * 31, 31);
        hash = DataClassSupport.hashStep(this.isSelf, DataClassSupport.hashStep(this.createdAt, hash, 31), 31);
        hash = (this.relationship.hashCode() + hash) * 31;
        hash = (hash + (this.requestId == null ? 0 : this.requestId.hashCode())) * 31;
        hash = (hash + (this.friendSince == null ? 0 : this.friendSince.hashCode())) * 31;
        hash = DataClassSupport.hashStep(this.mutualFriendsCount, hash, 31);
        // The last term is added without a final multiplication by 31.
        return this.sharedPhotos.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists all 18 fields in descriptor order, printing null optional fields as null.
        return "ProfileView(id=" + this.id + ", displayName=" + this.displayName + ", bio=" + this.bio + ", statusText=" + this.statusText + ", location=" + this.location + ", birthday=" + this.birthday + ", accentHue=" + this.accentHue + ", avatarUrl=" + this.avatarUrl + ", bannerUrl=" + this.bannerUrl + ", lastSeenAt=" + this.lastSeenAt + ", isOnline=" + this.isOnline + ", createdAt=" + this.createdAt + ", isSelf=" + this.isSelf + ", relationship=" + this.relationship + ", requestId=" + this.requestId + ", friendSince=" + this.friendSince + ", mutualFriendsCount=" + this.mutualFriendsCount + ", sharedPhotos=" + this.sharedPhotos + ")";
    }
}
