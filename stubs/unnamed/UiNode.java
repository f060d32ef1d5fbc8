package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's LayoutNode: one node of the UI tree, with what the node setters gave it
 * (measure policy, locals, key hash, modifier) and its children as the composition emitted them.
 * Measuring and drawing are not done: the policy is kept, and the modifier's semantics are read by
 * the text renderer (ScreenText).
 */
public class UiNode extends nd3 implements h41 {
    public static final NodeFactory FACTORY = NodeFactory.INSTANCE;

    public Object measurePolicy;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();

    /** The node setters (ComposeLambda2 kinds 4 and 6) and the parent. */
    @Override
    public void e0(yu3 modifier) {
        this.modifier = modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
    }

    @Override
    public void d0(wq3 policy) {
        this.measurePolicy = policy;
    }

    @Override
    public nd3 v() {
        return parent;
    }

    /** The node's semantics: every semantics element of its modifier, later ones filling gaps. */
    public SemanticsElement semantics() {
        SemanticsElement merged = null;
        for (Object element : modifier.elements()) {
            if (element instanceof SemanticsElement) {
                SemanticsElement e = (SemanticsElement) element;
                if (merged == null) {
                    merged = new SemanticsElement();
                }
                if (merged.text == null) merged.text = e.text;
                if (merged.contentDescription == null) merged.contentDescription = e.contentDescription;
                if (merged.role == null) merged.role = e.role;
                if (merged.onClick == null) merged.onClick = e.onClick;
                if (merged.onToggle == null) merged.onToggle = e.onToggle;
                if (merged.onValueChange == null) merged.onValueChange = e.onValueChange;
                if (merged.value == null) merged.value = e.value;
                if (merged.enabled == null) merged.enabled = e.enabled;
                if (merged.selected == null) merged.selected = e.selected;
                if (merged.checked == null) merged.checked = e.checked;
            }
        }
        return merged;
    }

    /**
     * Emits a layout node at the current position: a node group, the node setters, then the content
     * (a Function2 of composer and changed flags, or null) composed as its children.
     */
    public static void emit(Composer composer, Modifier modifier, Object measurePolicy, Object content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(FACTORY);
        } else {
            composer.useNode();
        }
        composer.set(NodeSetter.MEASURE_POLICY, measurePolicy instanceof wq3 || measurePolicy == null ? measurePolicy
                : new LayoutPolicy(String.valueOf(measurePolicy)));
        composer.set(NodeSetter.LOCALS, composer.currentCompositionLocalMap());
        composer.set(NodeSetter.KEY_HASH, Long.hashCode(composer.compoundKeyHash));
        composer.set(NodeSetter.MODIFIER, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, 0);
        }
        composer.end(true);
    }
}
