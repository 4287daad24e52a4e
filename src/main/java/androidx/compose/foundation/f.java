package androidx.compose.foundation;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

/**
 * Offset callback bound to one CombinedClickableNode. Three tags route to three handlers that
 * share that node.
 */
public final class f implements Function1 {
    public final /* synthetic */ int c;
    public final /* synthetic */ CombinedClickableNode g;

    public /* synthetic */ f(CombinedClickableNode combinedClickableNode, int i) {
        this.c = i;
        this.g = combinedClickableNode;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        // The cast runs before the switch, so a non-Offset argument throws whatever the tag. Tag 2
        // and above use handler a.
        Offset offset = (Offset) value;
        switch (this.c) {
            case 0:
                result = CombinedClickableNode$createPointerInputNodeIfNeeded$1.b(this.g, offset);
                break;
            case 1:
                result = CombinedClickableNode$createPointerInputNodeIfNeeded$1.c(this.g, offset);
                break;
            default:
                result = CombinedClickableNode$createPointerInputNodeIfNeeded$1.a(this.g, offset);
                break;
        }
        return result;
    }
}
