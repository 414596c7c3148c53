/*
 * Carries a required list of target conversation ids, encoded as a list of strings through the
 * shared $childSerializers entry. deserialize reads index 0 with that serializer, sets bit 1 in
 * seenFields, and lets the mask-taking constructor reject input without the list. serialize always
 * writes the list at index 0. The second constructor, for code, passes the list to l_2.f and
 * assigns it directly. equals and hashCode delegate to the list itself.
 */
package ru.jalridor.app.data.network.dto;

import H4.a;

import I4.U_2;
import I4.W_2;

import K4.x_2;

import j4.l_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ForwardMessageRequest {
   public static final Companion Companion = new Companion();
   /**
    * Built once over StringSerializer.INSTANCE, the serializer used for String properties in these classes.
    * deserialize, serialize and childSerializers all read element 0, so replacing it changes all
    * three.
    */
   public static final KSerializer[] $childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
   /**
    * Declared as a raw List; its serializer treats the elements as strings.
    */
   public final List targetConversationIds;

   // Used by the generated serializer; seenFields has a bit set for every decoded property.
   public ForwardMessageRequest(int seenFields, List targetConversationIds) {
      // Bit 1 marks targetConversationIds, so an object without that key leaves seenFields at 0
      // and ends here. An empty list still sets the bit and passes.
      if (1 != (seenFields & 1)) {
         // required properties missing
         U_2.i(seenFields, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.targetConversationIds = targetConversationIds;
   }

   public ForwardMessageRequest(List targetConversationIds) {
      l_2.f(targetConversationIds, "targetConversationIds");
      this.targetConversationIds = targetConversationIds;
   }

   @Override
   public final String toString() {
      return "ForwardMessageRequest(targetConversationIds=" + this.targetConversationIds + ")";
   }

   @Override
   public final int hashCode() {
      // Delegates to the list, so a null list makes hashCode throw NullPointerException.
      return this.targetConversationIds.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForwardMessageRequest)) {
         return false;
      } else {
         return l_2.a(this.targetConversationIds, ((ForwardMessageRequest) other).targetConversationIds);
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
         W_2 serialDescriptor = new W_2("ru.jalridor.app.data.network.dto.ForwardMessageRequest", INSTANCE, 1);
         serialDescriptor.m("targetConversationIds", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final ForwardMessageRequest deserialize(Decoder decoder) {
         l_2.f(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         a compositeDecoder = new a(decoder.beginStructure(descriptor));
         // The shared array is read once into a local, and the loop uses its element 0.
         KSerializer[] childSerializers = ForwardMessageRequest.$childSerializers;
         boolean reading = true;
         int seenFields = 0;
         List targetConversationIds = null;

         while (reading) {
            int index = compositeDecoder.o(descriptor);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // The previous list is passed back into t, so a repeated key hands the earlier list
               // along. Any index other than 0 or -1 throws UnknownFieldException.
               targetConversationIds = (List) compositeDecoder.t(descriptor, 0, childSerializers[0], targetConversationIds);
               seenFields |= 1;
            } else {
               reading = false;
            }
         }

         compositeDecoder.p(descriptor);
         return new ForwardMessageRequest(seenFields, targetConversationIds);
      }

      public final void serialize(Encoder encoder, ForwardMessageRequest value) {
         l_2.f(encoder, "encoder");
         l_2.f(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         x_2 compositeEncoder = new x_2(encoder.beginStructure(descriptor));
         // Uses the same $childSerializers[0] as deserialize, so both directions agree on the
         // list's element format.
         compositeEncoder.v(descriptor, 0, ForwardMessageRequest.$childSerializers[0], value.targetConversationIds);
         compositeEncoder.x(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Each call builds a fresh one-element array around the shared serializer, so writing
         // into the returned array leaves $childSerializers unchanged.
         KSerializer[] serializers = new KSerializer[]{ForwardMessageRequest.$childSerializers[0]};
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
         this.serialize(encoder, (ForwardMessageRequest) value);
      }
   }
}
