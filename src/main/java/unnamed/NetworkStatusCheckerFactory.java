/*
 * Function reference that builds a network status checker from a Context. It uses the connectivity
 * manager only when the manager exists and network-state permission is granted.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkStatusCheckerFactory extends FunctionRef implements UnaryFunction {
   public static final NetworkStatusCheckerFactory FACTORY = new NetworkStatusCheckerFactory(1, NetworkStatusCheckers.class, "ConnectivityChecker",
         "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

   public NetworkStatusCheckerFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object input) {
      Context applicationContext = ((Context) input).getApplicationContext();
      ConnectivityManager connectivityManager = applicationContext.getSystemService(ConnectivityManager.class);
      // A result of 0 from checkSelfPermission means PERMISSION_GRANTED.
      if(connectivityManager != null && ContextHelpers.checkSelfPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
         try {
            return new ManagerNetworkStatusChecker(connectivityManager);
         } catch (Exception e) {
            // Falls back to the default checker below.
         }
      }

      // Returned when the manager is missing, the permission is denied, or building the
      // manager-based checker throws.
      return NetworkStatusChecker.DEFAULT;
   }
}
