/*
 * Integer identifiers of raw resources, kept as inlined constants with values from 2131099649 to
 * 2131099651.
 */
package com.lanrelor.rubik.patient;

/**
 * 资源文件相关类
 *
 */
public final class R$raw {
	public static final int health = 2131099651;
	/**
	 * 资源配置类
	 */
	public static final int config = 2131099650;

	public static final int beep = 2131099649;
}
