/*
 * Android resource IDs for animations, in the 0x7F04 type block; photo_dialog_in is 0x7F040000,
 * entry 0.
 */
package com.lanrelor.rubik.healthrecord;

public final class R$anim {
    public static final int photo_dialog_in = 2130968576;
    public static final int photo_dialog_leave = 2130968577;
    public static final int voice_animation = 2130968578;
    public static final int voice_animation_ask = 2130968580;
}
