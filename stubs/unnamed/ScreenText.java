package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The plain renderer: the node tree as text, one line a node that says something (its role, its
 * text and its state), indented by nesting; and the lookup of a control by its label for taps and
 * typing. A control (click, toggle or field handler) takes the texts of the nodes inside it as its
 * label, as Compose merges a button's descendants; a picture keeps its own line.
 */
public final class ScreenText {
    private ScreenText() {
    }

    public static String render(UiNode root) {
        StringBuilder out = new StringBuilder();
        for (UiNode child : root.children) {
            render(child, 0, out);
        }
        return out.toString();
    }

    /** A loaded picture (AsyncImages): its own line with its state, never part of a label. */
    private static boolean isPicture(SemanticsElement s) {
        return s != null && "picture".equals(s.role);
    }

    private static boolean isControl(SemanticsElement s) {
        return s != null && (s.onClick != null || s.onToggle != null || s.onValueChange != null);
    }

    private static void render(UiNode node, int depth, StringBuilder out) {
        SemanticsElement s = node.semantics();
        if (isControl(s)) {
            line(out, depth, node, s);
            for (UiNode child : node.children) {
                renderInside(child, depth + 1, out);
            }
        } else if (s != null && (s.text != null || s.contentDescription != null)) {
            line(out, depth, node, s);
            for (UiNode child : node.children) {
                render(child, depth + 1, out);
            }
        } else {
            for (UiNode child : node.children) {
                render(child, depth, out);
            }
        }
    }

    /** Inside a control only nested controls get lines: the texts are its label. */
    private static void renderInside(UiNode node, int depth, StringBuilder out) {
        if (isControl(node.semantics()) || isPicture(node.semantics())) {
            render(node, depth, out);
        } else {
            for (UiNode child : node.children) {
                renderInside(child, depth, out);
            }
        }
    }

    private static void line(StringBuilder out, int depth, UiNode node, SemanticsElement s) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(role(s)).append(" \"").append(label(node)).append('"');
        if (s.onValueChange != null) {
            out.append(" = \"").append(s.value == null ? "" : s.value).append('"');
        }
        if (Boolean.FALSE.equals(s.enabled)) {
            out.append(" [disabled]");
        }
        if (Boolean.TRUE.equals(s.selected)) {
            out.append(" [selected]");
        }
        if (s.checked != null) {
            out.append(s.checked ? " [checked]" : " [unchecked]");
        }
        out.append('\n');
    }

    private static String role(SemanticsElement s) {
        if (s.role != null) {
            return s.role;
        }
        if (s.onValueChange != null) {
            return "field";
        }
        if (s.onToggle != null) {
            return "toggle";
        }
        if (s.onClick != null) {
            return "button";
        }
        return s.text != null ? "text" : "image";
    }

    /** The node's own text or description, else the texts of the nodes inside it. */
    public static String label(UiNode node) {
        SemanticsElement s = node.semantics();
        if (s != null && s.text != null) {
            return s.text;
        }
        if (s != null && s.contentDescription != null) {
            return s.contentDescription;
        }
        ArrayList<String> parts = new ArrayList<>();
        collectTexts(node, parts);
        return String.join(" ", parts);
    }

    private static void collectTexts(UiNode node, List<String> parts) {
        for (UiNode child : node.children) {
            SemanticsElement s = child.semantics();
            if (isControl(s) || isPicture(s)) {
                continue;
            }
            if (s != null && s.text != null) {
                parts.add(s.text);
            } else if (s != null && s.contentDescription != null) {
                parts.add(s.contentDescription);
            }
            collectTexts(child, parts);
        }
    }

    /** Controls in screen order. */
    public static List<UiNode> controls(UiNode root) {
        ArrayList<UiNode> list = new ArrayList<>();
        collectControls(root, list);
        return list;
    }

    private static void collectControls(UiNode node, List<UiNode> list) {
        if (isControl(node.semantics())) {
            list.add(node);
        }
        for (UiNode child : node.children) {
            collectControls(child, list);
        }
    }

    /** The first control of the kind whose label is the text, else the first whose label contains it. */
    public static UiNode find(UiNode root, String label, boolean field) {
        return find(root, label, field, 1);
    }

    /** The n-th (from 1) control of the kind whose label is the text, else the n-th whose label contains it. */
    public static UiNode find(UiNode root, String label, boolean field, int nth) {
        ArrayList<UiNode> exact = new ArrayList<>();
        ArrayList<UiNode> partial = new ArrayList<>();
        for (UiNode node : controls(root)) {
            SemanticsElement s = node.semantics();
            if ((s.onValueChange != null) != field) {
                continue;
            }
            String l = label(node);
            if (l.equals(label)) {
                exact.add(node);
            } else if (l.contains(label)) {
                partial.add(node);
            }
        }
        List<UiNode> matches = exact.isEmpty() ? partial : exact;
        if (matches.size() < nth) {
            throw new IllegalArgumentException("no " + (field ? "field" : "control") + " labelled \"" + label + "\"" + (nth > 1 ? " number " + nth : ""));
        }
        return matches.get(nth - 1);
    }
}
