/*
 * Carries one required content string and converts it to and from kotlinx.serialization's
 * structured format. Decoding fills content from index 0, sets bit 1 in seenFields, and relies on
 * the mask-taking constructor to reject input without that element. Encoding always writes content
 * at index 0. The second constructor, for building instances in code, passes content to l_2.f
 * before storing it. Equality and hashCode use content alone.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EditMessageRequest {
   public static final Companion Companion = new Companion();
   public final String content;

   // Used by the generated serializer; seenFields has a bit set for every decoded property.
   public EditMessageRequest(int seenFields, String content) {
      // Bit 1 is content's marker. An empty input object leaves seenFields at 0, and 0 & 1 = 0
      // sends decoding down this branch.
      if (1 != (seenFields & 1)) {
         // required properties missing
         U_2.i(seenFields, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.content = content;
   }

   public EditMessageRequest(String content) {
      l_2.f(content, "content");
      this.content = content;
   }

   @Override
   public final String toString() {
      return DataClassSupport.finishString(new StringBuilder("EditMessageRequest(content="), this.content, ")");
   }

   @Override
   public final int hashCode() {
      // content is dereferenced directly, so a null content makes hashCode throw
      // NullPointerException.
      return this.content.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditMessageRequest)) {
         return false;
      } else {
         return l_2.a(this.content, ((EditMessageRequest) other).content);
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
         // Unlike the two conversation classes, the serial name here is the fully qualified class
         // name; 1 is the element count.
         W_2 serialDescriptor = new W_2("ru.jalridor.app.data.network.dto.EditMessageRequest", INSTANCE, 1);
         serialDescriptor.m("content", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final EditMessageRequest deserialize(Decoder decoder) {
         l_2.f(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         a compositeDecoder = new a(decoder.beginStructure(descriptor));
         int seenFields = 0;
         boolean reading = true;
         String content = null;

         while (reading) {
            int index = compositeDecoder.o(descriptor);
            if (index != -1) {
               // -1 ends the loop, and any index other than 0 throws UnknownFieldException. A
               // repeated content key overwrites the earlier value.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               content = compositeDecoder.g(descriptor, 0);
               seenFields |= 1;
            } else {
               reading = false;
            }
         }

         compositeDecoder.p(descriptor);
         return new EditMessageRequest(seenFields, content);
      }

      public final void serialize(Encoder encoder, EditMessageRequest value) {
         l_2.f(encoder, "encoder");
         l_2.f(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         x_2 compositeEncoder = new x_2(encoder.beginStructure(descriptor));
         // content is required, so it is written with no y(descriptor) check.
         compositeEncoder.w(descriptor, 0, value.content);
         compositeEncoder.x(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One entry, matching the single element at index 0.
         return new KSerializer[]{StringSerializer.INSTANCE};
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
         this.serialize(encoder, (EditMessageRequest) value);
      }
   }
}
