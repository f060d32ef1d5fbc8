/*
 * Packs many unrelated two-argument callbacks into one class, choosing the behaviour from the kind
 * byte fixed at construction. invoke switches on kind. Cases 0 to 3 run composer content that is
 * gated by S. Cases 4 to 7 act on an nd3 node. The remaining cases fold a context element, return
 * ids or keys, compute a retry delay, build padding or a transition, or forward to an sq3. Cases
 * that break out of the switch return Unit.
 */
package unnamed;

import app.nornetra.R;
import app.nornetra.model.FoodHit;
import app.nornetra.model.Item;

import java.util.Map;
import java.util.WeakHashMap;

public final class ComposeLambda2 implements Function2, NodeSetter {
   public final byte kind;

   /**
    * The int argument is not stored; only kind affects behaviour.
    */
   public ComposeLambda2(int unused, byte kind) {
      this.kind = kind;
   }

   public ComposeLambda2(byte kind) {
      this.kind = kind;
   }

   /**
    * An instance built from a dt2 always has kind 18, and the dt2 is not kept.
    */
   public ComposeLambda2(dt2 source) {
      this.kind = 18;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      byte kind = this.kind;
      vu3 companion = vu3.b;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            pi2 composer = (pi2)obj;
            int changed = (int)obj2;
            // The content runs only when S returns true. S is given bit 0 of changed and whether
            // the low two bits of changed differ from 2; for changed = 2 that second argument is
            // false. Otherwise V is called instead.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               yu3 modifier = pq5.m(companion, 24.0f);
               bv2.b(bw2.O(R.drawable.ic_cross, 0, composer), zy2.M(R.string.close, composer), modifier, 0L, composer, 8, 8);
            } else {
               composer.V();
            }
            return unit;
         case 1:
            pi2 composer2 = (pi2)obj;
            int changed2 = (int)obj2;
            if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
               // Fixed literal data: two yw1 email records, two mk4 phone records and two q42
               // records go to pp3.n, along with false and two nulls.
               w0 emails = s97.l0(new yw1[]{new yw1("email_1", "user@mail.example", new rv6(qv6.UNVERIFIED), null, 24), new yw1("email_2", "user+ext@mail.example", new rv6(qv6.VERIFIED), rz0.Y(new xw1("email_1", "OAUTH")), 16)});
               w0 phones = s97.l0(new mk4[]{new mk4("phone_1", "15555550100", 500), new mk4("phone_2", "15555550101", 508)});
               // The next-to-last argument ORs yw1.f, mk4.j shifted left by 3, and q42.n shifted
               // left by 6.
               pp3.n(
                     emails,
                     phones,
                     s97.l0(
                        new q42[]{
                           new q42("eac_34o5pCBEhohJtr1Ni14YiX8aQ0L", "idn_34o5pAvdtMtjAAdeFBfTkRfs77f", "oauth_google"),
                           new q42("eac_34o5pCBEhohJtr1Ni14YiX8aQ0K", "idn_34o5pAvdtMtjAAdeFBfTkRfs77e", "oauth_linear")
                        }
                     ),
                     false,
                     null,
                     null,
                     composer2,
                     yw1.f | mk4.j << 3 | q42.n << 6,
                     56
                  );
            } else {
               composer2.V();
            }

            return unit;
         case 2:
            pi2 composer3 = (pi2)obj;
            int changed3 = (int)obj2;
            if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
               yu3 modifier2 = pq5.m(companion, 24.0f);
               // Cases 0 and 2 differ only in their last arguments. Case 0 passes 0L, 8, 8, and
               // case 2 passes a value read through composer3.k(zu0.a), then 8, 0.
               bv2.b(bw2.O(R.drawable.ic_cross, 0, composer3), zy2.M(R.string.close, composer3), modifier2, ((xw0)composer3.k(zu0.a)).c(), composer3, 8, 0);
            } else {
               composer3.V();
            }

            return unit;
         case 3:
            pi2 composer4 = (pi2)obj;
            int changed4 = (int)obj2;
            // Case 3 does nothing when S returns true; only the other path calls V.
            if (!composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
               composer4.V();
            }

            return unit;
         case 4:
            nd3 layoutNode = (nd3)((h41)obj);
            layoutNode.e0((yu3)obj2);
            break;
         case 5:
            nd3 layoutNode2 = (nd3)((h41)obj);
            d51 localMap = (d51)obj2;
            // The new map is stored in x0 before three entries are read from it with rz0.i0, under
            // the keys i51.h, i51.n and i51.u.
            layoutNode2.x0 = localMap;
            g8 nodes = layoutNode2.B0;
            pj4 persistentMap = (pj4)localMap;
            layoutNode2.a0((vn1)rz0.i0(persistentMap, i51.h));
            wc3 direction = (wc3)rz0.i0(persistentMap, i51.n);
            // The direction-dependent work happens only when the entry differs from v0. It stores
            // the entry, calls F and E, and calls O on every node reached from nodes.g through b0.
            // The parent gets D; with no parent, the owner is invalidated if one exists.
            if (layoutNode2.v0 != direction) {
               layoutNode2.v0 = direction;
               layoutNode2.F();
               nd3 parent = layoutNode2.v();
               if (parent != null) {
                  parent.D();
               } else {
                  he4 owner = layoutNode2.j0;
                  if (owner != null) {
                     ((w9)owner).invalidate();
                  }
               }

               layoutNode2.E();

               for (xu3 node = (xu3)nodes.g; node != null; node = node.b0) {
                  node.O();
               }
            }

            layoutNode2.f0((ay6)rz0.i0(persistentMap, i51.u));
            xu3 head = (xu3)nodes.g;
            // The walk starts only if the head's Z has bit 32768. It stops at the first node whose
            // Z lacks that bit, and only nodes whose Y has the bit are searched.
            if ((head.Z & 32768) != 0) {
               for (; head != null; head = head.b0) {
                  if ((head.Y & 32768) != 0) {
                     xu3 current = head;
                     ty3 stack = null;

                     // walks the node and its delegates, marking every local consumer
                     while (current != null) {
                        // For a b51, its W consumer goes to y34.c when that consumer's j0 is true;
                        // otherwise the consumer's f0 is set.
                        if (current instanceof b51) {
                           xu3 consumer = current.W;
                           if (consumer.j0) {
                              y34.c(consumer);
                           } else {
                              consumer.f0 = true;
                           }
                        } else if ((current.Y & 32768) != 0 && current instanceof gn1) {
                           gn1 delegating = (gn1)current;
                           int count = 0;

                           // Among children whose Y has bit 32768, the first becomes current
                           // directly. From the second match on, the pending current and each
                           // later child go to stack.b, and stack is created with a 16-slot array
                           // the first time it is needed.
                           for (xu3 child = delegating.l0; child != null; child = child.b0) {
                              if ((child.Y & 32768) != 0) {
                                 count++;
                                 if (count == 1) {
                                    current = child;
                                 } else {
                                    if (stack == null) {
                                       stack = new ty3(new xu3[16]);
                                    }

                                    if (current != null) {
                                       stack.b(current);
                                       current = null;
                                    }

                                    stack.b(child);
                                 }
                              }
                           }

                           // With exactly one matching child the loop continues into it. In every
                           // other case, including zero matches, current is replaced by
                           // j71.B(stack).
                           if (count == 1) {
                              continue;
                           }
                        }

                        current = j71.B(stack);
                     }
                  }

                  if ((head.Z & 32768) == 0) {
                     return unit;
                  }
               }
            }
            break;
         case 6:
            ((nd3)((h41)obj)).d0((wq3)obj2);
            break;
         case 7:
            ((Integer)obj2).intValue();
            ((nd3)((h41)obj)).getClass();
            break;
         case 8:
            qb1 context = (qb1)obj;
            ob1 element = (ob1)obj2;
            qb1 result = element;
            context.getClass();
            result.getClass();
            qb1 remaining = context.I(element.getKey());
            if (remaining != jy1.W) {
               gu4 interceptorKey = gu4.f0;
               sb1 interceptor = (sb1)remaining.e0(interceptorKey);
               // When remaining has no entry under gu4.f0, the result is v01(element, remaining).
               // Otherwise that entry is wrapped outermost. For example, if only the interceptor
               // is left, the result is v01(interceptor, element).
               if (interceptor == null) {
                  result = new v01(element, remaining);
               } else {
                  qb1 left = remaining.I(interceptorKey);
                  if (left == jy1.W) {
                     result = new v01(interceptor, result);
                  } else {
                     result = new v01(element, left);
                     result = new v01(interceptor, result);
                  }
               }
            }

            return result;
         case 9:
            boolean flag = ((Boolean)obj).booleanValue();
            ob1 entry = (ob1)obj2;
            // The flag is returned unchanged, and entry plays no part.
            return Boolean.valueOf(flag);
         case 10:
            return ((qb1)obj).S((ob1)obj2);
         case 11:
            return ((qb1)obj).S((ob1)obj2);
         case 12:
            Object[] keys = new Object[5];
            ji1 state = (ji1)obj2;
            keys[0] = state.b();
            keys[1] = ((qg0)state.e.getValue()).e;
            j23 range = state.a;
            keys[2] = range.W;
            keys[3] = range.X;
            keys[4] = state.a();
            return rz0.Z(keys);
         // Cases 13, 14 and 17 only cast their arguments; case 17 also null-checks them with
         // getClass. All three then return Unit.
         case 13:
            m23 previous = (m23)obj;
            m23 next = (m23)obj2;
            break;
         case 14:
            m23 previous2 = (m23)obj;
            m23 next2 = (m23)obj2;
            break;
         case 15:
            return r4.r(obj, obj2);
         case 16:
            ((Integer)obj).intValue();
            ((FoodHit)obj2).getClass();
            // The index is unboxed and ignored. getClass throws first if the FoodHit is null, and
            // case 19 does the same for Item.
            return ((FoodHit)obj2).id;
         case 17:
            lt2 host = (lt2)obj;
            ys2 info = (ys2)obj2;
            host.getClass();
            info.getClass();
            break;
         case 18:
            kt2 receiver = (kt2)obj;
            // Unboxing attempt throws NullPointerException when obj2 is null.
            int attempt = (Integer)obj2;
            receiver.getClass();
            // exponential backoff, capped at one minute
            long delay = Math.min(
               (long)(Math.pow(2.0, attempt - 1) * 1000.0),
               60000L
            );
            // Attempt 1 gives 2^0 * 1000 = 1000 ms and attempt 3 gives 4000 ms. From attempt 7
            // (64000) the 60000 cap applies, and attempt 0 gives 500. The chosen delay is added to
            // bu4.W.b().
            return delay + bu4.W.b();
         case 19:
            ((Integer)obj).intValue();
            ((Item)obj2).getClass();
            return ((Item)obj2).id;
         case 20:
            bf3 receiver2 = (bf3)obj;
            ((Integer)obj2).getClass();
            // Any index yields the same tm2(1L).
            return new tm2(1L);
         case 21:
            return rz0.Z(new Integer[]{((gf3)obj2).d.b.g(), ((gf3)obj2).d.c.g()});
         case 22:
            return rz0.Z(new Integer[]{((oh3)obj2).h(), ((oh3)obj2).i()});
         case 23:
            Map map = ((qh3)obj2).d();
            // An empty map becomes null, and a non-empty one is returned as is.
            return map.isEmpty() ? null : map;
         case 24:
            pi2 composer5 = (pi2)obj;
            // The padding is built from pw2.y(composer5).l and 48, between b0(-511854661) and
            // r(false) on the composer.
            composer5.b0(-511854661);
            WeakHashMap cache = v17.w;
            wi6 insets = pw2.y(composer5).l;
            nj3 padding = new nj3(insets, 48);
            composer5.r(false);
            return padding;
         case 25:
            dh animScope = (dh)obj;
            ((Integer)obj2).getClass();
            // The enter part uses an s97.s0 spec from 1.0f and 1600.0f. The second part scales
            // from 0.7f about qe6.b with a spec from 0.0f and 400.0f, and the two are joined in an
            // n91.
            v02 enterTransition = q02.e(
               s97.s0(1.0f, 1600.0f, null, 4),
               2
            );
            iu5 spec = s97.s0(0.0f, 400.0f, null, 5);
            long origin = qe6.b;
            Object transitionCompanion = q32.b;
            w75 scale = (w75)new w75(0.7f, origin, spec);
            df6 data = new df6(null, null, null, scale, null, 119);
            return new n91(enterTransition, new q32(data));
         case 26:
            ((Integer)obj2).intValue();
            // Cases 26 and 27 only unbox the int, then pass f03.O(1) and the composer to their
            // respective functions.
            s97.H(f03.O(1), (pi2)obj);
            break;
         case 27:
            ((Integer)obj2).intValue();
            ja.n(f03.O(1), (pi2)obj);
            break;
         case 28:
            return ((sq3)obj).l((Integer)obj2);
         // Every kind above 28 reaches default and calls r on the sq3, while kind 28 calls l.
         default:
            return ((sq3)obj).r((Integer)obj2);
      }

      return unit;
   }
}
