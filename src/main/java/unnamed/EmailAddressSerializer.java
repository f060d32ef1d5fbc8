/*
 * Converts EmailAddress objects to and from a kotlinx.serialization format as a five-element
 * structure. Elements id and email_address are required strings; verification, linked_to and
 * created_at are optional and nullable. The static descriptor lists the element names and optional
 * flags, and childSerializers gives the matching serializers in the same index order. The
 * deserialize and serialize methods walk those indices between beginStructure and endStructure.
 * Element 3 uses a serializer taken lazily from EmailAddress.lazySerializers at index 3, so that
 * index must stay in step across all three methods.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EmailAddressSerializer implements GeneratedSerializer {
   /**
    * Static initializers run in textual order, so INSTANCE is already assigned when the static
    * block below passes it to the descriptor.
    */
   public static final EmailAddressSerializer INSTANCE = new EmailAddressSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The final argument, 5, matches the five addElement calls below, whose order fixes the
      // element indices used everywhere else.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.clerk.api.emailaddress.EmailAddress", INSTANCE, 5);
      serialDesc.addElement("id", false);
      serialDesc.addElement("email_address", false);
      // The true flag marks verification, linked_to and created_at as optional elements; id and
      // email_address are flagged false.
      serialDesc.addElement("verification", true);
      serialDesc.addElement("linked_to", true);
      serialDesc.addElement("created_at", true);
      descriptor = serialDesc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazySerializerArray[] lazySerializers = EmailAddress.lazySerializers;
      KSerializer verificationSerializer = BuiltinSerializers.nullable((KSerializer)VerificationSerializer.INSTANCE);
      KSerializer linkedToSerializer = BuiltinSerializers.nullable((KSerializer)lazySerializers[3].getValue());
      KSerializer createdAtSerializer = BuiltinSerializers.nullable((KSerializer)LongSerializer.INSTANCE);
      // Array order is element order: plain strings for indices 0 and 1, then nullable wrappers
      // for indices 2 to 4.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, verificationSerializer, linkedToSerializer, createdAtSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      // The loop asks decodeElementIndex repeatedly, and -1, the library's done marker, ends it.
      // Elements may therefore arrive in any order, and each arriving index overwrites its local.
      CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
      LazySerializerArray[] lazySerializers = EmailAddress.lazySerializers;
      boolean reading = true;
      // Bit n is set when element n is read. For example, input with only id, email_address and
      // created_at gives 1 | 2 | 16 = 19, and the mask goes to the EmailAddress constructor with
      // the values.
      int seenMask = 0;
      // Elements that never arrive stay null.
      String id = null;
      String emailAddress = null;
      Verification verification = null;
      List linkedTo = null;
      Long createdAt = null;

      while(reading) {
         int index = beginStructure.decodeElementIndex(serialDesc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index outside 0 to 4 goes to UnknownIndexHandler, and the method
                           // then returns null without calling endStructure.
                           UnknownIndexHandler.handleUnknownIndex(index);
                           return null;
                        }

                        // The current local is passed as the previous value for the nullable
                        // decode.
                        createdAt = (Long)beginStructure.decodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, createdAt);
                        seenMask |= 16;
                     } else {
                        linkedTo = (List)beginStructure.decodeNullableSerializableElement(serialDesc, 3, (KSerializer)lazySerializers[3].getValue(), linkedTo);
                        seenMask |= 8;
                     }
                  } else {
                     verification = (Verification)beginStructure.decodeNullableSerializableElement(serialDesc, 2, VerificationSerializer.INSTANCE, verification);
                     seenMask |= 4;
                  }
               } else {
                  emailAddress = beginStructure.decodeStringElement(serialDesc, 1);
                  seenMask |= 2;
               }
            } else {
               id = beginStructure.decodeStringElement(serialDesc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Runs only after the loop has seen -1.
      beginStructure.endStructure(serialDesc);
      return new EmailAddress(seenMask, id, emailAddress, verification, linkedTo, createdAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EmailAddress address = (EmailAddress)value;
      // getClass throws NullPointerException on a null value before anything is written.
      address.getClass();
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      LazySerializerArray[] lazySerializers = EmailAddress.lazySerializers;
      String id = address.id;
      Long createdAt = address.createdAt;
      List linkedTo = address.linkedTo;
      Verification verification = address.verification;
      // The two required strings are always written.
      output.encodeStringElement(serialDesc, 0, id);
      output.encodeStringElement(serialDesc, 1, address.emailAddress);

      // Optional elements are written only when non-null or when the encoder asks for default
      // values too. Otherwise a null verification is left out, and deserialize then leaves it
      // null.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || verification != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, VerificationSerializer.INSTANCE, verification);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || linkedTo != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer)lazySerializers[3].getValue(), linkedTo);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || createdAt != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, createdAt);
      }

      output.endStructure(serialDesc);
   }
}
