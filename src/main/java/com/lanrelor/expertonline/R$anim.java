/*
 * Holds one animation resource ID, 0x7F040002 in hex, as a compile-time int constant.
 */
package com.lanrelor.expertonline;

public final class R$anim {
    public static final int voice_animation = 2130968578;
}
