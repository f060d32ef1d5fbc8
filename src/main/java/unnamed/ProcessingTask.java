/*
 * Runs one of two reconfiguration callbacks on accept, chosen by kind. Owner and payload are cast
 * to the types that kind expects, and the event argument is not read. Kind 0 rebuilds an sv2 use
 * case around a uv2 processor, and every other kind rebuilds an et3 use case for a new Size. Both
 * paths end by passing a fresh config list to G and then calling r.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ProcessingTask implements ke5 {
    public final byte kind;
    public final kk6 owner;
    public final Object payload;

    public ProcessingTask(kk6 owner, Object payload, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void accept(me5 event) {
        byte kind = this.kind;
        Object payload = this.payload;
        kk6 owner = this.owner;
        switch (kind) {
            case 0:
                sv2 useCase = (sv2) owner;
                uv2 processor = (uv2) payload;
                // Nothing happens when e() returns null.
                if (useCase.e() != null) {
                    cv2.o();
                    // The old error listener and surface are released and their fields nulled
                    // before anything is rebuilt, so a later pass cannot release them twice.
                    je5 errorListener = useCase.A;
                    if (errorListener != null) {
                        errorListener.b();
                        useCase.A = null;
                    }
                    qm1 surface = useCase.z;
                    if (surface != null) {
                        surface.a();
                        useCase.z = null;
                    }
                    processor.c();
                    useCase.g();
                    // y is replaced from I(h, i) first, and its c() becomes the sole element of an
                    // unmodifiable list. requireNonNull throws before G if c() yields null.
                    Object config = (useCase.y = useCase.I((wv2) useCase.h, useCase.i)).c();
                    ArrayList list = new ArrayList<>(1);
                    Objects.requireNonNull(config);
                    list.add(config);
                    useCase.G(Collections.unmodifiableList(list));
                    useCase.r();
                    return;
                } else {
                    return;
                }
            default:
                // The c() result of J(size) is wrapped by rz0.Y before reaching G.
                et3 resolutionUseCase = (et3) owner;
                Size size = (Size) payload;
                resolutionUseCase.G(rz0.Y(resolutionUseCase.J(size).c()));
                resolutionUseCase.r();
                return;
        }
    }
}
