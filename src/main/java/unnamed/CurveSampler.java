/*
 * Samples a keyframed curve at a time that is divided by 1,000,000 and clamped to [0, maxTime].
 * Keyframe times come from segments, which must be ascending for findSegment's binary search.
 * Per-key values and easings come from pointTable. evaluate returns a stored key value or a
 * boundary vector directly. Otherwise it writes into pendingStart, using either spline arcs or
 * eased interpolation between neighbouring keys. derivative writes into pendingEnd. Both methods
 * call prepare first and hand back the same buffer objects each time, so a caller must read a
 * result before the next call.
 */
package unnamed;

public final class CurveSampler implements Curve {
    public final SegmentTable segments;
    public final PointTable pointTable;
    /**
     * maxTime bounds every clamp. Keys at 0 and at maxTime that have no pointTable entry take the
     * start and end vectors.
     */
    public final short maxTime;
    public final EasingCurve defaultCurve;

    public int[] segmentIndices;
    /**
     * Keyframe times in seconds, divided from milliseconds by 1000; key 250 becomes 0.25.
     */
    public float[] segmentTimes;
    /**
     * Scratch arrays sized to the vector dimension rounded up to even. evaluate fills cachedValues
     * and derivative fills cachedDerivatives, and each copies the array into its output buffer.
     */
    public float[] cachedValues;
    public float[] cachedDerivatives;
    /**
     * Identity with CurveDefaults.EMPTY_SPLINE means no spline is in use. evaluate, derivative and
     * prepare all test for it.
     */
    public SplineData spline;

    /**
     * pendingStart is the reused output of evaluate and pendingEnd the reused output of
     * derivative. lastStart and lastEnd remember the vectors the spline was last built from.
     */
    public Vector pendingStart;
    public Vector pendingEnd;
    public Vector lastStart;
    public Vector lastEnd;

    public CurveSampler(SegmentTable segments, PointTable pointTable, int maxTime, EasingCurve defaultCurve) {
        this.segments = segments;
        this.pointTable = pointTable;
        this.maxTime = (short) maxTime;
        this.defaultCurve = defaultCurve;
        this.segmentIndices = CurveDefaults.EMPTY_INTS;
        this.segmentTimes = CurveDefaults.EMPTY_FLOATS;
        this.cachedValues = CurveDefaults.EMPTY_FLOATS;
        this.cachedDerivatives = CurveDefaults.EMPTY_FLOATS;
        this.spline = CurveDefaults.EMPTY_SPLINE;
    }

    // Binary search over the keyframe times; without an exact hit the preceding keyframe is returned.
    public final int findSegment(int time) {
        int count = segments.size;

        // An empty key table is reported through Logger.fail, and the method falls back to index
        // 0.
        if (count <= 0) {
            Logger.fail("");
            return 0;
        }

        int low = 0;
        int high = count - 1;
        int result;

        while (true) {
            if (low <= high) {
                result = (low + high) >>> 1;
                int key = segments.content[result];

                if (key < time) {
                    low = result + 1;
                } else {
                    if (key <= time) {
                        break;
                    }

                    high = result - 1;
                }
            } else {
                // The insertion point is stored as -(low + 1) so it stays negative even when low
                // is 0.
                result = -(low + 1);
                break;
            }
        }

        // Turns the insertion point into the index before it. With keys [0, 300, 1000] and time
        // 500, the search ends at low 2 and result -3, so 1 is returned. A time before the first
        // key gives -1, which is returned unchanged.
        return result < -1 ? -(result + 2) : result;
    }

    /**
     * Turns a millisecond time into seconds within its keyframe span. At or past the last key, or
     * exactly at a key, the time is only divided by 1000, whatever returnNormalized says.
     * Otherwise the span fraction goes through the key's easing or defaultCurve. That result is
     * returned as is when returnNormalized is true, or mapped back into the span in seconds. For
     * example, keys 0 and 400, time 100 and an easing that returns its input give 0.25, or 0.1
     * seconds.
     */
    public final float segmentTimeAt(int segmentIndex, int time, boolean returnNormalized) {
        float startTime;

        if (segmentIndex >= segments.size - 1) {
            startTime = time;
            return startTime / 1000.0F;
        } else {
            startTime = segments.get(segmentIndex);
            int endTime = segments.get(segmentIndex + 1);

            if (time == (int) startTime) {
                time = (int) startTime;
                return time / 1000.0F;
            } else {
                int span = endTime - (int) startTime;
                CurveSegment segment = (CurveSegment) pointTable.get((int) startTime);
                EasingCurve easing;

                if (segment != null && segment.easing != null) {
                    easing = segment.easing;
                } else {
                    easing = defaultCurve;
                }

                float raw = easing.transform((float) (time - (int) startTime) / (float) span);

                if (returnNormalized) {
                    return raw;
                } else {
                    float blended = (float) ((int) startTime) + raw * (float) span;
                    return blended / 1000.0F;
                }
            }
        }
    }

    // Allocates the output buffers once and rebuilds the spline when the start or end values change.
    public final void prepare(Vector start, Vector end, Vector template) {
        // The spline block below runs only when a spline other than the empty marker is already
        // set. While the marker is in place, prepare only builds the buffers and key arrays, and
        // does that once, while pendingStart is still null.
        boolean needsSpline = spline != CurveDefaults.EMPTY_SPLINE;

        if (pendingStart == null) {
            pendingStart = start.newVector();
            pendingEnd = template.newVector();
            int count = segments.size;
            float[] times = new float[count];

            for (int i = 0; i < count; ++i) {
                int entry = segments.get(i);
                times[i] = entry / 1000.0F;
            }

            segmentTimes = times;
            count = segments.size;
            int[] indices = new int[count];

            for (int i = 0; i < count; ++i) {
                int entry = segments.get(i);
                CurveSegment segment = (CurveSegment) pointTable.get(entry);
                indices[i] = 0;
            }

            segmentIndices = indices;
        }

        // Rebuilds when start or end differs, by ObjectChecks.areEqual, from the vectors of the
        // last build.
        if (needsSpline && (spline == CurveDefaults.EMPTY_SPLINE || !ObjectChecks.areEqual(lastStart, start) || !ObjectChecks.areEqual(lastEnd, end))) {
            lastStart = start;
            lastEnd = end;
            int dim = start.size();
            // Arcs take values in x/y pairs, so an odd dimension is rounded up: 3 becomes 4 and 4
            // stays 4.
            int roundedDim = dim % 2 + dim;
            cachedValues = new float[roundedDim];
            cachedDerivatives = new float[roundedDim];
            int segCount = segments.size;
            float[][] controlPoints = new float[segCount][];

            for (int i = 0; i < segCount; ++i) {
                int time = segments.get(i);
                CurveSegment segment = (CurveSegment) pointTable.get(time);
                float[] cp;
                int j;
                int i1;

                // A key with no CurveSegment takes start's values at time 0 and end's values at
                // maxTime. Any other key must have a CurveSegment in pointTable, because its value
                // is read directly.
                if (time == 0 && segment == null) {
                    cp = new float[roundedDim];
                    j = 0;

                    for (i1 = roundedDim; j < i1; ++j) {
                        cp[j] = start.get(j);
                    }
                } else if (time == maxTime && segment == null) {
                    cp = new float[roundedDim];
                    j = 0;

                    for (i1 = roundedDim; j < i1; ++j) {
                        cp[j] = end.get(j);
                    }
                } else {
                    Vector v = segment.value;
                    cp = new float[roundedDim];

                    for (int k = 0; k < roundedDim; ++k) {
                        cp[k] = v.get(k);
                    }
                }

                controlPoints[i] = cp;
            }

            spline = new SplineData(segmentIndices, segmentTimes, controlPoints);
        }
    }

    @Override
    public Vector derivative(long time, Vector start, Vector end, Vector template) {
        // Converts to milliseconds and clamps to [0, maxTime]. Only a negative maxTime leaves ix
        // below zero, and then template is returned untouched.
        long ms = time / 1000000L;
        long maxT = maxTime;
        long ix = Math.max(0L, ms);
        ix = Math.min(maxT, ix);
        if (ix < 0L) {
            return template;
        }

        prepare(start, end, template);
        Vector out = pendingEnd;

        if (spline != CurveDefaults.EMPTY_SPLINE) {
            int i = (int) ix;
            int seg = findSegment(i);
            float t = segmentTimeAt(seg, i, false);
            float[] values = cachedDerivatives;
            // Rows of arcs are time spans and columns are x/y dimension pairs. t is clamped to the
            // range from the first row's start to the last row's end.
            SplineSegment[][] arcs = (SplineSegment[][]) spline.arcs;
            float start0 = arcs[0][0].startTime;
            float end0 = arcs[arcs.length - 1][0].endTime;
            if (t < start0) {
                t = start0;
            }

            if (t > end0) {
                t = end0;
            }

            int numDims = values.length;
            boolean found = false;

            // The first row whose arcs end at or after t supplies the slope. Linear arcs report
            // offsetX and offsetY as constant slopes. Other arcs are positioned with setTime and
            // asked for their velocity.
            for (int row = 0; row < arcs.length; ++row) {
                int dim = 0;
                int col = 0;

                while (dim < numDims - 1) {
                    SplineSegment arc = arcs[row][col];
                    if (t <= arc.endTime) {
                        if (arc.linear) {
                            values[dim] = arc.offsetX;
                            values[dim + 1] = arc.offsetY;
                        } else {
                            arc.setTime(t);
                            values[dim] = arc.velocityX();
                            values[dim + 1] = arc.velocityY();
                        }

                        found = true;
                    }

                    dim += 2;
                    ++col;
                }

                if (found) {
                    break;
                }
            }

            for (int k = 0; k < values.length; ++k) {
                out.set(k, values[k]);
            }
        } else {
            // Without a spline, the derivative is a one-millisecond backward difference scaled to
            // per second: 2.0 at 99 ms and 2.5 at 100 ms give 500. before is copied into out
            // first, because evaluate can return the shared pendingStart, and the second call
            // would overwrite it.
            Vector before = evaluate(1000000L * (ix - 1L), start, end, template);
            int count = before.size();

            for (int k = 0; k < count; ++k) {
                out.set(k, before.get(k));
            }

            Vector current = evaluate(1000000L * ix, start, end, template);

            for (int k = 0; k < count; ++k) {
                out.set(k, (current.get(k) - out.get(k)) * 1000.0F);
            }
        }

        return out;
    }

    @Override
    public int getDerivativeOrder() {
        return 0;
    }

    @Override
    public int getDimension() {
        // Reports maxTime, the clamp bound for times, not the vector size.
        return maxTime;
    }

    @Override
    public Vector evaluate(long time, Vector startBuffer, Vector endBuffer, Vector outBuffer) {
        long t = time / 1000000L;
        int x = (int) Math.min((long) maxTime, Math.max(0L, t));
        CurveSegment curveSegment = (CurveSegment) pointTable.get(x);
        Vector targetBuffer;

        // A stored key value, endBuffer or startBuffer is returned itself. Only times strictly
        // inside (0, maxTime) with no pointTable entry reach prepare.
        if (curveSegment != null) {
            targetBuffer = curveSegment.value;
            return targetBuffer;
        } else if (x >= maxTime) {
            return endBuffer;
        } else if (x <= 0) {
            return startBuffer;
        } else {
            prepare(startBuffer, endBuffer, outBuffer);
            targetBuffer = pendingStart;

            if (spline != CurveDefaults.EMPTY_SPLINE) {
                // relativeNormalized holds seconds here, because returnNormalized is false. This
                // matches the seconds stored in the arcs.
                float relativeNormalized = segmentTimeAt(findSegment(x), x, false);
                float[] values = cachedValues;
                SplineSegment[][] arcs = (SplineSegment[][]) spline.arcs;
                int row = arcs.length - 1;
                float start = arcs[0][0].startTime;
                float end = arcs[row][0].endTime;
                int count = values.length;
                if (!(relativeNormalized < start) && !(relativeNormalized > end)) {
                    boolean found = false;

                    for (int r = 0; r < arcs.length; ++r) {
                        int dim = 0;
                        int col = 0;

                        while (dim < count - 1) {
                            SplineSegment arc = arcs[r][col];
                            if (relativeNormalized <= arc.endTime) {
                                // A linear arc interpolates from its start point to its end point
                                // with (t - startTime) * timeScale as the fraction. Other arcs are
                                // positioned by setTime and read as factor * scale + offset.
                                if (arc.linear) {
                                    float t0 = arc.startTime;
                                    float scale = arc.timeScale;
                                    float x0 = arc.startX;
                                    values[dim] = (arc.endX - x0) * ((relativeNormalized - t0) * scale) + x0;
                                    float y0 = arc.startY;
                                    values[dim + 1] = (arc.endY - y0) * ((relativeNormalized - t0) * scale) + y0;
                                } else {
                                    arc.setTime(relativeNormalized);
                                    float offsetX = arc.offsetX;
                                    values[dim] = arc.factorX * arc.scaleX + offsetX;
                                    float offsetY = arc.offsetY;
                                    values[dim + 1] = arc.factorY * arc.scaleY + offsetY;
                                }

                                found = true;
                            }

                            dim += 2;
                            ++col;
                        }

                        if (found) {
                            break;
                        }
                    }
                } else {
                    // Outside the spline range: extrapolate linearly from the nearest boundary.
                    float boundary = start;
                    // Past the end, the last row and the end time are used; before the start, row
                    // 0 and the start time.
                    if (relativeNormalized > end) {
                        boundary = end;
                    } else {
                        row = 0;
                    }

                    // Each pair becomes the value at the boundary plus slope times overshoot.
                    // Boundary 1.0 s, t 1.2 s, value 5 and slope 10 give 5 + 10 * 0.2 = 7.
                    float overshoot = relativeNormalized - boundary;
                    int dim = 0;
                    int col = 0;

                    while (dim < count - 1) {
                        SplineSegment arc = arcs[row][col];
                        boolean isLinear = arc.linear;
                        float offsetY = arc.offsetY;
                        float offsetX = arc.offsetX;
                        if (isLinear) {
                            float t0 = arc.startTime;
                            float scale = arc.timeScale;
                            float x0 = arc.startX;
                            values[dim] = offsetX * overshoot + ((arc.endX - x0) * ((boundary - t0) * scale) + x0);
                            float y0 = arc.startY;
                            values[dim + 1] = offsetY * overshoot + ((arc.endY - y0) * ((boundary - t0) * scale) + y0);
                        } else {
                            arc.setTime(boundary);
                            float valueX = arc.factorX * arc.scaleX + offsetX;
                            values[dim] = arc.velocityX() * overshoot + valueX;
                            float valueY = arc.factorY * arc.scaleY + offsetY;
                            values[dim + 1] = arc.velocityY() * overshoot + valueY;
                        }

                        dim += 2;
                        ++col;
                    }
                }

                for (int k = 0; k < values.length; ++k) {
                    targetBuffer.set(k, values[k]);
                }
            } else {
                // Blends the values of the keys around x by the eased fraction. A key with no
                // stored value falls back to startBuffer or endBuffer. For example, from 0 to 10
                // with fraction 0.25 gives 2.5.
                int segIndex = findSegment(x);
                float relativeX = segmentTimeAt(segIndex, x, true);
                CurveSegment startCp = (CurveSegment) pointTable.get(segments.get(segIndex));
                Vector startPoint;
                if (startCp != null && startCp.value != null) {
                    startPoint = startCp.value;
                } else {
                    startPoint = startBuffer;
                }

                // segmentIndex + 1 is read directly, so segments must hold a key after x.
                CurveSegment endCp = (CurveSegment) pointTable.get(segments.get(segIndex + 1));
                Vector endPoint;
                if (endCp != null && endCp.value != null) {
                    endPoint = endCp.value;
                } else {
                    endPoint = endBuffer;
                }

                int size = targetBuffer.size();

                for (int k = 0; k < size; ++k) {
                    float from = startPoint.get(k);
                    targetBuffer.set(k, endPoint.get(k) * relativeX + (1.0F - relativeX) * from);
                }
            }

            return targetBuffer;
        }
    }
}
