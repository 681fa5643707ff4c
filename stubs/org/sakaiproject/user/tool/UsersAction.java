/*
 * Stand-in for the host, which is not served: its user tool, realm service and start.
 */
package org.sakaiproject.user.tool;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.sakaiproject.authz.api.AuthzGroup;
import org.sakaiproject.authz.api.AuthzGroupService;
import org.sakaiproject.cheftool.Context;
import org.sakaiproject.component.cover.ComponentManager;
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

	/**
	 * Registers a realm service over the realm ids given, then prints what both screens put and return.
	 */
	public static void main(String[] args)
	{
		ClassLoader loader = UsersAction.class.getClassLoader();
		ComponentManager.testingMode = true;
		ComponentManager.loadComponent(AuthzGroupService.class, Proxy.newProxyInstance(loader,
			new Class[] { AuthzGroupService.class }, (p, m, criteria) -> Arrays.asList(Arrays.stream(args)
				.filter(id -> id.startsWith((String) criteria[0]))
				.map(id -> Proxy.newProxyInstance(loader, new Class[] { AuthzGroup.class }, (q, n, none) -> id)).toArray())));
		UsersAction action = new com.jalrolia.sakaiproject.user.tool.UsersAction();
		Context context = new Context(null, null)
		{
			public void put(String name, Object value)
			{
				System.out.println(name + ": " + value);
			}
		};
		System.out.println(action.buildNewContext(null, context));
		System.out.println(action.buildEditContext(null, context));
	}
}
