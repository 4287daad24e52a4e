package androidx.compose.foundation.text.input.internal;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback bound to one decorator node. Tag 0 reaches the pointer-input handler and
 * any other tag the input-session handler.
 */
public final class g implements Function0 {
    public final /* synthetic */ int c;
    public final /* synthetic */ TextFieldDecoratorModifierNode g;

    public /* synthetic */ g(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i) {
        this.c = i;
        this.g = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.c) {
            case 0:
                result = TextFieldDecoratorModifierNode$pointerInputNode$1$1$1$2.c(this.g);
                break;
            default:
                result = TextFieldDecoratorModifierNode$startInputSession$1$1.d(this.g);
                break;
        }
        return result;
    }
}
