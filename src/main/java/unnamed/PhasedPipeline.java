/*
 * bl4 subclass that defines eighteen el4 phase constants and takes its phase array and a kind byte
 * in the constructor. Labels recur across the constants: four are "State", three "Before", and two
 * each are "After", "Transform" and "Receive". The d override answers true for every kind.
 */
package unnamed;

public final class PhasedPipeline extends bl4 {
    public final byte kind;

    public static final el4 beforeRead;

    public static final el4 stateRead;

    public static final el4 afterRead;

    public static final el4 beforeWrite;

    public static final el4 stateWrite;

    public static final el4 transformWrite;

    public static final el4 renderPhase;

    public static final el4 sendPhase;

    public static final el4 receivePhase;

    public static final el4 parsePhase;

    public static final el4 transformParse;

    public static final el4 stateParse;

    public static final el4 afterParse;

    public static final el4 beforeEngine;

    public static final el4 stateEngine;

    public static final el4 monitoringPhase;

    public static final el4 enginePhase;

    public static final el4 receiveEngine;

    static {
        // Each field gets a new el4 even when its label repeats, so beforeRead and beforeWrite,
        // for example, are separate objects that share the text "Before".
        beforeRead = new el4("Before");
        stateRead = new el4("State");
        afterRead = new el4("After");
        beforeWrite = new el4("Before");
        stateWrite = new el4("State");
        transformWrite = new el4("Transform");
        renderPhase = new el4("Render");
        sendPhase = new el4("Send");
        receivePhase = new el4("Receive");
        parsePhase = new el4("Parse");
        transformParse = new el4("Transform");
        stateParse = new el4("State");
        afterParse = new el4("After");
        beforeEngine = new el4("Before");
        stateEngine = new el4("State");
        monitoringPhase = new el4("Monitoring");
        enginePhase = new el4("Engine");
        receiveEngine = new el4("Receive");
    }

    /**
     * phases is handed unchanged to bl4; kind is stored only for d.
     */
    public PhasedPipeline(el4[] phases, byte kind) {
        super(phases);
        this.kind = kind;
    }

    @Override
    public final boolean d() {
        // Kinds 0, 1 and 2, and every other value, all return true.
        switch(this.kind) {
    case 0: {
        return true;
    }

    case 1: {
        return true;
    }

    case 2: {
        return true;
    }
}

return true;
    }
}
