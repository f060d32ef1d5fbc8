/*
 * Applies one change to a TxStore, but only when the store has a current value. It builds an entry
 * from the five stored fields and commits it between beginChange and endChange. After
 * ThreadGuard.check, it passes each registered listener to tracker.notifyListener.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class ExecuteAction implements ActionApplicable {
   public final TxStore target;
   public final String name;
   public final String type;
   public final KeyType key;
   public final Payload first;
   public final Payload second;

   public ExecuteAction(TxStore target, String name, String type, KeyType key, Payload first, Payload second) {
      super();
      this.target = target;
      this.name = name;
      this.type = type;
      this.key = key;
      this.first = first;
      this.second = second;
   }

   @Override
   public void apply(Transaction transaction) {
      TxStore store = this.target;
      if (store.current() != null) {
         store.beginChange();
         store.commit(store.buildEntry(this.name, this.type, this.key, this.first, this.second));
         store.endChange();
         Tracker tracker = store.tracker;
         tracker.getClass();
         ThreadGuard.check();
         // listeners is iterated as a HashSet, so the notification order is unspecified.
         Iterator iterator = ((HashSet)tracker.listeners).iterator();

         while(iterator.hasNext()) {
            Object entry = iterator.next();
            tracker.notifyListener((Entry)entry);
         }

      }
   }
}
