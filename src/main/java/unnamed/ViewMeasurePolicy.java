/*
 * Lets a layout measure an Android view. d turns the incoming constraints and the view's layout
 * params into MeasureSpecs through cg.l, measures the view, and reports its size with a vf
 * placement that holds the view and measurer. The intrinsic methods leave one axis unspecified and
 * bound the other by the given length.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ViewMeasurePolicy implements wq3 {

    public final nd3 measurer;
    public final by6 view;

    public ViewMeasurePolicy(by6 view, nd3 measurer) {
        this.view = view;
        this.measurer = measurer;
    }

    @Override
    public final xq3 d(yq3 scope, List measurables, long constraints) {
        final by6 view = this.view;
        if (view.getChildCount() == 0) {
            // With no children the result uses z71.j and z71.i of the constraints directly,
            // without measuring.
            return scope.E(z71.j(constraints), z71.i(constraints), ny1.W, new l1((byte) 17));
        }
        // Nonzero z71.j and z71.i are set as minimums on the first child; zero leaves the child's
        // own minimums alone.
        if (z71.j(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(z71.j(constraints));
        }
        if (z71.i(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(z71.i(constraints));
        }
        int widthSpec = cg.l(z71.j(constraints), z71.h(constraints), view.getLayoutParams().width);
        int heightSpec = cg.l(z71.i(constraints), z71.g(constraints), view.getLayoutParams().height);
        final nd3 measurer = this.measurer;
        // measure must run before getMeasuredWidth and getMeasuredHeight, which report only the
        // last measure pass.
        view.measure(widthSpec, heightSpec);
        final int width = view.getMeasuredWidth();
        final int height = view.getMeasuredHeight();
        return scope.E(width, height, ny1.W, new vf(view, measurer, (byte) 2));
    }

    @Override
    public final int a(i33 scope, List measurables, int height) {
        // A MeasureSpec with size 0 and mode 0 is UNSPECIFIED in Android, so width is free while
        // height is bounded; e gives the same result as a.
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        by6 view = this.view;
        view.measure(unspecifiedSpec, cg.l(0, height, view.getLayoutParams().height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int e(i33 scope, List measurables, int height) {
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        by6 view = this.view;
        view.measure(unspecifiedSpec, cg.l(0, height, view.getLayoutParams().height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int g(i33 scope, List measurables, int width) {
        by6 view = this.view;
        // g and i both measure height for a given width, with height left unspecified.
        view.measure(cg.l(0, width, view.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int i(i33 scope, List measurables, int width) {
        by6 view = this.view;
        view.measure(cg.l(0, width, view.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }
}
