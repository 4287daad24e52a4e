package com.example.LyricBox;

/** Load result of the instructions screen. */
public interface InstructionsLoadState {
}
