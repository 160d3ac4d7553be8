/*
 * Holds the single animation resource id as a compile-time int constant.
 */
package com.zalvizo.rubik.groupdoctor;

public final class R$anim {
    public static final int voice_animation_answer = 2130968579;
}
