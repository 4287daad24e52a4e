package androidx.compose.foundation;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * Function1 whose tag c picks the target. g is fixed at construction, and the argument to invoke
 * is the second operand.
 */
public final class d implements Function1 {
    public final /* synthetic */ int c;
    public final /* synthetic */ Object g;

    public /* synthetic */ d(Object receiver, int i) {
        this.c = i;
        this.g = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        // Tags 0 and 1 are explicit. Every other value, negatives included, reaches the placement
        // branch, which casts g to Placeable.
        switch (this.c) {
            case 0:
                result = ClickableNode$createPointerInputNodeIfNeeded$1.a((ClickableNode) this.g, (Offset) value);
                break;
            case 1:
                result = MarqueeModifierNode.b((ContentDrawScope) this.g, (DrawScope) value);
                break;
            default:
                result = MarqueeModifierNode.a((Placeable) this.g, (Placeable.PlacementScope) value);
                break;
        }
        return result;
    }
}
