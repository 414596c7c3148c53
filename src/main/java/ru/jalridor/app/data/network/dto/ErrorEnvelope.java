/*
 * Carries an ok flag and an optional error text. Both elements may be absent, so any object
 * decodes without a missing-field failure, even an empty one. The nested $serializer reads each
 * element by index, records it in seenFields, and calls the only constructor, which substitutes
 * false or null for each unset bit. serialize omits a false ok and a null error unless
 * y(descriptor) returns true. equals and hashCode cover both fields, and a null error counts as
 * hash 0.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ErrorEnvelope {
   public static final Companion Companion = new Companion();
   public final boolean ok;
   public final String error;

   // seenFields has a bit set for every given property; missing ones take their defaults.
   public ErrorEnvelope(String error, int seenFields, boolean ok) {
      // No required-field check exists here. For example, input holding only ok = true gives
      // seenFields 1, so ok is true and error falls back to null; an empty object gives seenFields
      // 0 and the pair false, null.
      this.ok = (seenFields & 1) == 0 ? false : ok;
      this.error = (seenFields & 2) == 0 ? null : error;
   }

   @Override
   public final String toString() {
      return "ErrorEnvelope(ok=" + this.ok + ", error=" + this.error + ")";
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so ok false with a null error
      // hashes to 1237 * 31 + 0 = 38347.
      int okHash = Boolean.hashCode(this.ok);
      int errorHash;
      if (this.error == null) {
         errorHash = 0;
      } else {
         errorHash = this.error.hashCode();
      }

      return okHash * 31 + errorHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorEnvelope)) {
         return false;
      } else {
         ErrorEnvelope envelope = (ErrorEnvelope) other;
         if (this.ok != envelope.ok) {
            return false;
         } else {
            return l_2.a(this.error, envelope.error);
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
         // Both elements are passed true and both have constructor fallbacks, so no seenFields
         // value is rejected.
         W_2 serialDescriptor = new W_2("ru.jalridor.app.data.network.dto.ErrorEnvelope", INSTANCE, 2);
         serialDescriptor.m("ok", true);
         serialDescriptor.m("error", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final ErrorEnvelope deserialize(Decoder decoder) {
         l_2.f(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         a compositeDecoder = new a(decoder.beginStructure(descriptor));
         boolean reading = true;
         int seenFields = 0;
         boolean ok = false;
         String error = null;

         while (reading) {
            int index = compositeDecoder.o(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  // error may be null, so it is read through q with StringSerializer.INSTANCE, while ok uses d. Any
                  // index other than 0 or 1 throws UnknownFieldException.
                  error = (String) compositeDecoder.q(descriptor, 1, StringSerializer.INSTANCE, error);
                  seenFields |= 2;
               } else {
                  // ok is read with d at index 0 and sets bit 1. A repeated key overwrites the
                  // earlier value.
                  ok = compositeDecoder.d(descriptor, 0);
                  seenFields |= 1;
               }
            } else {
               reading = false;
            }
         }

         compositeDecoder.p(descriptor);
         // The constructor takes error first and ok last, so the arguments follow that order
         // rather than the element indexes.
         return new ErrorEnvelope(error, seenFields, ok);
      }

      public final void serialize(Encoder encoder, ErrorEnvelope value) {
         l_2.f(encoder, "encoder");
         l_2.f(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         x_2 compositeEncoder = new x_2(encoder.beginStructure(descriptor));
         // With ok false, error null and y(descriptor) false, neither element is written and the
         // structure is empty; decoding it gives back an equal envelope.
         if (compositeEncoder.y(descriptor) || value.ok) {
            compositeEncoder.q(descriptor, 0, value.ok);
         }

         if (compositeEncoder.y(descriptor) || value.error != null) {
            compositeEncoder.u(descriptor, 1, StringSerializer.INSTANCE, value.error);
         }

         compositeEncoder.x(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Only error goes through getNullable, and it alone may be null.
         return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
         this.serialize(encoder, (ErrorEnvelope) value);
      }
   }
}
