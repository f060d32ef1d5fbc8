package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.view.OrientationEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/*
 * Stand-ins for the CameraX and camera2 names that the camera files (CaptureSettings,
 * DelegatingAnimationFactory, ExposureCompensation, OrientationRegistry, CameraRefreshTask) use. No
 * camera is here: nothing opens one and no frame arrives.
 */

/** CameraX's config option key (Config.Option): its id. */
final class CaptureKey {
    final String id;

    CaptureKey(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}

/** ImageCapture's, the use case's, the image output's and the preview's option keys. */
final class ImageKeys {
    static final CaptureKey PRIORITY = new CaptureKey("camerax.core.useCase.surfaceOccupancyPriority");
    static final CaptureKey CAPTURE_TYPE = new CaptureKey("camerax.core.useCase.captureType");
}

final class CaptureKeys {
    static final CaptureKey TARGET_RATIO = new CaptureKey("camerax.core.imageOutput.targetAspectRatio");
    static final CaptureKey FLASH_SETTING = new CaptureKey("camerax.core.imageOutput.resolutionSelector");
}

final class PreviewKeys {
    static final CaptureKey PREVIEW_MODE = new CaptureKey("camerax.core.useCase.previewStabilizationMode");
}

/** UseCaseConfigFactory's capture type. */
enum StillCaptureMode { STILL_CAPTURE }

/** The preview's mode. */
enum PreviewMode { STANDARD }

/** ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY: a strategy bound to no size. */
final class FlashMode extends TargetSize {
    static final FlashMode PREFERRED = new FlashMode();

    FlashMode() {
        super(null);
    }
}

/** ResolutionSelector, as the analysis one (UseCaseConfig). */
final class FlashSetting extends UseCaseConfig {
    FlashSetting(Object strategy, TargetSize size, Object filter) {
        super(strategy, size, filter);
    }
}

/** A use case builder and its mutable options. */
final class CameraBuilder {
    final Options options = new Options();

    CameraBuilder(byte kind) {
    }
}

/** OptionsBundle.from: an immutable copy of the options. */
final class SettingsMap {
    final Map<Object, Object> values;

    private SettingsMap(Map<Object, Object> values) {
        this.values = values;
    }

    static SettingsMap from(Options options) {
        return new SettingsMap(java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(options.values)));
    }
}

/** ImageCaptureConfig over its options, and its buffer format key. */
final class CameraSettingsHolder {
    static final CaptureKey FORMAT = new CaptureKey("camerax.core.imageInput.inputFormat");
    final SettingsMap options;

    CameraSettingsHolder(SettingsMap options) {
        this.options = options;
    }
}

/** CameraControlInternal: zoom ratio, linear zoom, focus and metering, torch. */
interface ControlTarget {
    PendingResult setRatio(float value);

    PendingResult setFraction(float value);

    PendingResult startAction(ActionRequest request);

    PendingResult setEnabled(boolean enabled);
}

/** ForwardingCameraControl: hands every call to the wrapped control. */
class ForwardingControl implements ControlTarget {
    private final ControlTarget target;

    ForwardingControl(ControlTarget target) {
        this.target = target;
    }

    public PendingResult setRatio(float value) {
        return target.setRatio(value);
    }

    public PendingResult setFraction(float value) {
        return target.setFraction(value);
    }

    public PendingResult startAction(ActionRequest request) {
        return target.startAction(request);
    }

    public PendingResult setEnabled(boolean enabled) {
        return target.setEnabled(enabled);
    }
}

/** camera2's camera info and its characteristics (read through the cache). */
interface CharacteristicsProvider {
}

final class CharacteristicsCache implements CharacteristicsProvider {
    final CameraCharacteristics characteristics;

    CharacteristicsCache(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}

final class CameraInfoSource {
    final CharacteristicsProvider characteristics;

    CameraInfoSource(CharacteristicsProvider characteristics) {
        this.characteristics = characteristics;
    }
}

/** ExposureControl's pending request, its listener and state. */
final class ExposureRequest {
}

interface ExposureListener {
}

interface ExposureStateSource {
}

final class ExposureDefaults {
    static final Range<Integer> EMPTY_RANGE = new Range<>(0, 0);
}

/** RotationProvider's orientation listener (Android's, on the device's sensor; none here). */
final class OrientationDetector extends OrientationEventListener {
    OrientationDetector(Context context, OrientationRegistry registry) {
        super(context);
    }

    /**
     * Empty here, so no rotation is worked out or sent on; CameraX's RotationProvider maps the
     * angle to a Surface rotation and tells its listeners when that changes.
     */
    @Override
    public void onOrientationChanged(int orientation) {
    }
}

/** RotationProvider.Listener. */
interface OrientationCallback {
    void onRotationChanged(int rotation);
}

/** A listener with its executor; an inactive one gets no more values. */
final class ListenerEntry {
    final OrientationCallback callback;
    final Executor executor;
    final AtomicBoolean active = new AtomicBoolean(true);

    ListenerEntry(OrientationCallback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    void deliver(int rotation) {
        executor.execute(() -> {
            if (active.get()) {
                callback.onRotationChanged(rotation);
            }
        });
    }
}

/** CameraPresenceProvider's refresh of the camera list. */
class RefreshTrigger {
    void fire() {
    }
}

final class CameraPresenceMonitor {
    final AtomicBoolean monitoring = new AtomicBoolean();
    final List lastCameras = new ArrayList();
    final Executor executor;
    RefreshTrigger refreshTrigger;

    CameraPresenceMonitor(Executor executor) {
        this.executor = executor;
    }

    /** No camera comes or goes here: nothing is scheduled. */
    void scheduleRefresh(int attemptsLeft, List cameras) {
    }
}

/** ProcessingTask's names: SessionConfig's error listener (ke5) and error (me5). */
interface ke5 {
    void accept(me5 event);
}

final class me5 {
}

/** CameraX's UseCase: its config (h) and stream spec (i), its session configs (G) and reset (r). */
abstract class kk6 {
    Object h;
    Object i;
    List sessionConfigs = new ArrayList();

    void G(List configs) {
        sessionConfigs = configs;
    }

    void r() {
    }
}

/** A session config builder: build (c) gives the config. */
final class SessionBuilder {
    final Object config;

    SessionBuilder(Object config) {
        this.config = config;
    }

    Object c() {
        return config;
    }
}

/** ImageAnalysis: its camera (e, none here), error listener (A), surface (z), session builder (y). */
final class sv2 extends kk6 {
    je5 A;
    qm1 z;
    SessionBuilder y;

    Object e() {
        return null;
    }

    void g() {
    }

    SessionBuilder I(wv2 config, Object spec) {
        return new SessionBuilder(config);
    }
}

/** Preview with a resolution: a session builder for a size. */
final class et3 extends kk6 {
    SessionBuilder J(android.util.Size size) {
        return new SessionBuilder(size);
    }
}

/** ImageAnalysisConfig, the analyzer (c detaches), the error listener's close (b), a surface's close (a). */
final class wv2 {
}

interface uv2 {
    void c();
}

interface je5 {
    void b();
}

interface qm1 {
    void a();
}

/** camera2-pipe's session component (SessionMapSupplier's providers): the session handle, the surfaces by output, the session's streams. */
final class SessionComponent {
    final java.util.function.Supplier<Object> handleProvider;
    final java.util.function.Supplier<Object> surfaceMapProvider;
    private final CameraSession session;

    SessionComponent(java.util.function.Supplier<Object> handleProvider, java.util.function.Supplier<Object> surfaceMapProvider, CameraSession session) {
        this.handleProvider = handleProvider;
        this.surfaceMapProvider = surfaceMapProvider;
        this.session = session;
    }

    CameraSession session() {
        return session;
    }
}

final class CameraSession {
    final StreamRegistry streams = new StreamRegistry();
}

/** The stream ids by output, a surface's output config, a stream id and its key. */
final class StreamRegistry {
    final Map<Object, StreamId> idsByOutput = new java.util.LinkedHashMap<>();
}

final class OutputSpec {
}

final class StreamId {
    final int value;

    StreamId(int value) {
        this.value = value;
    }
}

final class StreamKey {
    final int value;

    StreamKey(int value) {
        this.value = value;
    }
}

/** Kotlin's toMap: a read-only copy. */
final class MapUtils {
    static Map copyOf(Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }
}

/** camera2-pipe's closed-camera details: the reason, a duration in ns, an error code, and the camera id as logs show it. */
enum CameraClosedReason { }

final class DurationNs {
    final long value;

    DurationNs(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationNs && ((DurationNs) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "DurationNs(" + value + ")";
    }
}

final class CameraErrorCode {
    final int code;

    CameraErrorCode(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraErrorCode && ((CameraErrorCode) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
