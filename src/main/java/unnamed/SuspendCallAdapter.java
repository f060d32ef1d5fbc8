/*
 * ut2 adapter whose kind picks the call style. Kind 0 returns block's result for the annotations
 * directly. Any other kind treats that result as an rg0 and bridges it to the continuation passed
 * as the last argument.
 */
package unnamed;

public final class SuspendCallAdapter extends ut2 {
    public final byte kind;

    public final tg0 block;

    public SuspendCallAdapter(jz4 paramType, z64 endpointSpec, oa1 responseConverter, tg0 block, byte kind) {
        super(paramType, endpointSpec, responseConverter);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object a(x64 annotations, Object[] args) {
        Object result;
        switch(this.kind) {
    case 0: {
        return block.h(annotations);
    }
}

rg0 source = (rg0) block.h(annotations);
// args must end with the ja1 continuation; an empty array fails here, outside the try.
ja1 continuation = (ja1) args[args.length - 1];
try {
    // A yo0 wraps the continuation, w registers ob3 on the source, source.i gets an nd1 callback,
    // and r gives the result. If any step throws, the exception goes to tx2.o0 and
    // COROUTINE_SUSPENDED is returned.
    yo0 cancellable = new yo0(1, sx2.I(continuation));
    cancellable.t();
    cancellable.w(new ob3(source, (byte) 2));
    source.i(new nd1(cancellable));
    result = cancellable.r();
}

catch(Exception e) {
    tx2.o0(continuation, e);
    result = ac1.COROUTINE_SUSPENDED;
}

return result;
    }
}
