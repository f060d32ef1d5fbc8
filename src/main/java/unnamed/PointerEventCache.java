/*
 * Two-stage pointer event cache. Updates are queued in pendingEvents, and flushEvents applies them
 * to cache while holding lock; cacheMap keeps one callback per event outside that lock. The
 * constructor adds a listener to js5.h while synchronized on js5.c and keeps a Subscription, which
 * clearAll disposes. handleEvent passes the event to cacheMap.k, queues a PendingEventRecord and
 * flushes at once.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerEventCache extends EventCacheBase {
   public final gy3 cache;
   public final ArrayList pendingEvents;
   public final gy3 cacheMap;
   public final Subscription subscription;

   public PointerEventCache() {
      super((byte)2);
      this.cache = px2.x();
      this.pendingEvents = new ArrayList();
      this.cacheMap = new gy3();
      EventListener listener = new EventListener(this, (byte)25);
      js5.b(js5.a);
      synchronized(js5.c) {
         js5.h = qz0.R0(listener, js5.h);
      }

      this.subscription = new Subscription(listener, (byte)24);
   }

   @Override
   public void addEvent(PointerEvent event) {
      PendingEventRecord record = new PendingEventRecord(event);
      this.pendingEvents.add(record);
   }

   @Override
   public void flushEvents() {
      // applies the queued updates to the shared map under the lock
      synchronized(lock) {
         ArrayList events = this.pendingEvents;
         int size = events.size();

         // A pair supplies a key and a value, a record supplies only a key, and any other kind
         // throws a21. A throw skips the clear below, so the queue keeps its entries.
         for(int i = 0; i < size; ++i) {
            PendingEvent event = (PendingEvent)events.get(i);
            if (event instanceof PendingEventPair) {
               PendingEventPair pair = (PendingEventPair)event;
               px2.o(this.cache, pair.key, pair.value);
            } else if (event instanceof PendingEventRecord) {
               PendingEventRecord record = (PendingEventRecord)event;
               px2.Y(this.cache, record.key);
            } else {
               throw new a21();
            }
         }
      }

      this.pendingEvents.clear();
   }

   @Override
   public void clearAll() {
      this.subscription.dispose();
      this.pendingEvents.clear();
      this.cacheMap.a();
      synchronized(lock) {
         this.cache.a();
      }

   }

   @Override
   public vg2 getOrCreate(PointerEvent event) {
      gy3 map = this.cacheMap;
      vg2 callback = (vg2)map.g(event);
      // A callback is created only on the first lookup for an event. The event and the callback
      // are written at the same index of map.b and map.c, so later calls return that same
      // instance.
      if (callback == null) {
         callback = new EventCallback(this, event, (byte)8);
         int index = map.f(event);
         // a negative index marks a free slot; invert it to get the insert position
         if (index < 0) {
            index ^= -1;
         }

         Object[] values = map.c;
         Object previous = values[index];
         map.b[index] = event;
         values[index] = callback;
      }

      return callback;
   }

   @Override
   public void handleEvent(TrackedPointerEvent event) {
      this.cacheMap.k(event);
      this.addEvent(event);
      this.flushEvents();
   }
}
