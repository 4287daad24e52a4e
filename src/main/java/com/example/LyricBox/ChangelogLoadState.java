package com.example.LyricBox;

/** Load result of the changelog screen. */
public interface ChangelogLoadState {
}
