package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback over one stored node. The tag decides which node subtype g must be.
 */
public final class e implements Function0 {
    public final /* synthetic */ int c;
    public final /* synthetic */ Modifier.Node g;

    public /* synthetic */ e(int i, Modifier.Node node) {
        this.c = i;
        this.g = node;
    }

    @Override
    public final Object invoke() {
        Object result;
        // If the tag and the node type do not match, invoke throws ClassCastException;
        // construction does not check this.
        switch (this.c) {
            case 0:
                result = CombinedClickableNode.d((CombinedClickableNode) this.g);
                break;
            case 1:
                result = MarqueeModifierNode$runAnimation$2.c((MarqueeModifierNode) this.g);
                break;
            default:
                result = ScrollableAreaNode.a((ScrollableAreaNode) this.g);
                break;
        }
        return result;
    }
}
