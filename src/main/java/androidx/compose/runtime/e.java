package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

import unnamed.pr0;

/**
 * Function1 with stored receiver g. Tag 0 expects a MovableContentStateReference and casts the
 * argument to NestedMovableContent.
 */
public final class e implements Function1 {
    public final /* synthetic */ int c;
    public final /* synthetic */ Object g;

    public /* synthetic */ e(Object receiver, int i) {
        this.c = i;
        this.g = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        switch (this.c) {
            case 0:
                result = NestedContentMap.a((MovableContentStateReference) this.g, (NestedMovableContent) value);
                break;
            // Other tags pass the argument through uncast.
            default:
                result = SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1.d((pr0) this.g, value);
                break;
        }
        return result;
    }
}
