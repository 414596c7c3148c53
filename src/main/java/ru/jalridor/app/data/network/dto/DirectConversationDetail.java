/*
 * Holds a direct conversation's id, mute flag and other participant, and converts them to and from
 * kotlinx.serialization's structured format through the nested $serializer. Decoding reads
 * elements by index into locals and records each one in the seenFields bit mask. It then hands
 * both to the mask-taking constructor, which rejects input lacking id or otherUser and sets
 * isMuted to false when it is absent. Encoding writes elements in index order 0, 1, 2 and leaves
 * out a false isMuted unless y(descriptor) returns true. equals, hashCode and toString cover the
 * same three fields.
 */
package ru.jalridor.app.data.network.dto;

import H4.a;

import I4.U_2;
import I4.W_2;

import K4.x_2;

import model.ConversationDetail;

import common.DataClassSupport;
import j4.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DirectConversationDetail implements ConversationDetail {
   public static final Companion Companion = new Companion();
   public final String id;
   public final boolean isMuted;
   public final ConversationParticipantInfo otherUser;

   // Used by the generated serializer; seenFields has a bit set for every decoded property.
   public DirectConversationDetail(int seenFields, String id, boolean isMuted, ConversationParticipantInfo otherUser) {
      // 5 is bits 1 and 4, the markers for id (index 0) and otherUser (index 2); isMuted's bit 2
      // is left out because that element may be absent. For example, seenFields 3 (id and isMuted
      // only) gives 3 & 5 = 1, so this branch runs.
      if (5 != (seenFields & 5)) {
         // required properties missing
         U_2.i(seenFields, 5, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      // Without bit 2 the passed isMuted is ignored and false is stored, the same value serialize
      // omits, so an omitted flag decodes back to false.
      if ((seenFields & 2) == 0) {
         this.isMuted = false;
      } else {
         this.isMuted = isMuted;
      }
      this.otherUser = otherUser;
   }

   @Override
   public final boolean isMuted() {
      return this.isMuted;
   }

   @Override
   public final String toString() {
      return "DirectConversationDetail(id=" + this.id + ", isMuted=" + this.isMuted + ", otherUser=" + this.otherUser + ")";
   }

   @Override
   public final int hashCode() {
      // id and otherUser are dereferenced directly, so hashCode throws NullPointerException if
      // either is null.
      int result = this.id.hashCode();
      result = DataClassSupport.hashStep(this.isMuted, result * 31, 31);
      return this.otherUser.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DirectConversationDetail)) {
         return false;
      } else {
         DirectConversationDetail detail = (DirectConversationDetail) other;
         String otherId = detail.id;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!l_2.a(this.id, otherId)) {
            return false;
         } else if (this.isMuted != detail.isMuted) {
            return false;
         } else {
            return l_2.a(this.otherUser, detail.otherUser);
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
         // The serial name is "DIRECT", the same one DirectConversationSummary's descriptor uses,
         // and 3 is the element count. The m calls run in index order, which must match the
         // indexes used in deserialize and serialize. isMuted is the only element passed true and
         // the only one the constructor lets be absent.
         W_2 serialDescriptor = new W_2("DIRECT", INSTANCE, 3);
         serialDescriptor.m("id", false);
         serialDescriptor.m("isMuted", true);
         serialDescriptor.m("otherUser", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final DirectConversationDetail deserialize(Decoder decoder) {
         l_2.f(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         a compositeDecoder = new a(decoder.beginStructure(descriptor));
         boolean reading = true;
         int seenFields = 0;
         String id = null;
         boolean isMuted = false;
         ConversationParticipantInfo otherUser = null;

         while (reading) {
            int index = compositeDecoder.o(descriptor);
            // -1 ends the loop, and any index above 2 throws UnknownFieldException. A new property
            // needs its own branch here.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     // The current otherUser is passed back into t, so a repeated otherUser key
                     // passes the earlier value along.
                     otherUser = (ConversationParticipantInfo) compositeDecoder.t(
                        descriptor,
                        2,
                        ConversationParticipantInfo.$serializer.INSTANCE,
                        otherUser
                     );
                     seenFields |= 4;
                  } else {
                     isMuted = compositeDecoder.d(descriptor, 1);
                     seenFields |= 2;
                  }
               } else {
                  id = compositeDecoder.g(descriptor, 0);
                  seenFields |= 1;
               }
            } else {
               reading = false;
            }
         }

         compositeDecoder.p(descriptor);
         return new DirectConversationDetail(seenFields, id, isMuted, otherUser);
      }

      public final void serialize(Encoder encoder, DirectConversationDetail value) {
         l_2.f(encoder, "encoder");
         l_2.f(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         x_2 compositeEncoder = new x_2(encoder.beginStructure(descriptor));
         compositeEncoder.w(descriptor, 0, value.id);
         // isMuted is written only when it is true or y(descriptor) returns true; decoding
         // restores an omitted flag as false because bit 2 stays unset.
         if (compositeEncoder.y(descriptor) || value.isMuted) {
            compositeEncoder.q(descriptor, 1, value.isMuted);
         }

         compositeEncoder.v(descriptor, 2, ConversationParticipantInfo.$serializer.INSTANCE, value.otherUser);
         compositeEncoder.x(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The array follows index order: string id, boolean isMuted, then otherUser's own
         // serializer.
         return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, ConversationParticipantInfo.$serializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (DirectConversationDetail) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return U_2.b;
      }
   }
}
