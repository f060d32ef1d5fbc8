/*
 * Wraps a Cipher in a BiometricPrompt.CryptoObject so a biometric prompt can tie its
 * authentication to that cipher.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import javax.crypto.Cipher;

public abstract class CryptoObjectFactory {

    public static BiometricPrompt.CryptoObject createCryptoObject(Cipher cipher) {
        return new BiometricPrompt.CryptoObject(cipher);
    }

}
