/*
 * Android resource IDs for raw files, 0x7F06 type block; alarm is 0x7F060000.
 */
package com.lanrelor.rubik.healthrecord;

public final class R$raw {
    public static final int alarm = 2131099648;
    public static final int beep = 2131099649;
    public static final int config = 2131099650;
    public static final int health = 2131099651;
}
