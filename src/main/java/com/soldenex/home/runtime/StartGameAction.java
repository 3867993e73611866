package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The offline mini-game's start button ({@code kind} 1): score back to 0, the timer to 30 seconds, the
 * target to a random spot, and the game running (which starts the timer effect).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StartGameAction implements DismissAction {
    private final NamedIntState score;
    private final NamedIntState secondsLeft;
    private final MutableState targetX;
    private final MutableState targetY;
    private final MutableState running;
    private final int kind;

    public StartGameAction(NamedIntState score, NamedIntState secondsLeft, MutableState targetX, MutableState targetY,
            MutableState running, int kind) {
        this.score = score;
        this.secondsLeft = secondsLeft;
        this.targetX = targetX;
        this.targetY = targetY;
        this.running = running;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        score.setIntValue(0);
        secondsLeft.setIntValue(30);
        targetX.setValue(Randoms.DEFAULT.nextFloat());
        targetY.setValue(Randoms.DEFAULT.nextFloat());
        running.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
