/*
 * Wraps a CameraInternal so that each interface call goes straight to the wrapped camera except
 * three: c and s both return the supplied LimitedCameraControl, and g returns a LimitedCameraInfo
 * built around the camera's own info. Callers see the camera's state and use-case handling
 * unchanged, while control and info requests reach the limited objects.
 */
package unnamed;

import java.util.ArrayList;

public final class ForwardingWrapper implements CameraInternal {

    public final CameraInternal camera;

    public final LimitedCameraControl control;

    public final LimitedCameraInfo info;

    /**
     * Calls g on the wrapped camera once, at construction, and wraps that result; every later call
     * to this class's g returns that same LimitedCameraInfo.
     */
    public ForwardingWrapper(CameraInternal cameraInternal, LimitedCameraControl limitedCameraControl) {
        this.camera = cameraInternal;
        this.control = limitedCameraControl;
        CameraConfig cameraConfig = limitedCameraControl.config;
        CameraInfoInternal cameraInfoInternal = cameraInternal.g();
        cameraConfig.C();
        this.info = new LimitedCameraInfo(cameraInfoInternal);
    }

    @Override
    public final CameraStateSource a() {
        return camera.a();
    }

    @Override
    public final PendingResult b() {
        return camera.b();
    }

    @Override
    public final CameraControl c() {
        // Returns the limited control rather than the camera's own; s below returns the same
        // object.
        return control;
    }

    @Override
    public final void d(UseCase useCase) {
        camera.d(useCase);
    }

    @Override
    public final boolean e() {
        return camera.e();
    }

    @Override
    public final void f(UseCase useCase) {
        camera.f(useCase);
    }

    @Override
    public final CameraInfoInternal g() {
        return info;
    }

    @Override
    public final CameraConfig h() {
        return camera.h();
    }

    @Override
    public final void i(UseCase useCase) {
        camera.i(useCase);
    }

    @Override
    public final void j(UseCase useCase) {
        camera.j(useCase);
    }

    @Override
    public final void k(CameraConfig cameraConfig) {
        camera.k(cameraConfig);
    }

    @Override
    public final void l(boolean z) {
        camera.l(z);
    }

    @Override
    public final boolean m() {
        return camera.m();
    }

    @Override
    public final void n(ArrayList arrayList) {
        camera.n(arrayList);
    }

    @Override
    public final void o(ArrayList arrayList) {
        camera.o(arrayList);
    }

    @Override
    public final boolean q() {
        return camera.q();
    }

    @Override
    public final void r(boolean z) {
        camera.r(z);
    }

    @Override
    public final CameraControlInternal s() {
        return control;
    }
}
