package com.lanbevo.signin;

/**
 * Stands in for the hospital's sign-in service, which the tree has no API for: every user name
 * and password sign in, and the user's ids are made from the name.
 */
public final class SignInService {

	/**
	 * Returns the signed-in user's open_id; the user_id is the same value.
	 */
	public static String signIn(String userName, String password) {
		return "u" + Integer.toHexString(userName.hashCode());
	}
}
