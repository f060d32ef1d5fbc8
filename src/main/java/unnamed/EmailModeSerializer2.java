/*
 * Serializer for a one-field email mode value. The descriptor declares a single required element,
 * emailAddress, which is handled by EmailAddressSerializer. deserialize reads element indices
 * until the decoder signals the end, and serialize writes that one element inside a structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EmailModeSerializer2 implements PluginSerializer {
   public static final EmailModeSerializer2 INSTANCE = new EmailModeSerializer2();
   private static final SerialDescriptor descriptor;

   static {
      // One element is added below, matching the count 1 given here. false marks it as not
      // optional.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.clerk.ui.userprofile.verify.VerifyBottomSheetMode.Email", INSTANCE, 1);
      generated.addElement("emailAddress", false);
      descriptor = generated;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{EmailAddressSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder structure = decoder.beginStructure(desc);
      boolean running = true;
      // seen is a bitmask of decoded fields, and bit 0 is set once emailAddress is read.
      // EmailModeValue receives the mask, so an absent field leaves it 0.
      int seen = 0;
      Object emailAddress = null;

      while(running) {
         int index = structure.decodeElementIndex(desc);
         // -1 is the end-of-structure index. Any index other than 0 goes to
         // UnknownIndexHandler.reject, and null is returned.
         if (index != -1) {
            if (index != 0) {
               UnknownIndexHandler.reject(index);
               return null;
            }

            // The previous value is passed in, so a repeated index 0 decodes onto what was already
            // read.
            emailAddress = structure.decodeSerializableElement(desc, 0, EmailAddressSerializer.INSTANCE, emailAddress);
            seen |= 1;
         } else {
            running = false;
         }
      }

      structure.endStructure(desc);
      return new EmailModeValue(seen, (EmailAddress)emailAddress);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object o) {
      EmailModeValue value = (EmailModeValue) o;
      // getClass() is called only so that a null value throws NullPointerException before encoding
      // starts.
      value.getClass();
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder encComp = encoder.beginStructure(serialDesc);
      encComp.encodeSerializableElement(serialDesc, 0, EmailAddressSerializer.INSTANCE, value.emailAddress);
      encComp.endStructure(serialDesc);
   }

}
