package androidx.compose.foundation.text.input.internal;

import kotlin.jvm.functions.Function0;

/**
 * Deferred call on one stored object. Tag 0 expects a TransformedTextFieldState and any other tag
 * a CursorAnchorInfoController.
 */
public final class c implements Function0 {
    public final /* synthetic */ int c;
    public final /* synthetic */ Object g;

    public /* synthetic */ c(Object obj, int i) {
        this.c = i;
        this.g = obj;
    }

    @Override
    public final Object invoke() {
        Object result;
        // The type of g is checked only when invoke runs.
        switch (this.c) {
            case 0:
                result = AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3.d((TransformedTextFieldState) this.g);
                break;
            default:
                result = CursorAnchorInfoController$startOrStopMonitoring$1.c((CursorAnchorInfoController) this.g);
                break;
        }
        return result;
    }
}
