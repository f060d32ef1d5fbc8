/*
 * Callback binder that registers itself under the identity-credential callbacks interface
 * descriptor and keeps a result sink and a kind tag.
 */
package unnamed;

import android.os.IInterface;

public final class CredentialCallbackBinder extends CallbackBinder implements IInterface {
   public final byte kind;
   public final ResultSink callback;

   public CredentialCallbackBinder(ResultSink callback, byte kind) {
      super();
      this.kind = kind;
      this.callback = callback;
      this.attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
   }
}
