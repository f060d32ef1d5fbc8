/*
 * Only holds controller fields; every method body is empty.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** CameraX's LifecycleCameraController (no camera here: nothing binds and no frame arrives). */
public final class ScannerController {
    final AnalysisUseCase provider = new AnalysisUseCase();
    final ZoomStateData zoomState = new ZoomStateData();
    UseCaseConfig useCase;
    byte enabledUseCases = 3;
    ScanAnalyzer analyzer;
    Executor analysisExecutor;
    LifecycleOwner lifecycleOwner;

    public ScannerController(Context context) {
    }

    void applyZoom(Integer option, int queueDepth, int outputFormat, boolean restart) {
    }

    void startCamera(Object onRestore) {
    }

    void onAnalyzerChanged(ScanAnalyzer previous, ScanAnalyzer analyzer) {
    }
}
