package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Set;

import kotlin.jvm.functions.Function2;

import unnamed.oe;

/**
 * Two-argument callback taking a changed-object Set and then a Snapshot. Each branch casts both,
 * in that order.
 */
public final class h implements Function2 {
    public final /* synthetic */ int c;
    public final /* synthetic */ Object g;

    public /* synthetic */ h(Object obj, int i) {
        this.c = i;
        this.g = obj;
    }

    @Override
    public final Object invoke(Object changed, Object snapshot) {
        Object result;
        // Tag 0 expects g to be a Recomposer; every other tag expects an oe.
        switch (this.c) {
            case 0:
                result = Recomposer$recompositionRunner$2.c((Recomposer) this.g, (Set) changed, (Snapshot) snapshot);
                break;
            default:
                result = SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1.c((oe) this.g, (Set) changed, (Snapshot) snapshot);
                break;
        }
        return result;
    }
}
