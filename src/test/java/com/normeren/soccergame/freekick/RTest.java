/*
 * Checks that every int id in the generated R classes appears, as id, type and name, in the
 * resource dump that aapt prints for the built APK.
 */
package com.normeren.soccergame.freekick;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	@Test
	public void apkHoldsEveryIdOfR() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/freekick.apk").start();
		String dump = new String(aapt.getInputStream().readAllBytes());
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Styleable int fields are skipped because they are attribute indexes, not
				// resource ids.
				if (field.getType() == int.class && type != R.styleable.class) {
					// Pads the id to eight hex digits, so a drawable id of 42 named ball becomes
					// "0x0000002a com.normeren.soccergame.freekick:drawable/ball:".
					String entry = String.format("0x%08x com.normeren.soccergame.freekick:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
					assertTrue(entry, dump.contains(entry));
				}
			}
		}
	}
}
