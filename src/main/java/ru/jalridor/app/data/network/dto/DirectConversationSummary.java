/*
 * Holds a direct conversation's id, optional last message, unread count, update time, mute flag
 * and other participant. The nested $serializer decodes elements by index into locals and sets bit
 * 1 << index in seenFields for each one. It then passes the mask to the first constructor, which
 * demands id, updatedAt and otherUser and fills the other three with null, 0 and false when they
 * are unset. serialize writes indexes 0 to 5 in order and skips optional values equal to those
 * defaults unless y(descriptor) returns true, so a round trip rebuilds an equal object.
 * copy$default builds a changed copy that always keeps id and otherUser.
 */
package ru.jalridor.app.data.network.dto;

import common.DataClassSupport;

import H4.a;

import I4.U_2;
import I4.W_2;

import K4.x_2;

import model.ConversationSummary;

import j4.l_2;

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
public final class DirectConversationSummary implements ConversationSummary {
   public static final Companion Companion = new Companion();
   public final String id;
   public final ConversationLastMessage lastMessage;
   public final int unreadCount;
   public final String updatedAt;
   public final boolean isMuted;
   public final ConversationParticipantInfo otherUser;

   // Used by the generated serializer; seenFields has a bit set for every decoded property.
   public DirectConversationSummary(
      int seenFields,
      String id,
      ConversationLastMessage lastMessage,
      int unreadCount,
      String updatedAt,
      boolean isMuted,
      ConversationParticipantInfo otherUser
   ) {
      // 0x29 is 41 = 1 + 8 + 32, the bits of id (index 0), updatedAt (index 3) and otherUser
      // (index 5). A record with all three and nothing else gives seenFields 41 and passes. One
      // missing updatedAt gives 33, and 33 & 41 = 33, so this branch runs.
      if (41 != (seenFields & 0x29)) {
         // required properties missing
         U_2.i(seenFields, 41, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      // Each optional field checks its own bit (2, 4 or 16) and falls back to null, 0 or false
      // when the bit is unset, whatever the argument held.
      if ((seenFields & 2) == 0) {
         this.lastMessage = null;
      } else {
         this.lastMessage = lastMessage;
      }
      if ((seenFields & 4) == 0) {
         this.unreadCount = 0;
      } else {
         this.unreadCount = unreadCount;
      }
      this.updatedAt = updatedAt;
      if ((seenFields & 0x10) == 0) {
         this.isMuted = false;
      } else {
         this.isMuted = isMuted;
      }
      this.otherUser = otherUser;
   }

   /**
    * Takes every field as given, with no mask or default handling; copy$default builds its result
    * through this constructor.
    */
   public DirectConversationSummary(
      String id,
      ConversationLastMessage lastMessage,
      int unreadCount,
      String updatedAt,
      boolean isMuted,
      ConversationParticipantInfo otherUser
   ) {
      this.id = id;
      this.lastMessage = lastMessage;
      this.unreadCount = unreadCount;
      this.updatedAt = updatedAt;
      this.isMuted = isMuted;
      this.otherUser = otherUser;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final ConversationLastMessage getLastMessage() {
      return this.lastMessage;
   }

   @Override
   public final int getUnreadCount() {
      return this.unreadCount;
   }

   @Override
   public final String getUpdatedAt() {
      return this.updatedAt;
   }

   @Override
   public final boolean isMuted() {
      return this.isMuted;
   }

   // Every bit set in mask keeps the corresponding value of summary instead of the given one.
   public static DirectConversationSummary copy$default(
      DirectConversationSummary summary,
      ConversationLastMessage lastMessage,
      int unreadCount,
      String updatedAt,
      boolean isMuted,
      int mask
   ) {
      // The mask checks bits 2, 4, 8 and 16 for lastMessage, unreadCount, updatedAt and isMuted.
      // Bits 1 and 32 are never read, because id and otherUser always come from summary. For
      // example, mask 20 (4 + 16) keeps summary's unreadCount and isMuted and uses the given
      // lastMessage and updatedAt.
      if ((mask & 2) != 0) {
         lastMessage = summary.lastMessage;
      }

      if ((mask & 4) != 0) {
         unreadCount = summary.unreadCount;
      }

      if ((mask & 8) != 0) {
         updatedAt = summary.updatedAt;
      }

      if ((mask & 16) != 0) {
         isMuted = summary.isMuted;
      }

      String id = summary.id;
      l_2.f(id, "id");
      // updatedAt reaches l_2.f after the mask has been applied, so a value kept from summary is
      // the one passed.
      l_2.f(updatedAt, "updatedAt");
      ConversationParticipantInfo otherUser = summary.otherUser;
      l_2.f(otherUser, "otherUser");
      return new DirectConversationSummary(id, lastMessage, unreadCount, updatedAt, isMuted, otherUser);
   }

   @Override
   public final String toString() {
      return "DirectConversationSummary(id="
         + this.id
         + ", lastMessage="
         + this.lastMessage
         + ", unreadCount="
         + this.unreadCount
         + ", updatedAt="
         + this.updatedAt
         + ", isMuted="
         + this.isMuted
         + ", otherUser="
         + this.otherUser
         + ")";
   }

   @Override
   public final int hashCode() {
      // A null lastMessage adds 0, so with no last message the result after the next step is
      // id.hashCode() * 31 * 31.
      int result = this.id.hashCode() * 31;
      ConversationLastMessage lastMessage = this.lastMessage;
      int lastMessageHash;
      if (lastMessage == null) {
         lastMessageHash = 0;
      } else {
         lastMessageHash = lastMessage.hashCode();
      }

      result = (result + lastMessageHash) * 31;
      result = DataClassSupport.hashStep(this.unreadCount, result, 31);
      result = DataClassSupport.hashStep(this.isMuted, DataClassSupport.hashStep(this.updatedAt, result, 31), 31);
      // otherUser is added last with no multiplier. Like id, it is dereferenced directly, so a
      // null in either field makes hashCode throw NullPointerException.
      return this.otherUser.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DirectConversationSummary)) {
         return false;
      } else {
         DirectConversationSummary summary = (DirectConversationSummary) other;
         String otherId = summary.id;
         if (!l_2.a(this.id, otherId)) {
            return false;
         } else if (!l_2.a(this.lastMessage, summary.lastMessage)) {
            return false;
         } else if (this.unreadCount != summary.unreadCount) {
            return false;
         } else if (!l_2.a(this.updatedAt, summary.updatedAt)) {
            return false;
         } else if (this.isMuted != summary.isMuted) {
            return false;
         } else {
            return l_2.a(this.otherUser, summary.otherUser);
         }
      }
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

      static {
         $stable = 8;
         // Six elements are registered under serial name "DIRECT" in index order. The three passed
         // true are exactly the three whose bits the constructor's 41 mask leaves out.
         W_2 serialDescriptor = new W_2("DIRECT", INSTANCE, 6);
         serialDescriptor.m("id", false);
         serialDescriptor.m("lastMessage", true);
         serialDescriptor.m("unreadCount", true);
         serialDescriptor.m("updatedAt", false);
         serialDescriptor.m("isMuted", true);
         serialDescriptor.m("otherUser", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final DirectConversationSummary deserialize(Decoder decoder) {
         l_2.f(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         a compositeDecoder = new a(decoder.beginStructure(descriptor));
         boolean reading = true;
         int seenFields = 0;
         // These starting values only reach the constructor for unset optional bits, where it
         // substitutes its own defaults. Required fields left null never get past the mask check.
         int unreadCount = 0;
         boolean isMuted = false;
         String id = null;
         ConversationLastMessage lastMessage = null;
         String updatedAt = null;
         ConversationParticipantInfo otherUser = null;

         while (reading) {
            int index = compositeDecoder.o(descriptor);
            // Case n sets bit 1 << n; for example, case 5 (otherUser) sets 32. Any index above 5
            // throws UnknownFieldException, and a repeated key overwrites the earlier value.
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = compositeDecoder.g(descriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  // lastMessage goes through q and otherUser through t. Each call gets the field's
                  // current value back as its last argument, so a repeated key passes the earlier
                  // value along.
                  lastMessage = (ConversationLastMessage) compositeDecoder.q(
                     descriptor,
                     1,
                     ConversationLastMessage.$serializer.INSTANCE,
                     lastMessage
                  );
                  seenFields |= 2;
                  break;
               case 2:
                  unreadCount = compositeDecoder.v(descriptor, 2);
                  seenFields |= 4;
                  break;
               case 3:
                  updatedAt = compositeDecoder.g(descriptor, 3);
                  seenFields |= 8;
                  break;
               case 4:
                  isMuted = compositeDecoder.d(descriptor, 4);
                  seenFields |= 16;
                  break;
               case 5:
                  otherUser = (ConversationParticipantInfo) compositeDecoder.t(
                     descriptor,
                     5,
                     ConversationParticipantInfo.$serializer.INSTANCE,
                     otherUser
                  );
                  seenFields |= 32;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         compositeDecoder.p(descriptor);
         return new DirectConversationSummary(seenFields, id, lastMessage, unreadCount, updatedAt, isMuted, otherUser);
      }

      public final void serialize(Encoder encoder, DirectConversationSummary value) {
         l_2.f(encoder, "encoder");
         l_2.f(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         x_2 compositeEncoder = new x_2(encoder.beginStructure(descriptor));
         compositeEncoder.w(descriptor, 0, value.id);
         // Each optional element is written only when y(descriptor) returns true or the value
         // differs from its default. With lastMessage null, unreadCount 0, isMuted false and y
         // false, only indexes 0, 3 and 5 are written. Decoding that output yields seenFields 41
         // and the same defaults.
         if (compositeEncoder.y(descriptor) || value.lastMessage != null) {
            compositeEncoder.u(descriptor, 1, ConversationLastMessage.$serializer.INSTANCE, value.lastMessage);
         }

         if (compositeEncoder.y(descriptor) || value.unreadCount != 0) {
            compositeEncoder.t(2, value.unreadCount, descriptor);
         }

         // updatedAt and otherUser are written unconditionally, which keeps bits 8 and 32 set when
         // the output is decoded again.
         compositeEncoder.w(descriptor, 3, value.updatedAt);
         if (compositeEncoder.y(descriptor) || value.isMuted) {
            compositeEncoder.q(descriptor, 4, value.isMuted);
         }

         compositeEncoder.v(descriptor, 5, ConversationParticipantInfo.$serializer.INSTANCE, value.otherUser);
         compositeEncoder.x(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Index 1 is the only element whose serializer goes through getNullable, and lastMessage is the
         // only property that may be null. The array order must match indexes 0 to 5.
         KSerializer lastMessageSerializer = BuiltinSerializersKt.getNullable(ConversationLastMessage.$serializer.INSTANCE);
         KSerializer[] serializers = new KSerializer[6];
         serializers[0] = StringSerializer.INSTANCE;
         serializers[1] = lastMessageSerializer;
         serializers[2] = IntSerializer.INSTANCE;
         serializers[3] = StringSerializer.INSTANCE;
         serializers[4] = BooleanSerializer.INSTANCE;
         serializers[5] = ConversationParticipantInfo.$serializer.INSTANCE;
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return U_2.b;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (DirectConversationSummary) value);
      }
   }
}
