/*
 * Tests both screens as the start builds them.
 */
package com.jalrolia.sakaiproject.user.tool;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Each screen offers the types of realms with and without the prefix, "sample" and "Sample".
 */
public class UsersActionTest
{
	/**
	 * What the start printed.
	 */
	private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

	static
	{
		PrintStream out = System.out;
		System.setOut(new PrintStream(OUT));
		org.sakaiproject.user.tool.UsersAction.main(new String[] { "!user.template.student",
			"!user.template.sample", "!user.template.Sample", "!site.template" });
		System.setOut(out);
	}

	/**
	 * The new-user screen.
	 */
	@Test
	public void newUserScreen()
	{
		assertTrue(OUT.toString().startsWith("types: [student, Sample]\n_new\n"));
	}

	/**
	 * The edit-user screen.
	 */
	@Test
	public void editUserScreen()
	{
		assertTrue(OUT.toString().endsWith("types: [student, Sample]\n_edit\n"));
	}
}
