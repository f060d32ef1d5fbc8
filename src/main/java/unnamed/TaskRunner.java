/*
 * Runs one of many small zero-argument actions chosen by the kind byte, each using the two stored
 * objects first and second. b switches on kind, casts the objects to what that case expects, and
 * returns either zi6.a or a computed value. Cases cover building enum serial descriptors, HTTP/2
 * listener and settings handling, JSON name maps, a semantics node walk, packing two floats,
 * sharing a recipe through a send intent, and walking a hash set's slots. Case 8 creates a kind-9
 * runner that reports the merged settings afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import app.nornetra.model.Item;
import app.nornetra.model.Recipe;
import app.nornetra.model.RecipeIngredient;
import app.nornetra.ui.nav.AddStart;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaskRunner implements tg2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 22, putting the serializer in first and the name in second, which is where case
     * 22 reads them.
     */
    public TaskRunner(String serialName, j12 serializer) {
        this.kind = 22;
        this.second = serialName;
        this.first = serializer;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        zi6 unit = zi6.a;
        Object second = this.second;
        Object first = this.first;
        // Casts happen only inside each case, so a runner built with the wrong objects for its
        // kind fails with ClassCastException when b runs, not when it is constructed.
        switch (kind) {
            case 0:
                j12 serializer = (j12) first;
                String serialName = (String) second;
                // Returns the descriptor already held in serializer.c when there is one. Otherwise
                // it builds one named serialName with one element per enum entry, in entry order.
                // Example: entries A and B give elements "A" and "B".
                qm4 descriptor = (GeneratedSerialDescriptor) serializer.c;
                if (descriptor == null) {
                    Enum[] entries = (Enum[]) serializer.b;
                    descriptor = new GeneratedSerialDescriptor(serialName, entries.length);
                    for (Enum entry : entries) {
                        descriptor.l(entry.name(), false);
                    }
                }
                return descriptor;
            // Cases 1 to 3 each store a computed value into the W field of the ox4 in first and
            // return zi6.a.
            case 1:
                ((ox4) first).W = kp3.m((rb2) second, xk4.a);
                return unit;
            case 2:
                ((ox4) first).W = ((tb2) second).R0();
                return unit;
            case 3:
                ((ox4) first).W = kp3.m((yb2) second, xk4.a);
                return unit;
            case 4:
                pi2 composer = (pi2) first;
                hw3 group = (hw3) second;
                composer.E(group.a, group.g, group.b, true);
                return unit;
            case 5:
                ((zo2) first).d((xu3) second);
                return unit;
            case 6:
                ((vg2) first).g((AddStart) second);
                return unit;
            case 7:
                uq2 connection = (uq2) first;
                br2 stream = (br2) second;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Passes the stream to the connection's W listener. If that throws
                    // IOException, the failure is logged with the connection name Y, and stream.d
                    // is then called with PROTOCOL_ERROR; an IOException from that second call is
                    // ignored.
                    connection.W.b(stream);
                } catch (IOException e) {
                    sl4 platform = sl4.a;
                    sl4.a.j("Http2Connection.Listener failure for " + connection.Y, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.d(u12.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return unit;
            case 8:
                br2[] streams = null;
                yj reader = (yj) first;
                mg5 settings = (mg5) second;
                ox4 newSettings = new ox4();
                uq2 settingsConnection = (uq2) reader.Y;
                long delta;
                // Takes s0 first, then the connection. n0 is replaced while both are held, and s0
                // stays held for the s0.i call below.
                synchronized (settingsConnection.s0) {
                    synchronized (settingsConnection) {
                        mg5 current = settingsConnection.n0;
                        mg5 combined = new mg5();
                        current.getClass();
                        // Merges two settings sets: bit i of a marks that id i (0 to 9) has a
                        // value in b[i]. Current values are copied first and incoming ones second,
                        // so incoming wins for the same id. Example: current ids 1 and 4 and
                        // incoming ids 4 and 7 give id 1 from current and ids 4 and 7 from
                        // incoming.
                        for (int i = 0; i < 10; i++) {
                            if (((1 << i) & current.a) != 0) {
                                combined.b(i, current.b[i]);
                            }
                        }
                        for (int i = 0; i < 10; i++) {
                            if (((1 << i) & settings.a) != 0) {
                                combined.b(i, settings.b[i]);
                            }
                        }
                        newSettings.W = combined;
                        // The cast to long makes the subtraction run in long, so the difference of
                        // the two ints cannot overflow. Example: 65535 to 131070 gives 65535.
                        long difference = (long) combined.a() - current.a();
                        // With no change or no open streams in X, delta stays 0 and streams stays
                        // null. Otherwise the values of X are copied into an array so they can be
                        // updated after the locks are released.
                        if (difference == 0 || settingsConnection.X.isEmpty()) {
                            delta = 0;
                        } else {
                            delta = difference;
                            streams = (br2[]) settingsConnection.X.values().toArray(new br2[0]);
                        }
                        mg5 applied = (mg5) newSettings.W;
                        applied.getClass();
                        settingsConnection.n0 = applied;
                        // Hands a kind-9 TaskRunner to t46.c with f0 and the label Y plus "
                        // onSettings". Case 9 later passes the connection and the applied settings
                        // to W.a.
                        t46.c(settingsConnection.f0, settingsConnection.Y + " onSettings", 0L, new TaskRunner(settingsConnection, newSettings, (byte) 9), 6);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        settingsConnection.s0.i((mg5) newSettings.W);
                    } catch (IOException e2) {
                        u12 errorCode = u12.PROTOCOL_ERROR;
                        settingsConnection.i(errorCode, errorCode, e2);
                    }
                }
                // Grow every open stream's send window by the change in the initial window size.
                if (streams != null) {
                    for (br2 activeStream : streams) {
                        // Each stream is locked on its own. Waiters are woken only when the window
                        // grows; a negative delta just lowers a0.
                        synchronized (activeStream) {
                            activeStream.a0 += delta;
                            if (delta > 0) {
                                activeStream.notifyAll();
                            }
                        }
                    }
                }
                return unit;
            case 9:
                ((uq2) first).W.a((uq2) first, (mg5) ((ox4) second).W);
                return unit;
            case 10:
                ji1 state = (ji1) first;
                vg2 onDate = (vg2) second;
                // state.b() gives epoch milliseconds or null. The number is read as a UTC calendar
                // date and passed on as ISO text, and null is passed on as null. Example: 0
                // becomes "1970-01-01", and so does 86399999.
                Number number = (Number) state.b();
                onDate.g(number != null ? Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString() : null);
                return unit;
            case 11:
                SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                kc2 namingStrategy = q73.f((f63) second, serialDescriptor);
                // Maps alternative names to element indexes. For each element, the names of the
                // p73 annotation picked by qz0.X0 from the matching ones are added through q73.a,
                // followed by the strategy's name when the strategy exists and returns non-null.
                // An empty result is replaced by ny1.W.
                LinkedHashMap names = new LinkedHashMap();
                Map nameMap = names;
                int count = serialDescriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof p73) {
                            matching.add(annotation);
                        }
                    }
                    p73 jsonNames = (p73) qz0.X0(matching);
                    if (jsonNames != null) {
                        String[] aliases = jsonNames.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                q73.a(nameMap, serialDescriptor, alias, index);
                            }
                        }
                    }
                    String transformed = namingStrategy != null ? namingStrategy.x(serialDescriptor.getElementName(index), serialDescriptor) : null;
                    if (transformed != null) {
                        q73.a(nameMap, serialDescriptor, transformed, index);
                    }
                }
                return names.isEmpty() ? ny1.W : names;
            case 12:
                SerialDescriptor targetDescriptor = (SerialDescriptor) first;
                kc2 strategy = (kc2) second;
                // Renames every element in index order. The LinkedHashSet detects collisions, so
                // when two properties map to the same string, x63 is thrown naming the later one.
                // Example: a and b both renamed to "x" fail at b.
                LinkedHashSet seen = new LinkedHashSet();
                int elementCount = targetDescriptor.getElementsCount();
                String[] result = new String[elementCount];
                for (int i = 0; i < elementCount; i++) {
                    String original = targetDescriptor.getElementName(i);
                    String renamed = strategy.x(original, targetDescriptor);
                    if (!seen.add(renamed)) {
                        throw new x63("The transformed name '" + renamed + "' for property " + original + " already exists in " + targetDescriptor, targetDescriptor.getSerialName(), 4);
                    }
                    result[i] = renamed;
                }
                return result;
            case 13:
                ((tl4) ((un2) first)).a(0);
                ((ny3) second).setValue(Boolean.TRUE);
                return unit;
            case 14:
                ((vg2) first).g(-((Item) second).quantity);
                return unit;
            case 15:
                nd3 node = (nd3) first;
                ox4 configRef = (ox4) second;
                g8 nodes = node.B0;
                // Nothing is visited unless mask 8 is set in g's Z. Then each head in the a0 chain
                // starting at f whose own Y has mask 8 is walked depth-first.
                if ((((xu3) nodes.g).Z & 8) != 0) {
                    for (xu3 head = (w36) nodes.f; head != null; head = head.a0) {
                        if ((head.Y & 8) != 0) {
                            xu3 cursor = head;
                            ty3 stack = null;
                            while (cursor != null) {
                                if (cursor instanceof hc5) {
                                    hc5 semanticsNode = (hc5) cursor;
                                    // D() replaces the held config with a new ec5 whose Z is true.
                                    // y0() sets Y on whichever config is held, and v0 always
                                    // receives the config held at that point.
                                    if (semanticsNode.D()) {
                                        ec5 config = new ec5();
                                        configRef.W = config;
                                        config.Z = true;
                                    }
                                    if (semanticsNode.y0()) {
                                        ((ec5) configRef.W).Y = true;
                                    }
                                    semanticsNode.v0((rc5) configRef.W);
                                } else if ((cursor.Y & 8) != 0 && (cursor instanceof gn1)) {
                                    xu3 child = ((gn1) cursor).l0;
                                    int matches = 0;
                                    while (child != null) {
                                        if ((child.Y & 8) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                cursor = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ty3(new xu3[16]);
                                                }
                                                if (cursor != null) {
                                                    stack.b(cursor);
                                                    cursor = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                        child = child.b0;
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                cursor = j71.B(stack);
                            }
                        }
                    }
                }
                return unit;
            case 16:
                jo1 delegate = (jo1) first;
                gf3 layoutState = (gf3) second;
                ne3 itemProvider = (ne3) delegate.getValue();
                // The key index map is built from the current value of layoutState.d.f together
                // with the provider, and both are handed to the new oe3.
                fc keyIndexMap = new fc((l23) layoutState.d.f.getValue(), itemProvider);
                return new oe3(layoutState, itemProvider, keyIndexMap);
            case 17:
                i65 source = (i65) first;
                return new qh3(source, ny1.W, (e65) second);
            case 18:
                n85 tracker = (n85) first;
                tg2 callback = (tg2) second;
                // Calls the callback once per entry by which tracker.a outnumbers tracker.c.c.
                // Example: sizes 5 and 3 give two calls, and a zero or negative difference gives
                // none.
                int size = tracker.a.size() - tracker.c.c.size();
                for (int i = 0; i < size; i++) {
                    callback.b();
                }
                return unit;
            case 19:
                vn1 density = (vn1) first;
                // Centres a span of 56 units, converted through density.l0, within second's g()
                // width. Example: a width of 400 and l0(56) = 112 give x = 144. y is 12 units
                // converted through density.Z.
                float x = (((dg4) second).g() - density.l0(56.0f)) / 2.0f;
                float y = density.Z(12.0f);
                long xBits = Float.floatToRawIntBits(x);
                // Packs x into the high and y into the low 32 bits.
                return new i64(Float.floatToRawIntBits(y) & 4294967295L | (xBits << 32));
            case 20:
                ww3 gate = (ww3) first;
                pw4 waiter = (pw4) second;
                // waiter.b runs only when gate.X's get() returns 0; otherwise nothing happens.
                if (((op) gate.X).get() == 0) {
                    waiter.b();
                }
                return unit;
            case 21:
                mx4 digits = (mx4) first;
                e54 parser = (e54) second;
                return "Only found " + digits.W + " digits in a row, but need to parse " + parser.b();
            case 22:
                String enumName = (String) second;
                j12 enumSerializer = (j12) first;
                return pw2.w(enumName, wx5.p, new SerialDescriptor[0], new kh3(enumSerializer, (byte) 11));
            case 23:
                qb1 launchContext = (qb1) first;
                qc4 request = (qc4) second;
                return (re0) j71.R(ak2.W, launchContext, new w52(request, null, (byte) 12), 2).X;
            case 24:
                ((y31) first).d = (jh2) second;
                return unit;
            case 25:
                Context context = (Context) first;
                Recipe recipe = (Recipe) second;
                // Text is title, optional description, bulleted ingredients, numbered steps
                // starting at 1, then the optional source link; empty lists drop their headings.
                StringBuilder builder = new StringBuilder();
                String title = recipe.title;
                List<String> steps = recipe.steps;
                List<RecipeIngredient> ingredients = recipe.ingredients;
                builder.append(title);
                builder.append('\n');
                String description = recipe.description;
                if (description != null) {
                    builder.append('\n');
                    builder.append(description);
                    builder.append('\n');
                }
                if (!ingredients.isEmpty()) {
                    builder.append("\nIngredients\n");
                    for (RecipeIngredient ingredient : ingredients) {
                        builder.append("• " + ingredient.text);
                        builder.append('\n');
                    }
                }
                if (!steps.isEmpty()) {
                    builder.append("\nSteps\n");
                    int index = 0;
                    for (String step : steps) {
                        int number2 = index + 1;
                        if (index < 0) {
                            rz0.q0();
                            throw null;
                        }
                        builder.append(number2 + ". " + step);
                        builder.append('\n');
                        index = number2;
                    }
                }
                String link = recipe.sourceUrl;
                if (link != null) {
                    builder.append('\n');
                    builder.append(link);
                }
                String text = builder.toString();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", title);
                intent.putExtra("android.intent.extra.TEXT", nx5.S0(text).toString());
                context.startActivity(Intent.createChooser(intent, "Share recipe"));
                return unit;
            case 26:
                j71.A((Context) first, (String) second, null);
                return unit;
            case 27:
                tg2 onDone = (tg2) first;
                // Calls n(null) on the job held in second, if there is one, and runs onDone in
                // either case.
                p53 job = (p53) ((ny3) second).getValue();
                if (job != null) {
                    job.n(null);
                }
                onDone.b();
                return unit;
            case 28:
                hy3 set = (hy3) first;
                a51 consumer = (a51) second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // Each long holds 8 control bytes, and a slot counts as occupied when its byte is
                // below 128. Element index is group * 8 + slot. lastIndex is length minus 2, so
                // the final metadata word is never read, and arrays shorter than 2 visit nothing.
                int lastIndex = metadata.length - 2;
                // Walks the metadata groups and visits every occupied slot.
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long word = metadata[groupIndex];
                        // A group whose word fails this mask test is skipped without looking at
                        // its slots.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 while groupIndex is below lastIndex and 7 when they are
                            // equal. Example: with lastIndex 2, groups 0 and 1 scan 8 slots each,
                            // and group 2 scans 7 before the loop ends.
                            int slots = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((255 & word) < 128) {
                                    consumer.A(elements[(groupIndex << 3) + slot]);
                                }
                                // The shift brings the next slot's control byte into the low 8
                                // bits for the test.
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                return unit;
            default:
                ((ox4) first).W = ((ee) second).l0.b();
                return unit;
        }
    }

    /**
     * Sets all three fields directly; case 8 uses this form to create the kind-9 runner.
     */
    public TaskRunner(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
