/*
 * Works out a view's content size with its padding subtracted, and can wait for layout when the
 * size is not yet known. b measures width and height with the static a. f returns b's result at
 * once when it is not null. Otherwise f suspends on a Delegate until a pre-draw listener on the
 * view tree observer resumes it, with a c20 handler given the same observer and listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class mv4 implements rq5 {
    public final View view;

    public mv4(View view) {
        this.view = view;
    }

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT and gives up1.a. Otherwise a positive layout size
     * minus padding is used, then a positive measured size minus padding, and else null. For
     * example, layout 300 with padding 32 gives tp1(268), and layout -1 with measured 500 and
     * padding 20 gives tp1(480).
     */
    public static vp1 a(int layoutSize, int measuredSize, int padding) {
        if (layoutSize == -2) {
            return up1.a;
        }
        int available = layoutSize - padding;
        if (available > 0) {
            tp1.a(available);
            return new tp1(available);
        }
        int measuredAvailable = measuredSize - padding;
        if (measuredAvailable > 0) {
            tp1.a(measuredAvailable);
            return new tp1(measuredAvailable);
        }
        return null;
    }

    public final lq5 b() {
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Missing layout params count as -1, so only the measured width can apply. Height is not
        // computed when width is null.
        vp1 width = a(layoutParams != null ? layoutParams.width : -1, view.getWidth(), view.getPaddingRight() + view.getPaddingLeft());
        if (width == null) {
            return null;
        }
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        vp1 height = a(layoutParams2 != null ? layoutParams2.height : -1, view.getHeight(), view.getPaddingBottom() + view.getPaddingTop());
        if (height == null) {
            return null;
        }
        return new lq5(width, height);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof mv4) {
            // Equality depends only on r4.r over the two wrapped views.
            if (r4.r(this.view, ((mv4) obj).view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object f(ja1 continuation) {
        lq5 computeSize = b();
        if (computeSize != null) {
            return computeSize;
        }
        // The listener is added only after b returned null, so a view that is already sized never
        // registers one.
        Delegate delegate = new Delegate(1, sx2.I(continuation));
        delegate.t();
        ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        wy6 preDrawListener = new wy6(this, viewTreeObserver, delegate);
        viewTreeObserver.addOnPreDrawListener(preDrawListener);
        delegate.w(new c20(this, viewTreeObserver, preDrawListener, (byte) 2));
        return delegate.r();
    }

    @Override
    public final int hashCode() {
        // 1231 from Boolean.hashCode(true) matches the fixed subtractPadding=true shown in
        // toString, and is added to 31 times the view's hash.
        return Boolean.hashCode(true) + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RealViewSizeResolver(view=" + this.view + ", subtractPadding=true)";
    }
}
