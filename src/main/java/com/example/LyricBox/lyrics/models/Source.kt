package com.example.LyricBox.lyrics.models

// The online music sources; the name in lower case is the route prefix on the server.
enum class Source { AM, QM, NE }
