/*
 * Stand-in for the host's user tool, which is not served.
 */
package org.sakaiproject.user.tool;

import org.sakaiproject.cheftool.Context;
import org.sakaiproject.event.api.SessionState;

/**
 * The host's user tool.
 */
public class UsersAction
{
	/**
	 * @return the template of the edit-user screen
	 */
	protected String buildEditContext(SessionState state, Context context)
	{
		return "_edit";
	}

	/**
	 * @return the template of the new-user screen
	 */
	protected String buildNewContext(SessionState state, Context context)
	{
		return "_new";
	}
}
