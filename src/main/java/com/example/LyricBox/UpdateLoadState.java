package com.example.LyricBox;

/** Load result of the update screen. */
public interface UpdateLoadState {
}
