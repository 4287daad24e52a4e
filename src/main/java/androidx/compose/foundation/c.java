package androidx.compose.foundation;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 shared by two call sites. The tag c picks which static target runs with the two
 * stored objects.
 */
public final class c implements Function0 {
    public final /* synthetic */ int c;
    public final /* synthetic */ Object g;
    public final /* synthetic */ Object h;

    public /* synthetic */ c(int i, Object receiver, Object argument) {
        this.c = i;
        this.g = receiver;
        this.h = argument;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Any tag other than 0 takes the marquee branch, so g and h must then be a MarqueeSpacing
        // and a MarqueeModifierNode.
        switch (this.c) {
            case 0:
                result = BackgroundNode.a((BackgroundNode) this.g, (ContentDrawScope) this.h);
                break;
            default:
                result = MarqueeModifierNode.c((MarqueeSpacing) this.g, (MarqueeModifierNode) this.h);
                break;
        }
        return result;
    }
}
