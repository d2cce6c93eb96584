package com.cmcm.emoji;

public final class R {
}
