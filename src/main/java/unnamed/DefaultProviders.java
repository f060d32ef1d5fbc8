/*
 * Supplies a default value chosen by a byte kind fixed at construction. The value can be a
 * serializer for a navigation key or destination, a false state, a random number or UUID, a
 * frame-driven dispatcher context, or a plain constant. Some kinds instead report a named local as
 * missing. Random and UUID kinds give a new value on each call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import app.nornetra.ui.nav.AccountKey;
import app.nornetra.ui.nav.AddFoodKey;
import app.nornetra.ui.nav.AddStart;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class DefaultProviders implements NullaryFunction {
   public final byte kind;

   public DefaultProviders(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      switch(kind) {
      case 0:
         return AccountKey.createSerializer();
      case 1:
         return StateFactory.createState(Boolean.FALSE);
      case 2:
         // nextInt(2147418112) yields 0 to 2147418111, so after adding 65536 the result lies in
         // 65536 to 2147483647 (Integer.MAX_VALUE) and never overflows.
         return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
      case 3:
         return UUID.randomUUID().toString();
      case 4:
         return AddFoodKey.createSerializer();
      case 5:
         return AddStart.createSerializer();
      case 6:
         // Kinds 6 to 10 report the named local as missing; if report returns, throw null raises a
         // NullPointerException, so these kinds never yield a value.
         MissingLocal.report("LocalConfiguration");
         throw null;
      case 7:
         MissingLocal.report("LocalContext");
         throw null;
      case 8:
         MissingLocal.report("LocalImageVectorCache");
         throw null;
      case 9:
         MissingLocal.report("LocalResourceIdCache");
         throw null;
      case 10:
         MissingLocal.report("LocalView");
         throw null;
      case 11:
         return UUID.randomUUID();
      case 12:
         return "DEFAULT_TEST_TAG";
      case 13:
         return UUID.randomUUID();
      case 14: {
         Object mainDispatcher = UiFrameDispatcher.MAIN;
         Choreographer choreographer;
         // Choreographer.getInstance returns the instance for the calling thread's looper, so it
         // is called directly only on the main thread.
         if(Looper.myLooper() == Looper.getMainLooper()) {
            choreographer = Choreographer.getInstance();
         } else {
            // Off the main thread the choreographer has to be fetched on the main dispatcher.
            UiDispatcher main = DispatcherDefaults.main;
            choreographer = (Choreographer) BlockingCalls.runBlocking(MainDispatcherHolder.dispatcher, new ChoreographerLookup(2, null, (byte) 0));
         }

         // An async handler on the main looper posts messages that synchronization barriers do not
         // hold back.
         Handler handler = Handler.createAsync(Looper.getMainLooper());
         UiFrameDispatcher dispatcher = new UiFrameDispatcher(choreographer, handler);
         // The returned context combines the dispatcher with its own frame clock.
         return ContextCombiner.combine(dispatcher, dispatcher.frameClock);
      }
      // Kinds 15, 16, 17 and 20 all return the shared unit value.
      case 15:
      case 16:
      case 17:
         return unit;
      case 18:
         return 1.0F;
      case 19:
         return new FloatConfig(-3.4028235E38F, 0.0F, 0.0F);
      case 20:
         return unit;
      case 21: {
         AuthStartDestination destination = AuthStartDestination.INSTANCE;
         // Each destination serializer gets its serial name, the singleton destination object and
         // an empty annotation array.
         Annotation[] annotations = new Annotation[0];
         return new SingletonSerializer("com.clerk.ui.auth.AuthDestination.AuthStart", destination, annotations);
      }
      case 22: {
         BiometricEnrollmentDestination destination = BiometricEnrollmentDestination.INSTANCE;
         Annotation[] annotations = new Annotation[0];
         return new SingletonSerializer("com.clerk.ui.auth.AuthDestination.BiometricCredentialEnrollment", destination, annotations);
      }
      case 23: {
         ChooseOrganizationDestination destination = ChooseOrganizationDestination.INSTANCE;
         Annotation[] annotations = new Annotation[0];
         return new SingletonSerializer("com.clerk.ui.auth.AuthDestination.SessionTaskChooseOrganization", destination, annotations);
      }
      case 24: {
         MfaTaskDestination destination = MfaTaskDestination.INSTANCE;
         Annotation[] annotations = new Annotation[0];
         return new SingletonSerializer("com.clerk.ui.auth.AuthDestination.SessionTaskMfa", destination, annotations);
      }
      case 25: {
         ResetPasswordTaskDestination destination = ResetPasswordTaskDestination.INSTANCE;
         Annotation[] annotations = new Annotation[0];
         return new SingletonSerializer("com.clerk.ui.auth.AuthDestination.SessionTaskResetPassword", destination, annotations);
      }
      case 26: {
         ForgotPasswordDestination destination = ForgotPasswordDestination.INSTANCE;
         Annotation[] annotations = new Annotation[0];
         return new SingletonSerializer("com.clerk.ui.auth.AuthDestination.SignInForgotPassword", destination, annotations);
      }
      case 27: {
         GetHelpDestination destination = GetHelpDestination.INSTANCE;
         Annotation[] annotations = new Annotation[0];
         return new SingletonSerializer("com.clerk.ui.auth.AuthDestination.SignInGetHelp", destination, annotations);
      }
      case 28: {
         SetNewPasswordDestination destination = SetNewPasswordDestination.INSTANCE;
         Annotation[] annotations = new Annotation[0];
         return new SingletonSerializer("com.clerk.ui.auth.AuthDestination.SignInSetNewPassword", destination, annotations);
      }
      // Any other kind, including negative bytes and values above 28, falls back to the RouteKey
      // serializer.
      default:
         return RouteKey.Companion.serializer();
      }
   }
}
