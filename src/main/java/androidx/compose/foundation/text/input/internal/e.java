package androidx.compose.foundation.text.input.internal;

import java.util.function.IntConsumer;

/**
 * Runnable that hands the stored int h to the consumer g through one of two gesture
 * implementations, chosen by tag c.
 */
public final class e implements Runnable {
    public final /* synthetic */ int c;
    public final /* synthetic */ IntConsumer g;
    public final /* synthetic */ int h;

    public /* synthetic */ e(IntConsumer intConsumer, int value, int i) {
        this.c = i;
        this.g = intConsumer;
        this.h = value;
    }

    @Override
    public final void run() {
        // Tag 0 uses the legacy implementation; every other tag uses the other one.
        switch (this.c) {
            case 0:
                Api34LegacyPerformHandwritingGestureImpl.a(this.g, this.h);
                break;
            default:
                Api34PerformHandwritingGestureImpl.a(this.g, this.h);
                break;
        }
    }
}
