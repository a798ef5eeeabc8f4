/*
 * Subclass whose generic superclass lets Firebase read values as HashMap<String, Object> despite
 * type erasure; the owner field is never read.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HashMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

	final ProfileChildListener owner;

	HashMapTypeIndicator(ProfileChildListener owner) {
		this.owner = owner;
	}
}
