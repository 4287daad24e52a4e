package com.example.LyricBox;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Hands the songs of a finished search to the screen's cover cache. */
public final class MetadataSearchHandlers {
    public static Object notifyCacheCovers(List songs, Function1 cacheCovers) {
        return cacheCovers.invoke(songs);
    }
}
