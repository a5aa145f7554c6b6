package com.google.android.gms.internal.ads;

import media.MediaPayload;

/** The player state that an app.ads.AdOptionsState carries. */
public final class PlayerState implements MediaPayload {
}
